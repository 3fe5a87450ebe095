package com.milarel.partyplay.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;


import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.milarel.partyplay.mine.activity.draw.DrawChannelActivity;
import com.milarel.partyplay.stub.R;

import app.config.H5PageUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The H5 dialog of the shared UI (rules and agreements of many screens), opened as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class H5AgreementDialogTest {

    /** The withdrawal screen's rule button shows the rules page in the H5 dialog; its close button closes it. */
    @Test
    public void withdrawalRulesShowInTheH5Dialog() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138771", "CN");
        Activity channels = app.open(DrawChannelActivity.class);
        channels.findViewById(R.id.tool_bar_right_image).performClick();

        Dialog dialog = MineTestSupport.dialog();
        assertEquals(CommonH5AgreementDialog.class, dialog.getClass());
        WebView page = webView(dialog.findViewById(R.id.web_view));
        assertNotNull(page);
        assertEquals(H5PageUrls.WITHDRAWAL_RULE_URL, shadowOf(page).getLastLoadedUrl());

        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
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
