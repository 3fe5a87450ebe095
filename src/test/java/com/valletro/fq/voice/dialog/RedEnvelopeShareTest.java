package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
 * A red envelope not yet emptied: the opened share is the total split over the shares, the claim
 * screen shows my amount and the progress.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeShareTest {

    @Test
    public void aShareLeavesTheRestForOthers() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138752");
        ApiState.User host = t.otherUser("Ann");
        ApiState.Room room = t.othersRoom(host, "Even Split");
        RoomActivity activity = t.enter(room);
        ApiState.RedEnvelope envelope = t.state.newRedEnvelope("32", room, "2026-12-16", 3, 90);

        // The packet dialog is a fragment that shows later, so the test polls for it before
        // tapping its open button.
        RoomKt.showRedPacket(activity, false, "32", "2026-12-16", null);
        MineTestSupport.waitUntil("the envelope", () -> dialog(activity) != null);
        dialog(activity).requireView().findViewById(R.id.iv_open).performClick();
        ClaimRedEnvelopeActivity claim = MineTestSupport.openStarted(activity, ClaimRedEnvelopeActivity.class);
        TextView mine = claim.findViewById(R.id.tv_amount_of_money);
        // With 90 over 3 shares, each share is 90 / 3 = 30, and one of the three is now taken,
        // hence the 1/3 below.
        MineTestSupport.waitUntil("my share", () -> "30".equals(mine.getText().toString()));
        assertTrue(((TextView) claim.findViewById(R.id.tv_received_num)).getText().toString().endsWith("1/3"));
        // The all-taken line stays hidden because two shares remain.
        assertEquals(View.GONE, claim.findViewById(R.id.tv_received_over).getVisibility());

        assertEquals(1, envelope.records.size());
        // The server kept exactly one record, and its first field is my user id.
        assertEquals(t.me.uid, envelope.records.get(0)[0]);

        // a packet the room's task marks done that others took from but I did not: its detail
        // shows the packet, with no share of mine
        ApiState.RedEnvelope other = t.state.newRedEnvelope("33", room, "2026-12-16", 3, 90);
        // The other user's claim of 30 is timed three seconds after the packet was sent.
        other.records.add(new String[]{host.uid, "30", String.valueOf(other.sendTime + 3000)});
        RoomKt.showRedPacket(activity, true, "33", "2026-12-16", null);
        ClaimRedEnvelopeActivity detail = MineTestSupport.openStarted(activity, ClaimRedEnvelopeActivity.class);
        TextView progress = detail.findViewById(R.id.tv_received_num);
        MineTestSupport.waitUntil("the packet's progress", () -> progress.getText().toString().endsWith("1/3"));
        // the header's amount, not the one of the claimers' rows below it
        android.view.ViewGroup header = (android.view.ViewGroup) detail.findViewById(R.id.rv_list).getParent();
        // Only the header's direct children are scanned, so a row view with the same id inside the
        // list is never picked. If several match, the last one wins.
        TextView amount = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i).getId() == R.id.tv_amount_of_money) {
                amount = (TextView) header.getChildAt(i);
            }
        }
        // An amount of 0 shows that nothing of this packet is mine.
        assertEquals("0", amount.getText().toString());
    }

    /**
     * Returns the first packet dialog fragment whose view exists, or null while none is shown. The
     * waits poll on this.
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
