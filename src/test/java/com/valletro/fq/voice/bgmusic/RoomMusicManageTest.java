package com.valletro.fq.voice.bgmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.adapter.MusicAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Background music, opened from the room's more menu by the owner on the host seat: a song of the
 * library is collected into the playlist (kept on the server, read back when the screen opens
 * again), the playlist's count follows, and a finger on the volume bar sets the player's volume.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicManageTest {

    private static View page(RoomMusicManageActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void collectsALibrarySongAndSetsTheVolume() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138741");
        StandInServers.state().music.add(new String[]{"701", "Moon River", "Andy", "http://127.0.0.1/701.mp3", "dj"});
        t.ownRoom("Moon Hall").seats.get(0).userId = t.me.uid;
        t.enter(t.room);

        RoomMusicManageActivity screen = RoomMusicPlayTest.openFromMoreMenu(t);
        View library = page(screen, RoomMusicAllListFragment.class);
        RecyclerView songs = library.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the library", () -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 1);
        // the library is the second tab, a finger opens it first (its pager's scroll is not drawn
        // here, so the row may lie aside): the song's add button has its size
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).select();
        library.requestLayout();
        assertTrue(AppStart.waitUntil(() -> songs.getChildCount() > 0 && songs.getChildAt(0).findViewById(R.id.check_ll).isShown()
                && songs.getChildAt(0).findViewById(R.id.check_ll).getWidth() > 0 && songs.getChildAt(0).findViewById(R.id.check_ll).getHeight() > 0, 5000));
        songs.getChildAt(0).findViewById(R.id.check_ll).performClick();
        MineTestSupport.waitUntil("the song in the playlist", () -> MusicPlayerManager.getInstance().getSongById(701) != null);

        TextView firstCount = page(screen, RoomMusicManageListFragment.class).findViewById(R.id.music_count);
        MineTestSupport.waitUntil("the playlist's count", () -> "共1首".equals(firstCount.getText().toString()));

        // a finger at the volume bar's middle sets half the volume
        SeekBar volume = screen.findViewById(R.id.seek_bar);
        assertTrue(volume.getWidth() > volume.getRootView().getWidth() / 2);
        AppStart.touch(volume);
        assertEquals(50, volume.getProgress(), 3);

        RoomMusicManageActivity again = RoomMusicPlayTest.openFromMoreMenu(t);
        TextView count = page(again, RoomMusicManageListFragment.class).findViewById(R.id.music_count);
        MineTestSupport.waitUntil("the saved playlist", () -> "共1首".equals(count.getText().toString()));
        assertEquals(volume.getProgress(), ((SeekBar) again.findViewById(R.id.seek_bar)).getProgress());
        // on a phone's screen: the player, the tabs and the playlist
        View list = page(again, RoomMusicManageListFragment.class).findViewById(R.id.recycler_view);
        for (View v : new View[]{again.findViewById(R.id.img_continue_song), again.findViewById(R.id.volume_b_iv), again.findViewById(R.id.tab_layout), list}) {
            assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(v), 5000));
        }
    }

    @Test
    public void searchFindsSongsByNameOrSingerAndCollectsOne() throws InterruptedException {
        MineTestSupport.logIn("13800138742");
        StandInServers.state().music.add(new String[]{"711", "Blue Night", "Kim", "http://127.0.0.1/711.mp3", "dj"});
        StandInServers.state().music.add(new String[]{"712", "Red Sky", "Bluebird", "http://127.0.0.1/712.mp3", "dj"});
        StandInServers.state().music.add(new String[]{"713", "Green Day", "Lee", "http://127.0.0.1/713.mp3", "dj"});

        SearchMusicActivity search = MineTestSupport.open(SearchMusicActivity.class, new Intent().putExtra("roomId", "1"));
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("blue");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the two songs", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        MineTestSupport.layOut(search.getWindow().getDecorView());
        found.getChildAt(1).findViewById(R.id.check_ll).performClick();

        MineTestSupport.waitUntil("the song in the playlist", () -> MusicPlayerManager.getInstance().getSongById(712) != null);
        assertEquals(null, MusicPlayerManager.getInstance().getSongById(711));

        // the list is cleared while a collect is on its way: the tapped song is still the one
        // collected
        box.setText("green");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        MineTestSupport.waitUntil("the green song", () -> ((MusicAdapter) found.getAdapter()).getData().size() == 1);
        MineTestSupport.layOut(search.getWindow().getDecorView());
        Thread.sleep(1100); // the rows' click guard reads real time
        found.getChildAt(0).findViewById(R.id.check_ll).performClick();
        search.findViewById(R.id.del_iv).performClick();
        MineTestSupport.waitUntil("the green song in the playlist", () -> MusicPlayerManager.getInstance().getSongById(713) != null);
    }

}
