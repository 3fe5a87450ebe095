package com.garvafen.socket.codec.party.protobuf;

/**
 * Read-only view shared by LoginResponse and its Builder; unset fields read as 0.
 */
public interface LoginResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  int getCode();

  /**
   * <code>int32 seq = 2;</code>
   * @return The seq.
   */
  int getSeq();
}
