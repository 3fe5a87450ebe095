/*
 * Non-instantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class SeatProto {
  private SeatProto() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
