/*
 * Stands in for the app's own servers: the hi-sing play of a room (PartyApiService's /room/hiSong
 * calls). A room's singers are the users in it (and its owner) with songs on their song list
 * (HiSingApi); choosing a song from a singer's repertoire puts it on the room's clicked list and
 * counts the click on the song; the programme rank ranks the rooms by the songs chosen in them.
 * The room's list is worked by the room socket's commands (see command): a song put up, started by
 * its singer, is the room's current song until its end (/room/hiSong/end) takes it off the list
 * and tells the room (2204). A chosen song waits (status 1), put up it is 4, being sung 2.
 * No programme is scheduled here (the schedule is the operators' work): a room's schedule is
 * empty, its previous and next programme are none and a reservation finds no programme.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class HiSongRoomApi {

    static final int NO_PROGRAM = 7201;
    static final int NO_SONG = 7202;

    private final ApiDispatcher d;
    private final ApiState s;
    private final HiSingApi songs;

    HiSongRoomApi(ApiDispatcher d, HiSingApi songs) {
        this.d = d;
        this.s = d.state;
        this.songs = songs;
    }

    void register() {
        d.route("/room/hiSong/rank", c -> {
            c.user();
            List<ApiState.Room> rooms = new ArrayList<>();
            for (ApiState.Room r : s.rooms.values()) {
                if (!r.closed && !clickedIn(r.roomId).isEmpty()) {
                    rooms.add(r);
                }
            }
            rooms.sort((a, b) -> Integer.compare(clickedIn(b.roomId).size(), clickedIn(a.roomId).size()));
            JsonArray a = new JsonArray();
            for (ApiState.Room r : rooms) {
                JsonObject o = new JsonObject();
                o.addProperty("roomId", r.roomId);
                o.addProperty("roomName", r.name);
                o.addProperty("url", r.image);
                o.addProperty("hot", String.valueOf(clickedIn(r.roomId).size()));
                a.add(o);
            }
            return a;
        });
        d.route("/room/hiSong/ourSinger", c -> {
            c.user();
            JsonArray a = new JsonArray();
            for (ApiState.User u : singers(room(c))) {
                a.add(singer(u));
            }
            return a;
        });
        d.route("/room/hiSong/singerRepertoire", c -> {
            c.user();
            ApiState.User singer = s.users.get(c.str("singerId"));
            if (singer == null) {
                throw new ApiError(3001, "用户不存在");
            }
            JsonArray a = new JsonArray();
            for (JsonObject song : songs.songsOf(singer.uid)) {
                a.add(repertoire(singer, song));
            }
            return a;
        });
        d.route("/room/hiSong/search", c -> {
            c.user();
            String word = c.str("word").trim().toLowerCase(Locale.ROOT);
            JsonArray caps = new JsonArray();
            JsonArray found = new JsonArray();
            for (ApiState.User u : singers(room(c))) {
                if (!word.isEmpty() && u.nickname.toLowerCase(Locale.ROOT).contains(word)) {
                    caps.add(singer(u));
                }
                for (JsonObject song : songs.songsOf(u.uid)) {
                    if (!word.isEmpty() && song.get("songName").getAsString().toLowerCase(Locale.ROOT).contains(word)) {
                        found.add(repertoire(u, song));
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("caps", caps);
            o.add("songs", found);
            return o;
        });
        d.route("/room/hiSong/chooseSong", c -> {
            ApiState.User me = c.user();
            ApiState.Room r = room(c);
            ApiState.User singer = s.users.get(c.str("singerId"));
            JsonObject song = null;
            for (JsonObject o : singer == null ? new ArrayList<JsonObject>() : songs.songsOf(singer.uid)) {
                if (o.get("id").getAsString().equals(c.str("songId"))) {
                    song = o;
                }
            }
            if (song == null) {
                throw new ApiError(NO_SONG, "歌曲不存在");
            }
            song.addProperty("clickNum", song.get("clickNum").getAsInt() + 1);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(s.nextId()));
            o.addProperty("userId", Integer.parseInt(me.uid));
            o.addProperty("username", me.nickname);
            o.addProperty("avatar", me.avatar);
            o.addProperty("capId", singer.uid);
            o.addProperty("capName", singer.nickname);
            o.addProperty("capAvatar", singer.avatar);
            o.addProperty("isCap", 0);
            o.addProperty("songId", song.get("id").getAsString());
            o.addProperty("songName", song.get("songName").getAsString());
            o.addProperty("status", 1);
            o.addProperty("sourceType", song.get("sourceType").getAsInt());
            o.addProperty("roomBoss", r.ownerUid.equals(me.uid) ? 1 : 0);
            clickedIn(r.roomId).add(o);
            return null;
        });
        d.route("/room/hiSong/currentlyClicked", c -> {
            c.user();
            JsonArray a = new JsonArray();
            for (JsonObject o : clickedIn(room(c).roomId)) {
                a.add(o);
            }
            return a;
        });
        d.route("/room/hiSong/programSchedule", c -> {
            c.user();
            room(c);
            return new JsonArray();
        });
        for (String path : new String[]{"/room/hiSong/preProgramSchedule", "/room/hiSong/nextProgramSchedule"}) {
            d.route(path, c -> {
                c.user();
                room(c);
                return null;
            });
        }
        d.route("/room/hiSong/currentlySinging", c -> {
            c.user();
            JsonObject row = current(room(c));
            if (row == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            for (String name : new String[]{"userId", "username", "isCap", "capId", "capName", "capAvatar", "songId", "songName", "startTime"}) {
                o.add(name, row.get(name));
            }
            o.addProperty("status", row.get("status").getAsInt() == 2 ? 2 : 1);
            o.addProperty("nowTime", System.currentTimeMillis());
            // the chooser as the profile shows him: the title of a naming gift; no duke rank, colour, naming icon or pretty number
            JsonObject boss = Beans.user(s, s.users.get(row.get("userId").getAsString()), "");
            o.add("duke", boss.get("duke"));
            o.add("fromNaming", boss.get("naming"));
            for (String name : new String[]{"colorId", "nameIcon", "prettyId"}) {
                o.addProperty(name, 0);
            }
            return o;
        });
        d.route("/room/hiSong/end", c -> {
            ApiState.User me = c.user();
            ApiState.Room r = room(c);
            JsonObject row = current(r);
            if (row == null || row.get("status").getAsInt() != 2 || !c.str("songId").equals(row.get("songId").getAsString())) {
                throw new ApiError(NO_SONG, "没有在唱的歌曲");
            }
            if (!me.uid.equals(row.get("capId").getAsString()) && !r.seats.get(0).userId.equals(me.uid)) {
                throw new ApiError(RoomApi.NOT_ALLOWED, "没有权限");
            }
            // sung: off the room's list, told to the room (2204, SingerSongEndResult; no reward here)
            r.songs.remove(row);
            JsonObject o = new JsonObject();
            o.add("userId", row.get("capId"));
            o.add("songId", row.get("songId"));
            o.addProperty("result", 0);
            o.addProperty("size", 0);
            d.sockets.rooms.broadcast(r.roomId, 2204, me.uid, o);
            return null;
        });
        for (String path : new String[]{"/room/hiSong/programSchedule/detail", "/room/hiSong/beProgram",
                "/room/hiSong/cancelProgramReserve", "/room/hiSong/programEnd"}) {
            d.route(path, c -> {
                c.user();
                throw new ApiError(NO_PROGRAM, "节目不存在");
            });
        }
    }

    private List<JsonObject> clickedIn(String roomId) {
        return s.rooms.get(roomId).songs;
    }

    /** The song put up to be sung (waiting, 4) or being sung (2), null for none. */
    private static JsonObject current(ApiState.Room r) {
        for (JsonObject row : r.songs) {
            int status = row.get("status").getAsInt();
            if (status == 4 || status == 2) {
                return row;
            }
        }
        return null;
    }

    /**
     * The room socket's hi-sing commands, worked on the room's list; the answer goes to the room.
     * 2202 (HostOptPlayListBean): option 1 tops a song, 2 deletes it, 3 puts it up to be sung or
     * takes it down again; 2203 (SingerClickedStartBean): its singer starts the song put up; 2205
     * (SingerSharePlayListBean): a singer shares the own song list.
     */
    static JsonObject command(int msgId, JsonObject data, ApiState.User u, ApiState.Room r) throws ApiError {
        JsonObject o = new JsonObject();
        if (msgId == 2205) {
            o.addProperty("userId", u.uid);
            o.addProperty("username", u.nickname);
            return o;
        }
        String songId = data.has("songId") ? data.get("songId").getAsString() : "";
        String singer = data.has("userId") ? data.get("userId").getAsString() : "";
        JsonObject row = null;
        for (JsonObject each : r.songs) {
            if (each.get("songId").getAsString().equals(songId) && each.get("capId").getAsString().equals(singer)) {
                row = each;
            }
        }
        if (row == null) {
            throw new ApiError(NO_SONG, "歌曲不存在");
        }
        if (msgId == 2203) {
            if (!u.uid.equals(singer) || row.get("status").getAsInt() != 4) {
                throw new ApiError(RoomApi.NOT_ALLOWED, "没有权限");
            }
            row.addProperty("status", 2);
            row.addProperty("startTime", System.currentTimeMillis());
            for (String name : new String[]{"userId", "songId", "songName", "startTime"}) {
                o.add(name, name.equals("userId") ? row.get("capId") : row.get(name));
            }
            o.addProperty("nowTime", System.currentTimeMillis());
            return o;
        }
        if (!r.ownerUid.equals(u.uid) && !r.managers.contains(u.uid) && !u.uid.equals(singer)) {
            throw new ApiError(RoomApi.NOT_ALLOWED, "没有权限");
        }
        int option = data.has("option") ? data.get("option").getAsInt() : 0;
        if (option == 1) {
            r.songs.remove(row);
            r.songs.add(current(r) != null && current(r).get("status").getAsInt() == 2 ? 1 : 0, row);
        } else if (option == 2) {
            r.songs.remove(row);
        } else if (option == 3) {
            JsonObject up = current(r);
            if (up != null && up != row) {
                throw new ApiError(NO_SONG, "已有歌曲在唱");
            }
            row.addProperty("status", up == row ? 1 : 4);
        } else {
            throw new ApiError(400, "option is 1, 2 or 3");
        }
        o.addProperty("type", 1);
        o.addProperty("option", option);
        for (String name : new String[]{"isCap", "songName", "sourceType", "capAvatar", "songId", "capId", "capName"}) {
            o.add(name, row.get(name));
        }
        o.addProperty("bossUserId", row.get("userId").getAsString());
        o.addProperty("bossName", row.get("username").getAsString());
        return o;
    }

    private ApiState.Room room(ApiCall c) throws ApiError {
        ApiState.Room r = s.rooms.get(c.str("roomId"));
        if (r == null) {
            throw new ApiError(RoomApi.NO_ROOM, "房间不存在");
        }
        return r;
    }

    /** The room's owner and the users in it, those with songs on their list. */
    private List<ApiState.User> singers(ApiState.Room r) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(r.ownerUid);
        ids.addAll(r.online);
        List<ApiState.User> out = new ArrayList<>();
        for (String id : ids) {
            ApiState.User u = s.users.get(id);
            if (u != null && !songs.songsOf(u.uid).isEmpty()) {
                out.add(u);
            }
        }
        return out;
    }

    private static JsonObject singer(ApiState.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.uid);
        o.addProperty("username", u.nickname);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    private static JsonObject repertoire(ApiState.User singer, JsonObject song) {
        JsonObject o = new JsonObject();
        o.addProperty("id", song.get("id").getAsString());
        o.addProperty("songName", song.get("songName").getAsString());
        o.addProperty("createName", song.get("createName").getAsString());
        o.addProperty("clickNum", song.get("clickNum").getAsString());
        o.addProperty("sourceType", song.get("sourceType").getAsInt());
        o.addProperty("userId", singer.uid);
        o.addProperty("username", singer.nickname);
        o.addProperty("roomId", song.get("roomId").getAsString());
        o.addProperty("localState", 0);
        return o;
    }
}
