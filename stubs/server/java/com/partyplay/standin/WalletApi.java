/*
 * Stands in for the app's own servers: wallet and gifts. The balance (diamonds), the gift panel
 * from the gift catalogue, sending a gift (the price times the count times the receivers leaves
 * the sender's balance, 2081 when it does not cover it; the receivers gain beans; the room's heat
 * and the seats' heart values rise), gift walls from the gift records, exchanging beans for
 * diamonds, the ways to pay, the recharge ladders and recharge orders (refused in youth mode), which stay unpaid:
 * no payment provider or store answers on this machine, so no order is ever confirmed.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class WalletApi {

    static final int LOW_BALANCE = 2081;
    static final int UNPAID = 6001;

    private final ApiDispatcher d;
    private final ApiState s;

    WalletApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/assets/assets/state", c -> {
            ApiState.User u = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("diamondTotal", String.valueOf(u.beans));
            o.addProperty("beanTotal", String.valueOf(u.diamond));
            o.addProperty("ableWithdrawDiamond", String.valueOf(u.beans));
            o.addProperty("freezeDiamond", "0");
            o.addProperty("scale", "1");
            o.addProperty("exchangeDesc", "1 bean = 1 diamond");
            return o;
        });
        d.route("/item/gift/getPanelGiftList", c -> panel(c.user()));
        d.route("/assets/gift/sendNew", this::send);
        d.route("/assets/pay/exchange", c -> {
            ApiState.User u = c.user();
            long n = parse(c.str("diamond"));
            if (n <= 0 || n > u.beans) {
                throw new ApiError(LOW_BALANCE, "余额不足");
            }
            u.beans -= n;
            u.diamond += n;
            return null;
        });
        // the whole exchangeable balance, which the app puts in the amount field to exchange
        d.route("/assets/pay/exchangeAll", c -> String.valueOf(c.user().beans));
        d.route("/user/giftWall/list", c -> giftWall(c, "toUserId"));
        d.route("/user/gift/book/list", c -> {
            String uid = c.has("userId") ? c.str("userId") : c.user().uid;
            JsonArray a = new JsonArray();
            for (Map.Entry<Integer, Integer> e : received(uid).entrySet()) {
                ApiState.Gift g = s.gift(e.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("id", g.id);
                o.addProperty("name", g.name);
                o.addProperty("successGiftNum", e.getValue());
                o.addProperty("sumGiftNum", e.getValue());
                o.addProperty("openFlag", 1);
                a.add(o);
            }
            return a;
        });
        d.route("/user/gift/book/overview", c -> {
            String uid = c.has("userId") ? c.str("userId") : c.user().uid;
            JsonObject o = new JsonObject();
            o.addProperty("sumBookNum", s.gifts.size());
            o.addProperty("successBookNum", received(uid).size());
            o.add("giftStaticResource", new JsonArray());
            return o;
        });
        d.route("/assets/pay/getPayInfo/V2", c -> {
            ApiState.User u = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("diamondTotal", String.valueOf(u.beans));
            o.addProperty("beanTotal", String.valueOf(u.diamond));
            o.add("chargeLadders", ladders());
            o.add("payList", payWays());
            return o;
        });
        d.route("/assets/pay/getChargeLadder/V2", c -> {
            c.user();
            return ladders();
        });
        d.route("/assets/pay/addPay", c -> {
            ApiState.User u = c.user();
            youth(u);
            ApiState.Order o = new ApiState.Order();
            o.orderNo = "SO" + System.currentTimeMillis() + s.nextId();
            o.uid = u.uid;
            o.channel = c.str("channel");
            o.rmb = c.str("rmb");
            o.ladderId = c.str("chargeLadderConfigId");
            s.orders.put(o.orderNo, o);
            JsonObject r = new JsonObject();
            r.addProperty("orderNo", o.orderNo);
            r.addProperty("transactionUrl", d.baseUrl + "files/order-" + o.orderNo);
            r.addProperty("payFormHtml", "");
            // the payer's page of the order, for a channel that redirects to it
            JsonObject trade = new JsonObject();
            trade.addProperty("redirectUrl", r.get("transactionUrl").getAsString());
            r.add("tradePayOrderResponse", trade);
            return r;
        });
        d.route("/assets/pay/appPay", c -> {
            ApiState.User u = c.user();
            youth(u);
            ApiState.Order o = new ApiState.Order();
            o.orderNo = "SO" + System.currentTimeMillis() + s.nextId();
            o.uid = u.uid;
            o.channel = c.str("channel");
            o.rmb = c.str("rmb");
            s.orders.put(o.orderNo, o);
            JsonObject r = new JsonObject();
            r.addProperty("channelAgency", c.str("channel"));
            r.addProperty("orderStr", o.orderNo);
            return r;
        });
        d.route("/assets/pay/google/notifyUrl", c -> {
            ApiState.User u = c.user();
            ApiState.Order o = s.orders.get(c.str("orderNo"));
            if (o == null) {
                o = new ApiState.Order();
                o.orderNo = c.has("orderNo") ? c.str("orderNo") : "GP" + s.nextId();
                o.uid = u.uid;
                o.channel = c.str("payChannel");
                s.orders.put(o.orderNo, o);
            }
            o.productId = c.str("productId");
            // the store's receipt cannot be verified here: the order stays unpaid
            throw new ApiError(UNPAID, "订单未支付");
        });
    }

    /** Youth mode refuses recharging. */
    private static void youth(ApiState.User u) throws ApiError {
        if (u.youngerStatus == 1) {
            throw new ApiError(2017, "青少年模式下无法充值");
        }
    }

    private static long parse(String v) {
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The ways to pay: Google Play billing (channel 5, a green picture) and a payment web page (channel 6, a blue one). */
    private JsonArray payWays() {
        JsonArray a = new JsonArray();
        for (int channel : new int[]{5, 6}) {
            JsonObject o = new JsonObject();
            o.addProperty("payChannel", channel);
            o.addProperty("channel", channel);
            o.addProperty("icon", d.placeholderArt("pay-way-" + channel + ".png", channel == 5 ? 0xFF2E9E4F : 0xFF2F6FE0));
            o.addProperty("currency", "CNY");
            o.addProperty("minMoney", 1.0);
            o.addProperty("maxMoney", 5000.0);
            o.addProperty("exchangeRate", 1.0);
            a.add(o);
        }
        return a;
    }

    private JsonArray ladders() {
        JsonArray a = new JsonArray();
        for (ApiState.ChargeLadder l : s.ladders) {
            JsonObject o = new JsonObject();
            o.addProperty("id", l.id);
            o.addProperty("productId", "diamond_" + l.diamonds);
            o.addProperty("currencyType", "CNY");
            o.addProperty("currency", "CNY");
            o.addProperty("ladderMoney", l.money);
            o.addProperty("beanTotal", String.valueOf(l.diamonds));
            a.add(o);
        }
        return a;
    }

    /** The gift panel: the catalogue grouped by type, and the caller's balance. */
    private JsonObject panel(ApiState.User u) {
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (ApiState.Gift g : s.gifts) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(g.id));
            o.addProperty("name", g.name);
            o.addProperty("price", g.price);
            o.addProperty("type", g.type);
            o.addProperty("coinType", "1");
            o.addProperty("charm", g.price);
            o.addProperty("sort", g.id);
            o.addProperty("count", 0);
            o.addProperty("staticResource", d.giftArt(g.id));
            o.addProperty("dynamicResource", "");
            groups.computeIfAbsent(g.type, k -> new JsonArray()).add(o);
        }
        JsonArray tabs = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : groups.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("name", e.getKey() == 1 ? "Gifts" : "Special");
            t.addProperty("sort", e.getKey());
            t.addProperty("mark", String.valueOf(e.getKey()));
            t.add("giftList", e.getValue());
            tabs.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("giftList", tabs);
        o.addProperty("coin", String.valueOf(u.diamond));
        o.addProperty("coinBalance", String.valueOf(u.diamond));
        o.addProperty("diamondBalance", String.valueOf(u.beans));
        o.addProperty("amethystBalance", "0");
        return o;
    }

    /** The gift's receivers (toUid): at least one, each a known user. */
    static List<String> receivers(ApiCall c, ApiState s) throws ApiError {
        List<String> to = c.list("toUid");
        if (to.isEmpty()) {
            throw new ApiError(5007, "请选择送礼对象");
        }
        for (String uid : to) {
            if (!s.users.containsKey(uid)) {
                throw new ApiError(3001, "用户不存在");
            }
        }
        return to;
    }

    private Object send(ApiCall c) throws ApiError {
        ApiState.User from = c.user();
        ApiState.Gift g = s.gift(c.num("giftId", -1));
        if (g == null) {
            throw new ApiError(5006, "礼物不存在");
        }
        List<String> to = receivers(c, s);
        int num = Math.max(1, c.num("num", 1));
        long cost = (long) g.price * num * to.size();
        if (cost > from.diamond) {
            throw new ApiError(LOW_BALANCE, "余额不足");
        }
        JsonObject held = RoomJoystickApi.riskHeld(c, cost);
        if (held != null) {
            return held;
        }
        from.diamond -= cost;
        ApiState.Room r = s.rooms.get(c.str("roomId"));
        for (String uid : to) {
            s.users.get(uid).beans += (long) g.price * num;
            ApiState.GiftRecord rec = new ApiState.GiftRecord();
            rec.from = from.uid;
            rec.to = uid;
            rec.giftId = g.id;
            rec.num = num;
            rec.roomId = r == null ? "" : r.roomId;
            rec.namingName = c.str("namingName");
            s.giftRecords.add(rec);
            if (r == null) {
                ImGifts.privateGiftSent(from, uid, g, num);
            }
            if (r != null) {
                given(r, uid, (long) g.price * num);
            }
        }
        if (r != null && d.sockets != null) {
            d.sockets.rooms.giftSent(r, from, g, num, to);
            GiftBroadcasts.giftSent(d, r, from, g, num, to);
            if (!c.str("fid").isEmpty()) {
                d.sockets.games.giftSent(r.roomId, c.str("fid"), from, g, num, to);
            }
        }
        return panel(from);
    }

    /** A gift worth so much given in the room to uid: the room's heat and the receiver's seat value rise. */
    static void given(ApiState.Room r, String uid, long worth) {
        r.hotValue += worth;
        ApiState.Seat seat = r.seatOf(uid);
        if (seat != null) {
            seat.cardiac += worth;
        }
    }

    /** Gift id -> count of gifts the user has received. */
    private Map<Integer, Integer> received(String uid) {
        Map<Integer, Integer> m = new LinkedHashMap<>();
        for (ApiState.GiftRecord rec : s.giftRecords) {
            if (rec.to.equals(uid)) {
                m.merge(rec.giftId, rec.num, Integer::sum);
            }
        }
        return m;
    }

    private Object giftWall(ApiCall c, String param) throws ApiError {
        String uid = c.has(param) ? c.str(param) : c.user().uid;
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : received(uid).entrySet()) {
            ApiState.Gift g = s.gift(e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("giftId", g.id);
            o.addProperty("id", g.id);
            o.addProperty("name", g.name);
            o.addProperty("giftName", g.name);
            o.addProperty("num", e.getValue());
            o.addProperty("count", e.getValue());
            o.addProperty("price", g.price);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("giftList", list);
        o.add("list", list);
        o.addProperty("giftNum", list.size());
        return o;
    }
}
