/*
 * Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): the chrome client an agent's
 * WebView reports titles, progress and file choosing to; the platform's behaviour.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
