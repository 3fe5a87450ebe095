package com.valletro.fq.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomThemeActivityTest;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * What the voice room tests share: log in through the app, have a room on the HTTP stand-in, and
 * enter it the way the app does (RoomEnterController: the server's join, then the /voice/room
 * route through ARouter), returning the room screen once its seats show. A second account acts
 * in the room through the room socket stand-in ({@link Other}).
 */
public final class RoomTestSupport {

    public final AppStart start = new AppStart();
    public final ApiState state = StandInServers.state();
    public MainActivity main;
    public ApiState.User me;
    public ApiState.Room room;
    public RoomActivity activity;
    /** When enter's last join went out, on the clock RoomEnterController's throttle reads. */
    private static long joined;

    /** Logs in by SMS code and reaches the main screen. */
    public RoomTestSupport logIn(String phone) {
        main = HomeTabLogIn.logInToMain(start, phone);
        me = state.users.get(UserSession.getUser().getUid());
        return this;
    }

    /** A room of the logged-in user, opened on the stand-in. */
    public ApiState.Room ownRoom(String name) {
        synchronized (state) {
            room = state.roomOwnedBy(me.uid);
            if (room == null) {
                room = state.newRoom(me, name, 9);
            }
        }
        return room;
    }

    /** A room of another account, opened on the stand-in. */
    public ApiState.Room othersRoom(ApiState.User host, String name) {
        synchronized (state) {
            room = state.newRoom(host, name, 9);
        }
        return room;
    }

    /** A new account signed in on the stand-in (its own token), as another phone would be. */
    public ApiState.User otherUser(String nickname) {
        ApiState.User u = state.newUser();
        u.nickname = nickname;
        return signedIn(u);
    }

    /** The account signed in on the stand-in (its own token), as another phone would be. */
    public ApiState.User signedIn(ApiState.User u) {
        synchronized (state) {
            String keep = state.lastSession;
            state.signIn(u);
            // the app's session stays the one the stand-in falls back on
            state.lastSession = keep;
            return u;
        }
    }

    /** Enters the room as the app does from a room tap, and returns the room screen with its seats shown. */
    public RoomActivity enter(ApiState.Room r) {
        room = r;
        // RoomEnterController drops a join within 2 s of its last by System.currentTimeMillis(), real time
        // here (idleFor does not move it): the next join waits that out, as a user would
        AppStart.waitUntil(() -> System.currentTimeMillis() - joined >= 2000, 5000);
        RoomEnterController.getInstance().joinRoom(r.roomId, main);
        joined = System.currentTimeMillis();
        Activity screen = start.follow();
        assertEquals(RoomActivity.class, screen.getClass());
        activity = (RoomActivity) screen;
        // the room's name shows once the room socket has let the user in (till then the screen reads 加载中…)
        assertTrue("seats or the room's name not shown: " + trace(), AppStart.waitUntil(() -> seatsShown(activity) && texts().contains(r.name), 8000));
        return activity;
    }

