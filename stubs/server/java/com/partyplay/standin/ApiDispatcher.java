/*
 * Stands in for the app's own servers: routes each HTTP request of the Retrofit services
 * (PartyApiService, AICoverApiService, DetectionApi) by its path to a handler and wraps the
 * handler's result in the envelope the app's callbacks parse: {"code":0,"msg":..,"message":..,
 * "data":..}, code 0 meaning success. Uploaded files are kept and served back under /files/.
 */
package com.partyplay.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class ApiDispatcher extends Dispatcher {

    /** One answered request, for tests and logs: method, path, parameters, envelope code. */
    public static class Exchange {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final int code;

        Exchange(String method, String path, Map<String, String> params, int code) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.code = code;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + " -> " + code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final ApiState state;
    private final Map<String, ApiHandler> routes = new LinkedHashMap<>();
    private final List<Exchange> exchanges = Collections.synchronizedList(new ArrayList<>());
    String baseUrl = "";
    /** The socket stand-in's address (ws://127.0.0.1:port/), given out when a room is entered. */
    String socketUrl;
    /** The https files server's base URL, when it runs (StandInServers.serveFilesOverHttps). */
    String filesUrl;
    /** The socket stand-in, told of what HTTP requests change in a room (gifts, seats). */
    SocketDispatcher sockets;
    /** The home tab's handlers (searches are recorded there). */
    HomeApi home;
    /** The share-configuration handlers (each share handed out is kept there). */
    ShareApi share;
    /** Device trust and promoter reports of the log-in screens. */
    LoginMoreApi loginMore;
    /** Trusted-device list and invite records of the settings and invite screens. */
    MineMiscApi mineMisc;
    /** Feedback and room orders of the settings and room-order screens. */
    MineRestApi mineRest;
    /** Invitations sent into private chats. */
    ChatInvitesApi chatInvites;

    public ApiDispatcher(ApiState state) {
        this.state = state;
        new AccountApi(this).register();
        new UserApi(this).register();
        RoomApi roomApi = new RoomApi(this);
        roomApi.register();
        roomApi.registerKick();
        new WalletApi(this).register();
        new MessageApi(this).register();
        new FleetApi(this).register();
        home = new HomeApi(this);
        home.register();
        ProfileApi profile = new ProfileApi(this);
        profile.register();
        new WithdrawApi(this, profile).register();
        SquareApi square = new SquareApi(this);
        square.register();
        new SquareShareApi(this, square).register();
        new WelcomeTipApi(this).register();
        AiCoverApi ai = new AiCoverApi(this);
        ai.register();
        ai.registerRecords();
        HiSingApi hiSing = new HiSingApi(this);
        hiSing.register();
        new HiSongRoomApi(this, hiSing).register();
        share = new ShareApi(this);
        share.register();
        loginMore = new LoginMoreApi(this);
        loginMore.register();
        CaptainApi captainApi = new CaptainApi(this);
        captainApi.register();
        captainApi.registerMicCheck();
        captainApi.registerManage();
        new MineMoreApi(this, profile).register();
        mineMisc = new MineMiscApi(this);
        mineMisc.register();
        mineRest = new MineRestApi(this);
        mineRest.register();
        chatInvites = new ChatInvitesApi(this);
        chatInvites.register();
        new TreasureBoxApi(this).register();
        new BlessApi(this).register();
        new RoomCardApi(this).register();
        new MusicApi(this).register();
        new RedEnvelopeApi(this).register();
        new RoomJoystickApi(this).register();
        new CaptainTaskApi(this, captainApi).register();
        new RoomEventsApi(this).register();
    }

    /** The work behind a path that ends in an id ({recordId} and the like). */
    interface IdHandler {
        Object handle(ApiCall call, String id) throws ApiError;
    }

    private final Map<String, IdHandler> prefixes = new LinkedHashMap<>();

    void prefixRoute(String prefix, IdHandler handler) {
        prefixes.put(prefix, handler);
    }

    private ApiHandler lookup(String path) {
        ApiHandler h = routes.get(path);
        if (h != null) {
            return h;
        }
        for (Map.Entry<String, IdHandler> e : prefixes.entrySet()) {
            if (path.startsWith(e.getKey()) && path.indexOf('/', e.getKey().length()) < 0) {
                String id = path.substring(e.getKey().length());
                IdHandler ih = e.getValue();
                return c -> ih.handle(c, id);
            }
        }
        return null;
    }

    /** The handler declared for a path, or null. */
    ApiHandler routeOf(String path) {
        return routes.get("/" + path.replaceAll("^/+", ""));
    }

    /** Declares a handler for a path (leading slash or not; the app writes both). */
    void route(String path, ApiHandler handler) {
        routes.put("/" + path.replaceAll("^/+", ""), handler);
    }

    public List<Exchange> exchanges() {
        synchronized (exchanges) {
            return new ArrayList<>(exchanges);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        ApiCall call = new ApiCall(request, state);
        if (call.path.startsWith("/files/") && "GET".equals(call.method)) {
            return serveFile(call.path.substring("/files/".length()));
        }
        ApiHandler handler = lookup(call.path);
        JsonObject envelope = new JsonObject();
        int code;
        String msg;
        JsonElement data = JsonNull.INSTANCE;
        if (handler == null) {
            code = 404;
            msg = "接口不存在: " + call.path;
        } else {
            try {
                Object result;
                synchronized (state) {
                    if (state.failingPaths.contains(call.path)) {
                        throw new ApiError(500, "服务器错误");
                    }
                    result = handler.handle(call);
                }
                data = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                code = 0;
                msg = "success";
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
            } catch (RuntimeException e) {
                code = 500;
                msg = "服务器错误: " + e;
            }
        }
        exchanges.add(new Exchange(call.method, call.path, call.params, code));
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.addProperty("message", msg);
        envelope.add("data", data);
        return new MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(envelope));
    }

    private MockResponse serveFile(String id) {
        String bytes;
        synchronized (state) {
            bytes = state.files.get(id);
        }
        if (bytes == null) {
            return new MockResponse().setResponseCode(404);
        }
        Buffer b = new Buffer();
        b.write(java.util.Base64.getDecoder().decode(bytes));
        return new MockResponse().setResponseCode(200).setBody(b);
    }

    /** Keeps an uploaded file's bytes and gives the address it is served back from. */
    String storeFile(byte[] content, String name) {
        String id = state.nextId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        state.files.put(id, java.util.Base64.getEncoder().encodeToString(content));
        return baseUrl + "files/" + id;
    }

    /** A gift's (or a box's) placeholder art: its address. */
    String giftArt(int id) {
        return placeholderArt("gift-" + id + ".png", 0xFF000000 | (id * 0x3A5F2B));
    }

    /** A 48 px square of one colour, kept under /files/name: its address. */
    String placeholderArt(String name, int argb) {
        if (!state.files.containsKey(name)) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, argb);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            state.files.put(name, java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        }
        return baseUrl + "files/" + name;
    }

    /** Where an uploaded file is given out: on the https files server when it runs, else here. */
    String uploadedAddress(String url) {
        return filesUrl == null ? url : filesUrl + url.substring(baseUrl.length());
    }
}
