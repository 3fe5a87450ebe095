/*
 * Read accessors shared by StartDrawRequest and its builder for five scalar fields.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StartDrawRequestOrBuilder extends
    MessageLiteOrBuilder {

  long getRoomId();

  long getDeskId();

  long getRoundId();

  int getCmdType();

  String getRaceSn();
  /**
   * UTF-8 byte form of the getRaceSn value.
   */
  ByteString
      getRaceSnBytes();
}
