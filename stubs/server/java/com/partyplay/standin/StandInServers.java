/*
 * Stands in for the app's own servers: starts, on 127.0.0.1 and in this process, the HTTP API
 * stand-in (the Retrofit services) and the socket stand-in (the voice room and game WebSockets),
 * both over okhttp's mockwebserver, and gives their base URLs. The start command and the tests
 * call start() and point the app's own settings (its API base URL) at apiBaseUrl before the first
 * request; the socket addresses reach the app in the server's answers (room entry's wssUrl, a
 * game's gameInfo wssUrl). The SMS code a log-in needs is read with state().lastSmsCode(prefix, phone).
 * Given a TLS server side first (serveFilesOverHttps), uploads are also served by a third server over
 * https, at the address the app makes of an upload's answer.
 */
package com.partyplay.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

public final class StandInServers {

    /** The two base URLs: http://127.0.0.1:port/ and ws://127.0.0.1:port/. */
    public static final class Urls {
        public final String apiBaseUrl;
        public final String socketBaseUrl;

        Urls(String apiBaseUrl, String socketBaseUrl) {
            this.apiBaseUrl = apiBaseUrl;
            this.socketBaseUrl = socketBaseUrl;
        }
    }

    private static MockWebServer api;
    private static MockWebServer socket;
    private static MockWebServer files;
    private static javax.net.ssl.SSLSocketFactory filesTls;
    private static ApiDispatcher apiDispatcher;
    private static SocketDispatcher socketDispatcher;
    private static Urls urls;

    private StandInServers() {
    }

    /**
     * Serves the uploaded files also over https, with this server side of TLS (its certificate one
     * the run trusts), at the address the app makes of an upload's answer ("https://" before it).
     * Set before start().
     */
    public static synchronized void serveFilesOverHttps(javax.net.ssl.SSLSocketFactory tls) {
        filesTls = tls;
    }

    /** Starts both stand-ins once (later calls give the running ones) and returns their URLs. */
    public static synchronized Urls start() {
        if (urls != null) {
            return urls;
        }
        try {
            InetAddress local = InetAddress.getByName("127.0.0.1");
            ApiState state = new ApiState();
            apiDispatcher = new ApiDispatcher(state);
            socketDispatcher = new SocketDispatcher(state);
            api = new MockWebServer();
            api.setDispatcher(apiDispatcher);
            api.start(local, 0);
            socket = new MockWebServer();
            socket.setDispatcher(socketDispatcher);
            socket.start(local, 0);
            if (filesTls != null) {
                files = new MockWebServer();
                files.useHttps(filesTls, false);
                files.setDispatcher(apiDispatcher);
                files.start(local, 0);
                apiDispatcher.filesUrl = "https://127.0.0.1:" + files.getPort() + "/";
            }
            String apiUrl = "http://127.0.0.1:" + api.getPort() + "/";
            String socketUrl = "ws://127.0.0.1:" + socket.getPort() + "/";
            apiDispatcher.baseUrl = apiUrl;
            apiDispatcher.socketUrl = socketUrl;
            apiDispatcher.sockets = socketDispatcher;
            socketDispatcher.baseUrl = socketUrl;
            urls = new Urls(apiUrl, socketUrl);
            return urls;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        try {
            if (socketDispatcher != null) {
                socketDispatcher.games.stop();
            }
            if (api != null) {
                api.shutdown();
            }
            if (socket != null) {
                socket.shutdown();
            }
            if (files != null) {
                files.shutdown();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            api = null;
            socket = null;
            files = null;
            urls = null;
        }
    }

    /** The HTTP stand-in's data (users, SMS codes sent, rooms, orders, ...). */
    public static synchronized ApiState state() {
        start();
        return apiDispatcher.state;
    }

    /** The requests the HTTP stand-in has answered, oldest first. */
    public static synchronized java.util.List<ApiDispatcher.Exchange> apiExchanges() {
        start();
        return apiDispatcher.exchanges();
    }

    /** The trusted-device and invite-record handlers (invites are recorded there). */
    public static synchronized MineMiscApi mineMisc() {
        start();
        return apiDispatcher.mineMisc;
    }

    public static synchronized MineRestApi mineRest() {
        start();
        return apiDispatcher.mineRest;
    }

    /** The invitations the server sends into private chats. */
    public static synchronized ChatInvitesApi chatInvites() {
        start();
        return apiDispatcher.chatInvites;
    }

    public static synchronized SocketDispatcher sockets() {
        start();
        return socketDispatcher;
    }
}
