/*
 * Stands in for the app's own servers: the WebSocket side. Upgrades each connection on the path
 * the app was given: /room/<roomId> (the voice room's JSON text socket, wssUrl of room entry) and
 * /game/<roomId>/<deskId> (the doodle game's binary socket, wssUrl of a game's gameInfo). The caller is
 * the user whose issued token the request carries (query or header), as on the HTTP side.
 */
package com.partyplay.standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

public class SocketDispatcher extends Dispatcher {

    /** One frame as it went over a socket, for tests and logs. */
    public static class Frame {
        /** "in" (from the app) or "out" (to the app). */
        public final String direction;
        public final String uid;
        public final String text;
        public final byte[] binary;

        Frame(String direction, String uid, String text, byte[] binary) {
            this.direction = direction;
            this.uid = uid;
            this.text = text;
            this.binary = binary;
        }
    }

    final ApiState state;
    final RoomSocket rooms;
    final GameSocket games;
    /** This server's address (ws://host:port/). */
    String baseUrl;
    private final List<Frame> frames = new CopyOnWriteArrayList<>();

    SocketDispatcher(ApiState state) {
        this.state = state;
        this.rooms = new RoomSocket(this);
        this.games = new GameSocket(this);
    }

    public List<Frame> frames() {
        return new java.util.ArrayList<>(frames);
    }

    /** The server starts a bullet-chat game in the room and returns its joystick id (12503 to the room). */
    public String startBulletChatGame(String roomId) {
        return rooms.bulletChatGame(roomId, true);
    }

    /** The server ends the room's bullet-chat game (12504 to the room). */
    public void endBulletChatGame(String roomId) {
        rooms.bulletChatGame(roomId, false);
    }

    /** The server reminds the captain of a training in the room, reserved for that time (13001). */
    public void remindTraining(String uid, String roomId, long reservationTime) {
        rooms.trainingReminder(uid, roomId, reservationTime);
    }

    void record(String direction, String uid, String text, byte[] binary) {
        frames.add(new Frame(direction, uid, text, binary));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> seg = url == null ? java.util.Collections.emptyList() : url.pathSegments();
        String uid = caller(request);
        if (seg.size() >= 2 && seg.get(0).equals("room")) {
            String roomId = seg.get(1);
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                RoomSocket.Conn conn;

                @Override
                public void onOpen(WebSocket ws, Response response) {
                    conn = rooms.open(ws, roomId, uid);
                }

                @Override
                public void onMessage(WebSocket ws, String text) {
                    rooms.receive(conn, text);
                }

                @Override
                public void onClosing(WebSocket ws, int code, String reason) {
                    ws.close(code, reason);
                }

                @Override
                public void onClosed(WebSocket ws, int code, String reason) {
                    rooms.close(conn);
                }

                @Override
                public void onFailure(WebSocket ws, Throwable t, Response response) {
                    rooms.close(conn);
                }
            });
        }
        if (seg.size() >= 3 && seg.get(0).equals("game")) {
            String roomId = seg.get(1);
            String deskId = seg.get(2);
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                GameSocket.Conn conn;

                @Override
                public void onOpen(WebSocket ws, Response response) {
                    conn = games.open(ws, roomId, deskId, uid);
                }

                @Override
                public void onMessage(WebSocket ws, ByteString bytes) {
                    games.receive(conn, bytes.toByteArray());
                }

                @Override
                public void onClosing(WebSocket ws, int code, String reason) {
                    ws.close(code, reason);
                }

                @Override
                public void onClosed(WebSocket ws, int code, String reason) {
                    games.close(conn);
                }

                @Override
                public void onFailure(WebSocket ws, Throwable t, Response response) {
                    games.close(conn);
                }
            });
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The uid whose issued token the upgrade request carries in a query parameter or header. */
    private String caller(RecordedRequest request) {
        synchronized (state) {
            HttpUrl url = request.getRequestUrl();
            if (url != null) {
                for (String name : url.queryParameterNames()) {
                    String uid = state.tokens.get(url.queryParameter(name));
                    if (uid != null) {
                        return uid;
                    }
                }
            }
            for (String name : request.getHeaders().names()) {
                String v = request.getHeaders().get(name);
                String uid = v == null ? null : state.tokens.get(v.startsWith("Bearer ") ? v.substring(7).trim() : v.trim());
                if (uid != null) {
                    return uid;
                }
            }
            return null;
        }
    }
}
