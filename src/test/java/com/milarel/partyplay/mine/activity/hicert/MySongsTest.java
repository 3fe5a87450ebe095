package com.milarel.partyplay.mine.activity.hicert;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.hicert.system_songs.HiSystemSongsActivity;
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;

import com.milarel.partyplay.mine.MineTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My songs (opened by its own launcher from the main screen; nothing in the app links to it): the songs the user put on
 * their list at the server are listed; removing one takes it off the server's list; the add button
 * opens the song library.
 */
@RunWith(RobolectricTestRunner.class)
public class MySongsTest {

    private static List<MySongsEntity> serverList() {
        return MineTestSupport.call(RetrofitClient.getGameApi().getMyHiSongList()).getData();
    }

    @Test
    public void listsRemovesAndGoesToTheLibrary() {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137003");
        MineTestSupport.call(RetrofitClient.getGameApi().searchSongIdByName("Greensleeves", "Traditional"));
        MineTestSupport.call(RetrofitClient.getGameApi().searchSongIdByName("Danny Boy", "Traditional"));

        MySongsActivity.Launcher.start(main);
        MySongsActivity screen = MineTestSupport.openStarted(main, MySongsActivity.class);
        RecyclerView list = ((RefreshLayout) screen.findViewById(R.id.rvSongs)).getRecyclerView();
        MineTestSupport.waitUntil("my songs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertTrue(AppStart.onScreen(list.getChildAt(0).findViewById(R.id.iv_delete)));
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        MineTestSupport.waitUntil("the removal", () -> serverList().size() == 1);
        assertEquals("Danny Boy", serverList().get(0).getSongName());
        assertEquals(1, list.getAdapter().getItemCount());

        screen.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        MineTestSupport.openStarted(screen, HiSystemSongsActivity.class);
    }
}
