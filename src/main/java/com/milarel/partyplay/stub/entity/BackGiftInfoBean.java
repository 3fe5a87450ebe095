package com.milarel.partyplay.stub.entity;

/**
 * A gift in the user's backpack: its name, picture, price and how many are held.
 */
public class BackGiftInfoBean {
    private String id;
    private String name;
    private String staticResource;
    private String price;
    private int num;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStaticResource() {
        return staticResource;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }
}
