/*
 * Read side of WordData, implemented by the message and its Builder; getWordBytes re-encodes word
 * as UTF-8.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WordDataOrBuilder extends MessageLiteOrBuilder {
  int getId();

  String getWord();

  ByteString getWordBytes();
}
