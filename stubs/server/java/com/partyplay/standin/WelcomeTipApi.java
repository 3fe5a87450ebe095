/*
 * Stands in for the app's own servers: what a user shows new users who meet them (their head
 * photo, personal tags, greetings and voice clip, saved part by part as JSON and read back merged),
 * their welcome private messages, and their interest tags (the labels of the catalogue they hold,
 * which they may drop) with the feedback they send about tags.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class WelcomeTipApi {

    private final ApiDispatcher d;
    private final ApiState s;
    /** uid -> the saved introduction: headshot, label, greeting, voice. */
    final Map<String, JsonObject> orientations = new LinkedHashMap<>();
    /** uid -> the welcome private messages. */
    final Map<String, List<String>> welcomes = new LinkedHashMap<>();
    /** Tag feedback: [uid, content]. */
    final List<String[]> feedback = new ArrayList<>();

    WelcomeTipApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/user/orientation/get", c -> {
            ApiState.User me = c.user();
            synchronized (orientations) {
                return orientations.getOrDefault(me.uid, new JsonObject()).deepCopy();
            }
        });
        d.route("/user/orientation/save", c -> {
            ApiState.User me = c.user();
            JsonElement e;
            try {
                e = JsonParser.parseString(c.str("orientation"));
            } catch (RuntimeException bad) {
                throw new ApiError(400, "orientation is not JSON");
            }
            if (!e.isJsonObject()) {
                throw new ApiError(400, "orientation is not JSON");
            }
            synchronized (orientations) {
                JsonObject saved = orientations.computeIfAbsent(me.uid, k -> new JsonObject());
                for (Map.Entry<String, JsonElement> part : e.getAsJsonObject().entrySet()) {
                    saved.add(part.getKey(), part.getValue());
                }
            }
            return null;
        });
        d.route("/user/welcome/save", c -> {
            ApiState.User me = c.user();
            synchronized (welcomes) {
                welcomes.put(me.uid, new ArrayList<>(Arrays.asList(c.str("messages").split(",", -1))));
            }
            return "success";
        });
        d.route("/user/welcome/list", c -> {
            ApiState.User me = c.user();
            JsonArray a = new JsonArray();
            synchronized (welcomes) {
                welcomes.getOrDefault(me.uid, new ArrayList<>()).forEach(a::add);
            }
            return a;
        });
        d.route("/user/interestTag/list", c -> {
            ApiState.User me = c.user();
            JsonArray games = new JsonArray();
            for (String[] l : ProfileApi.LABELS) {
                JsonObject g = new JsonObject();
                g.addProperty("labelId", l[0]);
                g.addProperty("labelName", l[1]);
                g.addProperty("icon", "");
                g.addProperty("isSelected", me.labels.contains(l[0]));
                games.add(g);
            }
            JsonObject category = new JsonObject();
            category.addProperty("name", "Interests");
            category.addProperty("icon", "");
            category.add("gameList", games);
            JsonArray a = new JsonArray();
            a.add(category);
            return a;
        });
        d.route("/user/interestTag/delete", c -> {
            ApiState.User me = c.user();
            for (String id : c.str("labelIds").split(",")) {
                me.labels.remove(id.trim());
            }
            return "success";
        });
        d.route("/user/interestTag/feedback", c -> {
            ApiState.User me = c.user();
            if (c.str("content").trim().isEmpty()) {
                throw new ApiError(400, "content missing");
            }
            synchronized (feedback) {
                feedback.add(new String[]{me.uid, c.str("content")});
            }
            return "success";
        });
    }
}
