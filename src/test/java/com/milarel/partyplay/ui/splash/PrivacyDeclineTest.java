package com.milarel.partyplay.ui.splash;

import android.app.Activity;
import android.app.Dialog;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.view.dialog.PrivacyPolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 2 (decline): a new user declines the privacy consent; the app closes its screens and exits
 * with status 0. The exit is stopped at the JVM's door so that the test run goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDeclineTest {

    @Test
    public void declinedConsentLeavesTheApp() {
        AppStart start = new AppStart();
        Activity splash = start.launch();

        Dialog consent = AppStart.waitForDialog(5000);
        assertTrue(consent instanceof PrivacyPolicyDialog);

        int[] exitStatus = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            consent.findViewById(R.id.tv_privacy_disagree).performClick();
        } catch (SecurityException expected) {
            // the app asked the JVM to exit
        } finally {
            System.setSecurityManager(before);
        }

        assertEquals(0, exitStatus[0]);
        assertTrue(splash.isFinishing());
    }
}
