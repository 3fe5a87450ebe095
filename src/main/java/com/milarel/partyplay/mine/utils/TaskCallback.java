/*
 * Callback contract: onFailure receives an Exception, onSuccess takes no arguments.
 */
package com.milarel.partyplay.mine.utils;

public interface TaskCallback {
    void onFailure(Exception e);

    void onSuccess();
}
