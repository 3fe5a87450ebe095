/*
 * Holds a player id string together with a numeric uid; it has no behaviour.
 */
package com.milarel.partyplay.stub.entity.star_host;

public class CloudPlayerPlayEntity {

    public String playerId;
    public long uid;

}
