package com.milarel.partyplay.stub.entity.socket;

import java.util.List;

/**
 * A gift send from the gift panel: which gift (id, name, picture, price in diamonds and coins),
 * from which panel tab (giftType, e.g. "PACKAGE" for the backpack), how many, and to whom: the
 * chosen mic seats with their users, or every seat (wholeMicro).
 */
public class MultiSend {
    private int count;
    private String giftId;
    private String giftName;
    private String giftUrl;
    private String gift_diamond;
    private String coin;
    public String giftType;
    private boolean wholeMicro;
    private List<GiveGiftsMicros> micros;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getGift_diamond() {
        return gift_diamond;
    }

    public void setGift_diamond(String gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public boolean isWholeMicro() {
        return wholeMicro;
    }

    public void setWholeMicro(boolean wholeMicro) {
        this.wholeMicro = wholeMicro;
    }

    public List<GiveGiftsMicros> getMicros() {
        return micros;
    }

    public void setMicros(List<GiveGiftsMicros> micros) {
        this.micros = micros;
    }

    /**
     * One recipient: the seat (micId, -1 for none) and the user on it.
     */
    public static class GiveGiftsMicros {
        private int micId;
        private String toUserid;

        public int getMicId() {
            return micId;
        }

        public void setMicId(int micId) {
            this.micId = micId;
        }

        public String getToUserid() {
            return toUserid;
        }

        public void setToUserid(String toUserid) {
            this.toUserid = toUserid;
        }
    }
}
