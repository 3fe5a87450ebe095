/*
 * Checks that opening the last share of a red envelope credits the balance, and that the claim
 * screen then lists every claimer and shows the all-taken line. The envelope splits 101 over 2
 * shares, with the host's claim of 50 already recorded, so the opening user takes the last share.
 */
package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.ClaimRedEnvelopeActivity;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.common.RoomKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A red envelope in a room: shown as the room's star task shows it, opened (the last share goes
 * to the balance), then the claim screen lists who took how much and that it is all taken.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {

    @Test
    public void openingTheLastShareShowsTheClaimers() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138751");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Star Lounge");
        RoomActivity activity = t.enter(room);
        ApiState.RedEnvelope envelope = t.state.newRedEnvelope("31", room, "2026-12-16", 2, 101);
        envelope.desc = "Star task reward";
        envelope.records.add(new String[]{host.uid, "50", String.valueOf(envelope.sendTime + 3000)});
        // The balance is read before opening so the credit can be checked as a difference.
        long before = t.me.diamond;

        RoomKt.showRedPacket(activity, false, "31", "2026-12-16", null);
        MineTestSupport.waitUntil("the envelope", () -> dialog(activity) != null);
        dialog(activity).requireView().findViewById(R.id.iv_open).performClick();

        ClaimRedEnvelopeActivity claim = MineTestSupport.openStarted(activity, ClaimRedEnvelopeActivity.class);
        RecyclerView claimers = claim.findViewById(R.id.rv_list);
        // Two claimers: the host's earlier record and mine.
        MineTestSupport.waitUntil("the claimers", () -> claimers.getAdapter() != null && claimers.getAdapter().getItemCount() == 2);
        // The last share is the rest of the total: 101 − 50 = 51.
        assertEquals(before + 51, t.me.diamond);
        assertEquals("Star task reward", ((TextView) claim.findViewById(R.id.tv_intro)).getText().toString());
        TextView over = claim.findViewById(R.id.tv_received_over);
        assertEquals(View.VISIBLE, over.getVisibility());
        // The all-taken line must start with this envelope's share count 2 and total 101.
        assertTrue(over.getText().toString(), over.getText().toString().startsWith("2 个红包共 101 钻石"));
    }

    /**
     * Returns the shown packet dialog fragment, or null until its view exists.
     */
    private static ReceiveRedPacketDialog dialog(RoomActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReceiveRedPacketDialog && f.getView() != null) {
                return (ReceiveRedPacketDialog) f;
            }
        }
        return null;
    }
}
