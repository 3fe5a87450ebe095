package com.milarel.partyplay.mine.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.square.activity.TopicContentActivity;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;

/**
 * A topic's feed (TopicContentActivity): the topic chip of a post in the square tab opens it, and
 * it lists that topic's posts only and counts them; a next page that fails to load comes on the
 * next scroll to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicFeedTest {

    @Test
    public void topicChipOpensTheTopicFeed() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138813");
        Map<String, Object> topic = new HashMap<>();
        topic.put("topicName", "Harbour");
        long topicId = MineTestSupport.call(ApiClient.getInstance().createTopic(topic)).data.getTopicIdLong();
        ApiState.User cai = SquareSeed.otherUser("Cai");
        // a second topic of 25 posts, pages of 20: its oldest five are on page 2
        topic.put("topicName", "Tides");
        long tidesId = MineTestSupport.call(ApiClient.getInstance().createTopic(topic)).data.getTopicIdLong();
        for (int i = 1; i <= 25; i++) {
            SquareSeed.post(start, cai, "{\"contentText\":\"Wave " + i + "\",\"contentType\":\"text\",\"tagId\":1,\"topicIds\":[" + tidesId + "]}");
        }
        SquareSeed.post(start, cai, "{\"contentText\":\"Boats at dawn\",\"contentType\":\"text\",\"tagId\":1,\"topicIds\":[" + topicId + "]}");
        SquareSeed.post(start, cai, "{\"contentText\":\"Lunch break\",\"contentType\":\"text\",\"tagId\":1}");

        RecyclerView feed = SquareSeed.openFeed(main, "Boats at dawn");
        View row = SquareSeed.rowWithText(feed, "Boats at dawn");
        ViewGroup chips = row.findViewById(R.id.layoutTopics);
        chips.getChildAt(0).performClick();
        TopicContentActivity topicFeed = MineTestSupport.openStarted(main, TopicContentActivity.class);
        View root = topicFeed.getWindow().getDecorView();
        MineTestSupport.waitUntil("the topic's post", () -> {
            MineTestSupport.layOut(root);
            return AppStart.texts(root).contains("Boats at dawn");
        });
        assertEquals("#Harbour", ((TextView) topicFeed.findViewById(R.id.tvTopicName)).getText().toString());
        assertTrue(!AppStart.texts(root).contains("Lunch break"));
        assertEquals("1 条内容", ((TextView) topicFeed.findViewById(R.id.tv_topic_stats)).getText().toString());

        // the second topic's feed, opened from its chip, shows its first page
        topicFeed.onBackPressed();
        MineTestSupport.waitUntil("the second topic's post", () -> {
            MineTestSupport.layOut(main.getWindow().getDecorView());
            return SquareSeed.rowWithText(feed, "Wave 25") != null;
        });
        ((ViewGroup) SquareSeed.rowWithText(feed, "Wave 25").findViewById(R.id.layoutTopics)).getChildAt(0).performClick();
        TopicContentActivity tides = MineTestSupport.openStarted(main, TopicContentActivity.class);
        View tidesRoot = tides.getWindow().getDecorView();
        RecyclerView list = tides.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the second topic's first page", () -> {
            MineTestSupport.layOut(tidesRoot);
            return AppStart.texts(tidesRoot).contains("Wave 25");
        });

        // the server fails the next page while the user scrolls to the end
        String path = "/square/content/topicList";
        ApiState state = StandInServers.state();
        state.failingPaths.add(path);
        try {
            list.scrollBy(0, 100000);
            MineTestSupport.waitUntil("the failed page", () -> {
                for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
                    if (e.path.equals(path) && e.code != 0) {
                        return true;
                    }
                }
                return false;
            });
            // the failure reaches the screen
            AppStart.waitUntil(() -> false, 300);
        } finally {
            state.failingPaths.clear();
        }

        // scrolled up and to the end again, the page that failed comes: the oldest post shows
        list.scrollBy(0, -300);
        MineTestSupport.waitUntil("the oldest post", () -> {
            MineTestSupport.layOut(tidesRoot);
            list.scrollBy(0, 100000);
            return AppStart.texts(list).contains("Wave 1");
        });
    }
}
