package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A captain's training reminder the server sends into the room (13001): the reminder shows "enter
 * training", and a tap on it takes the user from the room into the training room, where the server
 * has the user.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingDialogTest {

    @Test
    public void theTrainingReminderTakesTheUserIntoTheTrainingRoom() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138745");
        t.enter(t.ownRoom("Pre Training"));
        ApiState.Room training;
        synchronized (t.state) {
            training = t.state.newRoom(t.otherUser("Coach"), "Training Hall", 9);
        }

        StandInServers.sockets().remindTraining(t.me.uid, training.roomId, System.currentTimeMillis());
        assertTrue(AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TrainingDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView enter = dialog.findViewById(R.id.btn_common);
        assertEquals(View.VISIBLE, enter.getVisibility());
        assertEquals("进入培训", enter.getText().toString());

        // the user reads the reminder: RoomEnterController drops a join within two seconds of the last
        AppStart.waitUntil(() -> false, 2000);
        enter.performClick();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> training.online.contains(t.me.uid), 8000));
        Activity screen = t.start.follow();
        assertEquals(RoomActivity.class, screen.getClass());
        assertTrue(AppStart.waitUntil(() -> training.roomId.equals(((RoomActivity) screen).getRoomId()), 5000));
    }
}
