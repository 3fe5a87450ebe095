/*
 * Stands in for the app's own servers: the IM side of a gift given in a private chat. The server
 * sends the gift as a custom IM message (the app's gift attachment: msgId 1300 and its data) from
 * the giver to the receiver, which both sides' chats show.
 */
package com.partyplay.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.NimServer;

final class ImGifts {

    /** The app's custom message type of a gift (CustomAttachmentType.Gift). */
    private static final int GIFT = 1300;

    private ImGifts() {
    }

    static void privateGiftSent(ApiState.User from, String to, ApiState.Gift gift, int num) {
        long worth = (long) gift.price * num;
        JsonObject data = new JsonObject();
        data.addProperty("giftImage", "");
        data.addProperty("giftName", gift.name);
        data.addProperty("num", String.valueOf(num));
        data.addProperty("diamond", String.valueOf(worth));
        data.addProperty("exp", String.valueOf(worth));
        data.addProperty("totalWorth", String.valueOf(worth));
        JsonObject attachment = new JsonObject();
        attachment.addProperty("msgId", GIFT);
        attachment.add("data", data);
        NimServer.sendCustomMessage(from.uid, to, "[" + gift.name + "]", attachment.toString());
    }
}
