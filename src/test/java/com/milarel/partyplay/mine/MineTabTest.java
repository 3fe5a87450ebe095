package com.milarel.partyplay.mine;

import android.app.Activity;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.activity.ExchangeMallWebActivity;
import com.milarel.partyplay.mine.activity.SettingActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The me tab of the main screen: the header shows the signed-in user as the server knows them,
 * the settings row opens the settings screen, and the rows the server switches on for the user
 * (the exchange mall, withdrawing) show once it does, and open.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void meTabShowsTheUserAndTheRowsTheServerSwitchesOn() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138731");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());

        View root = MineTestSupport.meTab(main);
        MineTestSupport.waitUntil("the header", () -> AppStart.texts(root).contains(me.nickname)
                && AppStart.texts(root).toString().contains(me.uid));
        // on a phone's screen the nickname and the ID show, and the rows down to the settings are reached by scrolling
        root.requestLayout();
        MineTestSupport.waitUntil("the nickname and the ID on screen", () -> AppStart.onScreen(root.findViewById(R.id.nick_tv))
                && AppStart.onScreen(root.findViewById(R.id.uid_layout)));
        // the name reads at a phone's text size, once; the diamond balance shows with its word
        android.widget.TextView nickname = root.findViewById(R.id.nick_tv).findViewById(R.id.tv_nickname);
        assertTrue("name's size", nickname.getTextSize() >= 14 * main.getResources().getDisplayMetrics().scaledDensity);
        assertEquals(View.GONE, root.findViewById(R.id.nick_tv).findViewById(R.id.tv_naming).getVisibility());
        View diamond = root.findViewById(R.id.cl_diamond);
        assertTrue(AppStart.onScreen(diamond) && AppStart.texts(diamond).contains(main.getString(R.string.mine_diamond)));
        String settingsText = main.getString(R.string.setting_title_name);
        MineTestSupport.waitUntil("the settings row on screen", () -> {
            androidx.recyclerview.widget.RecyclerView rows = root.findViewById(R.id.more_rcy);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View settings = rows.getChildAt(i);
                if (AppStart.texts(settings).contains(settingsText)) {
                    root.scrollTo(0, rows.getTop() + settings.getBottom() - root.getHeight());
                    return AppStart.onScreen(settings);
                }
            }
            return false;
        });
        // a new account has no exchange mall and no withdrawing
        String mall = main.getString(R.string.mine_exchange_mall);
        assertNull(MineTestSupport.row(root, mall));
        assertEquals(View.GONE, root.findViewById(R.id.captain_draw).getVisibility());

        View row = MineTestSupport.row(root, main.getString(R.string.setting_title_name));
        assertNotNull("no settings row", row);
        row.performClick();
        MineTestSupport.openStarted(main, SettingActivity.class);

        // the server switches both on: the tab shows them when it is shown again
        me.shopFlag = true;
        me.isDrawMoney = true;
        main.findViewById(R.id.tab_home).performClick();
        MineTestSupport.meTab(main);
        MineTestSupport.waitUntil("the exchange mall row", () -> MineTestSupport.row(root, mall) != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.captain_draw).getVisibility());
        MineTestSupport.row(root, mall).performClick();
        ExchangeMallWebActivity shop = MineTestSupport.openStarted(main, ExchangeMallWebActivity.class);

        // the mall's page asks for the user through the "partyPlay" bridge: it gets the id, the
        // token and the user's country prefix
        android.webkit.WebView web = shop.findViewById(com.milarel.partyplay.mine.R.id.web_view);
        Object bridge = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("partyPlay");
        try {
            java.lang.reflect.Method setType = bridge.getClass().getMethod("setType");
            setType.setAccessible(true);
            setType.invoke(bridge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppStart.idle();
        String perfix = UserSession.getUser().getPerfix();
        String sent = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(perfix, perfix != null && !perfix.isEmpty());
        assertTrue(sent, sent.startsWith("javascript:getUserFn(") && sent.contains("\"perfix\":\"" + perfix + "\""));
    }
}
