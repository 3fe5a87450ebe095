package com.valletro.fq.voice.fragment.hi_sing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * In a room whose hi-sing the operators switched on, the room offers 点歌 from the entry on; a
 * singer with a song on his list takes a seat, and 点歌 opens the play dialog with his songs; the song chosen
 * there is on the room's list (点唱) when the dialog is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHiSingTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSongChosenFromASingerIsOnTheRoomsList() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800139581");
        ApiState.Room room = t.ownRoom("Song Stage");
        synchronized (t.state) {
            room.hiSong = true;
        }
        ApiState.User sol = t.otherUser("Sol");
        // Sol's app puts a song on his list
        addSong(t, sol, "Greensleeves");
        RoomActivity a = t.enter(room);
        // the room offers 点歌 from the entry on
        TextView song = a.findViewById(R.id.tv_song);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.onScreen(song), 5000));
        RoomTestSupport.Other solsApp = t.connect(sol);
        solsApp.join();
        JsonObject seat = new JsonObject();
        seat.addProperty("index", 1);
        solsApp.send(1204, seat);

        assertEquals(a.getString(R.string.room_choose_song_sing), song.getText().toString());
        AppStart.touch(song);
        View dialog = playDialog(a);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(dialog).contains("Greensleeves"), 5000));
        View choose = row(dialog, "Greensleeves").findViewById(R.id.tvChoose);
        AppStart.touch(choose);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> a.getString(R.string.room_hi_song_choose_song_success)
                .equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the room's list (its second tab) shows the song chosen; the button takes one tap in a while (real time)
        assertTrue(AppStart.waitUntil(() -> a.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof RoomHiSingPlayDialogFragment), 5000));
        Thread.sleep(1000);
        AppStart.touch(song);
        View again = playDialog(a);
        AppStart.touch(find(again, a.getString(R.string.room_currently_clicked)));
        // the tab turns the pager to the list's page (its slide is drawn only on a device: the dialog's window lies below this host's screen)
        ViewPager pager = again.findViewById(R.id.view_pager);
        View list = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RoomHiSingPlayDialogFragment)
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof CurrentlyClickedFragment)
                .findFirst().get().getView();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> pager.getCurrentItem() == 1 && AppStart.texts(list).contains("Greensleeves")
                && AppStart.texts(list).contains("歌手：Sol"), 5000));
        solsApp.close();
    }

    /** The play dialog shown in the room, once it has laid out. */
    static View playDialog(RoomActivity a) {
        RoomHiSingPlayDialogFragment[] shown = new RoomHiSingPlayDialogFragment[1];
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomHiSingPlayDialogFragment && f.isResumed() && ((RoomHiSingPlayDialogFragment) f).getDialog().isShowing()) {
                    shown[0] = (RoomHiSingPlayDialogFragment) f;
                }
            }
            return shown[0] != null;
        }, 5000));
        return shown[0].getDialog().getWindow().getDecorView();
    }

    /** The shown view under root with the text. */
    static View find(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("\"" + text + "\" not shown: " + AppStart.texts(root));
    }

    /** The song's row in the singer's list. */
    private static View row(View root, String song) {
        View row = find(root, song);
        while (row.findViewById(R.id.tvChoose) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Another user's app puts a song on that user's song list. */
    private static void addSong(RoomTestSupport t, ApiState.User u, String name) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(t.start.servers.apiBaseUrl + "user/song/addByName").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("token=" + u.token + "&songName=" + name + "&actorName=Traditional").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().readAllBytes();
    }
}
