/*
 * Stands in for the app's own servers: a voice room's events. AI performances are kept per room
 * (the one on now is what /room/aiPerform/current serves; one started is preparing, and the room's
 * sockets are told 2230 and, for its singers to record it, 2237; stopping it ends it for the room,
 * whose sockets are told 2234, and the feedback given on it is recorded). A room's star-host day is kept
 * per room: its version, rank and the progress of each sub-task (current/target, done), with the
 * records each sub-task counted, served a page at a time. A leaderboard's ranking of a room is
 * announced to the rooms it names over their chat rooms (custom message 1702), and kept. A room
 * holding an oath tree says so in its data (supportOathTree) and serves the tree: its level, the
 * follow gathered towards the next level and the MVP pairs of its layers. The boss activity is
 * one at a time: its state and blood are served, and its comings, goings and boards are told to a
 * room's chat room (custom message 1701, {type, data}).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RoomEventsApi {

    private static final Map<ApiState, RoomEventsApi> BY_STATE = new WeakHashMap<>();

    /** The room events of the stand-in holding this state. */
    public static synchronized RoomEventsApi of(ApiState state) {
        return BY_STATE.get(state);
    }

    /** An AI performance of a room. */
    public static final class Performance {
        public String recordId;
        public String roomId;
        /** 0 solo, 1 chorus. */
        public int performType;
        public String initiatorUserId;
        public String songName = "";
        public int durationMs = 180000;
        public final long startedAt = System.currentTimeMillis();
        /** The users on the performance's seats. */
        public final List<String> singers = new ArrayList<>();
        public final List<String> lyrics = new ArrayList<>();
        /** 0 preparing, 1 on, 2 ended. */
        public int status = 1;
        public String endReason;
    }

    /** Feedback given on a performance. */
    public static final class Feedback {
        public String recordId;
        public String userId;
        public int score;
        public final List<String> issues = new ArrayList<>();
        public String remark;
    }

    /** One star-host sub-task: its progress and the records that counted for it. */
    public static final class StarTask {
        public int current;
        public int target;
        /** 1 done. */
        public int status;
        public final List<JsonObject> records = new ArrayList<>();
    }

    /** The star-host day of a room. */
    public static final class StarHost {
        public String version = "V2";
        /** The room's place on the star-host board (-1 not on it). */
        public int leaderboard = -1;
        public int leaderboardRings = -1;
        /** 1 once the host is a star host today. */
        public int starHost;
        public long startTime = System.currentTimeMillis() - 3600_000L;
        public long endTime = System.currentTimeMillis() + 3600_000L;
        /** Minutes a seat must be kept for keepMicNum, and each seat's minutes so far. */
        public int keepMicMinutes = 30;
        public final List<Integer> keepMicActivity = new ArrayList<>();
        /** hostDuration, quietDuration, keepMicNum, bossSendGiftNum, bossAllMic, hostMicFlow, dateDuration. */
        public final Map<String, StarTask> tasks = new LinkedHashMap<>();

        public StarTask task(String name) {
            return tasks.computeIfAbsent(name, k -> new StarTask());
        }
    }

    /** The field of the sub-task detail a task's records are served under. */
    private static final Map<String, String> DETAIL_FIELD = new LinkedHashMap<>();

    static {
        DETAIL_FIELD.put("hostDuration", "dateDuration");
        DETAIL_FIELD.put("hostMicFlow", "hostMicMinFlow");
    }

    /** A leaderboard's ranking of a room, as announced. */
    public static final class LeaderboardNotice {
        public int activityId;
        public String activityName = "";
        /** "day" or "total". */
        public String type = "day";
        public String dateStr = "";
        public String roomId;
        public int ranking;
        /** The rooms told, comma-joined as the message carries them. */
        public final List<String> roomIds = new ArrayList<>();
    }

    public final List<LeaderboardNotice> leaderboardNotices = new ArrayList<>();

    /** An MVP pair of an oath tree layer. */
    public static final class OathMvp {
        public String fromUserName = "";
        public String fromUserAvatar = "";
        public String toUserName = "";
        public String toUserAvatar = "";
        public long score;
    }

    /** A room's oath tree. */
    public static final class OathTree {
        public int level = 1;
        public int follow;
        public int totalFollow = 100;
        public final List<OathMvp> mvps = new ArrayList<>();
    }

    /** The boss activity now (none while its activityId is 0). */
    public static final class Boss {
        public int activityId;
        public String activityName = "";
        public String bossName = "";
        /** NOT_START, START or END. */
        public String bossStatus = "NOT_START";
        public int sumBlood = 1000;
        public int currentBlood = 1000;
    }

    public final Boss boss = new Boss();
    /** roomId -> its places on the boss activity's boards {day, total}, as last told. */
    public final Map<String, int[]> bossRanks = new LinkedHashMap<>();

    /** roomId -> its oath tree. */
    public final Map<String, OathTree> oathTrees = new LinkedHashMap<>();

    /** Whether the room holds an oath tree (its data's supportOathTree). */
    static boolean supportsOathTree(ApiState s, String roomId) {
        RoomEventsApi e = of(s);
        if (e == null) {
            return false;
        }
        synchronized (e) {
            return e.oathTrees.containsKey(roomId);
        }
    }

    private final ApiDispatcher d;
    /** roomId -> its star-host day. */
    public final Map<String, StarHost> starHosts = new LinkedHashMap<>();
    private long nextRecord = 1;
    /** roomId -> the performance on now. */
    public final Map<String, Performance> currentPerformance = new LinkedHashMap<>();
    /** recordId -> every performance, ended ones too. */
    public final Map<String, Performance> performances = new LinkedHashMap<>();
    public final List<Feedback> feedbacks = new ArrayList<>();

    RoomEventsApi(ApiDispatcher d) {
        this.d = d;
        synchronized (RoomEventsApi.class) {
            BY_STATE.put(d.state, this);
        }
    }

    /** A performance put on in the room, as its start would. */
    public synchronized Performance startPerformance(String roomId, String initiatorUid, String songName, List<String> singers) {
        Performance p = new Performance();
        p.recordId = "perform" + nextRecord++;
        p.roomId = roomId;
        p.initiatorUserId = initiatorUid;
        p.songName = songName;
        p.singers.addAll(singers);
        p.performType = singers.size() > 1 ? 1 : 0;
        performances.put(p.recordId, p);
        currentPerformance.put(roomId, p);
        return p;
    }

    /** The star-host day of a room (made on first use). */
    public synchronized StarHost starHost(String roomId) {
        return starHosts.computeIfAbsent(roomId, k -> new StarHost());
    }

    /** Announces a leaderboard's ranking of a room to the chat rooms of the rooms it names. */
    public void announceLeaderboard(LeaderboardNotice n) {
        JsonObject data = new JsonObject();
        synchronized (this) {
            leaderboardNotices.add(n);
            ApiState.Room r = d.state.rooms.get(n.roomId);
            data.addProperty("activityId", n.activityId);
            data.addProperty("activityName", n.activityName);
            data.addProperty("leaderboardType", n.type);
            data.addProperty("dateStr", n.dateStr);
            data.addProperty("ranking", n.ranking);
            data.addProperty("roomId", Integer.parseInt(n.roomId));
            data.addProperty("roomName", r == null ? "" : r.name);
            data.addProperty("image", r == null ? "" : r.image);
            data.addProperty("fromUserId", r == null ? 0 : Integer.parseInt(r.ownerUid));
            data.addProperty("roomIds", String.join(",", n.roomIds));
        }
        for (String told : n.roomIds) {
            JsonObject attach = new JsonObject();
            attach.addProperty("roomId", told);
            attach.add("data", data);
            chatRoomNotice(told, 1702, attach);
        }
    }

    /** The boss comes into the room: the activity is on and the room's chat room is told (JOIN). */
    public void bossJoins(String roomId) {
        JsonObject in = new JsonObject();
        synchronized (this) {
            boss.bossStatus = "START";
            in.addProperty("type", "JOIN");
            in.addProperty("last", false);
        }
        bossNotice(roomId, "JOIN", in);
    }

    /** The boss activity's board for the rooms named (LEADERBOARD), e.g. once the boss is killed. */
    public void bossBoard(String roomId, List<String> roomIds, boolean killed, int dayRank, int totalRank) {
        JsonObject b = new JsonObject();
        synchronized (this) {
            b.addProperty("activityId", boss.activityId);
            b.addProperty("activityName", boss.activityName);
            b.addProperty("roomIds", String.join(",", roomIds));
            b.addProperty("killFlag", killed);
            b.addProperty("last", boss.currentBlood <= 0);
            b.addProperty("dayLeaderboard", dayRank);
            b.addProperty("totalLeaderboard", totalRank);
            for (String r : roomIds) {
                bossRanks.put(r, new int[]{dayRank, totalRank});
            }
        }
        bossNotice(roomId, "LEADERBOARD", b);
    }

    private void bossNotice(String roomId, String type, JsonObject data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("type", type);
        inner.addProperty("data", data.toString());
        JsonObject attach = new JsonObject();
        attach.addProperty("roomId", roomId);
        attach.add("data", inner);
        chatRoomNotice(roomId, 1701, attach);
    }

    private static void chatRoomNotice(String roomId, int subtype, JsonObject attach) {
        com.netease.nimlib.chatroom.model.ChatRoomMessageImpl m = new com.netease.nimlib.chatroom.model.ChatRoomMessageImpl();
        m.setSessionId(roomId);
        m.setMsgType(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom);
        m.setSubtype(subtype);
        m.setAttachStr(attach.toString());
        com.netease.nimlib.NimServer.broadcastChatRoomMessage(m);
    }

    void register() {
        d.route("/activity/boss/currentBoss", c -> {
            synchronized (this) {
                if (boss.activityId == 0) {
                    throw new ApiError(HomeApi.NO_ACTIVITY, "当前没有活动");
                }
                JsonObject o = new JsonObject();
                o.addProperty("activityId", boss.activityId);
                o.addProperty("activityName", boss.activityName);
                o.addProperty("bossName", boss.bossName);
                o.addProperty("bossStatus", boss.bossStatus);
                o.addProperty("sumBlood", boss.sumBlood);
                o.addProperty("currentBlood", boss.currentBlood);
                return o;
            }
        });
        d.route("/activity/boss/leaderboardRecord", c -> {
            synchronized (this) {
                int[] ranks = bossRanks.get(c.str("roomId"));
                if (ranks == null || !String.valueOf(boss.activityId).equals(c.str("activityId"))) {
                    return null;
                }
                JsonObject o = new JsonObject();
                o.addProperty("dayLeaderboard", ranks[0]);
                o.addProperty("totalLeaderboard", ranks[1]);
                o.add("dayLeaderboardRecord", new JsonArray());
                o.add("totalLeaderboardRecord", new JsonArray());
                return o;
            }
        });
        d.route("/activity/boss/currentBlood", c -> {
            synchronized (this) {
                if (boss.activityId == 0 || !String.valueOf(boss.activityId).equals(c.str("activityId"))) {
                    throw new ApiError(HomeApi.NO_ACTIVITY, "当前没有活动");
                }
                JsonObject o = new JsonObject();
                o.addProperty("sumBlood", boss.sumBlood);
                o.addProperty("currentBlood", boss.currentBlood);
                return o;
            }
        });
        d.route("/room/oathTree/details", c -> {
            synchronized (this) {
                OathTree tree = oathTrees.get(c.str("roomId"));
                if (tree == null) {
                    throw new ApiError(400, "房间未开启誓约树");
                }
                JsonObject o = new JsonObject();
                o.addProperty("level", tree.level);
                o.addProperty("follow", tree.follow);
                o.addProperty("totalFollow", tree.totalFollow);
                JsonArray a = new JsonArray();
                for (OathMvp m : tree.mvps) {
                    JsonObject mo = new JsonObject();
                    mo.addProperty("fromUserName", m.fromUserName);
                    mo.addProperty("fromUserAvatar", m.fromUserAvatar);
                    mo.addProperty("toUserName", m.toUserName);
                    mo.addProperty("toUserAvatar", m.toUserAvatar);
                    mo.addProperty("score", String.valueOf(m.score));
                    a.add(mo);
                }
                o.add("loveTreeMvpVos", a);
                return o;
            }
        });
        d.route("/room/starHost/progress", c -> {
            synchronized (this) {
                StarHost h = starHosts.get(c.str("roomId"));
                if (h == null) {
                    return null;
                }
                JsonObject o = new JsonObject();
                o.addProperty("roomId", c.str("roomId"));
                o.addProperty("version", h.version);
                o.addProperty("leaderboard", h.leaderboard);
                int done = 0;
                for (StarTask t : h.tasks.values()) {
                    done += t.status == 1 ? 1 : 0;
                }
                JsonObject mic = new JsonObject();
                mic.addProperty("taskProgress", done);
                mic.addProperty("sumTaskNum", h.tasks.size());
                o.add("hostMicProgressVo", mic);
                return o;
            }
        });
        d.route("/room/starHost/subTaskProgress", c -> {
            synchronized (this) {
                StarHost h = starHosts.get(c.str("roomId"));
                if (h == null) {
                    throw new ApiError(400, "暂无星主播任务");
                }
                JsonObject o = new JsonObject();
                o.addProperty("leaderboardRings", h.leaderboardRings);
                o.addProperty("starHost", h.starHost);
                o.addProperty("startTime", String.valueOf(h.startTime));
                o.addProperty("endTime", String.valueOf(h.endTime));
                o.add("levelList", new JsonArray());
                o.add("awardList", new JsonArray());
                for (String name : new String[]{"hostDuration", "quietDuration", "keepMicNum", "bossSendGiftNum", "bossAllMic", "hostMicFlow", "dateDuration"}) {
                    StarTask t = h.task(name);
                    JsonObject m = new JsonObject();
                    m.addProperty("currentProgress", t.current);
                    m.addProperty("targetProgress", t.target);
                    m.addProperty("status", t.status);
                    if (name.equals("keepMicNum")) {
                        m.addProperty("keepMicMinutes", h.keepMicMinutes);
                        JsonArray a = new JsonArray();
                        for (Integer v : h.keepMicActivity) {
                            a.add(v);
                        }
                        m.add("keepMicActivityList", a);
                    }
                    o.add(name, m);
                }
                return o;
            }
        });
        d.route("/room/starHost/subTaskDetail", c -> {
            synchronized (this) {
                StarHost h = starHosts.get(c.str("roomId"));
                String name = c.str("taskName");
                List<JsonObject> all = h == null || !h.tasks.containsKey(name) ? new ArrayList<>() : h.tasks.get(name).records;
                int size = Math.max(1, c.num("pageSize", 10));
                int from = Math.max(0, (c.num("currentPage", 1) - 1) * size);
                JsonArray page = new JsonArray();
                for (int i = from; i < Math.min(all.size(), from + size); i++) {
                    page.add(all.get(i));
                }
                JsonObject o = new JsonObject();
                o.add(DETAIL_FIELD.getOrDefault(name, name), page);
                return o;
            }
        });
        d.route("/room/aiPerform/current", c -> {
            synchronized (this) {
                Performance p = currentPerformance.get(c.str("roomId"));
                return p == null || p.status != 1 ? null : current(p);
            }
        });
        d.route("/room/aiPerform/start", c -> {
            ApiState.User u = c.user();
            String roomId = c.str("roomId");
            JsonObject prepare = new JsonObject();
            JsonObject record = new JsonObject();
            synchronized (this) {
                ApiState.Room r = d.state.rooms.get(roomId);
                if (r == null) {
                    throw new ApiError(400, "房间不存在");
                }
                if (currentPerformance.containsKey(roomId)) {
                    throw new ApiError(400, "当前正在进行AI演唱");
                }
                Performance p = startPerformance(roomId, c.has("initiatorUserId") ? c.str("initiatorUserId") : u.uid, c.str("songName"), c.list("userIds"));
                p.performType = c.num("performType", p.performType);
                p.status = 0;
                JsonObject song = new JsonObject();
                song.addProperty("songName", p.songName);
                prepare.addProperty("recordId", p.recordId);
                prepare.addProperty("performType", p.performType);
                prepare.addProperty("initiatorUserId", p.initiatorUserId);
                prepare.add("songInfo", song);
                JsonArray members = new JsonArray();
                for (String uid : p.singers) {
                    ApiState.User m = d.state.users.get(uid);
                    ApiState.Seat seat = r.seatOf(uid);
                    JsonObject mo = new JsonObject();
                    mo.addProperty("userId", uid);
                    mo.addProperty("nickname", m == null ? "" : m.nickname);
                    mo.addProperty("micIndex", seat == null ? -1 : seat.index);
                    mo.addProperty("isHost", uid.equals(r.ownerUid));
                    members.add(mo);
                }
                record.addProperty("recordId", p.recordId);
                record.addProperty("performType", p.performType);
                record.addProperty("initiatorUserId", p.initiatorUserId);
                record.add("participants", members);
            }
            if (d.sockets != null) {
                d.sockets.rooms.broadcast(roomId, 2230, u.uid, prepare);
                d.sockets.rooms.broadcast(roomId, 2237, u.uid, record);
            }
            return null;
        });
        d.route("/room/aiPerform/stop", c -> end(c, "host_stop"));
        d.route("/room/aiPerform/cancelPrepare", c -> end(c, "cancel"));
        d.route("/room/aiPerform/feedback", c -> {
            ApiState.User u = c.user();
            synchronized (this) {
                if (!performances.containsKey(c.str("recordId"))) {
                    throw new ApiError(400, "演出不存在");
                }
                Feedback f = new Feedback();
                f.recordId = c.str("recordId");
                f.userId = u.uid;
                f.score = c.num("score", 0);
                f.issues.addAll(c.list("issues"));
                f.remark = c.has("remark") ? c.str("remark") : null;
                feedbacks.add(f);
            }
            return null;
        });
    }

    private JsonObject current(Performance p) {
        JsonObject o = new JsonObject();
        o.addProperty("recordId", p.recordId);
        o.addProperty("performType", p.performType);
        o.addProperty("durationMs", p.durationMs);
        o.addProperty("playedMs", System.currentTimeMillis() - p.startedAt);
        o.addProperty("initiatorUserId", p.initiatorUserId);
        JsonArray slots = new JsonArray();
        for (int i = 0; i < p.singers.size(); i++) {
            JsonObject s = new JsonObject();
            s.addProperty("userId", p.singers.get(i));
            slots.add(s);
        }
        o.add("slotMicMap", slots);
        JsonArray lines = new JsonArray();
        for (int i = 0; i < p.lyrics.size(); i++) {
            JsonObject line = new JsonObject();
            line.addProperty("line", i);
            line.addProperty("text", p.lyrics.get(i));
            lines.add(line);
        }
        o.add("lyricLines", lines);
        JsonObject song = new JsonObject();
        song.addProperty("songName", p.songName);
        o.add("songInfo", song);
        return o;
    }

    /** Ends the room's performance of this record; the room's sockets are told (2234). */
    private Object end(ApiCall c, String reason) throws ApiError {
        c.user();
        JsonObject o = new JsonObject();
        synchronized (this) {
            Performance p = currentPerformance.get(c.str("roomId"));
            if (p == null || !p.recordId.equals(c.str("recordId"))) {
                throw new ApiError(400, "演出已结束");
            }
            currentPerformance.remove(p.roomId);
            p.status = 2;
            p.endReason = reason;
            o.addProperty("recordId", p.recordId);
            o.addProperty("status", p.status);
            o.addProperty("reason", reason);
        }
        if (d.sockets != null) {
            d.sockets.rooms.broadcast(c.str("roomId"), 2234, c.user().uid, o);
        }
        return null;
    }
}
