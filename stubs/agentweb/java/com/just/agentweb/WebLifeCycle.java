/*
 * Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb), which is not served here: onDestroy
 * takes the agent's WebView out of its parent and destroys it.
 */
package com.just.agentweb;

public interface WebLifeCycle {
    void onDestroy();
}
