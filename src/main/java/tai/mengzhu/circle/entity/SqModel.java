/*
 * Pairs a display title with a relative audio path and supplies three fixed groups of five sound
 * entries. In every entry the path is "voice/" plus the title plus ".mp3". Each group method
 * builds its list anew on each call, so no state is shared between calls or callers.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class SqModel {
    public String title;
    /**
     * Relative path of the clip, kept in step with the title text.
     */
    public String url;

    public SqModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * First group; returns a fresh mutable ArrayList, so a caller may edit it freely.
     */
    public static List<SqModel> getData1() {
        List<SqModel> list = new ArrayList<>();
        list.add(new SqModel("争抢食物", "voice/争抢食物.mp3"));
        list.add(new SqModel("凶叫声", "voice/凶叫声.mp3"));
        list.add(new SqModel("卖萌", "voice/卖萌.mp3"));
        list.add(new SqModel("友好", "voice/友好.mp3"));
        list.add(new SqModel("发怒", "voice/发怒.mp3"));
        return list;
    }

    /**
     * Second group, built the same way.
     */
    public static List<SqModel> getData2() {
        List<SqModel> list = new ArrayList<>();
        list.add(new SqModel("发情", "voice/发情.mp3"));
        list.add(new SqModel("可怜", "voice/可怜.mp3"));
        list.add(new SqModel("吓退老鼠", "voice/吓退老鼠.mp3"));
        list.add(new SqModel("喘息声", "voice/喘息声.mp3"));
        list.add(new SqModel("嗷嗷叫", "voice/嗷嗷叫.mp3"));
        return list;
    }

    /**
     * Third group, built the same way.
     */
    public static List<SqModel> getData3() {
        List<SqModel> list = new ArrayList<>();
        list.add(new SqModel("寻找食物", "voice/寻找食物.mp3"));
        list.add(new SqModel("山猫", "voice/山猫.mp3"));
        list.add(new SqModel("打呼噜", "voice/打呼噜.mp3"));
        list.add(new SqModel("母猫唤小猫", "voice/母猫唤小猫.mp3"));
        list.add(new SqModel("肚子饿", "voice/肚子饿.mp3"));
        return list;
    }
}
