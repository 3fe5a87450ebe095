/*
 * Stands in for the app's own servers: a room's background music. The library (ApiState.music,
 * filled by uploads on the web) by page and by search, and each user's playlist: the songs they
 * collected (addOrRemoveMusic, action 1 adds, 0 removes), newest first.
 */
package com.partyplay.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MusicApi {

    private final ApiDispatcher d;
    private final ApiState s;
    /** uid -> ids of the songs in that user's playlist. */
    private final Map<String, List<String>> playlists = new HashMap<>();

    MusicApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/misc/search/getAllMusicByPage", c -> songs(c, ""));
        d.route("/misc/search/searchMusicByPage", c -> songs(c, c.str("searchString")));
        d.route("/user/music/myList", c -> {
            List<String> mine = playlist(c.user().uid);
            List<JsonObject> items = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                String[] song = song(mine.get(i));
                if (song != null) {
                    items.add(bean(song, mine));
                }
            }
            return page(items, c);
        });
        d.route("/user/music/addOrRemoveMusic", c -> {
            List<String> mine = playlist(c.user().uid);
            String[] song = song(c.str("musicId"));
            if (song == null) {
                throw new ApiError(3001, "歌曲不存在");
            }
            mine.remove(song[0]);
            if ("1".equals(c.str("action"))) {
                mine.add(song[0]);
            }
            List<JsonObject> items = new ArrayList<>();
            items.add(bean(song, mine));
            return page(items, c);
        });
    }

    private synchronized List<String> playlist(String uid) {
        return playlists.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private String[] song(String id) {
        synchronized (s) {
            for (String[] song : s.music) {
                if (song[0].equals(id)) {
                    return song;
                }
            }
        }
        return null;
    }

    /** Library songs whose name or singer contains the text (all for an empty one). */
    private Object songs(ApiCall c, String q) throws ApiError {
        List<String> mine = playlist(c.user().uid);
        String needle = q == null ? "" : q.trim().toLowerCase();
        List<JsonObject> items = new ArrayList<>();
        synchronized (s) {
            for (String[] song : s.music) {
                if (song[1].toLowerCase().contains(needle) || song[2].toLowerCase().contains(needle)) {
                    items.add(bean(song, mine));
                }
            }
        }
        return page(items, c);
    }

    private static JsonObject bean(String[] song, List<String> mine) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(song[0]));
        o.addProperty("name", song[1]);
        o.addProperty("singer", song[2]);
        o.addProperty("songUrl", song[3]);
        o.addProperty("uploader", song[4]);
        o.addProperty("status", 1);
        o.addProperty("isSale", 1);
        o.addProperty("isCollected", mine.contains(song[0]) ? 1 : 0);
        return o;
    }

    /** MusicAllBean: the library list reads musicInfoList, the playlist reads data. */
    private static JsonObject page(List<JsonObject> items, ApiCall c) {
        JsonObject o = Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        o.add("musicInfoList", o.get("data"));
        return o;
    }
}
