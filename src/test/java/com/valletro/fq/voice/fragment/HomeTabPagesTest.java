package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab's other pages: the gang-up (kai hei) page lists the users signed in now, the solo
 * live (ge bo) page the rooms open on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabPagesTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void kaiHeiListsUsersAndGeBoListsRooms() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User host = state.newUser();
        host.nickname = "Nora";
        state.signIn(host);
        state.newRoom(host, "Nora's Stage", 9);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138603");
        TabLayout tabs = main.findViewById(R.id.tab_layout);

        tabs.getTabAt(1).select();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(main.findViewById(R.id.kai_hei_layout)).contains("Nora"), 5000));

        tabs.getTabAt(2).select();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(main.findViewById(R.id.ge_bo_layout)).contains("Nora's Stage"), 5000));
    }
}
