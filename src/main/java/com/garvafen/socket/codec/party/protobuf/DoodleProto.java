/*
 * Offers a static extension-registration hook that leaves the registry unchanged; instantiation is
 * blocked.
 */
package com.garvafen.socket.codec.party.protobuf;

public final class DoodleProto {
    private DoodleProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
