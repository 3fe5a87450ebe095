package com.milarel.partyplay.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.activity.ProfileEditActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.JsonConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Choosing one's city in the profile editor: the city row opens the province and city wheels, and
 * their confirm button saves the first province's first city, which the row then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cityIsChosenOnTheWheels() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138623");
        Activity edit = start.open(ProfileEditActivity.createIntent(start.front(), JsonConverter.toJson(UserSession.getUser())));

        edit.findViewById(R.id.city_layout).performClick();
        Dialog wheels = MineTestSupport.dialog();
        MineTestSupport.waitUntil("the confirm button on screen", () -> AppStart.onScreen(wheels.findViewById(R.id.ensure_tv)));
        wheels.findViewById(R.id.ensure_tv).performClick();
        assertTrue("city shown", AppStart.waitUntil(
                () -> "北京市北京市".equals(((TextView) edit.findViewById(R.id.city_tv)).getText().toString()), 5000));
    }
}
