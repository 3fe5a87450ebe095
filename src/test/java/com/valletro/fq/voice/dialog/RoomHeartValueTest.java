package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner opens the room's more menu and its heart-value entry (permission 63): the dialog to
 * clear the seats' heart values shows, with its seats and buttons; on the host mic, the menu's 查麦
 * keeps the owner in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHeartValueTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerOpensTheHeartValueDialogFromTheMoreMenu() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800139532");
        ApiState.Room room = t.ownRoom("Heart Hall");
        room.seats.get(0).userId = t.me.uid;
        RoomActivity activity = t.enter(room);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(63), 8000));

        activity.findViewById(R.id.img_room_more).performClick();
        Dialog menu = AppStart.waitForDialog(5000);
        assertTrue(String.valueOf(menu), menu instanceof RoomBottomDialog);
        String entry = activity.getString(R.string.room_heartbeat_manage);
        View row = RoomErrorReportTest.find(menu.getWindow().getDecorView(), entry);
        assertNotNull(entry + " not in " + AppStart.texts(menu.getWindow().getDecorView()), row);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(row), 5000));
        RoomErrorReportTest.tapMenuRow(menu.getWindow().getDecorView(), entry);
        AppStart.idle();

        Dialog heart = AppStart.waitForDialog(5000);
        assertTrue(String.valueOf(heart), heart instanceof RoomHeartValueDialog);
        View submit = heart.findViewById(R.id.submit);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(submit), 5000));
        assertTrue(AppStart.texts(heart.getWindow().getDecorView()).contains(activity.getString(R.string.room_clean_heartbeat)));

        // Select all, then the same button again clears the selection: submitting asks for a seat.
        View selectAll = heart.findViewById(R.id.clear_all);
        selectAll.performClick();
        AppStart.idle();
        selectAll.performClick();
        AppStart.idle();
        int sent = StandInServers.apiExchanges().size();
        submit.performClick();
        AppStart.idle();
        assertEquals(activity.getString(R.string.room_select_clean_heart_mic), ShadowToast.getTextOfLatestToast());
        for (int i = sent; i < StandInServers.apiExchanges().size(); i++) {
            assertFalse(StandInServers.apiExchanges().get(i).path.contains("clearCardiacValue"));
        }
        assertTrue(heart.isShowing());

        // The owner sits on the host mic, so the menu offers 查麦: it checks the mic and the owner stays in the room.
        heart.onBackPressed();
        AppStart.idle();
        activity.findViewById(R.id.img_room_more).performClick();
        Dialog again = AppStart.waitForDialog(5000);
        assertTrue(String.valueOf(again), again instanceof RoomBottomDialog);
        RoomErrorReportTest.tapMenuRow(again.getWindow().getDecorView(), activity.getString(R.string.room_check_mic));
        AppStart.idle();
        assertFalse(RoomTestSupport.trace(), AppStart.waitUntil(() -> activity.isFinishing() || !room.online.contains(t.me.uid)
                || !ChatRoomRepository.isInChatRoom(), 2000));
    }
}
