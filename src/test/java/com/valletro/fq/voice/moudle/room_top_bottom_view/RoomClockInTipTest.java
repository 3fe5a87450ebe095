/*
 * Checks, on a 360 by 720 dp screen with native graphics, that the captain of the user's own room
 * sees the clock-in tip when their schedule slot is set to the current time. The test logs in,
 * creates a room, adds it to the user's captain applications, and posts the schedule over HTTP
 * with the user's token before entering the room. It then waits for the task icon, and for the tip
 * container's first child holding the tip text, to be on screen. Finally it compares the two
 * views' window positions.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A room's captain whose slot is now, still to clock in, sees the clock-in tip's word at the
 * bottom, beside the captain-task icon.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomClockInTipTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCaptainInTheScheduleWindowSeesTheClockInTip() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800139612");
        ApiState.Room room = t.ownRoom("Captain Slot");
        synchronized (t.me.captainApplications) {
            t.me.captainApplications.add(room.roomId);
        }
        // the captain's slot, set from the captain's phone, is now
        FormBody slot = new FormBody.Builder().add("roomId", room.roomId).add("times", String.valueOf(System.currentTimeMillis())).build();
        // The slot's times value is the current epoch milliseconds, so the slot covers the moment
        // the room is entered just after.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(t.start.servers.apiBaseUrl + "user/captain/task/setCaptainSchedule")
                .header("token", t.me.token).post(slot).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        RoomActivity a = t.enter(room);

        View task = a.findViewById(R.id.iv_captain_task);
        ViewGroup tips = a.findViewById(R.id.view_empty);
        String word = a.getString(R.string.room_captain_clock_in_tips);
        // Polls for up to 5000 ms; the trace is used only as the failure message.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.onScreen(task) && tips.getChildCount() > 0
                && AppStart.onScreen(tips.getChildAt(0)) && AppStart.texts(tips.getChildAt(0)).contains(word), 5000));
        int[] icon = new int[2];
        int[] tip = new int[2];
        task.getLocationInWindow(icon);
        tips.getChildAt(0).getLocationInWindow(tip);
        // just above the bottom bar, starting over the icon
        int bottom = tip[1] + tips.getChildAt(0).getHeight();
        // The tip's left edge must lie strictly inside the icon's horizontal span. For example,
        // with the icon at x 300 and 40 wide, the tip's x must be from 301 to 339.
        assertTrue(tip[0] + " " + icon[0], tip[0] > icon[0] && tip[0] < icon[0] + task.getWidth());
        // The tip's bottom must be at or above the icon's top, but less than one icon height above
        // it. For example, an icon top of 600 and height of 40 allow a bottom from 561 to 600.
        assertTrue(bottom + " " + icon[1], bottom <= icon[1] && bottom > icon[1] - task.getHeight());
    }
}
