/*
 * Holds one dynamic avatar item with its last avatar, icon, bagI, type, count, name, expiry time
 * and equipsId.
 */
package com.milarel.partyplay.stub.entity.mine;

public class DynamicAvaterData {

    public String lastAvatar;
    public String icon;
    public int bagI;
    public String type;
    public int count;
    public String name;
    public String useExpiresTime;
    public int equipsId;

}
