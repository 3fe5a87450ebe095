/*
 * Declares a final class with no members, so it offers nothing to call.
 */
package com.milarel.partyplay.stub.entity.fleet;

public final class FleetUtils {
}
