/*
 * Stands in for the app's own servers: the doodle (draw-and-guess) game socket, plain turns.
 * Binary frames: from the app int16 cmd | int16 encrypt | int64 uid | int16 gameId | int32 random |
 * protobuf body; to the app int16 cmd | int32 random | body. 81 log-in (LoginResponse code 1 and the
 * seq the app then puts in its header), 9 heartbeat, 97 a game request wrapped in GameData{msgId,
 * msg}, answered and pushed as 98 GameData. The desk: enter (103), seats (102 up, 114 down, 118
 * list, 104 user change), ready (105), start by the dealer (106), then for each seated player in
 * turn: words offered (110), word chosen (111), drawing with a tip (108), guesses in chat (107,
 * right or wrong; a right guesser's isCorrect is 2, as the app's seats read it), the round's word (117), then game over and the ranking (115); kick (112) and
 * dissolve (119) by the dealer; a gift sent over HTTP in a desk reaches it as 10 TranspondData. The desk's answer names its whiteboard room (soundUuid, soundToken)
 * and its look (modId). Errors are 98/101 GameError with the app's codes 100-121.
 * UpSeatRequest and StartRequest exist in the app only by their field names; their field numbers
 * are read in the order the app's builders set them (roomId 1, deskId 2, then the rest).
 */
package com.partyplay.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okio.ByteString;

class GameSocket {

    static final int SEATS = 8;
    static final int ANY_SEAT = 999;
    /** The desk's look (JoinRoomResponse.modId): its fleet template, URL-encoded JSON. */
    static final String MOD = "%7B%22fleetTemplate%22%3A%7B%22backgroundImg%22%3A%22%22%7D%7D";
    /** Seconds of each stage: choosing the word, drawing, showing the round's result. */
    static int chooseSeconds = 15;
    static int drawSeconds = 60;
    static int resultSeconds = 5;

    /** The word bank: word and its category (the second tip). */
    private static final String[][] WORDS = {
            {"苹果", "水果"}, {"香蕉", "水果"}, {"西瓜", "水果"}, {"小猫", "动物"}, {"兔子", "动物"},
            {"大象", "动物"}, {"汽车", "交通"}, {"飞机", "交通"}, {"房子", "建筑"}, {"太阳", "自然"},
            {"月亮", "自然"}, {"雨伞", "物品"},
    };

    static final class Conn {
        final WebSocket ws;
        final String roomId;
        final String deskId;
        String uid;
        int seq;

        Conn(WebSocket ws, String roomId, String deskId, String uid) {
            this.ws = ws;
            this.roomId = roomId;
            this.deskId = deskId;
            this.uid = uid;
        }
    }

    static final class Player {
        String uid = "";
        int score;
        /** 1 seated, 2 ready. */
        int state;
        int online = 1;
        int isCorrect;
        int addScore;
    }

    static final class Desk {
        final String roomId;
        final String deskId;
        String dealer;
        final Player[] seats = new Player[SEATS];
        final Set<String> guests = new LinkedHashSet<>();
        /** 0 prepare, 1 choosing the word, 2 drawing, 3 round result. */
        int state;
        int currentSeat = -1;
        int countdown;
        long roundId;
        String[] word;
        final List<Integer> offered = new ArrayList<>();
        final List<Integer> order = new ArrayList<>();
        int turn;
        ScheduledFuture<?> timer;
        /** The token of the desk's whiteboard room (its uuid is roomId-deskId). */
        final String boardToken = Long.toHexString(Double.doubleToLongBits(Math.random()));

        Desk(String roomId, String deskId) {
            this.roomId = roomId;
            this.deskId = deskId;
            for (int i = 0; i < SEATS; i++) {
                seats[i] = new Player();
            }
        }

        int seatOf(String uid) {
            for (int i = 0; i < SEATS; i++) {
                if (seats[i].uid.equals(uid)) {
                    return i;
                }
            }
            return -1;
        }

        int seated() {
            int n = 0;
            for (Player p : seats) {
                n += p.uid.isEmpty() ? 0 : 1;
            }
            return n;
        }
    }

