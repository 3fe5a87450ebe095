/*
 * Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb), which is not served here: adds Java objects the page's script can call by name.
 */
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
