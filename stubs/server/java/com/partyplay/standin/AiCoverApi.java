/*
 * Stands in for the app's own servers: the AI voice cover service (AICoverApiService). It keeps
 * each user's agreement, cloned voices, uploaded songs and works. No voice engine runs here: a
 * clone or a cover is recorded as finished at once (a work's status 3), the work's audio being the
 * song's own file with the song's lyrics where the stand-in knows them, and a notice tells the
 * user. Pricing is the service's: the first clone and cover are free, the next cost diamonds,
 * asked to be confirmed first (2080) and refused without the balance (2081).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Voices, songs and works live in this instance's maps, keyed by ids from ApiState.nextId. Each
 * record carries ownerUid, which mine checks and visible strips before a record is returned.
 * charge counts each user's uses per service.
 */
class AiCoverApi {

    static final int CONFIRM_COST = 2080;
    static final int PRICE = 100;

    private static final String[] LYRICS = {"Twinkle twinkle little star", "How I wonder what you are"};

    private final ApiDispatcher d;
    private final ApiState s;
    private final Set<String> accepted = new LinkedHashSet<>();
    private final Map<Long, JsonObject> voices = new LinkedHashMap<>();
    private final Map<Long, JsonObject> songs = new LinkedHashMap<>();
    private final Map<Long, JsonObject> works = new LinkedHashMap<>();
    /** uid:biz -> times used. */
    private final Map<String, Integer> uses = new LinkedHashMap<>();

    AiCoverApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    private static String owner(JsonObject o) {
        return o.get("ownerUid").getAsString();
    }

    private JsonObject mine(Map<Long, JsonObject> table, long id, ApiState.User u, String what) throws ApiError {
        JsonObject o = table.get(id);
        if (o == null || !owner(o).equals(u.uid)) {
            throw new ApiError(7001, what + "不存在");
        }
        return o;
    }

    private static JsonObject visible(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("ownerUid");
        return c;
    }

