/*
 * Holds a party tab's numeric id and type and its name.
 */
package com.milarel.partyplay.stub.entity.home;

public class PartyTabBean {

    public int id;
    public String name;
    public int type;
}
