/*
 * Walks the real route to the birthday editor and checks that a date set on the picker's wheels
 * reaches the server alone. It logs in, writes a signature and city straight onto the server's
 * record, then goes me tab, avatar, profile page, edit button. The picker dialog's wheels and
 * clickable texts are gathered by a walk of its window, the wheels are turned, and the OK text is
 * clicked. The saved birthday is then polled on the server record and on the row.
 */
package com.milarel.partyplay.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.activity.ProfileEditActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Setting one's birthday in the profile editor (me tab, avatar, own page's edit button): the date
 * picker (the PickerView stand-in) opens from the birthday row, and the date turned on its wheels
 * is saved on the server and shown, while the signature and city stay as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileBirthdayTest {

    @Test
    public void birthdayPickedOnTheWheelsIsSaved() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138773");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());
        me.intro = "Sings at night";
        me.city = "Hangzhou";
        MineTestSupport.meTab(main).findViewById(R.id.avatar_iv).performClick();
        Activity page = start.follow();
        // Waits for the server's nickname in the title so the page has loaded before its edit
        // button is clicked.
        MineTestSupport.waitUntil("the profile", () -> me.nickname.equals(
                ((TextView) page.findViewById(R.id.title_nick_tv)).getText().toString()));
        page.findViewById(R.id.operate_iv).performClick();
        Activity edit = MineTestSupport.openStarted(page, ProfileEditActivity.class);

        edit.findViewById(R.id.bir_layout).performClick();
        Dialog picker = MineTestSupport.dialog();
        List<View> wheels = new ArrayList<>();
        List<View> buttons = new ArrayList<>();
        // Searches the whole dialog window, as the wheels and buttons sit at no fixed depth.
        collect(picker.getWindow().getDecorView(), wheels, buttons);
        // Year, month and day wheels in layout order, which the indices below rely on.
        assertEquals(3, wheels.size());
        // the years run from 99 years back to this year
        int firstYear = Calendar.getInstance().get(Calendar.YEAR) - 99;
        ((WheelView) wheels.get(0)).setCurrentItem(1995 - firstYear);
        ((WheelView) wheels.get(1)).setCurrentItem(5);
        ((WheelView) wheels.get(2)).setCurrentItem(14);
        for (View button : buttons) {
            // Only a text reading the platform's OK string is clicked, so any cancel text is
            // passed over.
            if (edit.getString(android.R.string.ok).contentEquals(((TextView) button).getText())) {
                button.performClick();
            }
        }
        assertFalse(picker.isShowing());

        // Polled because the save request answers asynchronously.
        MineTestSupport.waitUntil("the birthday on the server", () -> "1995-06-15".equals(me.birthday));
        MineTestSupport.waitUntil("the birthday shown", () -> "1995-06-15".equals(((TextView) edit.findViewById(R.id.bir_tv)).getText().toString()));
        // the fields left alone keep their values
        assertEquals("Sings at night", me.intro);
        assertEquals("Hangzhou", me.city);
    }

    /**
     * Depth-first walk in child order, so wheels keep their layout order; a WheelView never lands
     * in buttons.
     */
    private static void collect(View view, List<View> wheels, List<View> buttons) {
        if (view instanceof WheelView) {
            wheels.add(view);
        } else if (view instanceof TextView && view.hasOnClickListeners()) {
            buttons.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels, buttons);
            }
        }
    }
}
