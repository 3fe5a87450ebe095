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
import com.partyplay.standin.ApiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;

/**
 * A topic's feed (TopicContentActivity): the topic chip of a post in the square tab opens it, and
 * it lists that topic's posts only and counts them.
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
    }
}
