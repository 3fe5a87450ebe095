/*
 * Each test opens ReceiveSchemeActivity with a partyplay wakeup link and follows to the next
 * started screen. It expects SplashActivity there and the scheme screen finishing. Only the link
 * that carries a roomId is checked for that id in MmkvStore.
 */
package com.milarel.partyplay.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 12 (deep link): a room link opens ReceiveSchemeActivity; with the app not running the
 * room is parked for the home page and the app starts from its start screen, which opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveSchemeActivityTest {

    @Test
    public void roomLinkParksTheRoomAndOpensTheStartScreen() {
        AppStart start = new AppStart();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("partyplay://wakeup?channelCode=share&roomId=8801"))
                .setClass(RuntimeEnvironment.getApplication(), ReceiveSchemeActivity.class);
        // open builds ReceiveSchemeActivity from the link, and follow then builds whatever screen
        // it started.
        Activity scheme = start.open(link);

        Activity splash = start.follow();
        assertEquals(SplashActivity.class, splash.getClass());
        assertTrue(scheme.isFinishing());
        // The roomId query value, 8801, is kept as a string under the shareRoomId key.
        assertEquals("8801", MmkvStore.getString("shareRoomId"));
    }

    @Test
    public void channelOnlyLinkOpensTheStartScreen() {
        AppStart start = new AppStart();
        // With no roomId in the link, only the routing is checked and no stored value is asserted.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("partyplay://wakeup?channelCode=share"))
                .setClass(RuntimeEnvironment.getApplication(), ReceiveSchemeActivity.class);
        Activity scheme = start.open(link);

        Activity splash = start.follow();
        assertEquals(SplashActivity.class, splash.getClass());
        assertTrue(scheme.isFinishing());
    }
}
