/*
 * Stand-in for AgentWeb's WebCreator (com.just.agentweb), which is not served here: gives the WebView the agent created.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
