package com.valletro.fq.voice.fragment;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.ui.main.MainActivity;

/**
 * What the home tests share: logging in by SMS code as the log-in tests do, and starting the app
 * again with the saved user, which opens the main screen on its home tab.
 */
public final class HomeTabLogIn {

    private HomeTabLogIn() {
    }

    public static MainActivity logInToMain(AppStart start, String phone) {
        return (MainActivity) MineTestSupport.logIn(start, phone);
    }
}
