package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Joining a guild from the me tab's guild entry: a user with no application gets the apply form
 * with the halls, applies to one, and then sees the application under review with the hall's
 * owner to talk to.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinUnionTest {

    @Test
    public void appliesToAHallAndSeesTheApplicationUnderReview() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138741");
        ApiState state = StandInServers.state();
        // This nickname is what the manager field must show once the application is under review.
        ApiState.User owner = state.newUser();
        owner.nickname = "Hall Keeper";
        state.newRoom(owner, "Vale Hall", 9);
        // the server shows this user the guild entry
        state.users.get(UserSession.getUser().getUid()).joinGuid = 1;

        View entry = MineTestSupport.meTab(main).findViewById(R.id.captain_guide);
        MineTestSupport.waitUntil("the entry on screen", () -> AppStart.onScreen(entry));
        AppStart.touch(entry);
        // follow returns the activity that the entry's touch started.
        Activity join = start.follow();
        assertEquals(JoinUnionActivity.class, join.getClass());
        View root = join.getWindow().getDecorView();
        // The row is searched over the whole decor view and stays null until the halls arrive.
        MineTestSupport.waitUntil("the apply form's halls", () -> MineTestSupport.row(root, "Vale Hall") != null);
        assertEquals(View.VISIBLE, join.findViewById(R.id.apply_union_ll).getVisibility());

        TextView manager = join.findViewById(R.id.tv_manager1);
        // Before applying, the manager field is hidden, so its text later can only come from the
        // review answer.
        assertEquals(View.GONE, manager.getVisibility());
        AppStart.touch(MineTestSupport.row(root, "Vale Hall"));
        // dialog() returns the dialog shown by the row's touch.
        Dialog apply = MineTestSupport.dialog();
        TextView sure = apply.findViewById(R.id.right_button);
        // Matching the right button's label makes sure the confirm of the apply dialog is the
        // button touched next.
        assertEquals(join.getString(R.string.mine_union_apply_enter), sure.getText().toString());
        AppStart.touch(sure);
        // The poll uses the manager's text rather than a visibility, because the text is set only
        // when the application answer is in.
        MineTestSupport.waitUntil("the application under review", () -> "Hall Keeper".equals(manager.getText().toString()));
        assertEquals(View.VISIBLE, join.findViewById(R.id.layout_examine).getVisibility());
        assertEquals(View.GONE, join.findViewById(R.id.apply_union_ll).getVisibility());
        // Being on screen is checked in addition to VISIBLE.
        assertTrue(AppStart.onScreen(manager));
    }
}
