package com.milarel.partyplay.mine.activity.hicert;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.hicert.system_songs.HiSystemSongsActivity;
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The song library, opened from my songs' add button: its tabs come from the server; a search
 * lists the matching library songs, and collecting one puts it on the user's list at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SongLibraryTest {

    @Test
    public void searchesAndAddsASong() {
        MineTestSupport.logIn("13700137005");
        MySongsActivity mySongs = MineTestSupport.open(MySongsActivity.class, new Intent());
        mySongs.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        HiSystemSongsActivity library = MineTestSupport.openStarted(mySongs, HiSystemSongsActivity.class);
        MineTestSupport.waitUntil("the tabs", () -> AppStart.texts(library.findViewById(R.id.tab_layout)).contains("Classic"));

        EditText search = library.findViewById(R.id.search_edit);
        search.setText("green");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.idle();
        RecyclerView results = MineTestSupport.findList(library.findViewById(R.id.flSearch));
        MineTestSupport.waitUntil("the search results", () -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(results);
        assertTrue(AppStart.texts(results).contains("Greensleeves"));

        results.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        MineTestSupport.waitUntil("the song on my list", () -> {
            List<MySongsEntity> mine = MineTestSupport.call(RetrofitClient.getGameApi().getMyHiSongList()).getData();
            return mine.size() == 1;
        });
        List<MySongsEntity> mine = MineTestSupport.call(RetrofitClient.getGameApi().getMyHiSongList()).getData();
        assertEquals("Greensleeves", mine.get(0).getSongName());
    }
}
