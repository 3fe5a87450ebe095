/*
 * Drives the music screen the way a room owner on the host seat reaches it, then steps the shared
 * player through its play button. openFromMoreMenu is also called by RoomMusicManageTest, so its
 * waits and its dialog reset serve both tests.
 */
package com.valletro.fq.voice.bgmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.dialog.RoomErrorReportTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Background music from the room's host seat: the owner opens the music screen from the room's
 * more menu, and the playlist's song plays, pauses and resumes on its play button.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicPlayTest {

    /**
     * Returns the view of the first attached fragment of the given type. If none is attached it
     * throws an AssertionError rather than returning null, so a missing tab fails with its name.
     */
    private static View page(RoomMusicManageActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Opens the music screen as the owner on the host seat does: the room's more menu, its music entry. */
    static RoomMusicManageActivity openFromMoreMenu(RoomTestSupport t) {
        // The more menu is tapped only once the room's permission list holds 64, waiting up to
        // eight seconds, and the room trace is printed if that never happens.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(64), 8000));
        // Clearing Robolectric's dialog record first means the wait below can only return the menu
        // this tap opens, not one left over from an earlier step.
        ShadowDialog.reset();
        t.activity.findViewById(R.id.img_room_more).performClick();
        Dialog menu = AppStart.waitForDialog(5000);
        assertNotNull(RoomTestSupport.trace(), menu);
        RoomErrorReportTest.tapMenuRow(menu.getWindow().getDecorView(), t.activity.getString(R.string.room_music));
        // The screen the tap leads to is checked to be the music screen before the cast, so a
        // wrong menu entry fails with its class in the message.
        Activity screen = t.start.follow();
        assertEquals(RoomMusicManageActivity.class, screen.getClass());
        return (RoomMusicManageActivity) screen;
    }

    @Test
    public void onTheHostSeatTheListPlaysPausesAndResumes() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138743");
        MusicPlayerManager.getInstance().playlist.clear(); // the player outlives other tests' screens
        ApiState.Room room = t.ownRoom("Jukebox");
        room.seats.get(0).userId = t.me.uid;
        t.enter(room);
        t.state.music.add(new String[]{"721", "Slow Song", "Ray", "http://127.0.0.1/721.mp3", "dj"});

        RoomMusicManageActivity screen = openFromMoreMenu(t);
        View library = page(screen, RoomMusicAllListFragment.class);
        RecyclerView songs = library.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the library", () -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 1);
        // Laying the library out creates its first row, so getChildAt(0) below finds a view.
        MineTestSupport.layOut(library);
        songs.getChildAt(0).findViewById(R.id.check_ll).performClick();
        MusicPlayerManager player = MusicPlayerManager.getInstance();
        // The collect takes a round trip, so the test polls the shared player until song 721 is in
        // its playlist.
        MineTestSupport.waitUntil("the song in the playlist", () -> player.getSongById(721) != null);

        View button = screen.findViewById(R.id.img_continue_song);
        // The first press takes the player from state 0 to 1 and makes 721 current. The next
        // presses take it from 1 to 2 and then back from 2 to 1.
        press(button, player, 0, 1);
        assertEquals(721, player.getCurrentSongId());
        press(button, player, 1, 2);
        press(button, player, 2, 1);
    }

    /** Taps the play button (its taps are throttled) until the player leaves the given state. */
    private static void press(View button, MusicPlayerManager player, int from, int to) {
        // Each poll clicks only while the player is still in the from state. A throttled tap is
        // therefore simply repeated, and no extra tap goes out once the state has changed.
        MineTestSupport.waitUntil("play state " + to, () -> {
            if (player.getPlayState() == from) {
                button.performClick();
            }
            return player.getPlayState() == to;
        });
    }
}
