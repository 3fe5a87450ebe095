package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class UseWordRequest extends
    GeneratedMessageLite<UseWordRequest, UseWordRequest.Builder> implements
    UseWordRequestOrBuilder {
  private UseWordRequest() {
    raceSn_ = "";
  }
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private long roomId_;
  /**
   * <code>int64 roomId = 1;</code>
   * @return The roomId.
   */
  @java.lang.Override
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <code>int64 roomId = 1;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(long value) {
    
    roomId_ = value;
  }
  /**
   * <code>int64 roomId = 1;</code>
   */
  private void clearRoomId() {
    
    roomId_ = 0L;
  }

  public static final int DESK_ID_FIELD_NUMBER = 2;
  private long deskId_;
  /**
   * <code>int64 deskId = 2;</code>
   * @return The deskId.
   */
  @java.lang.Override
  public long getDeskId() {
    return deskId_;
  }
  /**
   * <code>int64 deskId = 2;</code>
   * @param value The deskId to set.
   */
  private void setDeskId(long value) {
    
    deskId_ = value;
  }
  /**
   * <code>int64 deskId = 2;</code>
   */
  private void clearDeskId() {
    
    deskId_ = 0L;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * <code>int32 type = 3;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <code>int32 type = 3;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    
    type_ = value;
  }
  /**
   * <code>int32 type = 3;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int CMD_TYPE_FIELD_NUMBER = 4;
  private int cmdType_;
  /**
   * <code>int32 cmdType = 4;</code>
   * @return The cmdType.
   */
  @java.lang.Override
  public int getCmdType() {
    return cmdType_;
  }
  /**
   * <code>int32 cmdType = 4;</code>
   * @param value The cmdType to set.
   */
  private void setCmdType(int value) {
    
    cmdType_ = value;
  }
  /**
   * <code>int32 cmdType = 4;</code>
   */
  private void clearCmdType() {
    
    cmdType_ = 0;
  }

  public static final int RACESN_FIELD_NUMBER = 5;
  private String raceSn_;
  /**
   * <code>string raceSn = 5;</code>
   * @return The raceSn.
   */
  @java.lang.Override
  public String getRaceSn() {
    return raceSn_;
  }
  /**
   * <code>string raceSn = 5;</code>
   * @return The bytes for raceSn.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRaceSnBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(raceSn_);
  }
  /**
   * <code>string raceSn = 5;</code>
   * @param value The raceSn to set.
   */
  private void setRaceSn(
      String value) {
    value.getClass();
  
    raceSn_ = value;
  }
  /**
   * <code>string raceSn = 5;</code>
   */
  private void clearRaceSn() {
    
    raceSn_ = getDefaultInstance().getRaceSn();
  }
  /**
   * <code>string raceSn = 5;</code>
   * @param value The bytes for raceSn to set.
   */
  private void setRaceSnBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    raceSn_ = value.toStringUtf8();
    
  }

  public static UseWordRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UseWordRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UseWordRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UseWordRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UseWordRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UseWordRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UseWordRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UseWordRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UseWordRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UseWordRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UseWordRequest parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UseWordRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UseWordRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UseWordRequest, Builder> implements
      UseWordRequestOrBuilder {
    // Construct using com.garvafen.socket.codec.party.protobuf.UseWordRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 roomId = 1;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <code>int64 roomId = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <code>int64 roomId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    /**
     * <code>int64 deskId = 2;</code>
     * @return The deskId.
     */
    @java.lang.Override
    public long getDeskId() {
      return instance.getDeskId();
    }
    /**
     * <code>int64 deskId = 2;</code>
     * @param value The deskId to set.
     * @return This builder for chaining.
     */
    public Builder setDeskId(long value) {
      copyOnWrite();
      instance.setDeskId(value);
      return this;
    }
    /**
     * <code>int64 deskId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeskId() {
      copyOnWrite();
      instance.clearDeskId();
      return this;
    }

    /**
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>int32 type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>int32 type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>int32 cmdType = 4;</code>
     * @return The cmdType.
     */
    @java.lang.Override
    public int getCmdType() {
      return instance.getCmdType();
    }
    /**
     * <code>int32 cmdType = 4;</code>
     * @param value The cmdType to set.
     * @return This builder for chaining.
     */
    public Builder setCmdType(int value) {
      copyOnWrite();
      instance.setCmdType(value);
      return this;
    }
    /**
     * <code>int32 cmdType = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmdType() {
      copyOnWrite();
      instance.clearCmdType();
      return this;
    }

    /**
     * <code>string raceSn = 5;</code>
     * @return The raceSn.
     */
    @java.lang.Override
    public String getRaceSn() {
      return instance.getRaceSn();
    }
    /**
     * <code>string raceSn = 5;</code>
     * @return The bytes for raceSn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRaceSnBytes() {
      return instance.getRaceSnBytes();
    }
    /**
     * <code>string raceSn = 5;</code>
     * @param value The raceSn to set.
     * @return This builder for chaining.
     */
    public Builder setRaceSn(
        String value) {
      copyOnWrite();
      instance.setRaceSn(value);
      return this;
    }
    /**
     * <code>string raceSn = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRaceSn() {
      copyOnWrite();
      instance.clearRaceSn();
      return this;
    }
    /**
     * <code>string raceSn = 5;</code>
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
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UseWordRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomId_",
            "deskId_",
            "type_",
            "cmdType_",
            "raceSn_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0004\u0004\u0004\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UseWordRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UseWordRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UseWordRequest>(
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


  private static final UseWordRequest DEFAULT_INSTANCE;
  static {
    UseWordRequest defaultInstance = new UseWordRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        UseWordRequest.class, defaultInstance);
  }

  public static UseWordRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UseWordRequest> PARSER;

  public static com.google.protobuf.Parser<UseWordRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
