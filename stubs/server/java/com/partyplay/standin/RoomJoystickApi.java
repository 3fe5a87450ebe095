/*
 * Stands in for the app's own servers: a room's interaction gifts (/assets/gift/joystickList).
 * The list is the gift catalogue's plain gifts, to be sent to users on the room's seats, with the
 * caller's balances; sending one goes through the wallet's /assets/gift/sendNew like any gift. A
 * send that asks for the risk check (riskConfirm false, as the interaction dialog's first try) of
 * RISK_DIAMONDS or more is held: nothing is charged and the answer's riskTips "2" asks the sender to
 * confirm; sent again confirmed (riskConfirm true) it goes through.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class RoomJoystickApi {

    static final long RISK_DIAMONDS = 100;

    private final ApiDispatcher d;
    private final ApiState s;

    RoomJoystickApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/assets/gift/joystickList", c -> {
            ApiState.User u = c.user();
            JsonArray gifts = new JsonArray();
            for (ApiState.Gift g : s.gifts) {
                if (g.type == 1) {
                    JsonObject o = new JsonObject();
                    o.addProperty("giftId", g.id);
                    o.addProperty("giftName", g.name);
                    o.addProperty("price", g.price);
                    o.addProperty("coinType", 1);
                    o.addProperty("staticResource", "");
                    o.add("gameGiftList", new JsonArray());
                    gifts.add(o);
                }
            }
            JsonObject assets = new JsonObject();
            assets.addProperty("coinBalance", String.valueOf(u.diamond));
            assets.addProperty("diamondBalance", String.valueOf(u.beans));
            assets.addProperty("amethystBalance", "0");
            JsonObject o = new JsonObject();
            o.add("userAssets", assets);
            o.addProperty("canSendToUser", true);
            o.addProperty("remark", "1");
            o.addProperty("gameName", "Interaction gifts");
            o.addProperty("gameIcon", "");
            o.addProperty("gameRuleDesc", "");
            o.addProperty("gameDescTitle", "");
            o.addProperty("gameDescUrl", "");
            o.add("giftList", gifts);
            return o;
        });
    }

    /** The answer to a send held for the risk check, or null when it goes through. */
    static JsonObject riskHeld(ApiCall c, long cost) {
        if (!c.str("riskConfirm").equals("false") || cost < RISK_DIAMONDS) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("riskTips", "2");
        return o;
    }
}
