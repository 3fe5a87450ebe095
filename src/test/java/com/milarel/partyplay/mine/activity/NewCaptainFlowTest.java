/*
 * Seeds a room under tab 3 owned by a named user, then logs in through WalletTestSupport, whose
 * start drives the screens and whose user is the server record checked at the end.
 * EmploymentPreferenceActivity is opened with fromNewCaptain set. It must show one game row
 * labelled "Games"; the test selects that row, answers yes to host experience and continues. The
 * next screen has to be CaptainAppointmentActivity with tagIds "3", which ties the chosen game to
 * the room's tabId. Its list holds exactly that room. Quick join shows
 * CaptainJoinRoomConfirmDialog with the room's name, and confirming it finishes the screen and
 * leaves the room's id as the user's only captain application on the server.
 */
package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.dialog.CaptainJoinRoomConfirmDialog;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The new-captain flow: the games to lead (the server's hall tabs) and host experience are chosen,
 * then the rooms of that game are listed; quick join asks to confirm, and the application for that
 * room reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCaptainFlowTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void choosesAGameAndAppliesToARoom() {
        ApiState.User owner = StandInServers.state().newUser();
        owner.nickname = "hall owner";
        ApiState.Room room = StandInServers.state().newRoom(owner, "Game night hall", 8);
        // The room's tab is the value that must come back as the tagIds extra "3" after the game
        // is chosen.
        room.tabId = 3;
        WalletTestSupport app = new WalletTestSupport().logIn("13800138715");

        Activity preference = app.start.open(new Intent(RuntimeEnvironment.getApplication(), EmploymentPreferenceActivity.class)
                .putExtra("fromNewCaptain", true));
        RecyclerView games = preference.findViewById(R.id.rv_employment_preference);
        // Layout runs on each poll so that rows exist to count; one row matches the single tab
        // seeded.
        MineTestSupport.waitUntil("the games", () -> {
            MineTestSupport.layOut(games);
            return games.getChildCount() == 1;
        });
        assertEquals("Games", ((TextView) games.getChildAt(0).findViewById(R.id.tv_game)).getText().toString());
        games.getChildAt(0).performClick();
        // Selection shows on the row's status view and may appear only after a rebind, hence the
        // layout inside the poll.
        MineTestSupport.waitUntil("the game chosen", () -> {
            MineTestSupport.layOut(games);
            return games.getChildAt(0).findViewById(R.id.ll_game_status).isSelected();
        });
        // Both controls are clicked only once they are on screen.
        MineTestSupport.waitUntil("the yes choice and continue on screen", () -> AppStart.onScreen(preference.findViewById(R.id.rb_has)) && AppStart.onScreen(preference.findViewById(R.id.bt_choose_game_again)));
        preference.findViewById(R.id.rb_has).performClick();
        assertTrue(((RadioButton) preference.findViewById(R.id.rb_has)).isChecked());
        preference.findViewById(R.id.bt_choose_game_again).performClick();

        // follow returns the activity started by the continue click.
        Activity rooms = app.start.follow();
        assertEquals(CaptainAppointmentActivity.class, rooms.getClass());
        assertEquals("3", rooms.getIntent().getStringExtra("tagIds"));
        // findList finds the RecyclerView inside the refresh container.
        RecyclerView list = MineTestSupport.findList(rooms.findViewById(R.id.refresh_layout));
        MineTestSupport.waitUntil("the rooms of the game", () -> {
            // The whole decor view is laid out each time so that the list binds its items.
            MineTestSupport.layOut(rooms.getWindow().getDecorView());
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        MineTestSupport.waitUntil("the quick join on screen", () -> AppStart.onScreen(rooms.findViewById(R.id.quick_join)));
        rooms.findViewById(R.id.quick_join).performClick();

        Dialog confirm = MineTestSupport.dialog();
        // The type check makes sure this is the captain confirm dialog and not some other dialog.
        assertTrue(confirm instanceof CaptainJoinRoomConfirmDialog);
        assertEquals("Game night hall", ((TextView) confirm.findViewById(R.id.tv_room_name)).getText().toString());
        confirm.findViewById(R.id.bt_enter).performClick();

        // Finishing is the sign that the application answer has come back.
        MineTestSupport.waitUntil("the application", () -> rooms.isFinishing());
        // singletonList equality means exactly one application was sent, and it was for this room.
        assertEquals(Collections.singletonList(room.roomId), app.user.captainApplications);
    }
}