    void register() {
        d.route("/user/ai/version/check", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("biz", c.str("biz"));
            // Every service named in biz is reported as supported here.
            o.addProperty("supported", true);
            return o;
        });
        d.route("/user/ai/voice/agreement/get", c -> {
            ApiState.User u = c.user();
            JsonObject a = new JsonObject();
            a.addProperty("accepted", accepted.contains(u.uid));
            JsonObject o = new JsonObject();
            o.add("audioAgreement", a);
            return o;
        });
        d.route("/user/ai/voice/agreement/accept", c -> {
            accepted.add(c.user().uid);
            return null;
        });
        d.route("/user/ai/voice/list", c -> {
            ApiState.User u = c.user();
            JsonArray a = new JsonArray();
            for (JsonObject v : voices.values()) {
                if (owner(v).equals(u.uid)) {
                    a.add(visible(v));
                }
            }
            return a;
        });
        d.route("/user/ai/voice/detail", c -> visible(mine(voices, c.num("voiceId", -1), c.user(), "音色")));
        d.route("/user/ai/voice/rename", c -> {
            mine(voices, c.num("voiceId", -1), c.user(), "音色").addProperty("voiceName", c.str("newName"));
            return null;
        });
        d.route("/user/ai/voice/delete", c -> {
            mine(voices, c.num("voiceId", -1), c.user(), "音色");
            voices.remove((long) c.num("voiceId", -1));
            return null;
        });
        d.route("/user/ai/voice/record/lyrics", c -> {
            JsonArray a = new JsonArray();
            for (String l : LYRICS) {
                a.add(l);
            }
            JsonObject o = new JsonObject();
            o.add("lyrics", a);
            return o;
        });
        d.route("/user/ai/voice/material/quality-check", c -> {
            c.user();
            // the app puts its own scheme before the address the upload gave, so the file is found by
            // what follows "/files/"
            String audio = c.str("audioUrl");
            // The check passes only when the address holds the upload base (without its scheme)
            // and the name after the last "/files/" is a key of ApiState.files. No audio is
            // analysed.
            boolean ours = audio.contains(d.uploadedAddress(d.baseUrl + "files/").replaceFirst("^https?://", ""))
                    && s.files.containsKey(audio.substring(audio.lastIndexOf("/files/") + "/files/".length()));
            JsonObject o = new JsonObject();
            o.addProperty("passed", ours);
            o.addProperty("errorMsg", ours ? "" : "音频文件不存在");
            return o;
        });
        d.route("/user/ai/voice/clone/start", c -> {
            ApiState.User u = c.user();
            charge(u, "clone", c.str("confirmedUse"));
            long id = s.nextId();
            JsonObject v = new JsonObject();
            v.addProperty("ownerUid", u.uid);
            v.addProperty("voiceId", id);
            v.addProperty("voiceName", "Voice " + id);
            v.addProperty("status", 2);
            v.addProperty("analysisStatus", 2);
            v.addProperty("createTime", now());
            v.addProperty("finishTime", String.valueOf(System.currentTimeMillis()));
            v.add("materials", materials(c));
            v.add("score", score(v.getAsJsonArray("materials")));
            JsonObject genre = new JsonObject();
            genre.add("recommend", new JsonArray());
            v.add("genre", genre);
            voices.put(id, v);
            s.addNotice(u.uid, "AI", "音色克隆完成: " + v.get("voiceName").getAsString(), 2);
            JsonObject o = new JsonObject();
            o.addProperty("recordId", id);
            o.addProperty("voiceId", id);
            o.addProperty("taskId", id);
            return o;
        });
        d.route("/user/ai/voice/feedback", c -> {
            s.feedback.add(new String[]{c.user().uid, c.paramsJson().toString()});
            return null;
        });
        d.route("/user/ai/song/list", c -> {
            ApiState.User u = c.user();
            String k = c.str("keyword").toLowerCase();
            JsonArray a = new JsonArray();
            for (JsonObject song : songs.values()) {
                boolean mine = owner(song).equals(u.uid) || song.get("auditStatus").getAsInt() == 1;
                if (mine && (k.isEmpty() || song.get("songName").getAsString().toLowerCase().contains(k))) {
                    a.add(visible(song));
                }
            }
            JsonObject o = new JsonObject();
            o.add("records", a);
            o.addProperty("total", a.size());
            return o;
        });
        d.route("/user/ai/song/upload", c -> {
            ApiState.User u = c.user();
            if (!c.has("fileUrl")) {
                throw new ApiError(7002, "没有文件");
            }
            long id = s.nextId();
            JsonObject song = new JsonObject();
            song.addProperty("ownerUid", u.uid);
            song.addProperty("songId", id);
            String url = c.str("fileUrl");
            song.addProperty("songName", url.substring(url.lastIndexOf('/') + 1).replaceAll("^[0-9]+-", ""));
            song.addProperty("artist", c.has("userNickname") ? c.str("userNickname") : u.nickname);
            song.addProperty("durationMs", c.num("durationMs", 0));
            song.addProperty("originalFileUrl", url);
            song.addProperty("auditStatus", 0);
            song.addProperty("fromLocalUpload", true);
            songs.put(id, song);
            return visible(song);
        });
        d.route("/user/ai/cover/styleCheck", c -> {
            ApiState.User u = c.user();
            mine(voices, c.num("voiceId", -1), u, "音色");
            JsonObject o = new JsonObject();
            o.addProperty("matched", songs.containsKey((long) c.num("songId", -1)));
            o.addProperty("message", songs.containsKey((long) c.num("songId", -1)) ? "" : "歌曲不存在");
            return o;
        });
        d.route("/user/ai/voice/cover/start", c -> {
            ApiState.User u = c.user();
            JsonObject voice = mine(voices, c.num("voiceId", -1), u, "音色");
            JsonObject song = songs.get((long) c.num("songId", -1));
            String audio = song != null ? song.get("originalFileUrl").getAsString()
                    : c.has("songAudioUrl") ? c.str("songAudioUrl") : c.str("originalFileUrl");
            if (audio.isEmpty()) {
                throw new ApiError(7003, "请选择歌曲");
            }
            charge(u, "cover", c.str("confirmedUse"));
            long id = s.nextId();
            JsonObject w = new JsonObject();
            w.addProperty("ownerUid", u.uid);
            w.addProperty("workId", id);
            String name = song != null ? song.get("songName").getAsString() : c.str("songName");
            w.addProperty("workName", name);
            w.addProperty("songName", name);
            w.addProperty("artist", song != null ? song.get("artist").getAsString() : c.str("artist"));
            w.addProperty("songId", c.num("songId", 0));
            w.addProperty("voiceId", voice.get("voiceId").getAsLong());
            w.addProperty("voiceName", voice.get("voiceName").getAsString());
            w.addProperty("durationMs", c.num("durationMs", song == null ? 0 : song.get("durationMs").getAsInt()));
            w.addProperty("status", 3);
            w.addProperty("workUrl", audio);
            lyrics(w, name, w.get("durationMs").getAsInt());
            w.addProperty("createTime", now());
            works.put(id, w);
            s.addNotice(u.uid, "AI", "AI翻唱完成: " + name, 2);
            JsonObject o = new JsonObject();
            o.addProperty("recordId", id);
            o.addProperty("workId", id);
            o.addProperty("taskId", id);
            o.addProperty("pending", false);
            return o;
        });
        d.route("/user/ai/task/get", c -> {
            ApiState.User u = c.user();
            long id = c.num("taskId", -1);
            JsonObject t = new JsonObject();
            t.addProperty("taskId", id);
            t.addProperty("type", c.str("type"));
            if (works.containsKey(id) && owner(works.get(id)).equals(u.uid)) {
                t.addProperty("workId", id);
                t.addProperty("voiceId", works.get(id).get("voiceId").getAsLong());
            } else if (voices.containsKey(id) && owner(voices.get(id)).equals(u.uid)) {
                t.addProperty("voiceId", id);
            } else {
                throw new ApiError(7001, "任务不存在");
            }
            // A task that is found always reports SUCCESS, since clones and covers are finished
            // when they are created.
            t.addProperty("status", "SUCCESS");
            return t;
        });
        d.route("/user/ai/work/list", c -> {
            ApiState.User u = c.user();
            JsonArray a = new JsonArray();
            for (JsonObject w : works.values()) {
                if (owner(w).equals(u.uid)) {
                    a.add(visible(w));
                }
            }
            return a;
        });
        d.route("/user/ai/work/detail", c -> visible(mine(works, c.num("workId", -1), c.user(), "作品")));
        d.route("/user/ai/work/rename", c -> {
            mine(works, c.num("workId", -1), c.user(), "作品").addProperty("workName", c.str("newName"));
            return null;
        });
        d.route("/user/ai/work/delete", c -> {
            mine(works, c.num("workId", -1), c.user(), "作品");
            works.remove((long) c.num("workId", -1));
            return null;
        });
        d.route("/user/ai/voice/pricing/get", c -> {
            ApiState.User u = c.user();
            int used = uses.getOrDefault(u.uid + ":" + c.str("biz"), 0);
            JsonObject o = new JsonObject();
            o.addProperty("nth", used + 1);
            o.addProperty("isFree", used == 0);
            o.addProperty("price", used == 0 ? 0 : PRICE);
            o.addProperty("currency", "diamond");
            return o;
        });
    }

    /** The records named by a path segment: a clone's voice, a cover's work, a library song. */
    void registerRecords() {
        d.prefixRoute("/user/ai/voice/clone/record/", (c, id) -> visible(mine(voices, parse(id), c.user(), "音色")));
        d.prefixRoute("/user/ai/voice/cover/record/", (c, id) -> visible(mine(works, parse(id), c.user(), "作品")));
        d.prefixRoute("/user/ai/voice/song/library/", (c, id) -> {
            c.user();
            JsonObject song = songs.get(parse(id));
            if (song == null) {
                throw new ApiError(7001, "歌曲不存在");
            }
            return visible(song);
        });
    }

    /**
     * The lyrics of a song the stand-in knows by name (its recording lines): plain, and timed with
     * the lines spread evenly over the work's length. Other songs have none.
     */
    private static void lyrics(JsonObject w, String songName, int durationMs) {
        if (!songName.toLowerCase().replaceAll("[^a-z]", "").startsWith("twinkletwinkle")) {
            return;
        }
        // For example, a work with durationMs 0 is treated as 1000 ms, giving 0.5 s per line, so
        // the lines span 0–0.5 and 0.5–1.0. At 60000 ms each line gets 30 s.
        double each = Math.max(durationMs, 1000) / 1000.0 / LYRICS.length;
        JsonArray timed = new JsonArray();
        for (int i = 0; i < LYRICS.length; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("text", LYRICS[i]);
            line.addProperty("startTime", i * each);
            line.addProperty("endTime", (i + 1) * each);
            timed.add(line);
        }
        w.addProperty("lyrics", String.join("\n", LYRICS));
        w.addProperty("lyricsTimestamps", timed.toString());
    }

    /** A time as the app shows it (the works list keeps its first 16 characters, the voices 10). */
    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
    }

    private static long parse(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private JsonArray materials(ApiCall c) {
        String raw = c.str("materials");
        try {
            JsonElement e = JsonParser.parseString(raw);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /**
     * The analysis of a clone, without an engine: every dimension scores how much material there
     * is, full marks from three minutes.
     */
    private static JsonObject score(JsonArray materials) {
        long ms = 0;
        for (JsonElement m : materials) {
            if (m.isJsonObject() && m.getAsJsonObject().has("durationMs")) {
                ms += m.getAsJsonObject().get("durationMs").getAsLong();
            }
        }
        // For example, materials totalling 90000 ms score 90000·100/180000 = 50 in every
        // dimension. At 200000 ms the score is capped at 100.
        int points = (int) Math.min(100, ms * 100 / 180000);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"highPitch", "lowPitch", "precision", "fidelity", "timbre"}) {
            o.addProperty(k, points);
        }
        return o;
    }

    /** The first use of a service is free; the next cost PRICE once the user has confirmed. */
    private void charge(ApiState.User u, String biz, String confirmed) throws ApiError {
        String key = u.uid + ":" + biz;
        int used = uses.getOrDefault(key, 0);
        // For example, the second clone without confirmedUse "1" throws 2080. With "1" and 150
        // diamonds it leaves 50. The count only rises after these checks pass.
        if (used > 0) {
            if (!"1".equals(confirmed)) {
                throw new ApiError(CONFIRM_COST, "将消耗" + PRICE + "钻石，是否继续？");
            }
            if (u.diamond < PRICE) {
                throw new ApiError(WalletApi.LOW_BALANCE, "余额不足");
            }
            u.diamond -= PRICE;
        }
        uses.put(key, used + 1);
    }
}
