/*
 * Carries a single tips string as its only field.
 */
package com.milarel.partyplay.stub.entity.fleet;

public class FleetTipEntity {
    public String tips;
}
