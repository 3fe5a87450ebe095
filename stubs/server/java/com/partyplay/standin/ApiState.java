/*
 * Stands in for the app's own servers (the HTTP API behind PartyApiService, AICoverApiService and
 * DetectionApi): the data those servers keep, held in memory for one run. Users, sessions, SMS
 * codes, follows, blacklists, visits, rooms and their seats, the gift catalogue, wallets, gift
 * records, recharge orders and notices. Every answer the stand-in gives is computed from this.
 */
package com.partyplay.standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class ApiState {

    /** Diamonds a new account starts with; gifts and recharges move it from there. */
    public static final long START_DIAMONDS = 1000;

    public static class User {
        public String uid;
        public String perfix = "";
        public String phone = "";
        public String email = "";
        public String password = "";
        public String thirdType = "";
        public String thirdId = "";
        public String nickname = "";
        public String avatar = "";
        public int sex;
        public String birthday = "";
        public String intro = "";
        public String city = "";
        public String country = "";
        public String iso = "";
        /** 0 until the profile is completed (perfectUserInfo), then 1. */
        public int register;
        public String token;
        public String yxtoken;
        /** Diamonds (钻石, the app's "coin"/"bean" fields): what a recharge buys and gifts cost. */
        public long diamond = START_DIAMONDS;
        /** Beans (charm) received from gifts (金币, the app's "diamond" fields): what withdrawal and the exchange take. */
        public long beans;
        public int level = 1;
        public long createTime = System.currentTimeMillis();
        public final List<String[]> album = new ArrayList<>();
        public String invoiceEmail = "";
        public boolean unableChat;
        /** Youth mode: 1 on, with the password that turns it off. */
        public int youngerStatus;
        public String youngerPassword = "";
        public final Map<String, String> messageSwitches = new LinkedHashMap<>();
        public String currentRoomId = "";
        /** The guild (trade union) the user belongs to; none for a new account. */
        public String guildName = "";
        /** The guild id the user joined (UserBean.joinGuid), 0 for none. */
        public int joinGuid;
        /**
         * What the platform switched on for this user, as the me tab reads it: the exchange mall,
         * withdrawing, the captain type (-1 none) and new-captain flag, and the real-name state
         * (0 not certified, 1 certified). A new account has none of them.
         */
        public boolean shopFlag;
        public boolean isDrawMoney;
        public int capType = -1;
        public int capNew;
        public int authentication;
        /** Staff role ids the platform gave this user (UserBean.rids); none for a new account. */
        public final Set<Integer> rids = new LinkedHashSet<>();
        /** Interest label ids the user has put on the profile. */
        public final Set<String> labels = new LinkedHashSet<>();
        /** Interest label id -> the voice clip sent with that label [url, seconds]. */
        public final Map<String, String[]> interestVoices = new LinkedHashMap<>();
        /** Game interest tag ids chosen at first log-in (or edited later). */
        public final Set<String> interestTags = new LinkedHashSet<>();
        /** Personal tags of the new-user welcome tip. */
        /** Gift codes this user has redeemed. */
        public final Set<String> redeemedCodes = new LinkedHashSet<>();
        /** Whether the payout contract of the withdrawal account is signed, and the one awaiting its code. */
        public boolean withdrawSigned;
        /**
         * The sign step the platform puts before this user's payout channel (preWithdraw's
         * signOption, channelType: 1 the in-app sign dialog, and channelTypeId, the dialog's sign
         * type); a new account has none.
         */
        public boolean withdrawSignOption;
        public int withdrawChannelType;
        public int withdrawChannelTypeId;
        /** Withdrawal coupons: [couponId, name, discount percent, expireTime, status 0 usable / 1 used]. */
        public final List<String[]> coupons = new ArrayList<>();
        public String pendingContract = "";
        /** Rooms this user applied to be a captain in (new-captain flow). */
        public final List<String> captainApplications = new ArrayList<>();
        /** The dress bag: frames, mounts and bubbles given to this user. */
        public final List<Prop> props = new ArrayList<>();
    }

    /**
     * An item in a dress bag: its attire type (as newTypeList gives it), worn or not, effective
     * until {@code expires} (ms), renewable with its ladders [id, days, diamonds].
     */
    public static class Prop {
        public long bagId;
        public String type;
        public String name;
        public String image = "";
        public long expires;
        public boolean worn;
        public final List<String[]> ladders = new ArrayList<>();
    }

    public static class Seat {
        public final int index;
        public String userId = "";
        public int lock;
        public int disableMic;
        /** The seated host's own mic: 1 open, 0 closed (3520). */
        public int micOpen;
        public long cardiac;
        public int countDownTimes;
        public long countDownEndTime;

        Seat(int index) {
            this.index = index;
        }
    }

    /** A bid for an auction room's seat: what is offered and the price, 1 until a manager passes it, then 2. */
    public static class Bid {
        public final int index;
        public final String content;
        public final int price;
        public int state = 1;

        Bid(int index, String content, int price) {
            this.index = index;
            this.content = content;
            this.price = price;
        }
    }

    public static class Room {
        public String roomId;
        public String ownerUid;
        public String name = "";
        public String image = "";
        public String desc = "";
        public String welcomes = "";
        public String backgroundImage = "";
        public int tabId = 1;
        public int lock;
        public String password = "";
        /** The public screen: 0 open, 1 closed (screenSwitchStatus). */
        public int screenSwitch;
        public int roomSwitch = 1;
        /** The seat template (1 standard, 4 birthday, 5 crown, 6 marriage, 7 auction, 8 queue, 9 oath tree). */
        public int templateType = 1;
        /** The hi-sing play (点歌) the operators switched on for the room: off on a fresh server. */
        public boolean hiSong;
        /** The songs chosen in the room (its 点歌 list, CurrentlyClickedBean rows) in the list's order. */
        public final List<com.google.gson.JsonObject> songs = new ArrayList<>();
        /** The game the room hosts ("0" none, "16" werewolf) and its desk. */
        public String gameId = "0";
        public String deskId = "0";
        public boolean closed;
        public long hotValue;
        public final Set<String> online = new LinkedHashSet<>();
        public final Set<String> managers = new LinkedHashSet<>();
        /** uid -> end of the kick (s), 0 for no end. */
        public final Map<String, Long> blacks = new LinkedHashMap<>();
        /** uid -> end of the chat ban (ms), 0 for no end. */
        public final Map<String, Long> banned = new LinkedHashMap<>();
        public final List<Seat> seats = new ArrayList<>();
        public final List<String[]> messages = new ArrayList<>();
        public final List<String> backgrounds = new ArrayList<>();
        /** The seat queue in the order users asked: uid -> 1 waiting for a manager's audit, 2 queued. */
        public final Map<String, Integer> queue = new LinkedHashMap<>();
        /** The bids for the auctioned seat in the order made (a passed one behind those passed before): uid -> its bid. */
        public final Map<String, Bid> bids = new LinkedHashMap<>();
        /** The passed bid of the one on the auctioned seat (1) while its round runs, else null. */
        public Bid auction;
        /** The round's bids: what each giver has given the one on the auctioned seat, giver uid -> worth. */
        public final Map<String, Long> auctionBids = new LinkedHashMap<>();
        /** The bullet-chat game running in the room (its joystick id), "" for none. */
        public String joystickId = "";

        Room(int seatCount) {
            for (int i = 0; i < seatCount; i++) {
                seats.add(new Seat(i));
            }
        }

        public boolean isBanned(String uid) {
            Long until = banned.get(uid);
            return until != null && (until == 0 || until > System.currentTimeMillis());
        }

        /** Whether the user's kick (see blacks) still runs. */
        public boolean isKicked(String uid) {
            Long until = blacks.get(uid);
            return until != null && (until == 0 || until > System.currentTimeMillis() / 1000);
        }

        public Seat seatOf(String uid) {
            for (Seat s : seats) {
                if (s.userId.equals(uid)) {
                    return s;
                }
            }
            return null;
        }
    }

    public static class Fleet {
        public String fid;
        public String roomId;
        public String captain;
        public String name = "";
        public String labelOne = "";
        public String labelTwo = "";
        public String backgroundImg = "";
        public String templateId = "";
        /** The game the fleet plays ("0" none, "1" the doodle game on its desk, numbered by the fid). */
        public String gameId = "0";
        public int maxNum = FLEET_SIZE;
        /** 0 gathering, 1 started, 2 closed. */
        public int status;
        public long createTime = System.currentTimeMillis();
        public long startTime;
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> removed = new LinkedHashSet<>();
        /** The users signed up for the fleet's race (joinMatch). */
        public final Set<String> entrants = new LinkedHashSet<>();

        /** The status as the app reads a fleet's fleetStatus: 1 gathering, 2 started, 3 closed. */
        public int appStatus() {
            return status + 1;
        }
    }

    /** Seats of a fleet: its captain and four guests. */
    public static final int FLEET_SIZE = 5;

    public static class Gift {
        public final int id;
        public final String name;
        public final int price;
        public final int type;

        Gift(int id, String name, int price, int type) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.type = type;
        }
    }

    public static class GiftRecord {
        public String from;
        public String to;
        public int giftId;
        public int num;
        public String roomId;
        /** The name a naming gift gives its receiver ("" for other gifts). */
        public String namingName = "";
        public long time = System.currentTimeMillis();
    }

    public static class ChargeLadder {
        public final String id;
        public final String money;
        public final long diamonds;

        ChargeLadder(String id, String money, long diamonds) {
            this.id = id;
            this.money = money;
            this.diamonds = diamonds;
        }
    }

    public static class Order {
        public String orderNo;
        public String uid;
        public String channel;
        public String rmb;
        public String ladderId;
        public String productId = "";
        /** Stays 0 (unpaid): no payment provider answers on this machine. */
        public int status;
        public long time = System.currentTimeMillis();
    }

    public static class Notice {
        public String id;
        public String uid;
        public String title;
        public String content;
        public int type;
        public boolean read;
        public long time = System.currentTimeMillis();
        /** What a tap on it opens (SystemMessageActivity: 2 the page of actionParam's userid), 0 nothing. */
        public int actionType;
        public String actionParam = "";

        /** A tap on the notice opens this user's page. */
        public Notice opensUser(String uid) {
            actionType = 2;
            actionParam = "{\"userid\":\"" + uid + "\"}";
            return this;
        }
    }

    /** A banner the operators put up at a position of the app (INDEX: the home tab's recommended page). */
    public static class Banner {
        public String position = "INDEX";
        public String name;
        public String image = "";
        public String linkurl = "";
        /** 1 opens linkurl, 3 enters the room of roomIds. */
        public int type = 1;
        public String roomIds = "";
    }

    public static class Visit {
        public String viewer;
        public String viewed;
        public long time = System.currentTimeMillis();
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /**
     * The customer-service accounts the app writes to (14163; 10017524 in a test build): the
     * operators', with no log-in. The first takes the assistant's hand-over (pushHistory).
     */
    public final Map<String, User> services = new LinkedHashMap<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** Game socket tokens (jwtToken of a game fleet) -> uid. */
    public final Map<String, String> gameTokens = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<String, String> emailCodes = new LinkedHashMap<>();
    /** uid -> the uids that user follows. */
    public final Map<String, Set<String>> follows = new LinkedHashMap<>();
    /** uid -> the uids that user has blacklisted. */
    public final Map<String, Set<String>> blacks = new LinkedHashMap<>();
    /** uid -> the rooms that user follows. */
    public final Map<String, Set<String>> roomFollows = new LinkedHashMap<>();
    public final List<Visit> visits = new ArrayList<>();
    /** The banners up now, in their order (nothing in the app puts one up: a test does). */
    public final List<Banner> banners = new ArrayList<>();
    /** The WeChat QR picture the operators put on a share place's picture: pointId -> its address; none on a fresh server. */
    public final Map<String, String> shareQrCodes = new LinkedHashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** The backgrounds a room being made (room id 0) is offered, in their order (a test may put some up; else two plain ones). */
    public final List<String> themes = new ArrayList<>();
    /** The names the room form's 随机 is offered (the operators' list). */
    public final List<String> roomNames = new ArrayList<>(List.of("欢乐派对", "深夜电台", "一起唱歌"));
    public final Map<String, Fleet> fleets = new LinkedHashMap<>();
    /** How long a race (a game fleet under way) takes sign-ups from its start, in ms (the operators' choice). */
    public long raceWindowMs = 30 * 60 * 1000L;
    public final List<Gift> gifts = new ArrayList<>();
    public final List<GiftRecord> giftRecords = new ArrayList<>();
    public final List<ChargeLadder> ladders = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<String[]> feedback = new ArrayList<>();
    /** Gift codes on offer: code -> diamonds it gives (each user redeems a code once). */
    public final Map<String, Long> giftCodes = new LinkedHashMap<>();
    public final List<String[]> reports = new ArrayList<>();
    /** Whose public screen shows an opened box's line (the operators' box config): duke level -> the box ids, comma-separated; none on a fresh server. */
    public final Map<Integer, String> boxLines = new LinkedHashMap<>();
    /** The music library (uploaded on the web): id, name, singer, song url, uploader. */
    public final List<String[]> music = new ArrayList<>();
    /** Red envelopes a room's star task released, by rule id and room id (see RedEnvelopeApi). */
    public final Map<String, RedEnvelope> redEnvelopes = new LinkedHashMap<>();

    /** A room's red envelope: num shares of sumMoney diamonds; claims as uid, money, time (ms). */
    public static class RedEnvelope {
        public String ruleId;
        public String roomId;
        public String date;
        public String desc = "";
        public int num;
        public int sumMoney;
        public long sendTime = System.currentTimeMillis();
        public final List<String[]> records = new ArrayList<>();
    }

    public synchronized RedEnvelope newRedEnvelope(String ruleId, Room room, String date, int num, int sumMoney) {
        RedEnvelope e = new RedEnvelope();
        e.ruleId = ruleId;
        e.roomId = room.roomId;
        e.date = date;
        e.num = num;
        e.sumMoney = sumMoney;
        redEnvelopes.put(ruleId + "/" + room.roomId, e);
        return e;
    }
    public final Map<String, String> files = new LinkedHashMap<>();
    /** The last signed-in user: the caller of a request that carries no token (one device). */
    public String lastSession;
    /** The release the version check reports: [version, versionNum, minVersionNum, forceVersionNum]. */
    public String[] release = {"1.0.0", "1", "0", "0"};
    public int agreementVersion = 1;
    public final Set<String> agreementReaders = new LinkedHashSet<>();
    /** Paths whose every request fails as a server error (code 500) while listed here. */
    public final Set<String> failingPaths = new LinkedHashSet<>();

    private final AtomicLong nextUid = new AtomicLong(100001);
    private final AtomicLong nextRoom = new AtomicLong(10001);
    private final AtomicLong nextId = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();

    public ApiState() {
        gifts.add(new Gift(1, "Rose", 1, 1));
        gifts.add(new Gift(2, "Heart", 10, 1));
        gifts.add(new Gift(3, "Crown", 100, 1));
        gifts.add(new Gift(4, "Rocket", 520, 2));
        // type 6 names its receiver; 530 is the id the gift panel reads the naming duration of
        gifts.add(new Gift(530, "Title", 52, 6));
        ladders.add(new ChargeLadder("1", "6", 60));
        ladders.add(new ChargeLadder("2", "30", 300));
        ladders.add(new ChargeLadder("3", "98", 980));
        for (String uid : new String[]{"14163", "10017524"}) {
            User u = new User();
            u.uid = uid;
            u.nickname = "客服";
            services.put(uid, u);
        }
    }

    public synchronized long nextId() {
        return nextId.getAndIncrement();
    }

    public synchronized String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    public synchronized String newSmsCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** Puts an item of the given attire type into the user's bag, effective until expires. */
    public synchronized Prop giveProp(User u, String type, String name, long expires) {
        Prop p = new Prop();
        p.bagId = nextId();
        p.type = type;
        p.name = name;
        p.expires = expires;
        u.props.add(p);
        return p;
    }

    public synchronized User newUser() {
        User u = new User();
        u.uid = String.valueOf(nextUid.getAndIncrement());
        u.nickname = "user" + u.uid;
        u.yxtoken = newToken();
        users.put(u.uid, u);
        addNotice(u.uid, "欢迎", "欢迎，你的账号 " + u.uid + " 已开通。", 1);
        return u;
    }

    /** Opens a session: a fresh API token for the user. */
    public synchronized String signIn(User u) {
        if (u.token != null) {
            tokens.remove(u.token);
        }
        u.token = newToken();
        tokens.put(u.token, u.uid);
        lastSession = u.uid;
        return u.token;
    }

    public synchronized void signOut(User u) {
        if (u.token != null) {
            tokens.remove(u.token);
            u.token = null;
        }
        if (u.uid.equals(lastSession)) {
            lastSession = null;
        }
    }

    public synchronized User userByPhone(String perfix, String phone) {
        for (User u : users.values()) {
            if (!phone.isEmpty() && u.phone.equals(phone) && (perfix.isEmpty() || u.perfix.isEmpty() || u.perfix.equals(perfix))) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByEmail(String email) {
        for (User u : users.values()) {
            if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByThird(String type, String id) {
        for (User u : users.values()) {
            if (!id.isEmpty() && u.thirdId.equals(id) && u.thirdType.equals(type)) {
                return u;
            }
        }
        return null;
    }

    public synchronized Set<String> followsOf(String uid) {
        return follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public synchronized Set<String> blacksOf(String uid) {
        return blacks.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public synchronized Set<String> roomFollowsOf(String uid) {
        return roomFollows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public synchronized List<String> fansOf(String uid) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : follows.entrySet()) {
            if (e.getValue().contains(uid)) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    public synchronized List<String> friendsOf(String uid) {
        List<String> out = new ArrayList<>();
        for (String f : followsOf(uid)) {
            if (followsOf(f).contains(uid)) {
                out.add(f);
            }
        }
        return out;
    }

    public synchronized Room newRoom(User owner, String name, int seatCount) {
        Room r = new Room(seatCount);
        r.roomId = String.valueOf(nextRoom.getAndIncrement());
        r.ownerUid = owner.uid;
        r.name = name;
        rooms.put(r.roomId, r);
        return r;
    }

    public synchronized Room roomOwnedBy(String uid) {
        for (Room r : rooms.values()) {
            if (r.ownerUid.equals(uid)) {
                return r;
            }
        }
        return null;
    }

    /** Leaves a fleet; a captain who leaves hands it to the next member, or it closes. */
    public synchronized void leaveFleet(Fleet f, String uid) {
        f.members.remove(uid);
        if (f.captain.equals(uid)) {
            if (f.members.isEmpty()) {
                f.status = 2;
            } else {
                f.captain = f.members.iterator().next();
            }
        }
    }

    /** The open fleet the user is in, or null. */
    public synchronized Fleet fleetOf(String uid) {
        for (Fleet f : fleets.values()) {
            if (f.status != 2 && f.members.contains(uid)) {
                return f;
            }
        }
        return null;
    }

    public synchronized Gift gift(int id) {
        for (Gift g : gifts) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    public synchronized Notice addNotice(String uid, String title, String content, int type) {
        Notice n = new Notice();
        n.id = String.valueOf(nextId());
        n.uid = uid;
        n.title = title;
        n.content = content;
        n.type = type;
        notices.add(n);
        return n;
    }

    public synchronized List<Notice> noticesOf(String uid) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notices) {
            if (n.uid.equals(uid)) {
                out.add(n);
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** The code last sent to a phone number (what the user would read in the SMS). */
    public synchronized String lastSmsCode(String perfix, String phone) {
        return smsCodes.get(phoneKey(perfix, phone));
    }

    public static String phoneKey(String perfix, String phone) {
        return (perfix == null ? "" : perfix.replace("+", "").trim()) + "-" + (phone == null ? "" : phone.trim());
    }
}
