/*
 * Stand-in for AgentWeb's IUrlLoader (com.just.agentweb), which is not served here: reloads the agent's page.
 */
package com.just.agentweb;

public interface IUrlLoader {
    void reload();
}
