/*
 * Drives MainActivity under Robolectric by clicking its views and reading back the text,
 * visibility and colours they show. Before each test, a create listener captures the activity's
 * MediaPlayer, then the activity is built and the main looper is idled so that its lists are laid
 * out. The row helper fails when a list position has no bound view holder. Tests that click list
 * rows idle again before they look at the rows.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wsdbv.rhcvg.tesreh.R;

import i.f.i.o;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.NameModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MediaPlayer player;
    private MainActivity activity;

    @Before
    public void start() {
        // The listener must be set before buildActivity, because the activity creates its player
        // in a field initializer.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the pending layout passes, so findViewHolderForAdapterPosition can find the
        // rows.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rv, int position) {
        // This returns null for a position that is not laid out. The assertion message names that
        // position.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private RecyclerView sounds() {
        return activity.findViewById(R.id.tab2_page);
    }

    @Test
    public void startsAfterTheAppSetUpHttp() {
        assertTrue(activity.getApplication() instanceof App);
        // Application onCreate ran HttpConfig.init, which stored a client in o.
        assertNotNull(o.getOkHttpClient());
        assertEquals(View.VISIBLE, sounds().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab3_page).getVisibility());
    }

    @Test
    public void tabLabelsSwitchPages() {
        View tab3 = activity.findViewById(R.id.tab3_page);
        activity.findViewById(R.id.tab3_btn).performClick();
        assertEquals(View.VISIBLE, tab3.getVisibility());
        assertEquals(View.GONE, sounds().getVisibility());
        activity.findViewById(R.id.tab2_btn).performClick();
        assertEquals(View.GONE, tab3.getVisibility());
        assertEquals(View.VISIBLE, sounds().getVisibility());
    }

    @Test
    public void showsTheThreeClosedGroups() {
        assertEquals(3, sounds().getAdapter().getItemCount());
        // The groups are expected in this order, each closed with its inner list hidden.
        List<String> titles = Arrays.asList("喵咪情绪", "猫界神曲", "让全网猫炸毛");
        for (int i = 0; i < 3; i++) {
            View row = row(sounds(), i);
            assertEquals(titles.get(i), text(row));
            assertEquals("展开", ((TextView) row.findViewById(R.id.open)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.rv).getVisibility());
        }
    }

    @Test
    public void tappingAGroupOpensAndClosesIt() {
        row(sounds(), 1).performClick();
        idle();
        // The row is fetched again, because notifyItemChanged may bind a different holder on the
        // next layout.
        View row = row(sounds(), 1);
        assertEquals("收起", ((TextView) row.findViewById(R.id.open)).getText().toString());
        RecyclerView inner = row.findViewById(R.id.rv);
        assertEquals(View.VISIBLE, inner.getVisibility());
        // Group 1 holds five sounds, and the first one is 发情.
        assertEquals(5, inner.getAdapter().getItemCount());
        assertEquals("发情", text(row(inner, 0)));

        row.performClick();
        idle();
        row = row(sounds(), 1);
        assertEquals("展开", ((TextView) row.findViewById(R.id.open)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.rv).getVisibility());
    }

    @Test
    public void playButtonPlaysItsSound() throws Exception {
        // The asset's offset inside the resource package tells which sound a descriptor is for.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        DataSource sound;
        try (AssetFileDescriptor fd = activity.getAssets().openFd("voice/卖萌.mp3")) {
            sound = DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
        // MediaInfo gives a 400 ms duration and no preparation delay. This registers the sound so
        // the shadow player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(400, 0));

        row(sounds(), 0).performClick();
        idle();
        RecyclerView inner = row(sounds(), 0).findViewById(R.id.rv);
        // The third sound of the first group must be the 卖萌 asset for the data source check below
        // to pass.
        row(inner, 2).findViewById(R.id.play_btn).performClick();

        assertTrue(player.isPlaying());
        assertEquals(sound, shadowOf(player).getDataSource());
    }

    @Test
    public void drawsANicknameForTheChosenOptions() {
        activity.findViewById(R.id.tab3_btn).performClick();
        idle();
        RecyclerView types = activity.findViewById(R.id.type_rv);
        RecyclerView kinds = activity.findViewById(R.id.kind_rv);
        row(types, 1).performClick();
        row(kinds, 1).performClick();
        idle();
        // A selected row shows white text, and each unselected row keeps #EB861C.
        assertEquals(Color.WHITE, ((TextView) row(types, 1).findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(Color.parseColor("#EB861C"),
                ((TextView) row(types, 0).findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) row(kinds, 1).findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(Color.parseColor("#EB861C"),
                ((TextView) row(kinds, 0).findViewById(R.id.title)).getCurrentTextColor());

        activity.findViewById(R.id.name_btn).performClick();
        String name = ((TextView) activity.findViewById(R.id.name)).getText().toString();
        // A western nickname is made only of Latin letters and spaces.
        assertTrue(name, name.matches("[A-Za-z ]+"));
        boolean inTables = false;
        // getTitle is called repeatedly for each of the ten indexes, stopping at the first match,
        // so a result that varies between calls can still be found.
        for (int index = 0; index < 10 && !inTables; index++) {
            for (int draw = 0; draw < 200 && !inTables; draw++) {
                inTables = name.equals(NameModel.getTitle(1, 1, index));
            }
        }
        assertTrue(name + " is a western female nickname", inTables);
    }
}
