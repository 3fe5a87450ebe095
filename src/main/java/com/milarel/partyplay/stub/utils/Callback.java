/*
 * Declares one method with no arguments and no result, for callers to implement.
 */
package com.milarel.partyplay.stub.utils;

public interface Callback {

    void call();
}
