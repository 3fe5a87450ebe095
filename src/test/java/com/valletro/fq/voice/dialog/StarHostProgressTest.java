package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.event.EventMessage;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.RoomEventsApi;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The room's star-host tasks: the room asks for its star-host progress on entering; the host's task
 * sheet shows each sub-task's progress as the server keeps it, and a sub-task's sheet lists the
 * records that counted for it.
 */
@RunWith(RobolectricTestRunner.class)
public class StarHostProgressTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTaskSheetShowsTheRoomsProgressAndASubTasksRecords() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138862");
        ApiState.Room room = t.ownRoom("Star Stage");
        RoomEventsApi.StarHost h = RoomEventsApi.of(t.state).starHost(room.roomId);
        h.leaderboardRings = 3;
        h.task("hostDuration").current = 40;
        h.task("hostDuration").target = 120;
        // Only the target is set for this sub-task, and the sheet checks below read nothing from
        // it.
        h.task("quietDuration").target = 10;
        JsonObject rec = new JsonObject();
        // The record starts 600000 ms, ten minutes, after the task's start time, and is stored as
        // a string like the other record fields.
        rec.addProperty("startDate", String.valueOf(h.startTime + 600_000L));
        rec.addProperty("status", "1");
        h.task("hostDuration").records.add(rec);
        t.enter(room);
        assertTrue(AppStart.waitUntil(() -> served("/room/starHost/progress"), 5000));

        // the host seat's task progress is tapped (the room's event 10043 opens the task sheet)
        EventBus.getDefault().post(new EventMessage<>(10043));
        Dialog sheet = AppStart.waitForDialog(5000);
        assertNotNull("no task sheet" + RoomTestSupport.trace(), sheet);
        assertTrue(AppStart.texts(sheet.getWindow().getDecorView()).toString(),
                AppStart.texts(sheet.getWindow().getDecorView()).contains("主持时长 40/120"));
        assertTrue(AppStart.texts(sheet.getWindow().getDecorView()).contains("排名 3"));

        assertTrue(AppStart.onScreen(sheet.findViewById(R.id.layout_host_time)));
        sheet.findViewById(R.id.layout_host_time).performClick();
        // A latest dialog different from the sheet means the detail dialog opened on top of it.
        assertTrue(AppStart.waitUntil(() -> AppStart.waitForDialog(100) != sheet, 5000));
        Dialog detail = AppStart.waitForDialog(100);
        // The detail fills its records after it opens, so the record's text is polled for before
        // the progress line is checked.
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(detail.getWindow().getDecorView()).contains("在线"), 5000));
        assertTrue(AppStart.texts(detail.getWindow().getDecorView()).contains("主持时长 40"));
    }

    static boolean served(String path) {
        for (com.partyplay.standin.ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.equals(path) && e.code == 0) {
                return true;
            }
        }
        return false;
    }
}
