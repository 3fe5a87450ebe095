package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WordData extends GeneratedMessageLite<WordData, WordData.Builder> implements WordDataOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private static volatile Parser<WordData> PARSER = null;
  public static final int WORD_FIELD_NUMBER = 2;
  private static final WordData DEFAULT_INSTANCE;
  private int id_;
  private String word_ = "";

  private WordData() {
  }

  private void clearId() {
    this.id_ = 0;
  }

  private void clearWord() {
    this.word_ = getDefaultInstance().getWord();
  }

  public static WordData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WordData parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static WordData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<WordData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setId(int i) {
    this.id_ = i;
  }

  private void setWord(String str) {
    str.getClass();
    this.word_ = str;
  }

  private void setWordBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.word_ = byteString.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new WordData();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ", new Object[]{"id_", "word_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<WordData> parser = PARSER;
        if (parser == null) {
          synchronized (WordData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public int getId() {
    return this.id_;
  }

  @Override
  public String getWord() {
    return this.word_;
  }

  @Override
  public ByteString getWordBytes() {
    return ByteString.copyFromUtf8(this.word_);
  }

  public static WordData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static WordData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static WordData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static WordData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static WordData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WordData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WordData parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static WordData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static WordData parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static WordData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WordData wordData) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(wordData);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<WordData, Builder> implements WordDataOrBuilder {
    public Builder clearId() {
      copyOnWrite();
      ((WordData) this.instance).clearId();
      return this;
    }

    public Builder clearWord() {
      copyOnWrite();
      ((WordData) this.instance).clearWord();
      return this;
    }

    @Override
    public int getId() {
      return this.instance.getId();
    }

    @Override
    public String getWord() {
      return this.instance.getWord();
    }

    @Override
    public ByteString getWordBytes() {
      return this.instance.getWordBytes();
    }

    public Builder setId(int i) {
      copyOnWrite();
      ((WordData) this.instance).setId(i);
      return this;
    }

    public Builder setWord(String str) {
      copyOnWrite();
      ((WordData) this.instance).setWord(str);
      return this;
    }

    public Builder setWordBytes(ByteString byteString) {
      copyOnWrite();
      ((WordData) this.instance).setWordBytes(byteString);
      return this;
    }

    private Builder() {
      super(WordData.DEFAULT_INSTANCE);
    }
  }

  static {
    WordData wordData = new WordData();
    DEFAULT_INSTANCE = wordData;
    GeneratedMessageLite.registerDefaultInstance(WordData.class, wordData);
  }
}
