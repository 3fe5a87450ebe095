package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ReadyRequest and its Builder. Here cmdType and raceSn are fields 18 and 19,
 * not 4 and 5 as in ReadyResponse.
 */
public interface ReadyRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *房间Id
   * </pre>
   *
   * <code>int64 roomId = 1;</code>
   */
  long getRoomId();

  /**
   * <code>int64 deskId = 2;</code>
   */
  long getDeskId();

  /**
   * <code>int32 type = 3;</code>
   */
  int getType();

  /**
   * <code>int32 cmdType = 18;</code>
   */
  int getCmdType();

  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 19;</code>
   */
  String getRaceSn();
  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 19;</code>
   */
  com.google.protobuf.ByteString
      getRaceSnBytes();
}
