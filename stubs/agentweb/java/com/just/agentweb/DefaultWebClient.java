/*
 * Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb): holds the choices for links
 * that open other apps.
 */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
