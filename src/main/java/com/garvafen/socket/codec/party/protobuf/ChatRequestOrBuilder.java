package com.garvafen.socket.codec.party.protobuf;

/**
 * Read access shared by ChatRequest and its Builder. No field tracks presence, so an unset field
 * reads as 0 or an empty string, the same as one set to that value.
 */
public interface ChatRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 room_id = 1;</code>
   * @return The roomId.
   */
  long getRoomId();

  /**
   * <code>int64 desk_id = 2;</code>
   * @return The deskId.
   */
  long getDeskId();

  /**
   * <code>string msg = 3;</code>
   * @return The msg.
   */
  java.lang.String getMsg();
  /**
   * <code>string msg = 3;</code>
   * @return The bytes for msg.
   */
  com.google.protobuf.ByteString
      getMsgBytes();

  /**
   * <code>int32 type = 4;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>int32 cmd_type = 5;</code>
   * @return The cmdType.
   */
  int getCmdType();

  /**
   * <code>string raceSn = 6;</code>
   * @return The raceSn.
   */
  java.lang.String getRaceSn();
  /**
   * <code>string raceSn = 6;</code>
   * @return The bytes for raceSn.
   */
  com.google.protobuf.ByteString
      getRaceSnBytes();
}