    private final SocketDispatcher d;
    private final ApiState s;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final Map<String, Desk> desks = new LinkedHashMap<>();
    private final Random random = new Random();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "game-stand-in-clock");
        t.setDaemon(true);
        return t;
    });

    GameSocket(SocketDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void stop() {
        clock.shutdownNow();
    }

    /** The desk of a game fleet, made when the server first names it (its captain or creator deals). */
    Desk desk(String roomId, String deskId, String dealer) {
        synchronized (s) {
            Desk desk = desks.computeIfAbsent(roomId + "/" + deskId, k -> new Desk(roomId, deskId));
            if (desk.dealer == null) {
                desk.dealer = dealer;
            }
            return desk;
        }
    }

    /**
     * A game as the app reads it (gameInfo): its id and desk, a game token issued to the user, and
     * for the doodle game (1) this socket's address of its desk (dealt by [dealer]); no game ("0")
     * names no token.
     */
    com.google.gson.JsonObject gameInfo(String gameId, String roomId, String deskId, String dealer, String uid) {
        com.google.gson.JsonObject g = new com.google.gson.JsonObject();
        g.addProperty("gameId", Integer.parseInt(gameId));
        g.addProperty("deskId", gameId.equals("0") ? 0 : Long.parseLong(deskId));
        String token = "";
        if (!gameId.equals("0")) {
            token = s.newToken();
            s.gameTokens.put(token, uid);
        }
        if (gameId.equals("1")) {
            desk(roomId, deskId, dealer);
        }
        g.addProperty("wssUrl", gameId.equals("1") ? d.baseUrl + "game/" + roomId + "/" + deskId : "");
        g.addProperty("jwtToken", token);
        return g;
    }

    Conn open(WebSocket ws, String roomId, String deskId, String uid) {
        Conn c = new Conn(ws, roomId, deskId, uid);
        conns.add(c);
        return c;
    }

    void close(Conn c) {
        if (c == null || !conns.remove(c)) {
            return;
        }
        synchronized (s) {
            Desk desk = desks.get(c.roomId + "/" + c.deskId);
            if (desk != null && c.uid != null) {
                int seat = desk.seatOf(c.uid);
                if (seat >= 0) {
                    desk.seats[seat].online = 2;
                    broadcast(desk, 104, gameUser(desk, seat, null, 5));
                }
            }
        }
    }

    // ---- frames ----

    private void sendRaw(Conn c, int cmd, byte[] body) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeShort(cmd);
            out.writeInt(c.seq);
            out.write(body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byte[] frame = bytes.toByteArray();
        d.record("out", c.uid, cmd == 98 ? "98/" + Pb.parse(body).num(1) : String.valueOf(cmd), frame);
        c.ws.send(ByteString.of(frame));
    }

    private void send(Conn c, int sub, Pb.Msg body) {
        sendRaw(c, 98, new Pb.Msg().num(1, sub).bytes(2, body.toBytes()).toBytes());
    }

    private void broadcast(Desk desk, int sub, Pb.Msg body) {
        for (Conn c : conns) {
            if (c.uid != null && c.roomId.equals(desk.roomId) && c.deskId.equals(desk.deskId)) {
                send(c, sub, body);
            }
        }
    }

    private void error(Conn c, int code) {
        send(c, 101, new Pb.Msg().num(1, code).str(2, String.valueOf(code)));
    }

    void receive(Conn c, byte[] frame) {
        if (frame.length < 18) {
            return;
        }
        ByteBuffer in = ByteBuffer.wrap(frame);
        int cmd = in.getShort();
        in.getShort();
        long uid = in.getLong();
        in.getShort();
        in.getInt();
        byte[] body = Arrays.copyOfRange(frame, 18, frame.length);
        d.record("in", c.uid == null ? String.valueOf(uid) : c.uid, String.valueOf(cmd), frame);
        synchronized (s) {
            switch (cmd) {
                case 81:
                    login(c, String.valueOf(uid), Pb.parse(body));
                    return;
                case 9:
                    sendRaw(c, 9, new byte[0]);
                    return;
                case 82:
                    c.ws.close(1000, "logout");
                    return;
                case 97:
                    if (c.uid == null) {
                        sendRaw(c, 99, new Pb.Msg().num(1, 1003).str(2, "未登录").toBytes());
                        return;
                    }
                    Pb.Fields data = Pb.parse(body);
                    handle(c, (int) data.num(1), Pb.parse(data.bytes(2)));
                    return;
                default:
            }
        }
    }

    /**
     * Log-in: the uid in the header must hold a session, and the request must name a token issued
     * to that uid (API token, or the game token of a game).
     */
    private void login(Conn c, String uid, Pb.Fields req) {
        ApiState.User u = s.users.get(uid);
        boolean named = false;
        for (String t : req.strings()) {
            named |= uid.equals(s.tokens.get(t)) || uid.equals(s.gameTokens.get(t));
        }
        if (u == null || u.token == null || (c.uid != null && !c.uid.equals(uid)) || !named) {
            sendRaw(c, 99, new Pb.Msg().num(1, 1003).str(2, "登录失败").toBytes());
            return;
        }
        c.uid = uid;
        c.seq = 1 + random.nextInt(Integer.MAX_VALUE - 1);
        sendRaw(c, 81, new Pb.Msg().num(1, 1).num(2, c.seq).toBytes());
    }

    private Pb.Msg userData(String uid) {
        ApiState.User u = s.users.get(uid);
        Pb.Msg m = new Pb.Msg().str(1, uid);
        if (u != null) {
            m.str(2, u.avatar).str(7, u.nickname).str(14, String.valueOf(u.sex));
        }
        return m;
    }

    private Pb.Msg seatData(Desk desk, int i, List<Integer> changed) {
        Player p = desk.seats[i];
        Pb.Msg m = new Pb.Msg().num(1, i).num(2, Long.parseLong(p.uid)).num(3, p.score).num(4, p.state)
                .num(5, p.online).num(7, p.isCorrect).num(8, p.uid.equals(desk.dealer) ? 1 : 0)
                .msg(9, userData(p.uid)).num(10, p.addScore);
        return m.packed(11, changed);
    }

    private Pb.Msg guestData(Desk desk, String uid, int online, List<Integer> changed) {
        return new Pb.Msg().num(1, Long.parseLong(uid)).num(2, uid.equals(desk.dealer) ? 1 : 0).num(3, online)
                .msg(4, userData(uid)).packed(5, changed);
    }

    /** GameUser for a seat (or, with seat -1, for a guest), marked with what changed. */
    private Pb.Msg gameUser(Desk desk, int seat, String guest, int... changed) {
        List<Integer> ch = new ArrayList<>();
        for (int x : changed) {
            ch.add(x);
        }
        return seat >= 0 ? new Pb.Msg().msg(1, seatData(desk, seat, ch))
                : new Pb.Msg().msg(2, guestData(desk, guest, 1, ch));
    }

    private Pb.Msg seatList(Desk desk) {
        Pb.Msg m = new Pb.Msg();
        for (int i = 0; i < SEATS; i++) {
            if (!desk.seats[i].uid.isEmpty()) {
                m.msg(1, seatData(desk, i, Collections.emptyList()));
            }
        }
        return m;
    }

    private Pb.Msg stage(Desk desk) {
        return new Pb.Msg().num(1, Long.parseLong(desk.roomId)).num(2, Long.parseLong(desk.deskId))
                .num(3, desk.currentSeat).num(4, desk.state).num(5, desk.countdown);
    }

    private Pb.Msg ids(Desk desk) {
        return new Pb.Msg().num(1, Long.parseLong(desk.roomId)).num(2, Long.parseLong(desk.deskId));
    }

    private void handle(Conn c, int sub, Pb.Fields req) {
        String key = c.roomId + "/" + c.deskId;
        Desk desk = desks.get(key);
        if (sub == 103) {
            if (!s.rooms.containsKey(c.roomId)) {
                error(c, 120);
                return;
            }
            desk = desk(c.roomId, c.deskId, c.uid);
            int seat = desk.seatOf(c.uid);
            if (seat >= 0) {
                desk.seats[seat].online = 1;
            } else {
                desk.guests.add(c.uid);
            }
            Pb.Msg resp = new Pb.Msg().num(1, 1).num(2, Long.parseLong(desk.roomId)).num(3, Long.parseLong(desk.deskId))
                    .num(4, SEATS).num(10, desk.currentSeat).num(11, desk.state).num(12, desk.countdown)
                    .num(13, desk.roundId).str(14, s.rooms.get(c.roomId).name).num(15, Long.parseLong(desk.dealer))
                    .str(5, MOD).str(6, desk.roomId + "-" + desk.deskId).str(7, desk.boardToken);
            for (int i = 0; i < SEATS; i++) {
                if (!desk.seats[i].uid.isEmpty()) {
                    resp.msg(8, seatData(desk, i, Collections.singletonList(100)));
                }
            }
            for (String g : desk.guests) {
                resp.msg(9, guestData(desk, g, 1, Collections.singletonList(100)));
            }
            if (desk.word != null && seat >= 0 && seat == desk.currentSeat) {
                resp.str(17, desk.word[0]);
            }
            send(c, 103, resp);
            broadcast(desk, 104, seat >= 0 ? gameUser(desk, seat, null, 5) : gameUser(desk, -1, c.uid, 100));
            return;
        }
        if (desk == null) {
            // leaving a desk that is gone (dissolved) needs no answer
            if (sub != 123) {
                error(c, 120);
            }
            return;
        }
        int mine = desk.seatOf(c.uid);
        boolean playing = desk.state != 0;
        switch (sub) {
            case 102: {
                if (playing && desk.order.contains(mine)) {
                    error(c, 102);
                    return;
                }
                int want = req.values.containsKey(4) ? (int) req.num(4) : ANY_SEAT;
                if (want == ANY_SEAT) {
                    want = -1;
                    for (int i = 0; i < SEATS && want < 0; i++) {
                        want = desk.seats[i].uid.isEmpty() ? i : -1;
                    }
                    if (want < 0) {
                        error(c, 121);
                        return;
                    }
                }
                if (want < 0 || want >= SEATS) {
                    error(c, 101);
                    return;
                }
                if (!desk.seats[want].uid.isEmpty()) {
                    error(c, desk.seats[want].uid.equals(c.uid) ? 104 : 121);
                    return;
                }
                if (mine >= 0) {
                    desk.seats[mine] = new Player();
                }
                Player p = desk.seats[want];
                p.uid = c.uid;
                p.state = req.num(3) == 2 ? 2 : 1;
                desk.guests.remove(c.uid);
                send(c, 102, ids(desk));
                broadcast(desk, 104, gameUser(desk, want, null));
                broadcast(desk, 118, seatList(desk));
                return;
            }
            case 114: {
                if (mine < 0) {
                    error(c, 103);
                    return;
                }
                if (playing && desk.order.contains(mine)) {
                    error(c, 107);
                    return;
                }
                desk.seats[mine] = new Player();
                desk.guests.add(c.uid);
                send(c, 114, ids(desk));
                broadcast(desk, 118, seatList(desk));
                broadcast(desk, 104, gameUser(desk, -1, c.uid));
                return;
            }
            case 105: {
                if (mine < 0) {
                    error(c, 103);
                    return;
                }
                if (playing) {
                    error(c, 102);
                    return;
                }
                desk.seats[mine].state = req.num(3) == 2 ? 2 : 1;
                broadcast(desk, 105, ids(desk).num(3, req.num(3)));
                broadcast(desk, 104, gameUser(desk, mine, null, 4));
                return;
            }
            case 106: {
                if (!c.uid.equals(desk.dealer)) {
                    error(c, 108);
                    return;
                }
                if (playing) {
                    error(c, 102);
                    return;
                }
                if (desk.seated() < 2) {
                    error(c, 116);
                    return;
                }
                for (Player p : desk.seats) {
                    if (!p.uid.isEmpty() && p.state != 2) {
                        error(c, 115);
                        return;
                    }
                }
                desk.order.clear();
                for (int i = 0; i < SEATS; i++) {
                    if (!desk.seats[i].uid.isEmpty()) {
                        desk.order.add(i);
                        desk.seats[i].score = 0;
                    }
                }
                desk.turn = 0;
                broadcast(desk, 106, ids(desk));
                nextTurn(desk);
                return;
            }
            case 110: {
                if (desk.state != 1 || mine != desk.currentSeat) {
                    error(c, 101);
                    return;
                }
                offerWords(desk, c);
                return;
            }
            case 111: {
                int index = (int) req.num(3) - 1;
                if (desk.state != 1 || mine != desk.currentSeat || !desk.offered.contains(index)) {
                    error(c, 111);
                    return;
                }
                send(c, 111, ids(desk).num(3, index + 1L));
                draw(desk, index);
                return;
            }
            case 122:
                return;
            case 107: {
                chat(desk, c, mine, req.str(3), (int) req.num(4));
                return;
            }
            case 112: {
                String target = String.valueOf(req.num(3));
                if (!c.uid.equals(desk.dealer) || target.equals(desk.dealer)) {
                    error(c, 113);
                    return;
                }
                broadcast(desk, 112, ids(desk).num(3, req.num(3)).num(4, req.num(4)));
                int seat = desk.seatOf(target);
                if (seat >= 0) {
                    desk.seats[seat] = new Player();
                    desk.order.remove(Integer.valueOf(seat));
                }
                desk.guests.remove(target);
                broadcast(desk, 118, seatList(desk));
                return;
            }
            case 119: {
                if (!c.uid.equals(desk.dealer)) {
                    error(c, 117);
                    return;
                }
                broadcast(desk, 119, ids(desk).num(3, 1));
                cancel(desk);
                desks.remove(key);
                return;
            }
            case 123: {
                if (mine >= 0 && !(playing && desk.order.contains(mine))) {
                    desk.seats[mine] = new Player();
                    broadcast(desk, 118, seatList(desk));
                }
                desk.guests.remove(c.uid);
                return;
            }
            default:
                error(c, 100);
        }
    }

    /**
     * A gift sent over HTTP inside a game desk: handed to the desk's players as a transpond frame
     * (10, TranspondData{data: the room's gift message JSON, type 1300}).
     */
    void giftSent(String roomId, String deskId, ApiState.User from, ApiState.Gift g, int num, List<String> to) {
        com.google.gson.JsonObject gift = new com.google.gson.JsonObject();
        gift.addProperty("fromUserId", from.uid);
        gift.addProperty("fromUserNickname", from.nickname);
        gift.addProperty("giftId", g.id);
        gift.addProperty("giftName", g.name);
        gift.addProperty("num", num);
        gift.addProperty("broadcastLevel", "0");
        com.google.gson.JsonArray receivers = new com.google.gson.JsonArray();
        for (String uid : to) {
            com.google.gson.JsonObject t = new com.google.gson.JsonObject();
            t.addProperty("toUserId", uid);
            t.addProperty("toUserNickname", s.users.get(uid).nickname);
            receivers.add(t);
        }
        gift.add("toUserInfoList", receivers);
        com.google.gson.JsonObject msg = new com.google.gson.JsonObject();
        msg.addProperty("msgId", 1300);
        msg.addProperty("roomId", deskId);
        msg.addProperty("userId", from.uid);
        msg.add("data", gift);
        byte[] body = new Pb.Msg().str(1, msg.toString()).num(3, 1300).toBytes();
        synchronized (s) {
            for (Conn c : conns) {
                if (c.uid != null && c.roomId.equals(roomId) && c.deskId.equals(deskId)) {
                    sendRaw(c, 10, body);
                }
            }
        }
    }

    private void cancel(Desk desk) {
        if (desk.timer != null) {
            desk.timer.cancel(false);
            desk.timer = null;
        }
    }

    private void later(Desk desk, int seconds, Runnable step) {
        cancel(desk);
        desk.countdown = seconds;
        desk.timer = clock.schedule(() -> {
            synchronized (s) {
                step.run();
            }
        }, seconds, TimeUnit.SECONDS);
    }

    /** The next player draws: a new round (116) and three words offered to the drawer. */
    private void nextTurn(Desk desk) {
        while (desk.turn < desk.order.size() && desk.seats[desk.order.get(desk.turn)].uid.isEmpty()) {
            desk.turn++;
        }
        if (desk.turn >= desk.order.size()) {
            gameOver(desk);
            return;
        }
        desk.currentSeat = desk.order.get(desk.turn);
        desk.state = 1;
        desk.word = null;
        desk.roundId++;
        for (Player p : desk.seats) {
            p.isCorrect = 0;
            p.addScore = 0;
        }
        later(desk, chooseSeconds, () -> draw(desk, desk.offered.get(0)));
        Pb.Msg round = new Pb.Msg().num(1, desk.currentSeat).num(2, desk.state).num(3, desk.countdown)
                .num(4, desk.roundId).num(6, Long.parseLong(desk.dealer));
        for (int i = 0; i < SEATS; i++) {
            if (!desk.seats[i].uid.isEmpty()) {
                round.msg(5, seatData(desk, i, Collections.emptyList()));
            }
        }
        broadcast(desk, 116, round);
        for (Conn c : conns) {
            if (c.roomId.equals(desk.roomId) && c.deskId.equals(desk.deskId)
                    && desk.seats[desk.currentSeat].uid.equals(c.uid)) {
                offerWords(desk, c);
            }
        }
    }

    private void offerWords(Desk desk, Conn drawer) {
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < WORDS.length; i++) {
            all.add(i);
        }
        Collections.shuffle(all, random);
        desk.offered.clear();
        desk.offered.addAll(all.subList(0, 3));
        Pb.Msg m = ids(desk);
        for (int id : desk.offered) {
            m.msg(3, new Pb.Msg().num(1, id + 1L).str(2, WORDS[id][0]));
        }
        // word ids go out 1-based, so that none is 0 (proto3 leaves 0 out)
        send(drawer, 110, m);
    }

    /** The drawer's word is set (by choice, or the first offered when the time runs out). */
    private void draw(Desk desk, int index) {
        desk.word = WORDS[index];
        desk.state = 2;
        later(desk, drawSeconds, () -> roundEnd(desk));
        broadcast(desk, 109, stage(desk));
        broadcast(desk, 108, ids(desk).num(3, 1).str(4, desk.word[0].length() + "个字|" + desk.word[1]));
    }

    private void chat(Desk desk, Conn c, int mine, String msg, int type) {
        ApiState.User u = s.users.get(c.uid);
        Pb.Msg resp = ids(desk).num(3, Long.parseLong(c.uid)).msg(5, userData(c.uid)).num(6, type == 0 ? 1 : type);
        boolean guessing = desk.state == 2 && mine >= 0 && mine != desk.currentSeat && desk.order.contains(mine);
        if (guessing && desk.seats[mine].isCorrect == 0 && msg.trim().equals(desk.word[0])) {
            int already = 0;
            for (Player p : desk.seats) {
                already += p.isCorrect == 2 ? 1 : 0;
            }
            Player p = desk.seats[mine];
            p.isCorrect = 2;
            p.addScore = Math.max(1, 3 - already);
            p.score += p.addScore;
            Player drawer = desk.seats[desk.currentSeat];
            drawer.addScore += 1;
            drawer.score += 1;
            broadcast(desk, 107, resp.num(7, 3));
            broadcast(desk, 104, gameUser(desk, mine, null, 3, 7, 10));
            broadcast(desk, 104, gameUser(desk, desk.currentSeat, null, 3, 10));
            if (already + 1 >= desk.order.size() - 1) {
                roundEnd(desk);
            }
            return;
        }
        if (u == null) {
            return;
        }
        broadcast(desk, 107, resp.str(4, msg).num(7, guessing ? 2 : 0));
    }

    /** The round's word to everyone (117), a short result stage, then the next player. */
    private void roundEnd(Desk desk) {
        if (desk.state != 2) {
            return;
        }
        int correct = 0;
        for (Player p : desk.seats) {
            correct += p.isCorrect == 2 ? 1 : 0;
        }
        desk.state = 3;
        later(desk, resultSeconds, () -> {
            desk.turn++;
            nextTurn(desk);
        });
        broadcast(desk, 117, ids(desk).str(3, desk.word[0]).num(4, correct).num(5, 1));
        broadcast(desk, 109, stage(desk));
    }

    /** Everyone has drawn: game over (state 8), the ranking (115), and the desk back to prepare. */
    private void gameOver(Desk desk) {
        cancel(desk);
        List<Integer> ranked = new ArrayList<>(desk.order);
        ranked.removeIf(i -> desk.seats[i].uid.isEmpty());
        ranked.sort((a, b) -> Integer.compare(desk.seats[b].score, desk.seats[a].score));
        Pb.Msg rank = new Pb.Msg();
        for (int i = 0; i < ranked.size(); i++) {
            Player p = desk.seats[ranked.get(i)];
            rank.msg(1, new Pb.Msg().num(1, i + 1L).num(2, Long.parseLong(p.uid)).num(3, p.score));
        }
        desk.state = 8;
        desk.countdown = 0;
        desk.currentSeat = -1;
        broadcast(desk, 109, stage(desk));
        broadcast(desk, 115, rank);
        desk.state = 0;
        desk.word = null;
        desk.order.clear();
        for (Player p : desk.seats) {
            if (!p.uid.isEmpty()) {
                p.state = 1;
            }
        }
        broadcast(desk, 118, seatList(desk));
    }
}
