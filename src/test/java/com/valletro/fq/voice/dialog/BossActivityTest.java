package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.milarel.partyplay.AppStart;
import com.netease.nimlib.NimServer;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.RoomEventsApi;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * The boss activity in a room: the boss coming in shows its panel with the boss's blood, the panel
 * opens the activity's page, and the board told to the room after the kill shows the room's place.
 */
@RunWith(RobolectricTestRunner.class)
public class BossActivityTest {

    @Test
    public void theBossPanelShowsItsBloodOpensItsPageAndTheBoardFollowsTheKill() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138865");
        ApiState.Room room = t.ownRoom("Boss Arena");
        RoomEventsApi events = RoomEventsApi.of(t.state);
        events.boss.activityId = 5;
        events.boss.activityName = "Dragon Hunt";
        events.boss.bossName = "Dragon";
        events.boss.currentBlood = 800;
        t.enter(room);
        // Events are sent only once the chat room lists a member, so the room has been joined
        // before the boss is announced.
        assertTrue(AppStart.waitUntil(() -> NimServer.getChatRoomMembers(room.roomId).size() > 0, 5000));

        View panel = t.activity.findViewById(R.id.cl_boss_activity);
        assertEquals(View.GONE, panel.getVisibility());
        events.bossJoins(room.roomId);
        ProgressBar blood = t.activity.findViewById(R.id.pb_bosshp);
        // The bar must reach the progress the app derives from the 800 blood set above. The
        // failure message carries the gift calls and the room trace.
        assertTrue(com.valletro.fq.voice.moudle.gift.RoomGiftTest.calls() + RoomTestSupport.trace(), AppStart.waitUntil(() -> blood.getProgress() == 80, 5000));
        assertEquals(View.VISIBLE, panel.getVisibility());

        // The click waits until the panel is really on screen.
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(panel), 5000));
        panel.performClick();
        AppStart.idle();
        // The page is read from the application's started intents, and its extras must carry the
        // activity id 5 set above.
        Intent page = shadowOf(t.activity.getApplication()).getNextStartedActivity();
        assertNotNull(page);
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("boss-activity.html?activityId=5"));

        // Blood at zero before this event is the state the kill board reports.
        events.boss.currentBlood = 0;
        events.bossBoard(room.roomId, Collections.singletonList(room.roomId), true, 3, 9);
        Dialog board = AppStart.waitForDialog(5000);
        assertNotNull("no board" + RoomTestSupport.trace(), board);
        assertTrue(board instanceof BossActivityBoardDialog);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(board.getWindow().getDecorView()).contains("Dragon 已被击败，奖励已发放"), 5000));
        // The rank 3 passed to bossBoard must appear in the board's text.
        assertTrue(AppStart.texts(board.getWindow().getDecorView()).toString(),
                AppStart.waitUntil(() -> AppStart.texts(board.getWindow().getDecorView()).contains("日榜第 3 名"), 5000));

        // A day board told while the kill board is open waits until that board is closed.
        events.boss.currentBlood = 100;
        events.bossBoard(room.roomId, Collections.singletonList(room.roomId), false, 4, 9);
        // This wait is expected to run its full two seconds without a day board appearing.
        assertFalse("day board over the kill board", AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BossActivityDialog, 2000));
        assertTrue(board.isShowing());
        // Closing the kill board is what lets the held day board show, as the last wait expects.
        board.findViewById(R.id.im_close).performClick();
        AppStart.idle();
        assertTrue("no day board" + RoomTestSupport.trace(), AppStart.waitUntil(() ->
                ShadowDialog.getLatestDialog() instanceof BossActivityDialog && ShadowDialog.getLatestDialog().isShowing(), 5000));
    }
}
