/*
 * Stands in for the app's own servers: a refused request, answered in the app's envelope with its
 * own code and message instead of data.
 */
package com.partyplay.standin;

public class ApiError extends Exception {

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
