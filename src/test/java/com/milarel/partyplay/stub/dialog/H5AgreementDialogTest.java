package com.milarel.partyplay.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.milarel.partyplay.mine.activity.draw.DrawChannelActivity;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.UserSession;

import app.config.H5PageUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** The H5 dialog of the shared UI (rules and agreements of many screens), opened as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class H5AgreementDialogTest {

    /**
     * The withdrawal screen's rule button shows the rules page in the H5 dialog; the page's bridge
     * gets the user's id and token on the app's own pages only, not on a page of another site the
     * user follows a link to; the close button closes the dialog.
     */
    @Test
    public void withdrawalRulesShowInTheH5Dialog() throws Exception {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138771", "CN");
        Activity channels = app.open(DrawChannelActivity.class);
        channels.findViewById(R.id.tool_bar_right_image).performClick();

        Dialog dialog = MineTestSupport.dialog();
        assertEquals(CommonH5AgreementDialog.class, dialog.getClass());
        WebView page = webView(dialog.findViewById(R.id.web_view));
        assertNotNull(page);
        assertEquals(H5PageUrls.WITHDRAWAL_RULE_URL, shadowOf(page).getLastLoadedUrl());

        startPage(page, "https://www.example.com/news.html");
        askForUser(page);
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
        startPage(page, H5PageUrls.WITHDRAWAL_RULE_URL);
        askForUser(page);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("getUserFn("));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains(UserSession.getToken()));

        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Reports a page start to the view's client as the engine does on navigation (a view with no client hears nothing). */
    private static void startPage(WebView page, String url) {
        page.loadUrl(url);
        WebViewClient client = shadowOf(page).getWebViewClient();
        if (client != null) {
            client.onPageStarted(page, url, null);
        }
    }

    /** Calls the bridge's setType as the page's script does to ask for the user. */
    private static void askForUser(WebView page) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("partyPlay");
        Method setType = bridge.getClass().getMethod("setType");
        setType.setAccessible(true);
        setType.invoke(bridge);
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
