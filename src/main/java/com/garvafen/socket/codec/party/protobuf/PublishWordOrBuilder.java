package com.garvafen.socket.codec.party.protobuf;

/**
 * Read-only view shared by PublishWord and its Builder. The *Bytes getters re-encode the stored
 * string as UTF-8 on every call, building a new ByteString each time, so the String getters are
 * cheaper.
 */
public interface PublishWordOrBuilder extends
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
   * <code>string word = 3;</code>
   * @return The word.
   */
  String getWord();

  /**
   * <code>string word = 3;</code>
   * @return The bytes for word.
   */
  com.google.protobuf.ByteString
      getWordBytes();

  /**
   * <code>int32 correct_num = 4;</code>
   * @return The correctNum.
   */
  int getCorrectNum();

  /**
   * <code>int32 state = 5;</code>
   * @return The state.
   */
  int getState();

  /**
   * <code>int32 cmd_type = 6;</code>
   * @return The cmdType.
   */
  int getCmdType();

  /**
   * <code>string raceSn = 7;</code>
   * @return The raceSn.
   */
  String getRaceSn();

  /**
   * <code>string raceSn = 7;</code>
   * @return The bytes for raceSn.
   */
  com.google.protobuf.ByteString
      getRaceSnBytes();
}
