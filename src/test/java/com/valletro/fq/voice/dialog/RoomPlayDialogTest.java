package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * The room's play introduction: the top bar's play button shows the room's description from the
 * server in RoomPlayDialog, and its close button shuts it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPlayDialogTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePlayButtonShowsTheRoomsDescription() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138723");
        ApiState.User host = t.otherUser("Rex");
        ApiState.Room room = t.othersRoom(host, "Quiz Night");
        // The description is set before entering, so the room is loaded with it.
        room.desc = "Guess the song, win a rose";
        RoomActivity activity = t.enter(room);

        View play = activity.findViewById(R.id.play_tv);
        assertNotNull(play);
        play.performClick();
        AppStart.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof RoomPlayDialog && dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertTrue(AppStart.texts(content).toString(), AppStart.texts(content).contains("Guess the song, win a rose"));
        // The close button has to be on screen and not merely present before it is clicked.
        assertTrue(AppStart.onScreen(dialog.findViewById(R.id.close_iv)));
        dialog.findViewById(R.id.close_iv).performClick();
        AppStart.idle();
        assertFalse(dialog.isShowing());
    }
}
