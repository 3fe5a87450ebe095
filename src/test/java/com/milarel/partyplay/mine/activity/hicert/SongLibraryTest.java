/*
 * Walks the song library end to end for one user. It seeds an AI cover, opens the library from my
 * songs and adds the cover from the AI tab. It then collects a searched library song and asks for
 * a missing song through the add-song sheet. Each step is checked against the server: the user's
 * list grows to one entry and then to two, in that order. The recorded suggest exchange must carry
 * code 0 and the typed name and singer. The static helpers aiTab and textView find the AI tab's
 * fragment and a labelled view in a row, and HiSingRulesTest reuses both.
 */
package com.milarel.partyplay.mine.activity.hicert;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.hicert.system_songs.AICoverSongListFragment;
import com.milarel.partyplay.mine.activity.hicert.system_songs.HiSystemSongsActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AiCoverSeed;
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import aicoverapi.AiCoverClient;
import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The song library, opened from my songs' add button (my songs, which no tap or route of the app
 * opens, started after the log-in by its own start): its tabs come from the server; the AI tab
 * lists the user's finished cover and adds it to the user's songs; a search lists the matching
 * library songs and collecting one puts it on the list too; a song missing from the library is
 * asked for through the add-song sheet, and the server keeps the request.
 */
@RunWith(RobolectricTestRunner.class)
public class SongLibraryTest {

    /**
     * Reads the list from the server on each call, so every wait on it sees the current state.
     */
    private static List<MySongsEntity> myList() {
        return MineTestSupport.call(RetrofitClient.getGameApi().getMyHiSongList()).getData();
    }

    @Test
    public void addsAnAiWorkAndALibrarySongAndAsksForAnother() {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137005");
        AiCoverSeed seed = new AiCoverSeed("moon-river.mp3");
        Map<String, Object> cover = new HashMap<>();
        cover.put("voiceId", seed.voiceId);
        cover.put("songId", seed.songId);
        // The cover started here is the one work the AI tab must list later.
        MineTestSupport.call(AiCoverClient.service().coverStart(cover));

        MySongsActivity.Launcher.start(main);
        MySongsActivity mySongs = MineTestSupport.openStarted(main, MySongsActivity.class);
        mySongs.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        HiSystemSongsActivity library = MineTestSupport.openStarted(mySongs, HiSystemSongsActivity.class);
        // The tab strip shows the server's tabs, recognised by the Classic label, before the AI
        // tab is checked.
        MineTestSupport.waitUntil("the tabs", () -> AppStart.texts(library.findViewById(R.id.tab_layout)).contains("Classic"));

        // the first tab: my finished AI covers
        MineTestSupport.waitUntil("the AI tab", () -> aiTab(library) != null);
        // requireView is safe here because aiTab only returns a fragment whose view exists.
        RecyclerView works = MineTestSupport.findList(aiTab(library).requireView());
        // The AI tab lists exactly the one seeded cover.
        MineTestSupport.waitUntil("my AI work", () -> works.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(works);
        assertTrue(AppStart.texts(works).contains("moon-river.mp3"));
        // Finds the add label inside the first row by its text and clicks it.
        textView(works.getChildAt(0), "加入歌单").performClick();
        MineTestSupport.waitUntil("the work on my list", () -> myList().size() == 1);
        // The entry added from the AI tab is stored on the server with source type 2.
        assertEquals(2, (int) myList().get(0).getSourceType());

        EditText search = library.findViewById(R.id.search_edit);
        search.setText("green");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.idle();
        RecyclerView results = MineTestSupport.findList(library.findViewById(R.id.flSearch));
        // The search for green matches one library song, which the next assert names.
        MineTestSupport.waitUntil("the search results", () -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(results);
        assertTrue(AppStart.texts(results).contains("Greensleeves"));
        results.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        MineTestSupport.waitUntil("the song on my list", () -> myList().size() == 2);
        // The collected song is expected at index 1, after the AI work added first.
        assertEquals("Greensleeves", myList().get(1).getSongName());

        library.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        // The title bar's right button opens the add-song sheet, which is filled in and submitted.
        Dialog ask = MineTestSupport.dialog();
        ((EditText) ask.findViewById(R.id.et_song_name)).setText("Moon River");
        ((EditText) ask.findViewById(R.id.et_singer)).setText("Audrey Hepburn");
        ask.findViewById(R.id.btn_commit).performClick();
        // The sheet closing is the sign that the submit went through.
        MineTestSupport.waitUntil("the sheet closing", () -> !ask.isShowing());
        // Keeps the last suggest exchange if there are several. If there is none, asked stays null
        // and the next line throws a NullPointerException.
        ApiDispatcher.Exchange asked = null;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.equals("/user/song/suggest")) {
                asked = e;
            }
        }
        // The server answered with code 0, and the typed fields arrived as songName and actorName.
        assertEquals(0, asked.code);
        assertEquals("Moon River", asked.params.get("songName"));
        assertEquals("Audrey Hepburn", asked.params.get("actorName"));
    }

    /**
     * Returns the first AI-cover fragment whose view exists, or null while the tab is not yet
     * created or its view not inflated; callers wait for non-null before calling requireView.
     */
    static AICoverSongListFragment aiTab(HiSystemSongsActivity library) {
        for (Fragment f : library.getSupportFragmentManager().getFragments()) {
            if (f instanceof AICoverSongListFragment && f.getView() != null) {
                return (AICoverSongListFragment) f;
            }
        }
        return null;
    }

    /**
     * Searches the view and its descendants depth-first for a TextView whose text equals the given
     * text exactly. It returns the first match in child order, or null. contentEquals compares the
     * characters of any CharSequence, so styled text matches as well.
     */
    static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
