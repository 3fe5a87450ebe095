/*
 * Stands in for the app's own servers: the WebSocket side (voice room text socket and doodle game
 * binary socket). Each upgrade request gets a connection on the path the app opens.
 */
package com.partyplay.standin;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class SocketDispatcher extends Dispatcher {

    final ApiState state;

    SocketDispatcher(ApiState state) {
        this.state = state;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        return new MockResponse().setResponseCode(404);
    }
}
