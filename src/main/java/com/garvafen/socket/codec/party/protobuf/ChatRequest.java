package com.garvafen.socket.codec.party.protobuf;

public final class ChatRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ChatRequest, ChatRequest.Builder> implements
    ChatRequestOrBuilder {
  private ChatRequest() {
    msg_ = "";
    raceSn_ = "";
  }
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private long roomId_;
  /**
   * <code>int64 room_id = 1;</code>
   */
  @java.lang.Override
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <code>int64 room_id = 1;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(long value) {
    roomId_ = value;
  }
  /**
   * <code>int64 room_id = 1;</code>
   */
  private void clearRoomId() {

    roomId_ = 0L;
  }

  public static final int DESK_ID_FIELD_NUMBER = 2;
  private long deskId_;
  /**
   * <code>int64 desk_id = 2;</code>
   */
  @java.lang.Override
  public long getDeskId() {
    return deskId_;
  }
  /**
   * <code>int64 desk_id = 2;</code>
   * @param value The deskId to set.
   */
  private void setDeskId(long value) {
    deskId_ = value;
  }
  /**
   * <code>int64 desk_id = 2;</code>
   */
  private void clearDeskId() {

    deskId_ = 0L;
  }

  public static final int MSG_FIELD_NUMBER = 3;
  private java.lang.String msg_;
  /**
   * <code>string msg = 3;</code>
   * @return The msg.
   */
  @java.lang.Override
  public java.lang.String getMsg() {
    return msg_;
  }
  /**
   * <code>string msg = 3;</code>
   * @return The bytes for msg.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(msg_);
  }
  /**
   * <code>string msg = 3;</code>
   * @param value The msg to set.
   */
  private void setMsg(
      java.lang.String value) {
    value.getClass();

    msg_ = value;
  }
  /**
   * <code>string msg = 3;</code>
   */
  private void clearMsg() {

    msg_ = getDefaultInstance().getMsg();
  }
  /**
   * <code>string msg = 3;</code>
   * @param value The bytes for msg to set.
   */
  private void setMsgBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * <code>int32 type = 4;</code>
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <code>int32 type = 4;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    type_ = value;
  }
  /**
   * <code>int32 type = 4;</code>
   */
  private void clearType() {
    type_ = 0;
  }

  public static final int CMD_TYPE_FIELD_NUMBER = 5;
  private int cmdType_;
  /**
   * <code>int32 cmd_type = 5;</code>
   */
  @java.lang.Override
  public int getCmdType() {
    return cmdType_;
  }
  /**
   * <code>int32 cmd_type = 5;</code>
   * @param value The cmdType to set.
   */
  private void setCmdType(int value) {
    cmdType_ = value;
  }
  /**
   * <code>int32 cmd_type = 5;</code>
   */
  private void clearCmdType() {

    cmdType_ = 0;
  }

  public static final int RACESN_FIELD_NUMBER = 6;
  private java.lang.String raceSn_;
  /**
   * <code>string raceSn = 6;</code>
   * @return The raceSn.
   */
  @java.lang.Override
  public java.lang.String getRaceSn() {
    return raceSn_;
  }
  /**
   * <code>string raceSn = 6;</code>
   * @return The bytes for raceSn.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRaceSnBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(raceSn_);
  }
  /**
   * <code>string raceSn = 6;</code>
   * @param value The raceSn to set.
   */
  private void setRaceSn(
      java.lang.String value) {
    value.getClass();

    raceSn_ = value;
  }
  /**
   * <code>string raceSn = 6;</code>
   */
  private void clearRaceSn() {

    raceSn_ = getDefaultInstance().getRaceSn();
  }
  /**
   * <code>string raceSn = 6;</code>
   * @param value The bytes for raceSn to set.
   */
  private void setRaceSnBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    raceSn_ = value.toStringUtf8();

  }

  public static ChatRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }


  public static com.google.protobuf.Parser<ChatRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
              ChatRequest, Builder> implements
      ChatRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 room_id = 1;</code>
     */
    @java.lang.Override
    public long getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <code>int64 room_id = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <code>int64 room_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    /**
     * <code>int64 desk_id = 2;</code>
     */
    @java.lang.Override
    public long getDeskId() {
      return instance.getDeskId();
    }
    /**
     * <code>int64 desk_id = 2;</code>
     * @param value The deskId to set.
     * @return This builder for chaining.
     */
    public Builder setDeskId(long value) {
      copyOnWrite();
      instance.setDeskId(value);
      return this;
    }
    /**
     * <code>int64 desk_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeskId() {
      copyOnWrite();
      instance.clearDeskId();
      return this;
    }

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return instance.getMsg();
    }
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The msg to set.
     * @return This builder for chaining.
     */
    public Builder setMsg(
        java.lang.String value) {
      copyOnWrite();
      instance.setMsg(value);
      return this;
    }
    /**
     * <code>string msg = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The bytes for msg to set.
     * @return This builder for chaining.
     */
    public Builder setMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsgBytes(value);
      return this;
    }

    /**
     * <code>int32 type = 4;</code>
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>int32 type = 4;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>int32 type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>int32 cmd_type = 5;</code>
     */
    @java.lang.Override
    public int getCmdType() {
      return instance.getCmdType();
    }
    /**
     * <code>int32 cmd_type = 5;</code>
     * @param value The cmdType to set.
     * @return This builder for chaining.
     */
    public Builder setCmdType(int value) {
      copyOnWrite();
      instance.setCmdType(value);
      return this;
    }
    /**
     * <code>int32 cmd_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmdType() {
      copyOnWrite();
      instance.clearCmdType();
      return this;
    }

    /**
     * <code>string raceSn = 6;</code>
     * @return The raceSn.
     */
    @java.lang.Override
    public java.lang.String getRaceSn() {
      return instance.getRaceSn();
    }
    /**
     * <code>string raceSn = 6;</code>
     * @return The bytes for raceSn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRaceSnBytes() {
      return instance.getRaceSnBytes();
    }
    /**
     * <code>string raceSn = 6;</code>
     * @param value The raceSn to set.
     * @return This builder for chaining.
     */
    public Builder setRaceSn(
        java.lang.String value) {
      copyOnWrite();
      instance.setRaceSn(value);
      return this;
    }
    /**
     * <code>string raceSn = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRaceSn() {
      copyOnWrite();
      instance.clearRaceSn();
      return this;
    }
    /**
     * <code>string raceSn = 6;</code>
     * @param value The bytes for raceSn to set.
     * @return This builder for chaining.
     */
    public Builder setRaceSnBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRaceSnBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ChatRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "roomId_",
            "deskId_",
            "msg_",
            "type_",
            "cmdType_",
            "raceSn_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ChatRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ChatRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ChatRequest>(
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


  private static final ChatRequest DEFAULT_INSTANCE;
  static {
    ChatRequest defaultInstance = new ChatRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ChatRequest.class, defaultInstance);
  }

  public static ChatRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ChatRequest> PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ChatRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
