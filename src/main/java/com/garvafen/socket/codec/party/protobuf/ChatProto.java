/*
 * Registers no extensions, so any registry passed in stays unchanged.
 */
package com.garvafen.socket.codec.party.protobuf;

public final class ChatProto {
    private ChatProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
