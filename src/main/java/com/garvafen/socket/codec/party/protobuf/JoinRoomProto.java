/*
 * Non-instantiable holder for an extension-registration hook for the join-room messages.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class JoinRoomProto {
    private JoinRoomProto() {
    }

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
