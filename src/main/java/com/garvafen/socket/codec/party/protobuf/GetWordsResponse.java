package com.garvafen.socket.codec.party.protobuf;

public final class GetWordsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        GetWordsResponse, GetWordsResponse.Builder> implements
    GetWordsResponseOrBuilder {
  private GetWordsResponse() {
    words_ = emptyProtobufList();
    raceSn_ = "";
  }
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private long roomId_;
  @Override
  public long getRoomId() {
    return roomId_;
  }
  private void setRoomId(long value) {
    
    roomId_ = value;
  }
  private void clearRoomId() {
    
    roomId_ = 0L;
  }

  public static final int DESK_ID_FIELD_NUMBER = 2;
  private long deskId_;
  @Override
  public long getDeskId() {
    return deskId_;
  }
  private void setDeskId(long value) {
    
    deskId_ = value;
  }
  private void clearDeskId() {
    
    deskId_ = 0L;
  }

  public static final int WORDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<WordData> words_;
  @Override
  public java.util.List<WordData> getWordsList() {
    return words_;
  }
  public java.util.List<? extends WordDataOrBuilder>
      getWordsOrBuilderList() {
    return words_;
  }
  @Override
  public int getWordsCount() {
    return words_.size();
  }
  @Override
  public WordData getWords(int index) {
    return words_.get(index);
  }
  public WordDataOrBuilder getWordsOrBuilder(
      int index) {
    return words_.get(index);
  }
  private void ensureWordsIsMutable() {
    if (!words_.isModifiable()) {
      words_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(words_);
     }
  }

  private void setWords(
      int index, WordData value) {
    value.getClass();
  ensureWordsIsMutable();
    words_.set(index, value);
  }
  private void addWords(WordData value) {
    value.getClass();
  ensureWordsIsMutable();
    words_.add(value);
  }
  private void addWords(
      int index, WordData value) {
    value.getClass();
  ensureWordsIsMutable();
    words_.add(index, value);
  }
  private void addAllWords(
      Iterable<? extends WordData> values) {
    ensureWordsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, words_);
  }
  private void clearWords() {
    words_ = emptyProtobufList();
  }
  private void removeWords(int index) {
    ensureWordsIsMutable();
    words_.remove(index);
  }

  public static final int CMD_TYPE_FIELD_NUMBER = 4;
  private int cmdType_;
  @Override
  public int getCmdType() {
    return cmdType_;
  }
  private void setCmdType(int value) {
    
    cmdType_ = value;
  }
  private void clearCmdType() {
    
    cmdType_ = 0;
  }

  public static final int RACESN_FIELD_NUMBER = 5;
  private String raceSn_;
  @Override
  public String getRaceSn() {
    return raceSn_;
  }
  @Override
  public com.google.protobuf.ByteString
      getRaceSnBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(raceSn_);
  }
  private void setRaceSn(
      String value) {
    value.getClass();
  
    raceSn_ = value;
  }
  private void clearRaceSn() {
    
    raceSn_ = getDefaultInstance().getRaceSn();
  }
  private void setRaceSnBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    raceSn_ = value.toStringUtf8();
    
  }

  public static GetWordsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetWordsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetWordsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetWordsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetWordsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetWordsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetWordsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetWordsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetWordsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetWordsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetWordsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetWordsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetWordsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetWordsResponse, Builder> implements
      GetWordsResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public long getRoomId() {
      return instance.getRoomId();
    }
    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    @Override
    public long getDeskId() {
      return instance.getDeskId();
    }
    public Builder setDeskId(long value) {
      copyOnWrite();
      instance.setDeskId(value);
      return this;
    }
    public Builder clearDeskId() {
      copyOnWrite();
      instance.clearDeskId();
      return this;
    }

    @Override
    public java.util.List<WordData> getWordsList() {
      return java.util.Collections.unmodifiableList(
          instance.getWordsList());
    }
    @Override
    public int getWordsCount() {
      return instance.getWordsCount();
    }
    @Override
    public WordData getWords(int index) {
      return instance.getWords(index);
    }
    public Builder setWords(
        int index, WordData value) {
      copyOnWrite();
      instance.setWords(index, value);
      return this;
    }
    public Builder setWords(
        int index, WordData.Builder builderForValue) {
      copyOnWrite();
      instance.setWords(index,
          builderForValue.build());
      return this;
    }
    public Builder addWords(WordData value) {
      copyOnWrite();
      instance.addWords(value);
      return this;
    }
    public Builder addWords(
        int index, WordData value) {
      copyOnWrite();
      instance.addWords(index, value);
      return this;
    }
    public Builder addWords(
        WordData.Builder builderForValue) {
      copyOnWrite();
      instance.addWords(builderForValue.build());
      return this;
    }
    public Builder addWords(
        int index, WordData.Builder builderForValue) {
      copyOnWrite();
      instance.addWords(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllWords(
        Iterable<? extends WordData> values) {
      copyOnWrite();
      instance.addAllWords(values);
      return this;
    }
    public Builder clearWords() {
      copyOnWrite();
      instance.clearWords();
      return this;
    }
    public Builder removeWords(int index) {
      copyOnWrite();
      instance.removeWords(index);
      return this;
    }

    @Override
    public int getCmdType() {
      return instance.getCmdType();
    }
    public Builder setCmdType(int value) {
      copyOnWrite();
      instance.setCmdType(value);
      return this;
    }
    public Builder clearCmdType() {
      copyOnWrite();
      instance.clearCmdType();
      return this;
    }

    @Override
    public String getRaceSn() {
      return instance.getRaceSn();
    }
    @Override
    public com.google.protobuf.ByteString
        getRaceSnBytes() {
      return instance.getRaceSnBytes();
    }
    public Builder setRaceSn(
        String value) {
      copyOnWrite();
      instance.setRaceSn(value);
      return this;
    }
    public Builder clearRaceSn() {
      copyOnWrite();
      instance.clearRaceSn();
      return this;
    }
    public Builder setRaceSnBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRaceSnBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetWordsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomId_",
            "deskId_",
            "words_",
            WordData.class,
            "cmdType_",
            "raceSn_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u001b\u0004\u0004\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetWordsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetWordsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetWordsResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetWordsResponse DEFAULT_INSTANCE;
  static {
    GetWordsResponse defaultInstance = new GetWordsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetWordsResponse.class, defaultInstance);
  }

  public static GetWordsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetWordsResponse> PARSER;

  public static com.google.protobuf.Parser<GetWordsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
