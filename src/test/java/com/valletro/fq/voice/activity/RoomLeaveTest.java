package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.milarel.partyplay.AppStart;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * Minimising the room to its floating window and coming back by a tap on it, then leaving the
 * room from the floating window's close: the server, the IM chat room and the socket let go.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLeaveTest {

    @Test
    public void minimiseToTheFloatingWindowComeBackAndLeave() {
        ShadowSettings.setCanDrawOverlays(true);
        RoomTestSupport t = new RoomTestSupport().logIn("13800138703");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Sunny Lounge");
        RoomActivity first = t.enter(room);

        // the top bar's minimise: the screen closes and the floating window shows, still in the room
        first.findViewById(R.id.iv_room_mini).performClick();
        AppStart.idle();
        assertTrue(first.isFinishing());
        View window = miniWindow();
        assertNotNull("no floating window", window);
        assertTrue(room.online.contains(t.me.uid));

        // a tap on the floating window opens the room again
        window.performClick();
        Activity back = t.start.follow();
        assertEquals(RoomActivity.class, back.getClass());
        t.activity = (RoomActivity) back;
        t.assertShows("Sunny Lounge");

        // minimised again, the window's close leaves the room
        t.activity.findViewById(R.id.iv_room_mini).performClick();
        AppStart.idle();
        View again = miniWindow();
        assertNotNull(again);
        // the close shows a mark before it is touched (it was an empty box that drew nothing)
        View close = again.findViewById(R.id.close_iv);
        assertTrue("close not on screen", AppStart.onScreen(close));
        assertNotNull("close draws no mark", close.getBackground());
        assertTrue(close.getBackground().getIntrinsicWidth() > 0 && close.getBackground().getIntrinsicHeight() > 0);
        AppStart.touch(close);
        if (!AppStart.waitUntil(() -> !room.online.contains(t.me.uid), 5000)) {
            throw new AssertionError("still in the room: " + com.milarel.partyplay.stub.controller.ChatRoomMessageObserver.getInstance().mRoomBean
                    + " socket " + com.milarel.partyplay.stub.controller.ChatRoomMessageObserver.getInstance().socketRoom + RoomTestSupport.trace());
        }
        for (ChatRoomMember m : NimServer.getChatRoomMembers(room.roomId)) {
            assertFalse(m.getAccount().equals(t.me.uid));
        }
    }

    /** The floating window's view: the overlay among the windows the app added. */
    public static View miniWindow() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
            if (v.getVisibility() == View.VISIBLE && v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return v;
            }
        }
        return null;
    }
}
