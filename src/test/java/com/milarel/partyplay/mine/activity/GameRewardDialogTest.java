/*
 * Opens the match-info H5 page from the me tab and takes the JavaScript bridge its web view
 * registers under "partyPlay". It then calls showGameReward with a JSON result, the same way the
 * page's script would. The dialog that follows must be a GeneralRewardDialog listing both team
 * names and the prizes, and its cancel button must dismiss it.
 */
package com.milarel.partyplay.mine.activity;

import android.app.Dialog;
import android.app.Activity;
import android.webkit.WebView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.dialog.GeneralRewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A match's reward: the me tab's match row opens its H5 page, which hands the result to the
 * bridge's showGameReward, and the reward dialog shows both players and the prizes; its close
 * button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRewardDialogTest {

    @Test
    public void pageShowsMatchReward() {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137331");
        MineTestSupport.row(MineTestSupport.meTab(main), main.getString(R.string.mine_game_battle_info)).performClick();
        WebActivity screen = MineTestSupport.openStarted(main, WebActivity.class);
        // The web view is looked up inside the container view through WebActivityTest's helper,
        // not by an id of its own.
        WebView webView = WebActivityTest.findWebView(screen.findViewById(R.id.container));
        // The bridge comes from Robolectric's shadow of the web view, so the call below runs in
        // Java without any page script.
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(webView).getJavascriptInterface("partyPlay");

        // The award holds two prizes, one with prizeNum 100 and one with 20; the texts checked
        // below include 钻石, *100 and 贡献值.
        bridge.showGameReward("{\"name\":\"Red team\",\"nameR\":\"Blue team\",\"avatar\":\"a.png\",\"avatarR\":\"b.png\","
                + "\"award\":[{\"prizeType\":4,\"prizeNum\":\"100\"},{\"prizeType\":3,\"prizeNum\":\"20\"}]}");
        Dialog dialog = MineTestSupport.dialog();
        assertTrue(dialog instanceof GeneralRewardDialog);
        // Lays out the dialog's decor view so its text views can be read as texts.
        MineTestSupport.layOut(dialog.getWindow().getDecorView());
        java.util.List<String> texts = AppStart.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Red team") && texts.contains("Blue team"));
        assertTrue(texts.toString(), texts.contains("钻石") && texts.contains("*100") && texts.contains("贡献值"));

        dialog.findViewById(com.milarel.partyplay.stub.R.id.iv_cancel).performClick();
        assertTrue(!dialog.isShowing());
    }
}
