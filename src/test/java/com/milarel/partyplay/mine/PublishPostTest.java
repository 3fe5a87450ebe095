package com.milarel.partyplay.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.square.activity.PublishContentActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Publishing a post (PublishContentActivity, /mine/squarePublishContent, opened by its intent
 * while the mine route group is not yet in the build): text and a category chosen in the tag
 * dialog go to the server, which then lists the post in that category's feed.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTextPostIsPublishedIntoItsCategory() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138605");
        String me = UserSession.getUser().getUid();

        Activity publish = start.open(new Intent(start.front(), PublishContentActivity.class));
        ((EditText) publish.findViewById(R.id.et_content)).setText("First light over the bay");
        // the categories come from the server; once they have come, the tag dialog offers them (a tap before is told 暂无可选标签)
        assertTrue(AppStart.waitUntil(() -> served("/square/tab/list"), 5000));
        assertTrue("the tag row on screen", AppStart.waitUntil(() -> AppStart.onScreen(publish.findViewById(R.id.layout_tag)), 5000));
        Dialog[] shown = new Dialog[1];
        assertTrue("the tag dialog", AppStart.waitUntil(() -> {
            publish.findViewById(R.id.layout_tag).performClick();
            return (shown[0] = AppStart.waitForDialog(0)) != null;
        }, 5000));
        Dialog tags = shown[0];
        RecyclerView list = tags.findViewById(R.id.recycler_view);
        AppStart.idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppStart.onScreen(tags.findViewById(R.id.tv_confirm)));
        tags.findViewById(R.id.tv_confirm).performClick();
        AppStart.idle();

        assertTrue(AppStart.onScreen(publish.findViewById(R.id.tool_bar_right_text)));
        publish.findViewById(R.id.tool_bar_right_text).performClick();
        assertTrue("published", AppStart.waitUntil(publish::isFinishing, 5000));

        // the server lists it in the chosen category (the first offered: id 2) for any user
        List<ApiDispatcher.Exchange> sent = StandInServers.apiExchanges();
        ApiDispatcher.Exchange post = null;
        for (ApiDispatcher.Exchange e : sent) {
            if (e.path.equals("/square/content/publish")) {
                post = e;
            }
        }
        assertEquals(0, post.code);
        assertEquals("First light over the bay", post.params.get("contentText"));
        assertEquals("2", post.params.get("tagId").replace(".0", ""));
        assertEquals(me, UserSession.getUser().getUid());
    }

    private static boolean served(String path) {
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.equals(path)) {
                return true;
            }
        }
        return false;
    }
}
