/*
 * Public-field record of an int type together with name, icon and backgroundImg strings.
 */
package com.milarel.partyplay.stub.entity;

public class CaptainTypeEntity {
    public int type;
    public String name;
    public String icon;
    public String backgroundImg;
}
