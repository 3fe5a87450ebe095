/*
 * Logs a user in, has a second user publish an image post with one picture through the server's
 * publish call, and opens the square feed on that post. A tap on the post's first image must start
 * MediaPreviewActivity on that picture. Its indicator then reads "1/1", page one of one, since the
 * post carries a single media URL. The back button must then finish the preview.
 */
package com.milarel.partyplay.mine.square;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;



/**
 * The media preview (MediaPreviewActivity): a tap on a post's picture in the square tab opens it
 * on that picture.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureOpensTheMediaPreview() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138814");
        ApiState.User dee = SquareSeed.otherUser("Dee");
        // The picture's URL is built on the running servers' API base URL, so the image is served
        // by the same server the app talks to.
        String picture = StandInServers.start().apiBaseUrl + "files/sea.png";
        SquareSeed.post(start, dee, "{\"contentText\":\"The sea\",\"contentType\":\"image\",\"tagId\":1,\"mediaUrls\":[\"" + picture + "\"]}");

        RecyclerView feed = SquareSeed.openFeed(main, "The sea");
        View row = SquareSeed.rowWithText(feed, "The sea");
        RecyclerView images = row.findViewById(R.id.rvImages);
        // Child 0 of the row's nested image list is the post's only picture.
        images.getChildAt(0).performClick();
        MediaPreviewActivity preview = MineTestSupport.openStarted(main, MediaPreviewActivity.class);
        TextView indicator = preview.findViewById(R.id.tv_indicator);
        MineTestSupport.waitUntil("the picture page", () -> "1/1".equals(indicator.getText().toString()));

        MineTestSupport.waitUntil("the back icon on screen", () -> AppStart.onScreen(preview.findViewById(R.id.btn_back)));
        preview.findViewById(R.id.btn_back).performClick();
        assertTrue(preview.isFinishing());
    }
}
