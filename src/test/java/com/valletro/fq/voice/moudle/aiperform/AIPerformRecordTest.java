package com.valletro.fq.voice.moudle.aiperform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.RoomEventsApi;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The room's host starts an AI chorus naming the user as a singer: the room shows it preparing, and
 * the singer is asked whether to record it; confirming and granting leads to the screen-capture
 * request.
 */
@RunWith(RobolectricTestRunner.class)
public class AIPerformRecordTest {

    @Test
    public void aSingerOfAStartedChorusIsAskedToRecordIt() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138866");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Chorus Night");
        synchronized (t.state) {
            room.online.add(host.uid);
            room.seats.get(0).userId = host.uid;
        }
        // Entering comes before the start call, so the room screen is already open when the chorus
        // starts.
        t.enter(room);

        // the host's app starts the chorus with both of them singing
        FormBody form = new FormBody.Builder().add("roomId", room.roomId).add("songName", "Starlight")
                .add("userIds", host.uid + "," + t.me.uid).add("performType", "1").add("initiatorUserId", host.uid).build();
        // The host's token is sent, not the user's, so the host is the caller. userIds joins both
        // uids with a comma, which makes the logged-in user one of the singers. try-with-resources
        // closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(t.start.servers.apiBaseUrl + "room/aiPerform/start")
                .header("token", host.token).post(form).build()).execute()) {
            // The body text is the failure message when the call fails.
            assertTrue(r.body().string(), r.isSuccessful());
        }
        // If the server kept no performance for this room, p is null and the next line fails with
        // a NullPointerException.
        RoomEventsApi.Performance p = RoomEventsApi.of(t.state).currentPerformance.get(room.roomId);
        assertEquals(0, p.status);

        t.assertShows("AI合唱《Starlight》");
        // Waits up to 5 s and returns null if no dialog appears; the trace is added to the failure
        // message.
        Dialog confirm = AppStart.waitForDialog(5000);
        assertNotNull("no record question" + RoomTestSupport.trace(), confirm);
        assertTrue(AppStart.texts(confirm.getWindow().getDecorView()).contains("本次AI演唱是否录屏并保存到相册？"));
        AIPerformFeedbackTest.find(confirm.getWindow().getDecorView(), "确认").performClick();
        AppStart.idle();
        // Passes once the latest dialog is no longer the record question, meaning the next dialog
        // has replaced it.
        assertTrue(AppStart.waitUntil(() -> AppStart.waitForDialog(100) != confirm, 3000));
        // A short wait is enough here because the replacing dialog is already up.
        Dialog rationale = AppStart.waitForDialog(100);
        assertTrue(AppStart.texts(rationale.getWindow().getDecorView()).toString().contains("屏幕录制"));
        AIPerformFeedbackTest.find(rationale.getWindow().getDecorView(), "同意").performClick();
        AppStart.idle();

        // Robolectric records activities started for result; this returns the next one, or null if
        // none was started.
        ShadowActivity.IntentForResult capture = shadowOf(t.activity).getNextStartedActivityForResult();
        assertNotNull(capture);
        assertEquals(PerformRecordHelper.REQUEST_CODE_PROJECTION, capture.requestCode);
    }
}
