package com.valletro.fq.voice.fragment.hi_sing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * In a hi-sing room two songs of a seated singer were chosen (点歌): the owner on the host seat opens the
 * room's list (已点歌曲), tops the second song and puts it up; the list follows, the room's song card
 * shows the song put up, and the singer's phone in the room is told each change.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHiSingHostTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHostTopsAndPutsUpAChosenSongAndTheRoomFollows() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800139582");
        ApiState.Room room = t.ownRoom("Song Hall");
        ApiState.User sol = t.otherUser("Sol");
        synchronized (t.state) {
            room.hiSong = true;
            room.seats.get(0).userId = t.me.uid;
        }
        // Sol's app puts two songs on his list and chooses both in the room
        for (String name : new String[]{"Greensleeves", "Scarborough Fair"}) {
            String songId = post(t, sol, "user/song/addByName", "songName", name, "actorName", "Traditional");
            post(t, sol, "room/hiSong/chooseSong", "roomId", room.roomId, "singerId", sol.uid, "songId", songId, "songName", name);
        }
        RoomActivity a = t.enter(room);
        RoomTestSupport.Other solsApp = t.connect(sol);
        solsApp.join();
        JsonObject seat = new JsonObject();
        seat.addProperty("index", 1);
        solsApp.send(1204, seat);

        AppStart.touch(a.findViewById(R.id.tv_song));
        View dialog = RoomHiSingTest.playDialog(a);
        AppStart.touch(RoomHiSingTest.find(dialog, a.getString(R.string.room_currently_clicked)));
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        ViewPager pager = dialog.findViewById(R.id.view_pager);
        // the pager slides to the list as frames are drawn (computeScroll); nothing draws frames here
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getWidth() && list.getChildCount() == 2;
        }, 5000));
        // the second row's 置顶 lies below the dialog's edge: the list is dragged up to it
        AppStart.drag(list, -60);
        assertTrue(AppStart.waitUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE, 5000));
        AppStart.touch(row(list, 1).findViewById(R.id.ivTopUpOrStart));
        // the list is fetched again when the room is told (2202), the song topped now first
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> "Scarborough Fair".equals(firstSong(list)), 5000));
        assertTrue(solsApp.received.toString(), solsApp.received.stream().anyMatch(f -> f.get("msgId").getAsInt() == 2202
                && f.getAsJsonObject("data").get("songName").getAsString().equals("Scarborough Fair")));

        // the first song's 演唱 puts it up: the room's song card waits for Sol, the list offers no second put-up
        AppStart.touch(row(list, 0).findViewById(R.id.ivTopUpOrStart));
        View card = a.findViewById(R.id.room_sing_view);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(card).contains("Scarborough Fair")
                && !row(list, 0).findViewById(R.id.ivTopUpOrStart).isShown(), 5000));
        assertTrue(AppStart.waitUntil(() -> solsApp.received.stream().filter(f -> f.get("msgId").getAsInt() == 2202).count() == 2, 5000));
        solsApp.close();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String firstSong(RecyclerView list) {
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        return first == null ? null : ((TextView) first.itemView.findViewById(R.id.tvSongName)).getText().toString();
    }

    /** Another user's app calls the server; the answer's data. */
    private static String post(RoomTestSupport t, ApiState.User u, String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(t.start.servers.apiBaseUrl + path)
                .header("token", u.token).post(body.build()).build()).execute()) {
            JsonObject answer = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
            return answer.has("data") && !answer.get("data").isJsonNull() ? answer.get("data").getAsString() : "";
        }
    }
}
