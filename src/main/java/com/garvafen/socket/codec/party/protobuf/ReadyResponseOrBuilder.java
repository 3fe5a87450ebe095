package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ReadyResponse and its Builder. Because field numbers differ, parsing
 * ReadyRequest bytes here leaves cmdType and raceSn at defaults.
 */
public interface ReadyResponseOrBuilder extends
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
   * <code>int32 cmdType = 4;</code>
   */
  int getCmdType();

  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 5;</code>
   */
  String getRaceSn();
  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 5;</code>
   */
  com.google.protobuf.ByteString
  getRaceSnBytes();
}
