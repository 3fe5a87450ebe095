package com.garvafen.socket.codec.party.protobuf;

/**
 * Shared by GameData and its Builder; msg holds raw bytes with no UTF-8 check.
 */
public interface GameDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 msgId = 1;</code>
   */
  int getMsgId();

  /**
   * <code>bytes msg = 2;</code>
   */
  com.google.protobuf.ByteString getMsg();
}
