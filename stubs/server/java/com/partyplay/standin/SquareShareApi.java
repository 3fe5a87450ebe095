/*
 * Stands in for the sharing of square posts: the count of shares the app reports for a post, and
 * the agent that publishes a post on outside platforms (douyin, xiaohongshu) through accounts the
 * user has bound with it. No account is bound here, as binding happens outside the app, so every
 * platform of a new publishing task answers no_account; a task asked for twice is a duplicate.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

class SquareShareApi {

    static final String[] PLATFORMS = {"douyin", "xiaohongshu"};

    private final ApiDispatcher d;
    private final SquareApi square;
    /** uid -> platforms that user has bound with the agent. */
    final Map<String, Set<String>> bound = new LinkedHashMap<>();
    /** "uid/contentId/platform" -> task status, for every task asked for. */
    final Map<String, String> tasks = new LinkedHashMap<>();

    SquareShareApi(ApiDispatcher d, SquareApi square) {
        this.d = d;
        this.square = square;
    }

    void register() {
        d.route("/square/content/share", c -> {
            c.user();
            square.find(c.str("contentId")).shares++;
            return null;
        });
        d.route("/agent/share/permission", c -> {
            c.user();
            JsonObject o = new JsonObject();
            o.addProperty("can_share", true);
            JsonArray a = new JsonArray();
            for (String p : PLATFORMS) {
                a.add(p);
            }
            o.add("platforms", a);
            return o;
        });
        d.route("/agent/share/status", c -> {
            ApiState.User me = c.user();
            String content = c.str("content_id");
            square.find(content);
            JsonObject platforms = new JsonObject();
            synchronized (tasks) {
                for (String p : PLATFORMS) {
                    JsonObject st = new JsonObject();
                    String task = tasks.get(me.uid + "/" + content + "/" + p);
                    st.addProperty("status", task == null ? "none" : task);
                    st.addProperty("can_share", task == null || !task.equals("pending"));
                    platforms.add(p, st);
                }
            }
            JsonObject o = new JsonObject();
            o.add("platforms", platforms);
            return o;
        });
        d.route("/agent/share/create", c -> {
            ApiState.User me = c.user();
            String content = c.str("content_id");
            square.find(content);
            JsonArray results = new JsonArray();
            synchronized (tasks) {
                Set<String> mine = bound.getOrDefault(me.uid, new LinkedHashSet<>());
                for (String p : c.list("platforms")) {
                    String key = me.uid + "/" + content + "/" + p;
                    JsonObject r = new JsonObject();
                    r.addProperty("platform", p);
                    boolean duplicated = tasks.containsKey(key) && tasks.get(key).equals("pending");
                    r.addProperty("duplicated", duplicated);
                    String status = mine.contains(p) ? "pending" : "no_account";
                    if (!duplicated) {
                        tasks.put(key, status);
                        r.addProperty("task_id", status.equals("pending") ? String.valueOf(tasks.size()) : "");
                    }
                    r.addProperty("status", duplicated ? "pending" : status);
                    results.add(r);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("can_share", true);
            o.add("results", results);
            return o;
        });
    }
}
