/*
 * Stands in for the app's own servers: what a user shows new users who meet them (their head
 * photo, personal tags, greetings and voice clip, saved part by part as JSON and read back merged),
 * and their welcome private messages.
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
    }
}