    /**
     * Leaves the room by 退出房间 in its top menu, and waits till the app has left it (till then
     * RoomEnterController hands a join to the old room's jumpOtherRoom).
     */
    public void exit() {
        AppStart.touch(activity.findViewById(R.id.img_room_more));
        AppStart.touch(RoomThemeActivityTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_room_menu), activity.getString(R.string.room_exit)));
        assertTrue(trace(), AppStart.waitUntil(() -> !ChatRoomRepository.isInChatRoom() && !room.online.contains(me.uid), 5000));
    }

    /** The seats are laid out: the room's seat template has its mic component and seat views. */
    public static boolean seatsShown(RoomActivity a) {
        android.view.ViewGroup seats = a.findViewById(R.id.layout_seat_container);
        return a.micComponentInit() && seats != null && seats.getChildCount() > 0;
    }

    /** The texts the room screen shows now. */
    public List<String> texts() {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    public boolean waitForText(String text, long ms) {
        return AppStart.waitUntil(() -> texts().toString().contains(text), ms);
    }

    /** Waits for the room screen to show the text; fails with what it shows and what went over the stand-ins. */
    public void assertShows(String text) {
        if (!waitForText(text, 5000)) {
            throw new AssertionError("\"" + text + "\" not shown: " + texts() + trace());
        }
    }

    /** Another account in the room over the room socket stand-in, as its own app would be. */
    public Other connect(ApiState.User u) {
        return new Other(start.servers.socketBaseUrl, room.roomId, u);
    }

    /** The other's phone creates a fleet in the room (3800); returns it once the stand-in holds it. */
    public ApiState.Fleet createFleet(Other captain, int templateId, String name, String gameId) {
        JsonObject create = new JsonObject();
        create.addProperty("fleetTemplateId", templateId);
        create.addProperty("name", name);
        create.addProperty("roomId", room.roomId);
        create.addProperty("gameId", gameId);
        captain.send(3800, create);
        assertTrue(AppStart.waitUntil(() -> state.fleetOf(captain.user.uid) != null, 5000));
        return state.fleetOf(captain.user.uid);
    }

    /** A second account's room socket: sends the app's JSON frames, keeps what it is sent. */
    public static final class Other {
        public final ApiState.User user;
        public final List<JsonObject> received = new CopyOnWriteArrayList<>();
        private final WebSocket ws;
        private final String roomId;

        Other(String socketBaseUrl, String roomId, ApiState.User user) {
            this.user = user;
            this.roomId = roomId;
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
            ws = client.newWebSocket(new Request.Builder().url(socketBaseUrl + "room/" + roomId + "?token=" + user.token).build(),
                    new WebSocketListener() {
                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            received.add(com.google.gson.JsonParser.parseString(text).getAsJsonObject());
                        }
                    });
            assertTrue(AppStart.waitUntil(() -> has(1000), 5000));
        }

        /** Sends one frame: {msgId, roomId, userId, data}. */
        public void send(int msgId, JsonObject data) {
            JsonObject o = new JsonObject();
            o.addProperty("msgId", msgId);
            o.addProperty("roomId", roomId);
            o.addProperty("userId", user.uid);
            o.add("data", data == null ? new JsonObject() : data);
            ws.send(o.toString());
        }

        /** Joins the room (the join notice reaches the others). */
        public void join() {
            send(1001, null);
            assertTrue(AppStart.waitUntil(() -> has(3001), 5000));
        }

        /** Says a text on the public screen. */
        public void say(String text) {
            JsonObject d = new JsonObject();
            d.addProperty("msgType", 0);
            d.addProperty("msg", text);
            send(1208, d);
        }

        /** Gives a gift to a user of the room through the app's server, as its app would. */
        public void giveGift(String apiBaseUrl, int giftId, String toUid) {
            okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("giftId", String.valueOf(giftId)).add("num", "1")
                    .add("toUid", toUid).add("roomId", roomId).build();
            try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(apiBaseUrl + "assets/gift/sendNew")
                    .header("token", user.token).post(form).build()).execute()) {
                assertTrue(r.body().string(), r.isSuccessful());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }

        public boolean has(int msgId) {
            for (JsonObject o : received) {
                if (o.get("msgId").getAsInt() == msgId) {
                    return true;
                }
            }
            return false;
        }

        public void close() {
            ws.close(1000, "");
        }
    }

    /** What went over the stand-ins since the start (the room's calls and frames), for a failure's message. */
    public static String trace() {
        StringBuilder sb = new StringBuilder("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (com.partyplay.standin.ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.contains("room") || e.path.contains("mic")) {
                sb.append('\n').append(e.path).append(' ').append(e.code);
            }
        }
        for (com.partyplay.standin.SocketDispatcher.Frame f : StandInServers.sockets().frames()) {
            sb.append('\n').append(f.direction).append(' ').append(f.text == null ? "" : f.text.substring(0, Math.min(200, f.text.length())));
        }
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.throwable != null || item.msg.contains("Exception")) {
                sb.append('\n').append(item.tag).append(": ").append(item.msg.substring(0, Math.min(3000, item.msg.length())));
                if (item.throwable != null) {
                    String st = android.util.Log.getStackTraceString(item.throwable);
                    sb.append(st, 0, Math.min(3000, st.length()));
                }
            }
        }
        return sb.toString();
    }

    /** The room the stand-in has, checked present. */
    public ApiState.Room serverRoom() {
        assertNotNull(room);
        return state.rooms.get(room.roomId);
    }
}
