/*
 * Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb), which is not served here: the settings of the agent's WebView.
 */
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
