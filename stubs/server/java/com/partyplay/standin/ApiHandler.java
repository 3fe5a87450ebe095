/*
 * Stands in for the app's own servers: the work behind one HTTP endpoint. It returns the envelope's
 * data (a Gson tree, a bean-like map, a string, a number or null) or throws ApiError.
 */
package com.partyplay.standin;

public interface ApiHandler {

    Object handle(ApiCall call) throws ApiError;
}
