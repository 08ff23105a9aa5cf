/*
 * Draws each Tab2Model as a section that can be opened or closed: a title, a toggle label, and a
 * nested list of the model's SqModels. The flag isOpen picks the label text and whether the nested
 * list is shown. Play taps from any nested row go to the single listener given to this adapter.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wsdbv.rhcvg.tesreh.R;

import tai.mengzhu.circle.entity.SqModel;
import tai.mengzhu.circle.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.tab2_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Tab2Model item) {
        helper.setText(R.id.title, item.title);
        TextView open = helper.findView(R.id.open);
        RecyclerView rv = helper.findView(R.id.rv);

        open.setText(item.isOpen ? "收起" : "展开");
        rv.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
        // A new layout manager and SqAdapter are made on every bind, so a recycled row never keeps
        // the nested list of the item it showed before.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        SqAdapter sqAdapter = new SqAdapter();
        rv.setAdapter(sqAdapter);
        sqAdapter.setList(item.mModels);

        sqAdapter.setListener(new SqAdapter.OnPlayListener() {
            @Override
            public void onPlay(SqModel model) {
                // This only relays the tap, so this adapter's setListener must be called before
                // any nested row is tapped.
                listener.onPlay(model);
            }
        });

    }

    private SqAdapter.OnPlayListener listener;

    public Tab2Adapter setListener(SqAdapter.OnPlayListener listener) {
        this.listener = listener;
        return this;
    }
}
