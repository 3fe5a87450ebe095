/*
 * Plain data holder carrying a room id, a banner string and a desk id.
 */
package com.milarel.partyplay.stub.entity.wolf;

public class QuickStartWolfGameEntity {

    public String room_id;
    public String banner;
    public String desk_id;
}
