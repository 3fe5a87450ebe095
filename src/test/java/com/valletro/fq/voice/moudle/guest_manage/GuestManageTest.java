package com.valletro.fq.voice.moudle.guest_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.event.EventMessage;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomFleetTest;
import com.valletro.fq.voice.activity.fleet.FleetRoomActivity;
import com.valletro.fq.voice.dialog.RoomErrorReportTest;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Guest management of the captain's fleet, opened from the fleet room's menu: the screen lists the
 * fleet's guests in its two tabs (chat ban, remove), each row with its button on a phone's screen:
 * a guest's chat is banned on the server and the guest is told (1202), and removing the guest
 * takes them out of the fleet on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestManageTest {

    /** The list of the screen's page for this operation (1 remove, 2 chat ban), once it has rows. */
    private static RecyclerView page(FragmentActivity screen, int tag) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof GuestListFragment && f.requireArguments().getInt("mTag") == tag && f.getView() != null) {
                return RoomGiftTest.listOf(f.getView(), R.id.recyclerview);
            }
        }
        return null;
    }

    /** The button of the list's first row, if it shows this word. */
    private static View operate(RecyclerView list, String word) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        android.widget.TextView button = row == null ? null : row.itemView.findViewById(R.id.tv_operate);
        return button != null && word.contentEquals(button.getText()) ? button : null;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCaptainBansAGuestsChatAndRemovesThemInTheFleetRoomsGuestManagement() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138834");
        ApiState.Room room = t.ownRoom("Guest Harbour");
        RoomActivity a = t.enter(room);
        ApiState.Fleet fleet = RoomFleetTest.createFleet(t, a, "Day Riders");
        ApiState.User leo = t.otherUser("Leo");
        RoomTestSupport.Other other = t.connect(leo);
        other.join();
        JsonObject join = new JsonObject();
        join.addProperty("fid", fleet.fid);
        other.send(3801, join);
        assertTrue(AppStart.waitUntil(() -> fleet.members.contains(leo.uid), 5000));

        // the fleet starts: in the fleet room, the captain opens guest management from its menu
        EventBus.getDefault().post(new EventMessage<>(10038, 1));
        Activity fleetRoom = t.start.follow();
        assertEquals(RoomTestSupport.trace(), FleetRoomActivity.class, fleetRoom.getClass());
        View more = fleetRoom.findViewById(R.id.img_room_more);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(110), 8000));
        ShadowDialog.reset();
        more.performClick();
        Dialog menu = AppStart.waitForDialog(5000);
        assertNotNull(RoomTestSupport.trace(), menu);
        RoomErrorReportTest.tapMenuRow(menu.getWindow().getDecorView(), fleetRoom.getString(R.string.room_guest_manage));
        Activity screen = t.start.follow();
        assertEquals(GuestManageActivity.class, screen.getClass());
        FragmentActivity fa = (FragmentActivity) screen;
        assertTrue(RoomGiftTest.calls(), AppStart.waitUntil(() -> page(fa, 1) != null && page(fa, 2) != null, 5000));
        // on a phone's screen the chat-ban tab's row shows its button with its word (禁言)
        assertTrue(AppStart.waitUntil(() -> {
            View ban = operate(page(fa, 2), screen.getString(R.string.room_ban_speak));
            return ban != null && AppStart.onScreen(ban);
        }, 5000));
        // the chat-ban tab bans the guest's chat over the room socket, and the guest is told
        RecyclerView ban = page(fa, 2);
        RoomGiftTest.tapItem(ban, 0);
        ban.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_operate).performClick();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> room.isBanned(leo.uid) && other.has(1202), 5000));
        // the reloaded row offers to lift the ban
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(page(fa, 2)).contains(screen.getString(R.string.room_cancel_ban_speak)), 10000));
        // lifting the ban (sent as 2) reloads the row once the server has taken it: it offers 禁言 again
        AppStart.touch(operate(page(fa, 2), screen.getString(R.string.room_cancel_ban_speak)));
        assertTrue(AppStart.waitUntil(() -> !room.isBanned(leo.uid) && operate(page(fa, 2), screen.getString(R.string.room_ban_speak)) != null, 10000));
        // the remove tab (tapped) shows its row's own button (踢出车队), in the same row layout
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        assertTrue(AppStart.waitUntil(() -> {
            View kick = operate(page(fa, 1), screen.getString(R.string.room_kick_fleet));
            return kick != null && kick.isShown() && kick.getWidth() > 0 && kick.getHeight() > 0;
        }, 5000));
        RecyclerView remove = page(fa, 1);
        assertTrue(AppStart.texts(remove).contains("Leo"));

        RoomGiftTest.tapItem(remove, 0);
        remove.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_operate).performClick();
        assertTrue(RoomGiftTest.calls(), AppStart.waitUntil(() -> !fleet.members.contains(leo.uid), 5000));
        assertTrue(fleet.removed.contains(leo.uid));
        other.close();
    }
}
