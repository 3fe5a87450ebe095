/*
 * Stands in for the app's own servers: the hi-sing song service (PartyApiService's song calls).
 * It holds a song library in tabs, each user's song list (songs taken from the library by name
 * and singer, and AI-cover works added to it), and the songs users asked the library to add.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class HiSingApi {

    /** The library: tab name -> songs as {song name, singer}. */
    private static final String[][][] LIBRARY = {
            {{"Twinkle, Twinkle, Little Star", "Traditional"}, {"Row, Row, Row Your Boat", "Traditional"},
                    {"Frere Jacques", "Traditional"}, {"Auld Lang Syne", "Traditional"}},
            {{"Greensleeves", "Traditional"}, {"Scarborough Fair", "Traditional"},
                    {"Danny Boy", "Traditional"}},
            {{"Jasmine Flower", "Folk"}, {"Kangding Love Song", "Folk"}, {"Alishan Girl", "Folk"}},
    };
    private static final String[] TABS = {"Popular", "Classic", "Folk"};

    private final ApiDispatcher d;
    private final ApiState s;
    /** uid -> that user's song list, in the order added. */
    private final Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
    /** Songs users asked for: {uid, song name, singer}. */
    final List<String[]> suggestions = new ArrayList<>();

    HiSingApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    private List<JsonObject> listOf(String uid) {
        return lists.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** The user's song list (the room's hi-sing play reads the singers' lists). */
    List<JsonObject> songsOf(String uid) {
        return listOf(uid);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private JsonObject entry(ApiState.User u, String name, String singer, int sourceType) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.nextId());
        o.addProperty("userId", Integer.parseInt(u.uid));
        o.addProperty("songName", name);
        o.addProperty("createName", singer);
        o.addProperty("roomId", Beans.roomId(u));
        o.addProperty("clickNum", 0);
        o.addProperty("createTime", now());
        o.addProperty("updateTime", now());
        o.addProperty("sourceType", sourceType);
        return o;
    }

    /** A library song as the app lists it, id empty unless the caller has it on their list. */
    private JsonObject librarySong(String[] song, List<JsonObject> mine) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "");
        for (JsonObject m : mine) {
            if (m.get("songName").getAsString().equals(song[0]) && m.get("createName").getAsString().equals(song[1])) {
                o.addProperty("id", m.get("id").getAsString());
            }
        }
        o.addProperty("songName", song[0]);
        o.addProperty("actorName", song[1]);
        o.addProperty("selected", false);
        return o;
    }

    private static JsonArray page(List<JsonObject> all, int page, int size) {
        JsonArray a = new JsonArray();
        int from = (Math.max(page, 1) - 1) * (size < 1 ? 20 : size);
        for (int i = from; i < Math.min(all.size(), from + (size < 1 ? 20 : size)); i++) {
            a.add(all.get(i));
        }
        return a;
    }

    void register() {
        d.route("/user/song/myList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : listOf(c.user().uid)) {
                a.add(o);
            }
            return a;
        });
        d.route("/user/song/certify", c -> {
            List<JsonObject> mine = listOf(c.user().uid);
            return mine.removeIf(o -> o.get("id").getAsString().equals(c.str("songId")));
        });
        d.route("/user/song/tabs", c -> {
            JsonArray a = new JsonArray();
            for (String t : TABS) {
                a.add(t);
            }
            return a;
        });
        d.route("/user/song/systemList", c -> {
            List<JsonObject> mine = listOf(c.user().uid);
            List<JsonObject> all = new ArrayList<>();
            for (int t = 0; t < TABS.length; t++) {
                if (c.str("type").isEmpty() || c.str("type").equals(TABS[t])) {
                    for (String[] song : LIBRARY[t]) {
                        all.add(librarySong(song, mine));
                    }
                }
            }
            return page(all, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/user/song/search", c -> {
            List<JsonObject> mine = listOf(c.user().uid);
            String key = c.str("keyWord").toLowerCase(Locale.ROOT);
            List<JsonObject> all = new ArrayList<>();
            for (String[][] tab : LIBRARY) {
                for (String[] song : tab) {
                    if (song[0].toLowerCase(Locale.ROOT).contains(key) || song[1].toLowerCase(Locale.ROOT).contains(key)) {
                        all.add(librarySong(song, mine));
                    }
                }
            }
            return page(all, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/user/song/addByName", c -> {
            ApiState.User u = c.user();
            for (String[][] tab : LIBRARY) {
                for (String[] song : tab) {
                    if (song[0].equals(c.str("songName")) && song[1].equals(c.str("actorName"))) {
                        List<JsonObject> mine = listOf(u.uid);
                        for (JsonObject m : mine) {
                            if (m.get("songName").getAsString().equals(song[0]) && m.get("createName").getAsString().equals(song[1])) {
                                return m.get("id").getAsString();
                            }
                        }
                        JsonObject o = entry(u, song[0], song[1], 0);
                        mine.add(o);
                        return o.get("id").getAsString();
                    }
                }
            }
            throw new ApiError(7101, "曲库中没有这首歌");
        });
        d.route("/user/song/suggest", c -> {
            if (!c.has("songName")) {
                throw new ApiError(7102, "请输入歌名");
            }
            suggestions.add(new String[]{c.user().uid, c.str("songName"), c.str("actorName")});
            return "success";
        });
        d.route("/user/song/addAiCover", c -> {
            ApiState.User u = c.user();
            List<JsonObject> mine = listOf(u.uid);
            for (JsonObject m : mine) {
                if (m.has("aiCoverWorkId") && m.get("aiCoverWorkId").getAsString().equals(c.str("workId"))) {
                    throw new ApiError(7103, "已在歌单中");
                }
            }
            JsonObject o = entry(u, c.str("songName"), c.str("artist"), 2);
            o.addProperty("aiCoverWorkId", Long.parseLong(c.str("workId")));
            mine.add(o);
            return null;
        });
    }
}
