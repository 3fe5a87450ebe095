package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reporting a room on /voice/report: the server's reasons are listed, the picked ones are sent
 * against the room and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomReportActivityTest {

    @Test
    public void pickedReasonsAreReportedAgainstTheRoom() {
        ApiState.User user = MineTestSupport.logIn("13800138713");
        ApiState state = StandInServers.state();
        ApiState.Room room = state.newRoom(state.newUser(), "Loud", 9);
        // The count is taken before opening, so the new report is read at index before, whatever
        // reports came earlier.
        int before = state.reports.size();

        RoomReportActivity report = MineTestSupport.open(RoomReportActivity.class,
                new Intent().putExtra("reportType", 2).putExtra("reportRoomId", room.roomId));
        View root = report.getWindow().getDecorView();
        RecyclerView list = MineTestSupport.findList(root);
        // The reasons come from the server, so the adapter may be null or empty until they land.
        MineTestSupport.waitUntil("the reasons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Lays out the decor view so the rows exist as children before they are clicked.
        MineTestSupport.layOut(root);
        list.getChildAt(1).performClick();
        assertTrue(com.milarel.partyplay.AppStart.onScreen(report.findViewById(R.id.commit_btn)));
        report.findViewById(R.id.commit_btn).performClick();
        MineTestSupport.waitUntil("the report", () -> state.reports.size() == before + 1);

        // Each stored report is a string array of reporter uid, room id and the joined reasons.
        String[] sent = state.reports.get(before);
        assertEquals(user.uid, sent[0]);
        assertEquals(room.roomId, sent[1]);
        // The single picked reason is sent with a trailing "|", which shows reasons are joined
        // with that bar.
        assertEquals("辱骂攻击|", sent[2]);
        MineTestSupport.waitUntil("the screen to close", report::isFinishing);
    }
}
