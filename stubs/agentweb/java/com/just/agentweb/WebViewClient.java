/*
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb): the client an agent's WebView
 * reports page events to; the platform's WebViewClient behaviour.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
