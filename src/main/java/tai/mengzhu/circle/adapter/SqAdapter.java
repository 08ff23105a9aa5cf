/*
 * Binds each SqModel to an sq_item row that shows its title, and passes taps on that row's play
 * button, along with the row's item, to the one listener set through the chainable setListener.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wsdbv.rhcvg.tesreh.R;

import tai.mengzhu.circle.entity.SqModel;

public class SqAdapter extends BaseQuickAdapter<SqModel, BaseViewHolder> {

    public SqAdapter() {
        super(R.layout.sq_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SqModel item) {
        helper.setText(R.id.title, item.title);
        helper.findView(R.id.play_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setListener must be called before the list
                // can be tapped.
                listener.onPlay(item);
            }
        });
    }

    private OnPlayListener listener;

    public SqAdapter setListener(OnPlayListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnPlayListener {
        void onPlay(SqModel model);
    }
}
