/*
 * Groups SqModel lists under a section title with an open flag. getData builds three sections in
 * order, each closed, pairing them with getData1, getData2 and getData3.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class Tab2Model {
    public boolean isOpen = false;
    public String title;
    /**
     * Not set by the constructor, so it stays 0 unless assigned later.
     */
    public long id;
    public List<SqModel> mModels;

    public Tab2Model(String title, boolean isOpen, List<SqModel> models) {
        this.title = title;
        this.isOpen = isOpen;
        // Stores the caller's list reference as is.
        mModels = models;
    }

    public static List<Tab2Model> getData() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model("喵咪情绪", false, SqModel.getData1()));
        list.add(new Tab2Model("猫界神曲", false, SqModel.getData2()));
        list.add(new Tab2Model("让全网猫炸毛", false, SqModel.getData3()));
        return list;
    }
}
