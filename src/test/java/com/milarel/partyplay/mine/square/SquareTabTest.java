/*
 * Drives the square tab against the servers: another user publishes through the publish call, and
 * the "All" list shows the posts. The newest post is liked from its detail screen, and the
 * detail's result is handed back so the feed row shows the count. It then checks the list's end,
 * paging with one failed and retried page, and voice playback. The steps run in order on one
 * server state and one adapter, so each later count includes the posts of earlier steps.
 */
package com.milarel.partyplay.mine.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.square.activity.ContentDetailActivity;
import com.milarel.partyplay.mine.square.adapter.SquareContentAdapter;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The square tab of the main screen: its first tab ("All") shows what another user posted in any
 * category; a tap on the row's like opens the post, where the like goes to the server, and back in
 * the feed the row counts it.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareTabTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedShowsAPostThatIsLikedInItsDetail() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138811");
        ApiState.User amy = SquareSeed.otherUser("Amy");
        // Six posts in all. "Sunset at the pier" is published last, so as the newest it is the
        // feed's first row, the one liked below, and "Earlier post 1" is the oldest and so the
        // list's last.
        for (int i = 1; i <= 5; i++) {
            SquareSeed.post(start, amy, "{\"contentText\":\"Earlier post " + i + "\",\"contentType\":\"text\",\"tagId\":3}");
        }
        SquareSeed.post(start, amy, "{\"contentText\":\"Sunset at the pier\",\"contentType\":\"text\",\"tagId\":3}");

        main.findViewById(com.milarel.partyplay.R.id.tab_square).performClick();
        AppStart.idle();
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab1").getView();
        RecyclerView feed = page.findViewById(R.id.recyclerView);
        // Layout runs inside the poll because the list creates its rows only during a layout pass.
        MineTestSupport.waitUntil("the post in the feed", () -> {
            MineTestSupport.layOut(page);
            return feed.getChildCount() > 0 && AppStart.texts(feed).contains("Sunset at the pier");
        });

        // on a phone's screen the row shows the author's name and the post's text, each on its own line
        page.requestLayout();
        MineTestSupport.waitUntil("the row's name and text on screen", () -> {
            View first = feed.getChildAt(0);
            View name = first.findViewById(R.id.tvNickname);
            View text = first.findViewById(R.id.tvContent);
            android.graphics.Rect nameAt = new android.graphics.Rect();
            android.graphics.Rect textAt = new android.graphics.Rect();
            name.getGlobalVisibleRect(nameAt);
            text.getGlobalVisibleRect(textAt);
            // Both views must be on screen and their global rectangles must not intersect, which
            // is what "each on its own line" means here.
            return AppStart.onScreen(name) && AppStart.onScreen(text) && !android.graphics.Rect.intersects(nameAt, textAt);
        });
        View row = feed.getChildAt(0);
        assertTrue(AppStart.onScreen(row.findViewById(R.id.layoutLike)));
        row.findViewById(R.id.layoutLike).performClick();
        // The like tap starts the detail for a result, and the same intent is needed again when
        // the result is handed back.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ContentDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = start.open(opened);
        View detailRoot = detail.getWindow().getDecorView();
        MineTestSupport.waitUntil("the post", () -> AppStart.texts(detailRoot).contains("Sunset at the pier"));

        MineTestSupport.waitUntil("the like on screen", () -> AppStart.onScreen(detail.findViewById(R.id.layoutLike)));
        detail.findViewById(R.id.layoutLike).performClick();
        TextView likes = detail.findViewById(R.id.tvLikeCount);
        // The post starts with no likes, so "1" is the detail's own like being counted.
        MineTestSupport.waitUntil("the like", () -> "1".equals(likes.getText().toString()));

        // back in the feed, the row shows the like the detail handed back
        shadowOf(main).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // The result reaches the main screen through receiveResult above, which passes the
        // detail's result code and data with the original intent. Layout runs on each poll so the
        // row rebinds.
        MineTestSupport.waitUntil("the row's like count", () -> {
            MineTestSupport.layOut(page);
            TextView count = feed.getChildAt(0).findViewById(R.id.tvLikeCount);
            return "1".equals(count.getText().toString());
        });
        assertTrue(AppStart.texts(feed).contains("Amy"));

        // the list ends at the page's bottom: scrolled to its end, the last post's like row shows
        page.requestLayout();
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        MineTestSupport.waitUntil("the last post's like row on screen", () -> {
            // Walks the rows from the bottom and judges by the first one that has a like view, so
            // a row without one, such as a list footer, is skipped. That row must be the oldest
            // post, and its like must be on screen.
            for (int i = feed.getChildCount() - 1; i >= 0; i--) {
                View like = feed.getChildAt(i).findViewById(R.id.layoutLike);
                if (like != null) {
                    return AppStart.texts(feed.getChildAt(i)).contains("Earlier post 1") && AppStart.onScreen(like);
                }
            }
            return false;
        });

        // 20 more posts make a second page; loaded again from the "All" tab, the feed holds the
        // newest 20. Its next page fails once; the retry on the list's end brings the six oldest.
        for (int i = 1; i <= 20; i++) {
            // With 20 more posts there are 26, more than the page of 20 the test expects, so the
            // oldest six land on page two.
            SquareSeed.post(start, amy, "{\"contentText\":\"Later post " + i + "\",\"contentType\":\"text\",\"tagId\":3}");
        }
        TabLayout tabs = page.findViewById(R.id.tabView);
        SquareContentAdapter adapter = (SquareContentAdapter) feed.getAdapter();
        // Switching to the second tab and back reloads the first tab from page one. The shared
        // adapter emptying in between shows the switch took effect before the reload is awaited.
        tabs.getTabAt(1).select();
        MineTestSupport.waitUntil("the other tab's empty list", () -> adapter.getData().isEmpty());
        tabs.getTabAt(0).select();
        MineTestSupport.waitUntil("the first page", () -> adapter.getData().size() == 20);
        ApiState state = StandInServers.state();
        // Every list request fails while the path is in failingPaths. The finally clears it even
        // if the wait times out, so the retry below can succeed.
        state.failingPaths.add("/square/content/list");
        try {
            feed.scrollToPosition(adapter.getItemCount() - 1);
            MineTestSupport.waitUntil("the next page fails", () -> {
                MineTestSupport.layOut(page);
                return adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail;
            });
        } finally {
            state.failingPaths.clear();
        }
        feed.scrollToPosition(adapter.getItemCount() - 1);
        MineTestSupport.layOut(page);
        // The last adapter position, past the 20 data rows, is the load-more view; a click on it
        // in the Fail state asks for the page again.
        feed.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        // 20 + 6 = 26 rows, and index 25, the last, holds the oldest post.
        MineTestSupport.waitUntil("the second page", () -> adapter.getData().size() == 26);
        assertEquals("Earlier post 1", adapter.getData().get(25).getContentText());

        // two voice posts: one is played, then the other; a tap on the one playing stops it
        for (String name : new String[]{"a", "b"}) {
            String url = start.servers.apiBaseUrl + "voice-" + name + ".aac";
            // Registers the voice file with the shadow media player, 30000 ms long with no
            // preparation delay, so the player can prepare this URL.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(30000, 0));
            SquareSeed.post(start, amy, "{\"contentText\":\"Voice " + name + "\",\"contentType\":\"voice\",\"mediaUrls\":[\"" + url
                    + "\"],\"mediaDuration\":30,\"tagId\":3}");
        }
        // The new voice posts appear only after a reload, done again by the tab switch.
        tabs.getTabAt(1).select();
        MineTestSupport.waitUntil("the other tab's empty list", () -> adapter.getData().isEmpty());
        tabs.getTabAt(0).select();
        feed.scrollToPosition(0);
        MineTestSupport.waitUntil("the voice posts", () -> {
            MineTestSupport.layOut(page);
            return SquareSeed.rowWithText(feed, "Voice a") != null && SquareSeed.rowWithText(feed, "Voice b") != null;
        });
        SquareSeed.rowWithText(feed, "Voice a").findViewById(R.id.layoutVoice).performClick();
        AppStart.idle();
        // Tapping the second voice after the first must leave a voice playing, checked on the
        // shared AudioPlayer instance.
        SquareSeed.rowWithText(feed, "Voice b").findViewById(R.id.layoutVoice).performClick();
        AppStart.idle();
        MineTestSupport.layOut(page);
        assertTrue(AudioPlayer.getInstance().isPlaying());
        SquareSeed.rowWithText(feed, "Voice b").findViewById(R.id.layoutVoice).performClick();
        AppStart.idle();
        assertFalse("the voice stops", AudioPlayer.getInstance().isPlaying());
    }
}
