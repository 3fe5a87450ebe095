/*
 * Puts a library song on the user's list by collecting it from a search. It then takes the song
 * off the server's list through the API, out of the screen's sight, and taps the same collect icon
 * again. The row still shows the song as on the list, so the second tap asks for a removal the
 * server refuses. The test expects the failure toast. The waits key on server state and toast text
 * because the screen's calls finish asynchronously.
 */
package com.milarel.partyplay.mine.activity.hicert;

import android.app.Activity;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.hicert.system_songs.HiSystemSongsActivity;
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;

/**
 * Taking a song off the list from the song library when the server no longer has it there (taken
 * off on another device meanwhile): the server answers false, and the library says the removal
 * failed rather than that it succeeded.
 */
@RunWith(RobolectricTestRunner.class)
public class SongLibraryRemoveTest {

    /**
     * Reads the list fresh from the server on each call, so the wait below sees the latest state.
     */
    private static List<MySongsEntity> myList() {
        return MineTestSupport.call(RetrofitClient.getGameApi().getMyHiSongList()).getData();
    }

    @Test
    public void aRefusedRemovalSaysItFailed() {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137041");
        MySongsActivity.Launcher.start(main);
        MySongsActivity mySongs = MineTestSupport.openStarted(main, MySongsActivity.class);
        mySongs.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        HiSystemSongsActivity library = MineTestSupport.openStarted(mySongs, HiSystemSongsActivity.class);
        // Waits for the server's tabs, recognised by the Classic label, before using the search
        // box.
        MineTestSupport.waitUntil("the tabs", () -> AppStart.texts(library.findViewById(R.id.tab_layout)).contains("Classic"));

        EditText search = library.findViewById(R.id.search_edit);
        search.setText("green");
        // Setting the text alone does not search; the editor's search action starts it, and the
        // idle lets the posted work run.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.idle();
        RecyclerView results = MineTestSupport.findList(library.findViewById(R.id.flSearch));
        // The query matches exactly one library song, and the row is laid out before its collect
        // icon is reached.
        MineTestSupport.waitUntil("the search results", () -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(results);
        results.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        // The collect tap is done once the server's list holds that one song.
        MineTestSupport.waitUntil("the song on my list", () -> myList().size() == 1);
        AppStart.idle();

        // taken off the list elsewhere; the row here still shows it on the list
        MineTestSupport.call(RetrofitClient.getGameApi().certifySong(String.valueOf(myList().get(0).getId())));
        // The row still shows the song as collected, so this tap asks for a removal of a song the
        // server no longer lists.
        results.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        // Waits on the prefix rather than the full failure text, so any other answer with that
        // prefix also ends the wait and then fails in the assert with its own text.
        MineTestSupport.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("删除"));
        assertEquals(library.getString(R.string.str_hi_delete_sys_song_failed), ShadowToast.getTextOfLatestToast());
    }
}
