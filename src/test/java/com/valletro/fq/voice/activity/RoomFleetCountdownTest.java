package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * The fleet's countdown: the captain's fleet window counts down the time left to start the
 * fleet, and when it runs out the room's public screen notes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetCountdownTest {

    @Test
    public void theFleetCountdownRunsAndEnds() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138743");
        RoomActivity activity = t.enter(t.ownRoom("Fleet Landing"));
        RoomFleetTest.createFleet(t, activity, "Slow Boats");

        // ten minutes to start: the captain sees it count down
        TextView time = activity.findViewById(R.id.room_fleet).findViewById(R.id.tv_time);
        assertTrue(RoomTestSupport.trace() + time.getText(), AppStart.waitUntil(() -> time.isShown() && time.getText().toString().startsWith("09:"), 5000));
        String before = time.getText().toString();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("05:") && !before.equals(time.getText().toString()));

        // it runs out: the public screen tells the captain
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        t.assertShows(activity.getString(R.string.room_fleet_all_guest_quit_fleet));
    }
}
