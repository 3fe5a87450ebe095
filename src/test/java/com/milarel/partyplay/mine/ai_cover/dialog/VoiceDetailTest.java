package com.milarel.partyplay.mine.ai_cover.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.activity.AIWorkListActivity;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Voice detail: the voice list (opened by nothing in the code, so started here by its constructor on
 * the works list, which the test starts after the log-in by its own start: no tap or route leads there)
 * opens the cloned voice's detail, which shows its name and, on its score tab, the radar's scores
 * of the server's analysis; its feedback is kept by the server for that voice.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceDetailTest {

    @Test
    public void showsTheVoiceAndSendsFeedback() {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137042");
        Map<String, Object> clone = new HashMap<>();
        Map<String, Object> material = new HashMap<>();
        material.put("url", "https://clips.example/me.mp3");
        material.put("durationMs", 90000);
        material.put("source", 2);
        clone.put("materials", Collections.singletonList(material));
        JsonObject voice = new Gson().toJsonTree(MineTestSupport.call(AiCoverClient.service().cloneStart(clone)).getData()).getAsJsonObject();
        long voiceId = voice.get("voiceId").getAsLong();

        AIWorkListActivity.start(main);
        AIWorkListActivity works = MineTestSupport.openStarted(main, AIWorkListActivity.class);
        AIVoiceListDialog list = new AIVoiceListDialog(works);
        list.display();
        MineTestSupport.waitUntil("the voices", () -> "重新克隆".contentEquals(((TextView) list.findViewById(R.id.clone_btn)).getText()));
        assertTrue(AppStart.onScreen(list.findViewById(R.id.detail_btn)));
        list.findViewById(R.id.detail_btn).performClick();

        Dialog detail = MineTestSupport.dialog();
        MineTestSupport.waitUntil("the voice's name", () -> ("Voice " + voiceId).contentEquals(((TextView) detail.findViewById(R.id.name_tv)).getText()));
        // the score tab: the radar and its rows give the server's analysis of 90 s of material
        assertTrue(AppStart.onScreen(detail.findViewById(R.id.tab2)));
        detail.findViewById(R.id.tab2).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.score_container).getVisibility());
        List<String> scores = AppStart.texts(detail.findViewById(R.id.score_rows));
        assertTrue(scores.toString(), scores.contains("高音表现力") && scores.contains("50"));
        assertTrue(AppStart.onScreen(detail.findViewById(R.id.feedback_btn)));
        detail.findViewById(R.id.feedback_btn).performClick();
        Dialog feedback = MineTestSupport.dialog();
        int before = StandInServers.state().feedback.size();
        assertTrue(AppStart.onScreen(feedback.findViewById(R.id.submit_btn)));
        feedback.findViewById(R.id.submit_btn).performClick();

        MineTestSupport.waitUntil("the feedback", () -> StandInServers.state().feedback.size() == before + 1);
        List<String[]> sent = StandInServers.state().feedback;
        assertTrue(sent.get(sent.size() - 1)[1], sent.get(sent.size() - 1)[1].contains(String.valueOf(voiceId)));
        assertEquals(StandInServers.state().feedback.size(), before + 1);
    }
}
