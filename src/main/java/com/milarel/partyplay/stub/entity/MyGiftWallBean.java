package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * A user's gift wall: the gifts the user has received, one entry a gift.
 */
public class MyGiftWallBean {
    private List<GiftList> giftList;

    public List<GiftList> getGiftList() {
        return giftList;
    }

    public static class GiftList {
        private String name;
        private String staticResource;

        public String getName() {
            return name;
        }

        public String getStaticResource() {
            return staticResource;
        }
    }
}
