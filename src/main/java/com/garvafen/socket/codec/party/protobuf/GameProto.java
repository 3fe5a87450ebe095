/*
 * Serves as a holder that cannot be instantiated, and whose extension-registration hook leaves the
 * registry unchanged.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class GameProto {
    private GameProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
