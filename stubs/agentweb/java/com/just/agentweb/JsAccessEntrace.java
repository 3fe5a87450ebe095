/*
 * Stand-in for AgentWeb's JsAccessEntrace (com.just.agentweb), which is not served here: runs
 * script in the agent's page.
 */
package com.just.agentweb;

public interface JsAccessEntrace {
    /** Runs the script; a "javascript:" prefix is allowed. */
    void callJs(String js);

    /** Calls the page's function with the given arguments as strings. */
    void quickCallJs(String method, String... params);
}
