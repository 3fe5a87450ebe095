package com.milarel.partyplay.mine.square;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.MediaPreviewActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



/**
 * The media preview (MediaPreviewActivity): a tap on a post's picture in the square tab opens it
 * on that picture.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {

    @Test
    public void pictureOpensTheMediaPreview() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138814");
        ApiState.User dee = SquareSeed.otherUser("Dee");
        String picture = StandInServers.start().apiBaseUrl + "files/sea.png";
        SquareSeed.post(start, dee, "{\"contentText\":\"The sea\",\"contentType\":\"image\",\"tagId\":1,\"mediaUrls\":[\"" + picture + "\"]}");

        RecyclerView feed = openFeed(main, "The sea");
        View row = rowWithText(feed, "The sea");
        RecyclerView images = row.findViewById(R.id.rvImages);
        images.getChildAt(0).performClick();
        MediaPreviewActivity preview = MineTestSupport.openStarted(main, MediaPreviewActivity.class);
        TextView indicator = preview.findViewById(R.id.tv_indicator);
        MineTestSupport.waitUntil("the picture page", () -> "1/1".equals(indicator.getText().toString()));

        preview.findViewById(R.id.btn_back).performClick();
        assertTrue(preview.isFinishing());
    }

    private static RecyclerView openFeed(Activity main, String text) {
        main.findViewById(com.milarel.partyplay.R.id.tab_square).performClick();
        AppStart.idle();
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab1").getView();
        RecyclerView feed = page.findViewById(R.id.recyclerView);
        MineTestSupport.waitUntil("the feed", () -> {
            MineTestSupport.layOut(page);
            return rowWithText(feed, text) != null;
        });
        return feed;
    }

    private static View rowWithText(RecyclerView feed, String text) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (AppStart.texts(feed.getChildAt(i)).contains(text)) {
                return feed.getChildAt(i);
            }
        }
        return null;
    }
}
