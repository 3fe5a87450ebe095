package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by UseWordResponse and its Builder. getRaceSnBytes returns raceSn encoded as UTF-8, and
 * the message builds that copy on every call.
 */
public interface UseWordResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 roomId = 1;</code>
   * @return The roomId.
   */
  long getRoomId();

  /**
   * <code>int64 deskId = 2;</code>
   * @return The deskId.
   */
  long getDeskId();

  /**
   * <code>int32 type = 3;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>int32 cmdType = 4;</code>
   * @return The cmdType.
   */
  int getCmdType();

  /**
   * <code>string raceSn = 5;</code>
   * @return The raceSn.
   */
  String getRaceSn();
  /**
   * <code>string raceSn = 5;</code>
   * @return The bytes for raceSn.
   */
  com.google.protobuf.ByteString
      getRaceSnBytes();
}
