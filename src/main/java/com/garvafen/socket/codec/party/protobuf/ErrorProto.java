/*
 * Offers a non-instantiable holder whose extension registration leaves the given registry
 * unchanged.
 */
package com.garvafen.socket.codec.party.protobuf;

public final class ErrorProto {
  private ErrorProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
