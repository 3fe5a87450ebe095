package com.milarel.partyplay.ui.login;

import android.app.Application;

import com.milarel.partyplay.app.App;

/**
 * The log-in steps for tests of other packages: a new user signs in by SMS code (as far as the
 * complete-profile screen), so that the app holds a session the stand-in server knows.
 */
public final class LoginSteps {

    private LoginSteps() {
    }

    public static Application logInNewUser(String phone) {
        Application app = LoginTestSupport.start();
        App.getInstance().initFirebase();
        SmsCodeLoginTest.logInNewUser(app, phone);
        return app;
    }
}
