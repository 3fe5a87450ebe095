package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A visitor taps a free seat of another's room: the microphone permission is asked, the server
 * seats the visitor, and the seat shows the visitor's name; the own seat's card then leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatTakeTest {

    /** Taps the seat at this position of the room's seat list. */
    static void tapSeat(RoomActivity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rv_room_mic);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.avatar_iv_bg).performClick();
        AppStart.idle();
    }

    @Test
    public void aVisitorTakesAFreeSeatAndLeavesIt() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RoomTestSupport t = RoomGiftTest.roomWithSeatedHost("13800138931");
        RoomActivity a = t.activity;

        tapSeat(a, 1);

        ApiState.Room room = t.serverRoom();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.me.uid.equals(room.seats.get(1).userId), 5000));
        // the seat list has the visitor on the seat
        assertTrue(AppStart.waitUntil(() -> {
            com.milarel.partyplay.stub.entity.room.MicroBean seat =
                    com.milarel.partyplay.stub.controller.ChatRoomMessageObserver.getInstance().getMicroInfoById(1);
            return seat != null && seat.getMicUserInfo() != null && t.me.uid.equals(seat.getMicUserInfo().getUserId());
        }, 5000));
        t.assertShows(t.me.nickname);

        // the own seat's card leaves it
        org.robolectric.shadows.ShadowDialog.reset();
        tapSeat(a, 1);
        android.app.Dialog card = AppStart.waitForDialog(5000);
        assertTrue(RoomTestSupport.trace(), card != null);
        View down = card.findViewById(R.id.down_micro_mine);
        assertTrue(AppStart.waitUntil(() -> down.getVisibility() == View.VISIBLE, 3000));
        down.performClick();
        AppStart.idle();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> room.seats.get(1).userId.isEmpty(), 5000));
    }
}
