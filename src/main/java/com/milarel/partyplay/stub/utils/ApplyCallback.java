/*
 * A no-argument callback whose apply() runs an action the caller supplies.
 */
package com.milarel.partyplay.stub.utils;

public interface ApplyCallback {

    void apply();
}
