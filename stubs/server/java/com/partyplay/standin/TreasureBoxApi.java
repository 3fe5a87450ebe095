/*
 * Stands in for the app's own servers: treasure boxes given as gifts. The gift panel carries the
 * boxes on its crystal (AMETHYST) tab with the user's crystal balance; opening a box for someone
 * is paid in crystals, or, once the user confirmed it (confirmedUse 1), in diamonds when the
 * crystals do not cover it (2080 asks first, 2081 when the diamonds do not cover it either). The
 * box yields one gift of the catalogue, drawn with the odds of its price, which the receiver
 * gets; in a private chat the server sends the opened box as the app's treasure-chest message
 * (msgId 1308, with the box's art and the prize's) from the giver to the receiver, in a room it
 * raises the room's heat and the receiver's seat value as a gift does and tells the room (1306
 * with the box, its 1304 broadcast as a large gift's 1301). The static resources list the boxes
 * with the gifts, so the app finds an opened box's art by its id. Every other gift goes on to the
 * wallet's handlers.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.NimServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class TreasureBoxApi {

    static final int CONFIRM_CRYSTAL = 2080;
    /** The app's custom message type of an opened treasure box (CustomAttachmentType.TreasureChest). */
    private static final int TREASURE_CHEST = 1308;

    /** A box of the panel: its gift id, name and price. */
    static final class Box {
        final int id;
        final String name;
        final int price;

        Box(int id, String name, int price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    private final ApiDispatcher d;
    private final ApiState s;
    private final List<Box> boxes = new ArrayList<>();
    /** uid -> crystals. */
    private final Map<String, Long> crystals = new LinkedHashMap<>();
    private final Random random = new Random();

    TreasureBoxApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
        boxes.add(new Box(101, "Lucky Box", 20));
    }

    void register() {
        ApiHandler panel = d.routeOf("/item/gift/getPanelGiftList");
        ApiHandler send = d.routeOf("/assets/gift/sendNew");
        ApiHandler resources = d.routeOf("/assets/nolog/cache/staticResource");
        d.route("/item/gift/getPanelGiftList", c -> {
            JsonObject o = (JsonObject) panel.handle(c);
            JsonArray list = new JsonArray();
            for (Box b : boxes) {
                JsonObject g = new JsonObject();
                g.addProperty("id", String.valueOf(b.id));
                g.addProperty("name", b.name);
                g.addProperty("price", b.price);
                g.addProperty("type", 5);
                g.addProperty("intro", "Opens into one gift of the catalogue");
                g.addProperty("coinType", "amethyst");
                g.addProperty("sort", b.id);
                g.addProperty("staticResource", d.giftArt(b.id));
                g.addProperty("dynamicResource", "");
                list.add(g);
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("name", "Boxes");
            tab.addProperty("sort", 9);
            tab.addProperty("mark", "AMETHYST");
            tab.add("giftList", list);
            o.getAsJsonArray("giftList").add(tab);
            o.addProperty("amethystBalance", String.valueOf(crystalsOf(c.user().uid)));
            return o;
        });
        // the static resources hold the boxes beside the gifts, so an opened box (1306, by boxId)
        // shows the art of its tile
        d.route("/assets/nolog/cache/staticResource", c -> {
            JsonObject o = (JsonObject) resources.handle(c);
            for (Box b : boxes) {
                JsonObject g = new JsonObject();
                g.addProperty("id", b.id);
                g.addProperty("name", b.name);
                g.addProperty("price", b.price);
                g.addProperty("type", 5);
                g.addProperty("staticResource", d.giftArt(b.id));
                g.addProperty("dynamicResource", "");
                o.getAsJsonArray("giftList").add(g);
            }
            return o;
        });
        d.route("/assets/gift/sendNew", c -> {
            Box box = box(c.num("giftId", -1));
            return box == null ? send.handle(c) : open(c, box);
        });
    }

    private Box box(int id) {
        for (Box b : boxes) {
            if (b.id == id) {
                return b;
            }
        }
        return null;
    }

    private synchronized long crystalsOf(String uid) {
        return crystals.getOrDefault(uid, 0L);
    }

    private Object open(ApiCall c, Box box) throws ApiError {
        ApiState.User from = c.user();
        List<String> to = WalletApi.receivers(c, s);
        int num = Math.max(1, c.num("num", 1));
        long cost = (long) box.price * num * to.size();
        synchronized (this) {
            long mine = crystalsOf(from.uid);
            if (mine >= cost) {
                crystals.put(from.uid, mine - cost);
            } else if (!"1".equals(c.str("confirmedUse"))) {
                throw new ApiError(CONFIRM_CRYSTAL, "水晶不足，是否使用钻石支付");
            } else if (cost > from.diamond) {
                throw new ApiError(WalletApi.LOW_BALANCE, "余额不足");
            } else {
                from.diamond -= cost;
            }
        }
        ApiState.Room room = s.rooms.get(c.str("roomId"));
        JsonArray won = new JsonArray();
        for (String uid : to) {
            ApiState.User receiver = s.users.get(uid);
            ApiState.Gift prize = draw();
            receiver.beans += (long) prize.price * num;
            ApiState.GiftRecord rec = new ApiState.GiftRecord();
            rec.from = from.uid;
            rec.to = uid;
            rec.giftId = prize.id;
            rec.num = num;
            rec.roomId = room == null ? "" : room.roomId;
            s.giftRecords.add(rec);
            JsonObject g = new JsonObject();
            g.addProperty("boxId", box.id);
            g.addProperty("boxName", box.name);
            g.addProperty("boxNum", num);
            g.addProperty("giftId", prize.id);
            g.addProperty("giftName", prize.name);
            g.addProperty("giftNum", num);
            g.addProperty("toUserId", uid);
            won.add(g);
            if (room == null) {
                JsonObject data = new JsonObject();
                data.addProperty("fromNickName", from.nickname);
                data.addProperty("fromUserId", from.uid);
                data.addProperty("toNickName", receiver.nickname);
                data.addProperty("toUserId", uid);
                data.addProperty("boxIconUrl", d.giftArt(box.id));
                data.addProperty("boxNum", String.valueOf(num));
                data.addProperty("giftName", prize.name);
                data.addProperty("giftImage", d.giftArt(prize.id));
                data.addProperty("num", String.valueOf(num));
                JsonObject attachment = new JsonObject();
                attachment.addProperty("msgId", TREASURE_CHEST);
                attachment.add("data", data);
                NimServer.sendCustomMessage(from.uid, uid, "[" + box.name + "]", attachment.toString());
            } else {
                WalletApi.given(room, uid, (long) prize.price * num);
                if (d.sockets != null) {
                    JsonObject opened = new JsonObject();
                    opened.addProperty("boxId", box.id);
                    opened.addProperty("boxName", box.name);
                    opened.addProperty("boxNum", num);
                    d.sockets.rooms.giftSent(room, 1306, opened, from, prize, num, List.of(uid));
                    GiftBroadcasts.giftSent(d, 1304, box.name, room, from, prize, num, List.of(uid));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("gift", won);
        return o;
    }

    /** One gift of the catalogue; a gift's odds fall as its price rises. */
    private ApiState.Gift draw() {
        double total = 0;
        for (ApiState.Gift g : s.gifts) {
            total += 1.0 / Math.max(1, g.price);
        }
        double r = random.nextDouble() * total;
        for (ApiState.Gift g : s.gifts) {
            r -= 1.0 / Math.max(1, g.price);
            if (r <= 0) {
                return g;
            }
        }
        return s.gifts.get(0);
    }
}
