package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 5: a new user, after the SMS-code log-in, completes the profile (nickname and gender; the
 * country chosen on the log-in screen and the birthday come preset) and lands on the main screen;
 * the server holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void newUserCompletesTheProfile() {
        Application app = LoginTestSupport.start();
        Class<? extends Activity> completeInfo = CompleteInfoActivity.class;
        App.getInstance().initFirebase();

        // the country row of the log-in screen opens the picker (/main/selectcountry); the user taps Singapore there
        Activity login = Robolectric.buildActivity(LoginSmsCodeActivity.class, new Intent(app, LoginSmsCodeActivity.class).putExtra("fromSplash", true)).setup().get();
        login.findViewById(R.id.tv_code).performClick();
        Activity picker = Robolectric.buildActivity(SelectCountryActivity.class, SmsCodeLoginTest.nextStarted(login, "SelectCountryActivity")).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_country);
        LoginTestSupport.waitUntil("the country list", () -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_country)).getText().toString().equals("Singapore")) {
                list.getChildAt(i).performClick();
            }
        }

        // the profile screen comes with that country chosen
        Intent profilePage = SmsCodeLoginTest.logInNewUser(login, "13700137000");
        Activity profile = Robolectric.buildActivity(completeInfo, profilePage).setup().get();
        // a name at the 16-letter limit first, then all of it selected and typed over
        EditText nickname = profile.findViewById(R.id.nickname_et);
        nickname.setText("NewcomerNewcomer");
        nickname.getText().replace(0, nickname.length(), "Newcomer");
        assertEquals("Newcomer", nickname.getText().toString());
        assertTrue(AppStart.onScreen(profile.findViewById(R.id.iv_woman)) && AppStart.onScreen(profile.findViewById(R.id.rl_country)));
        profile.findViewById(R.id.iv_woman).performClick();
        LoginTestSupport.waitUntil("the country shown", () ->
                "Singapore".equals(((TextView) profile.findViewById(R.id.country_tv)).getText().toString()));

        assertTrue(AppStart.onScreen(profile.findViewById(R.id.next_btn)));
        profile.findViewById(R.id.next_btn).performClick();

        assertNotNull(SmsCodeLoginTest.nextStarted(profile, "MainActivity"));
        ApiState.User saved = StandInServers.state().userByPhone("", "13700137000");
        assertEquals("Newcomer", saved.nickname);
        assertEquals("SG", saved.country);
        assertEquals(2, saved.sex);
        assertEquals(1, saved.register);
    }
}
