/*
 * Declares a final class with no members, so it cannot be subclassed and holds nothing.
 */
package com.milarel.partyplay.stub.entity.fleet;

public final class FleetConstants {
}
