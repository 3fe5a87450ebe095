/*
 * Shared constants: the int message ids that MyCustomAttachParser switches on, and the JSON keys
 * that the attachments use inside their data object.
 */
package com.netease.nim.uikit.business.custom;

public interface CustomAttachmentType {

    /**
     * 宝箱
     */
    String BOX_ICON_URL = "boxIconUrl";
    String BOX_NUM = "boxNum";
    int CustomEmoticons = 1309;
    String DURATION = "duration";
    String Emoticons_URL = "imagePath";
    String FROMAVATAR = "fromAvatar";
    String FROMNAME = "fromName";
    String FROMUID = "fromUid";
    String FROM_NICK_NAME = "fromNickName";

    String FROM_USERID = "fromUserId";
    String GIFT_ICON_URL = "giftImage";
    /**
     * GIFT_NUM and KEY_COUNT are both "num", and GIFT_ICON_URL and KEY_URL are both "giftImage".
     * Gift and treasure-chest payloads therefore share the keys for count and image.
     */
    String GIFT_NUM = "num";
    int Gift = 1300;
    String KEY_COUNT = "num";
    String KEY_DIAMOND = "diamond";
    String KEY_EXP = "exp";
    String KEY_GIFTNAME = "giftName";
    String KEY_GIFT_TYPE = "coinType";
    /**
     * 订单信息对应的key
     */
    String KEY_ORDER_CONTENT = "messageContent";

    String KEY_ORDER_ROOMID = "roomId";
    String KEY_TOTAL_WORTH = "totalWorth";

    String KEY_URL = "giftImage";

    int KeFuLog = 20100;

    int Order = 1401;

    String SUBTYPE = "subType";

    String TOUID = "toUid";

    String TO_NICK_NAME = "toNickName";

    String TO_USERID = "toUserId";
    /**
     * Same string as the envelope key MyCustomAttachParser uses for typeEX.
     */
    String TYPE = "type";

    int TreasureChest = 1308;

    int userCard = 1310;

}
