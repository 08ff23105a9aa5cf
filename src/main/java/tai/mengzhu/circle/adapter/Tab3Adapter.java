/*
 * Shows strings as tabs. The row at selectedIndex gets white text and the bg_sel image, and the
 * other rows get orange text and bg_nor. setSelectedIndex stores the new position and redraws
 * every row.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wsdbv.rhcvg.tesreh.R;

public class Tab3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.tab3_item);
    }

    /**
     * Starts at 0, so the first tab is highlighted before setSelectedIndex is first called.
     */
    private int selectedIndex = 0;

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.title, item);
        TextView title = helper.findView(R.id.title);
        ImageView bg = helper.findView(R.id.bg);
        int bgRes = R.drawable.bg_nor;
        // getItemPosition looks up the string's index in the data, so duplicate strings all get
        // the first copy's position. For example, [A, B, A] with index 2 highlights no row.
        if (getItemPosition(item) == selectedIndex) {
            title.setTextColor(Color.WHITE);
            bgRes = R.drawable.bg_sel;
        } else {
            title.setTextColor(Color.parseColor("#EB861C"));
        }

        bg.setImageResource(bgRes);

    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
