package com.garvafen.socket.codec.party.protobuf;

/**
 * Shared by ErrorData and its Builder; getMsgBytes builds a fresh UTF-8 copy on each call.
 */
public interface ErrorDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>string msg = 2;</code>
   */
  String getMsg();
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>string msg = 2;</code>
   */
  com.google.protobuf.ByteString
      getMsgBytes();
}
