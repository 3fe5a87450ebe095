/*
 * Read-only getters shared by GetWordsResponse and its Builder, so code can read either one
 * through the same interface.
 */
package com.garvafen.socket.codec.party.protobuf;

public interface GetWordsResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  long getRoomId();

  long getDeskId();

  java.util.List<WordData> 
      getWordsList();
  WordData getWords(int index);
  int getWordsCount();

  int getCmdType();

  String getRaceSn();
  /**
   * In GetWordsResponse, builds a new UTF-8 encoding of getRaceSn() on each call.
   */
  com.google.protobuf.ByteString
      getRaceSnBytes();
}
