package com.valletro.fq.voice.fragment.hi_sing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hi-sing pages, built through their routes in the voice group: the programme rank lists the
 * rooms where songs were chosen, the room with the most first; the others show the lists of the
 * room whose id the route is given (its queue, singers and repertoire, song and singer searches,
 * programme schedule).
 */
@RunWith(RobolectricTestRunner.class)
public class HiSingListsTest {

    @Test
    public void hiSingRoutesShowTheirLists() throws Exception {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User host = state.newUser();
        host.nickname = "Hana";
        ApiState.Room room = state.newRoom(host, "Song Hall", 9);
        ApiState.User sol = state.newUser();
        sol.nickname = "Sol";
        room.online.add(sol.uid);
        ApiState.User lia = state.newUser();
        lia.nickname = "Lia";
        // Sol puts two songs on his list; Lia, in the room, chooses one of them
        call(start, state.signIn(sol), "user/song/addByName", "songName", "Greensleeves", "actorName", "Traditional");
        // The answer's data field is kept as the id of the song that Lia chooses next.
        String songId = call(start, sol.token, "user/song/addByName", "songName", "Danny Boy", "actorName", "Traditional");
        call(start, state.signIn(lia), "room/hiSong/chooseSong", "roomId", room.roomId, "songId", songId,
                "songName", "Danny Boy", "singerId", sol.uid);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138609");

        View rank = show(main, "/voice/programList", room.roomId);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(rank).contains("Song Hall"), 5000));

        // the room's queue: the song chosen there
        CurrentlyClickedFragment clicked = (CurrentlyClickedFragment) route("/voice/currentlyClicked", room.roomId);
        // A one-slot array lets the lambda write the size; -1 shows that the listener was never
        // called.
        int[] queued = {-1};
        clicked.setOnCurrentlyClickedSizeListener(size -> queued[0] = size);
        View queue = host(main, clicked);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(queue).contains("Danny Boy"), 5000));
        assertEquals(1, queued[0]);

        // the room's singers, the first one's repertoire shown
        View repertoire = show(main, "/voice/ourRepertoire", room.roomId);
        assertTrue(AppStart.waitUntil(
                () -> AppStart.texts(repertoire).containsAll(Arrays.asList("Sol", "Greensleeves")), 5000));

        // searching the songs and the singers of the room
        SearchSongFragment songSearch = (SearchSongFragment) route("/voice/searchSong", room.roomId);
        View songs = host(main, songSearch);
        // The query is a lower-case part of the title, so the match is on a fragment of the name.
        songSearch.setContent("green");
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(songs).contains("Greensleeves"), 5000));
        SearchSingerFragment singerSearch = (SearchSingerFragment) route("/voice/searchSinger", room.roomId);
        View singers = host(main, singerSearch);
        singerSearch.setContent("so");
        assertTrue(AppStart.waitUntil(
                () -> AppStart.texts(singers).containsAll(Arrays.asList("Sol", "Danny Boy")), 5000));

        // the room's programme schedule: none is scheduled on the server, so it shows as empty
        View schedule = show(main, "/voice/ourProgramSchedule", room.roomId);
        // The schedule page's own request must have come back with code 0 for this room before the
        // empty text is checked; idle then lets the answer reach the view.
        assertTrue(AppStart.waitUntil(() -> StandInServers.apiExchanges().stream().anyMatch(e ->
                e.path.equals("/room/hiSong/programSchedule") && room.roomId.equals(e.params.get("roomId")) && e.code == 0), 5000));
        AppStart.idle();
        assertTrue(AppStart.texts(schedule).contains(main.getString(R.string.room_our_program_schedule_not_data)));

        // the top three are the podium: the room with the most songs chosen first
        ApiState.Room quiet = state.newRoom(lia, "Quiet Stage", 9);
        // Counts after these two calls: Song Hall has two choices (this one and the first), Quiet
        // Stage one, so Song Hall should rank first.
        call(start, lia.token, "room/hiSong/chooseSong", "roomId", quiet.roomId, "songId", songId,
                "songName", "Danny Boy", "singerId", sol.uid);
        call(start, lia.token, "room/hiSong/chooseSong", "roomId", room.roomId, "songId", songId,
                "songName", "Danny Boy", "singerId", sol.uid);
        // A new page instance loads the rank again; the one built earlier loaded before these
        // choices.
        View again = show(main, "/voice/programList", room.roomId);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(again).containsAll(Arrays.asList("Song Hall", "Quiet Stage")), 5000));
        assertEquals("Song Hall", ((TextView) again.findViewById(R.id.tv_nickname_no1)).getText().toString());
        assertEquals("Quiet Stage", ((TextView) again.findViewById(R.id.tv_nickname_no2)).getText().toString());
    }

    private static Fragment route(String path, String roomId) {
        // The roomId extra is the only argument every page here receives.
        return (Fragment) ArouterNavigator.build(path).withString("roomId", roomId).navigation();
    }

    private static View show(MainActivity main, String path, String roomId) {
        return host(main, route(path, roomId));
    }

    private static View host(MainActivity main, Fragment fragment) {
        FrameLayout box = new FrameLayout(main);
        // A generated id gives each container a distinct id for the fragment transaction;
        // containers from earlier calls stay on screen.
        box.setId(View.generateViewId());
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(box);
        // commitNow runs the transaction at once, so the fragment's view is inside box on return,
        // and idle runs the work it posted.
        main.getSupportFragmentManager().beginTransaction().add(box.getId(), fragment).commitNow();
        AppStart.idle();
        return box;
    }

    /** A request another user's app makes to the server. */
    private static String call(AppStart start, String token, String path, String... params) throws Exception {
        StringBuilder body = new StringBuilder("token=" + token);
        for (int i = 0; i < params.length; i += 2) {
            // Params come in name/value pairs; only values are URL-encoded, e.g. "songName","Danny
            // Boy" adds "&songName=Danny+Boy". An odd count fails on the missing value.
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        // Paths are appended to the base URL as given, without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(start.servers.apiBaseUrl + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // On an HTTP error status getInputStream throws, so a failed request fails the test here.
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        com.google.gson.JsonElement data = com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("data");
        // A missing or JSON-null data field becomes an empty string.
        return data == null || data.isJsonNull() ? "" : data.getAsString();
    }
}
