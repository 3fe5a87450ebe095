package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.event.EventMessage;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.fleet.FleetRoomActivity;
import com.valletro.fq.voice.moudle.mic.component.MicComponent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A captain bans a member from the fleet room's chat (禁言), then kicks it out of the fleet from
 * the fleet room: the member's seat, its card, the card's entries; the member leaves the fleet on the server and its app is told, and the
 * fleet runs on with the guest still aboard.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetRoomKickTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theCaptainKicksAMemberFromItsCardInTheFleetRoom() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138744");
        RoomActivity activity = t.enter(t.ownRoom("Fleet Basin"));
        ApiState.Fleet fleet = RoomFleetTest.createFleet(t, activity, "Deep Divers");
        // the captain hears a join sound: the device has the app's sound to play
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ApiState.User guest = t.otherUser("Nico");
        RoomTestSupport.Other other = t.connect(guest);
        other.join();
        JsonObject fid = new JsonObject();
        fid.addProperty("fid", fleet.fid);
        other.send(3801, fid);
        assertTrue(AppStart.waitUntil(() -> fleet.members.contains(guest.uid), 5000));
        ApiState.User stays = t.otherUser("Ada");
        RoomTestSupport.Other second = t.connect(stays);
        second.join();
        second.send(3801, fid);
        assertTrue(AppStart.waitUntil(() -> fleet.members.contains(stays.uid), 5000));

        // the fleet starts: the captain is in the fleet room, the guest on a seat there
        EventBus.getDefault().post(new EventMessage<>(10038, 1));
        Activity screen = t.start.follow();
        assertEquals(RoomTestSupport.trace(), FleetRoomActivity.class, screen.getClass());
        MicComponent seats = (MicComponent) ((FleetRoomActivity) screen).micComponent;
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> seats.getAdapter().parseRoomCode(guest.uid) >= 0, 8000));

        // the guest's seat opens its card, whose kick entry removes it from the fleet
        RecyclerView list = screen.findViewById(R.id.rv_room_mic);
        layOut(list);
        String kick = screen.getString(R.string.room_kick_fleet);
        Runnable openCard = () -> {
            ShadowDialog.reset();
            list.findViewHolderForAdapterPosition(seats.getAdapter().parseRoomCode(guest.uid)).itemView.findViewById(R.id.avatar_iv).performClick();
            Dialog card = AppStart.waitForDialog(5000);
            assertNotNull(RoomTestSupport.trace(), card);
            assertTrue(AppStart.waitUntil(() -> AppStart.texts(card.findViewById(R.id.permissions_rv)).contains(kick), 3000));
        };

        // the card's 禁言 bans the member from the fleet room's chat for the chosen time
        openCard.run();
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.permissions_rv);
        ShadowDialog.reset();
        AppStart.touch(entry(menu, screen.getString(R.string.room_ban_speak)));
        Dialog times = AppStart.waitForDialog(3000);
        assertNotNull(times);
        assertTrue(MineTestSupport.clickText(times.getWindow().getDecorView(), "10分钟"));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.state.rooms.values().stream().anyMatch(r -> r.isBanned(guest.uid)), 5000));

        openCard.run();
        AppStart.touch(entry(ShadowDialog.getLatestDialog().findViewById(R.id.permissions_rv), kick));

        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> !fleet.members.contains(guest.uid), 5000));
        assertTrue(fleet.removed.contains(guest.uid));
        assertTrue(AppStart.waitUntil(() -> other.has(3803), 5000));
        // a guest is still aboard: the running fleet goes on
        assertTrue(AppStart.waitUntil(() -> seats.getAdapter().parseRoomCode(guest.uid) < 0, 5000));
        assertEquals(1, ChatRoomMessageObserver.getInstance().fleetState);
        other.close();
        second.close();
    }

    private static View entry(RecyclerView menu, String title) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppStart.texts(menu.getChildAt(i)).contains(title)) {
                return menu.getChildAt(i);
            }
        }
        throw new AssertionError(title + " not in " + AppStart.texts(menu));
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
