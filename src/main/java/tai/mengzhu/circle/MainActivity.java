/*
 * Shows two pages that swap visibility: a list of sound groups and a nickname maker. Tapping a
 * group row flips its open flag and rebinds that row. A play tap in an open group's inner list
 * calls back into play, which loads an asset into the one shared MediaPlayer. On the nickname
 * page, two option lists write the tapped positions into choice. The name button passes those
 * choices, with a random group index, to NameModel.getTitle.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wsdbv.rhcvg.tesreh.R;

import java.io.IOException;
import java.util.Arrays;

import tai.mengzhu.circle.adapter.SqAdapter;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.entity.NameModel;
import tai.mengzhu.circle.entity.SqModel;
import tai.mengzhu.circle.entity.Tab2Model;
import tai.mengzhu.circle.util.RandomUtil;

public class MainActivity extends Activity {

    /**
     * This single player is reused for every sound; play resets it before each new source, and
     * onDestroy releases it.
     */
    private final MediaPlayer player = new MediaPlayer();

    /**
     * The nickname page's choices: [0] is getTitle's type (0 男, 1 女), [1] its kind (0 中式, 1 西式).
     */
    private final int[] choice = new int[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // tab2_page is also the RecyclerView that initSounds fills. Each tab button shows its page
        // and hides the other.
        final View tab2 = findViewById(R.id.tab2_page);
        final View tab3 = findViewById(R.id.tab3_page);
        findViewById(R.id.tab2_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab2.setVisibility(View.VISIBLE);
                tab3.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tab3_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab3.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.GONE);
            }
        });

        initSounds();
        initOptions(R.id.type_rv, 0, "男", "女");
        initOptions(R.id.kind_rv, 1, "中式昵称", "西式昵称");
        final TextView name = findViewById(R.id.name);
        findViewById(R.id.name_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // randomInt(0, 10) yields 0 to 9, the only indexes getTitle accepts, since it
                // throws IllegalArgumentException for 10 or -1. Until a row is tapped, choice
                // stays {0, 0}, which means 男 and 中式.
                name.setText(NameModel.getTitle(choice[0], choice[1], RandomUtil.randomInt(0, 10)));
            }
        });
    }

    private void initSounds() {
        RecyclerView rv = findViewById(R.id.tab2_page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        final Tab2Adapter adapter = new Tab2Adapter();
        rv.setAdapter(adapter);
        adapter.setList(Tab2Model.getData());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> a, View view, int position) {
                Tab2Model model = adapter.getItem(position);
                // notifyItemChanged rebinds only this row, so its open label and inner sound list
                // follow the new flag.
                model.isOpen = !model.isOpen;
                adapter.notifyItemChanged(position);
            }
        });
        // The adapter passes the play button taps of its inner rows to this listener, with the
        // tapped SqModel.
        adapter.setListener(new SqAdapter.OnPlayListener() {
            @Override
            public void onPlay(SqModel model) {
                play(model);
            }
        });
    }

    /** Fills one option list; tapping a row selects it and keeps its position in choice[slot]. */
    private void initOptions(int rvId, final int slot, String... titles) {
        RecyclerView rv = findViewById(rvId);
        rv.setLayoutManager(new LinearLayoutManager(this));
        final Tab3Adapter adapter = new Tab3Adapter();
        rv.setAdapter(adapter);
        adapter.setList(Arrays.asList(titles));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> a, View view, int position) {
                // The position indexes titles, so tapping 女 in the type list stores 1 in
                // choice[0].
                adapter.setSelectedIndex(position);
                choice[slot] = position;
            }
        });
    }

    private void play(SqModel model) {
        // model.url is an asset path such as voice/卖萌.mp3. The try block closes the descriptor
        // once the player has been prepared.
        try (AssetFileDescriptor fd = getAssets().openFd(model.url)) {
            // reset returns the player to its idle state, so setDataSource is allowed even while
            // an earlier sound is playing.
            player.reset();
            // The start offset and length pick this asset out of the packed file that the
            // descriptor points into.
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // After release the player cannot be used, so no sound may be played once the activity is
        // destroyed.
        player.release();
        super.onDestroy();
    }
}
