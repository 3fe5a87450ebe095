/*
 * Checks the trusted-device screen against the server's list. A logged-in user trusts the current
 * device through the API, and the device screen must then list that one entry with its operating
 * system. Deleting the row through its delete button must show the screen's empty view. A second
 * API call must then find the server's list empty, so the screen and the server have to agree.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.RetrofitClient;

import static org.junit.Assert.assertTrue;

/**
 * Trusted devices: the device the user trusted after the new-device check is listed with its
 * system; removing it takes it off the server's list and the screen shows the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {

    @Test
    public void trustedDeviceIsListedAndRemoved() {
        MineTestSupport.logIn("13700137311");
        // The device is trusted through the API before the screen opens, so the screen's first
        // load should find exactly one entry.
        MineTestSupport.call(RetrofitClient.getGameApi().addTrustedDevice());

        DeviceManagerActivity screen = MineTestSupport.open(DeviceManagerActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The adapter count of 1 is the entry added above; a count that stays at 0 or rises past 1
        // keeps this wait from passing.
        MineTestSupport.waitUntil("the device list", () -> list.getAdapter().getItemCount() == 1);
        // Lays the list out so its rows exist as child views, which getChildAt(0) below reads.
        MineTestSupport.layOut(list);
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("操作系统：Android"));

        assertTrue(AppStart.onScreen(list.getChildAt(0).findViewById(R.id.tvDelete)));
        list.getChildAt(0).findViewById(R.id.tvDelete).performClick();
        MineTestSupport.waitUntil("the empty view", () -> screen.findViewById(R.id.notDataView).getVisibility() == View.VISIBLE);
        // Asks the server again rather than trusting the screen, so a row removed only from the
        // adapter would fail here.
        assertTrue(MineTestSupport.call(RetrofitClient.getGameApi().getTrustDevices()).getData().isEmpty());
    }
}
