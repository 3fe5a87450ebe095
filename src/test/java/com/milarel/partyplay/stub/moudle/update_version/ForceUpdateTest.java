package com.milarel.partyplay.stub.moudle.update_version;

import android.app.Dialog;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.R;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A release below the server's minimum: the launch check shows the update dialog with only the
 * forced update button, so 暂不更新 can't be tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    @Test
    public void launchOffersOnlyTheForcedUpdate() {
        AppStart start = new AppStart();
        // Assigned before launch() so the launch check reads this record.
        StandInServers.state().release = new String[]{"2.0.0", "9", "9", "9"};
        start.launch();
        // The privacy dialog comes first, within 2000 ms; accepting it lets the launch go on to
        // the version check.
        AppStart.acceptPrivacy(AppStart.waitForDialog(2000));
        // The latest dialog may still be the privacy one, so the wait (up to 5000 ms) needs a
        // dialog that holds the forced-update view.
        assertTrue(AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_force_update) != null, 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.onScreen(dialog.findViewById(R.id.tv_force_update)));
        assertTrue("立即更新 on a panel", dialog.findViewById(R.id.tv_force_update).getBackground() != null);
        // isShown is false when the view or any ancestor is not visible, so a hidden parent also
        // satisfies this.
        assertFalse(dialog.findViewById(R.id.tv_not_update).isShown());
    }
}
