/*
 * Gift message with id 1300, holding image, name, count, exp, diamond, total worth and coin type,
 * all as strings. The constructor passes no typeEX, so the envelope from toJson holds only msgId
 * and data. Nothing here parses the numeric values; they are passed through exactly as received or
 * set.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

public class GiftCustomAttachment extends CustomAttachment {
    /**
     * Has no setter, so it is only filled from incoming data by parseData.
     */
    private String coinType;
    private String diamond;
    private String exp;
    private String giftImage;
    private String giftName;
    private String num;
    private String totalWorth;

    public GiftCustomAttachment() {
        super(CustomAttachmentType.Gift);
    }

    public String getCoinType() {
        return coinType;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getExp() {
        return exp;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getNum() {
        return num;
    }

    public String getTotalWorth() {
        return totalWorth;
    }

    protected JSONObject packData() {
        JSONObject object = new JSONObject();

        // The image is stored under "giftImage" and the count under "num".
        // TreasureChestCustomAttachment uses these same keys for its gift image and count.
        object.put(CustomAttachmentType.KEY_URL, giftImage);
        object.put(CustomAttachmentType.KEY_GIFTNAME, giftName);
        object.put(CustomAttachmentType.KEY_COUNT, num);
        object.put(CustomAttachmentType.KEY_EXP, exp);
        object.put(CustomAttachmentType.KEY_DIAMOND, diamond);
        object.put(CustomAttachmentType.KEY_TOTAL_WORTH, totalWorth);
        object.put(CustomAttachmentType.KEY_GIFT_TYPE, coinType);
        return object;
    }

    /**
     * Reads exactly the keys packData writes, so a round trip keeps all seven fields. A key
     * missing from data leaves its field null.
     */
    protected void parseData(JSONObject data) {
        giftImage = data.getString(CustomAttachmentType.KEY_URL);;
        giftName = data.getString(CustomAttachmentType.KEY_GIFTNAME);
        num = data.getString(CustomAttachmentType.KEY_COUNT);
        exp = data.getString(CustomAttachmentType.KEY_EXP);
        diamond = data.getString(CustomAttachmentType.KEY_DIAMOND);
        totalWorth = data.getString(CustomAttachmentType.KEY_TOTAL_WORTH);
        coinType = data.getString(CustomAttachmentType.KEY_GIFT_TYPE);
    }

    /**
     * setDiamond and setExp return this so calls can be chained, for example new
     * GiftCustomAttachment().setDiamond(d).setExp(e). The other setters return void.
     */
    public GiftCustomAttachment setDiamond(String diamond) {
        this.diamond = diamond;
        return this;
    }

    public GiftCustomAttachment setExp(String exp) {
        this.exp = exp;
        return this;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTotalWorth(String totalWorth) {
        this.totalWorth = totalWorth;
    }
}
