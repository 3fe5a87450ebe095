/*
 * Implements the NIM SDK attachment parser that turns custom message JSON into CustomAttachment
 * objects, and supplies the matching envelope packers. The envelope holds the numeric id under
 * "msgId", an optional string under "type", and the payload under "data". parse reads msgId, picks
 * a subclass by it, and passes the data object to fromJson.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class MyCustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_DATA = "data";
    private static final String KEY_TYPE = "msgId";
    private static final String KEY_TYPE_EX = "type";

    /**
     * Packs an envelope with no type string. A null data leaves the "data" key out, so
     * packData(1300, null) gives {"msgId":1300}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    public static String packData(int type, String typeEX, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // CustomAttachment.toJson always uses this overload. Subclasses built without typeEX pass
        // null here and get no "type" key.
        if (typeEX != null) {
            object.put(KEY_TYPE_EX, typeEX);
        }
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger returns an Integer. A missing msgId unboxes to null and throws, and the
            // catch below turns that into a null result.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);

            // An id with no matching case leaves attachment null, and parse returns null.
            switch (type) {
                case CustomAttachmentType.Gift:
                    attachment = new GiftCustomAttachment();
                    break;
                case CustomAttachmentType.TreasureChest:
                    attachment = new TreasureChestCustomAttachment();
                    break;
                case CustomAttachmentType.CustomEmoticons:
                    attachment = new EmoticonsCustomAttachment();
                    break;
                case CustomAttachmentType.KeFuLog:
                    attachment = new KeFuLogCustomAttachment();
                    break;
                case CustomAttachmentType.Order:
                    attachment = new SendOrderCustomAttachment();
                    break;
                case CustomAttachmentType.userCard:
                    attachment = new UserCardAttachment();
                    break;
                // 1901 and 2001 are literal ids with no constant in CustomAttachmentType.
                case 1901:
                    attachment = new SisterCustomAttachment();
                    break;
                case 2001:
                    attachment = new TarotMsgCustomAttachment();
                    break;
            }

            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {

        }

        // Malformed JSON or a missing id yields null. If fromJson throws after the subclass is
        // built, the partly filled attachment is still returned.
        return attachment;
    }
}
