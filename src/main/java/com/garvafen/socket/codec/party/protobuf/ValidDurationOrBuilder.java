/*
 * Read side of ValidDuration, implemented by the message and its Builder; each Bytes getter
 * re-encodes its string as UTF-8.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ValidDurationOrBuilder extends MessageLiteOrBuilder {
  String getInvalidReason();

  ByteString getInvalidReasonBytes();

  boolean getValid();

  String getValidTime();

  ByteString getValidTimeBytes();
}
