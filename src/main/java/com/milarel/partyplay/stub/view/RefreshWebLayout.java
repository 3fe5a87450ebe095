/*
 * Wraps an AgentWeb page in a TwinklingRefreshLayout set to pure scroll mode. The constructor
 * inflates the layout and looks up its WebView once, and both getters return those same instances
 * on every call.
 */
package com.milarel.partyplay.stub.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.R;
import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RefreshWebLayout implements IWebLayout {
    private final TwinklingRefreshLayout refreshLayout;
    private Activity activity;
    private WebView webView = null;

    public RefreshWebLayout(Activity activity) {
        this.activity = activity;
        // The layout is inflated with no parent, so the root gets no layout params here. The cast
        // fails if the layout's root is not a TwinklingRefreshLayout.
        refreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_twk_web, null);

        refreshLayout.setPureScrollModeOn();
        // Looked up by id, so getWebView() returns null if the layout has no such view.
        webView = ((WebView) refreshLayout.findViewById(R.id.webView));
    }


    @Override
    @Nullable
    public WebView getWebView() {
        return this.webView;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return refreshLayout;
    }
}
