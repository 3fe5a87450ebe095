/*
 * Holds one prize's id, name, quantity, url and int type.
 */
package com.milarel.partyplay.stub.entity.mine;

public class UserGiftWallPrizeBean {

    public int prizeId;
    public String prizeName;
    public int quantity;
    public String url;
    public int type;
}
