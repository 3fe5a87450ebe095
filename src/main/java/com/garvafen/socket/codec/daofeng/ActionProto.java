/*
 * Registers no extensions, so the registry is left unchanged.
 */
package com.garvafen.socket.codec.daofeng;

public final class ActionProto {
    private ActionProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
