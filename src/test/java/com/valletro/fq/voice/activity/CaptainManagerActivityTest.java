/*
 * Makes the logged-in user own a room and puts that room among another user's captain
 * applications, then enters the room. Once the room permissions have arrived, it opens the
 * captain-management row of the more menu and waits for the one captain in the list. It touches
 * that row, then the day-salary deduction control in the dialog it opens, and waits until the
 * single row shows the deduction text.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room owner's 队长管理, from the room's more menu, lists the room's captains; a day's salary
 * deducted from one of them shows on the captain's row once the list has loaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptainManagerActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerDeductsACaptainsSalary() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800139582");
        ApiState.Room room = t.ownRoom("Captain Hall");
        ApiState.User kai = t.otherUser("Kai");
        // Adding under the list's own monitor keeps this write from interleaving with any other
        // code that synchronizes on the same list.
        synchronized (kai.captainApplications) {
            kai.captainApplications.add(room.roomId);
        }
        RoomActivity activity = t.enter(room);
        // The more menu is only touched after the observer's room permission set holds 108.
        // Opening it earlier could build the menu before that permission is known.
        assertTrue(AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(108), 8000));
        AppStart.touch(activity.findViewById(R.id.img_room_more));
        AppStart.touch(RoomThemeActivityTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_room_menu), activity.getString(R.string.room_captain_manage)));

        CaptainManagerActivity screen = (CaptainManagerActivity) t.start.follow();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the captain listed", () -> list.getAdapter().getItemCount() == 1);
        AppStart.touch(RoomThemeActivityTest.row(list, "Kai"));
        AppStart.touch(MineTestSupport.dialog().findViewById(R.id.deduct_day_salary));

        // Checking that the list has exactly one child ties the text check to the single captain
        // row as it shows after the list reloads.
        MineTestSupport.waitUntil("the deduction shown", () -> list.getChildCount() == 1 && AppStart.texts(list.getChildAt(0)).contains("已扣日薪"));
    }
}
