/*
 * Checks, as a guest in another user's room, that the more menu leads to the animation settings
 * and that the gift toggle writes its choice to the key-value store. The flags are read straight
 * from MmkvStore, so the test depends on what is kept rather than on how the toggle looks.
 */
package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room's more menu (RoomBottomDialog from the top bar's more button): its effects entry opens
 * the animation settings, whose gift toggle turns gift animations off, kept for the next opening.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAnimationSettingTest {

    @Test
    public void theMoreMenusEffectsEntryTurnsGiftAnimationsOff() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138722");
        ApiState.User host = t.otherUser("Pia");
        RoomActivity activity = t.enter(t.othersRoom(host, "Quiet Corner"));

        View menu = activity.findViewById(R.id.img_room_more);
        assertNotNull(menu);
        menu.performClick();
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RoomBottomDialog && dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        // The exit entry confirms that the dialog is the room's menu before any row is tapped.
        assertTrue(AppStart.texts(decor).toString(), AppStart.texts(decor).contains(activity.getString(R.string.room_exit)));
        RoomErrorReportTest.tapMenuRow(decor, activity.getString(R.string.room_effect_switch));
        AppStart.idle();

        // Picking the entry closes the menu, so the latest dialog is the settings one.
        assertTrue(!dialog.isShowing());
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(settings), settings instanceof AnimationSettingDialog && settings.isShowing());
        // Read with a default of true, the gift flag starts true and must be false after one tap.
        // The other flag staying true shows the tap changed only the gift setting.
        assertTrue(MmkvStore.getBoolOrDefault("IsCloseSvga", true));
        settings.findViewById(R.id.gift_toggle).performClick();
        AppStart.idle();
        assertFalse(MmkvStore.getBoolOrDefault("IsCloseSvga", true));
        assertTrue(MmkvStore.getBoolOrDefault("IsOpenDukeSvga", true));
    }
}
