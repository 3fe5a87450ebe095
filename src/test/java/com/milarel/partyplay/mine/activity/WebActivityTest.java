package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The H5 container (/mine/web): it loads the page with the language and country added, and the
 * page's script reaches the app through the "partyPlay" bridge (page title, an SMS code sent by
 * the server, the user's id and token for its own pages only).
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void pageLoadsAndBridgeActs() {
        MineTestSupport.logIn("13700137301");
        String page = StandInServers.start().apiBaseUrl + "h5/help";
        WebActivity screen = MineTestSupport.open(WebActivity.class, new Intent().putExtra("url", page));

        WebView webView = findWebView(screen.findViewById(R.id.container));
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(page + "?LANGUAGE="));

        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(webView).getJavascriptInterface("partyPlay");
        assertNotNull(bridge);
        bridge.setPageTitle("Help centre");
        AppStart.idle();
        assertTrue(AppStart.texts(screen.findViewById(R.id.title_bar)).contains("Help centre"));

        bridge.getCode("{\"perfix\":\"86\",\"phoneNum\":\"13700137302\"}");
        MineTestSupport.waitUntil("the SMS code", () -> StandInServers.state().lastSmsCode("86", "13700137302") != null);

        // A page asks for the user: one on another site, reached through a link, gets nothing; the
        // page the screen opened gets the id and token.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://elsewhere.example/offer", null);
        bridge.setType();
        AppStart.idle();
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, loaded, null);
        bridge.setType();
        AppStart.idle();
        String sent = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(sent, !UserSession.getToken().isEmpty() && sent.startsWith("getUserFn(") && sent.contains(UserSession.getToken()));
    }

    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
