package com.milarel.partyplay.mine.ai_cover.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * AI works (opened by its intent; nothing in the app links to it): the user's covers on the server
 * are listed with their names and a generating badge for the statuses the server marks so.
 */
@RunWith(RobolectricTestRunner.class)
public class AIWorkListTest {

    @Test
    public void listsMyWorks() {
        MineTestSupport.logIn("13700137006");
        AiCoverSeed seed = new AiCoverSeed("moon-river.mp3");
        Map<String, Object> cover = new HashMap<>();
        cover.put("voiceId", seed.voiceId);
        cover.put("songId", seed.songId);
        MineTestSupport.call(AiCoverClient.service().coverStart(cover));
        List<WorkBean> works = MineTestSupport.call(AiCoverClient.service().workList()).getData();
        assertEquals(1, works.size());

        AIWorkListActivity screen = MineTestSupport.open(AIWorkListActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.work_rv);
        MineTestSupport.waitUntil("my works", () -> list.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(list);
        assertTrue(AppStart.texts(list).contains("moon-river.mp3"));
        boolean generating = works.get(0).status == 1 || works.get(0).status == 2;
        assertEquals(generating, list.getChildAt(0).findViewById(R.id.status_badge).getVisibility() == View.VISIBLE);
    }
}
