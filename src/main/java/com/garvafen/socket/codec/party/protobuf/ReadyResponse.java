package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ReadyResponse extends
        GeneratedMessageLite<ReadyResponse, ReadyResponse.Builder> implements
        ReadyResponseOrBuilder {
  private ReadyResponse() {
    raceSn_ = "";
  }
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private long roomId_;
  /**
   * <pre>
   *房间Id
   * </pre>
   *
   * <code>int64 roomId = 1;</code>
   */
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <pre>
   *房间Id
   * </pre>
   *
   * <code>int64 roomId = 1;</code>
   */
  private void setRoomId(long value) {

    roomId_ = value;
  }
  /**
   * <pre>
   *房间Id
   * </pre>
   *
   * <code>int64 roomId = 1;</code>
   */
  private void clearRoomId() {

    roomId_ = 0L;
  }

  public static final int DESK_ID_FIELD_NUMBER = 2;
  private long deskId_;
  /**
   * <code>int64 deskId = 2;</code>
   */
  public long getDeskId() {
    return deskId_;
  }
  /**
   * <code>int64 deskId = 2;</code>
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
   */
  public int getType() {
    return type_;
  }
  /**
   * <code>int32 type = 3;</code>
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
   */
  public int getCmdType() {
    return cmdType_;
  }
  /**
   * <code>int32 cmdType = 4;</code>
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
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 5;</code>
   */
  public String getRaceSn() {
    return raceSn_;
  }
  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 5;</code>
   */
  public com.google.protobuf.ByteString
  getRaceSnBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(raceSn_);
  }
  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 5;</code>
   */
  private void setRaceSn(
          String value) {
    value.getClass();

    raceSn_ = value;
  }
  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 5;</code>
   */
  private void clearRaceSn() {

    raceSn_ = getDefaultInstance().getRaceSn();
  }
  /**
   * <pre>
   *比赛编号
   * </pre>
   *
   * <code>string raceSn = 5;</code>
   */
  private void setRaceSnBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    raceSn_ = value.toStringUtf8();

  }

  public static ReadyResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReadyResponse parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReadyResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReadyResponse parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReadyResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReadyResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReadyResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReadyResponse parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReadyResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReadyResponse parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReadyResponse parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReadyResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReadyResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  ReadyResponse, Builder> implements
          ReadyResponseOrBuilder {
    // Construct using com.garvafen.socket.codec.party.protobuf.ReadyResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *房间Id
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     */
    public long getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <pre>
     *房间Id
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     */
    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <pre>
     *房间Id
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    /**
     * <code>int64 deskId = 2;</code>
     */
    public long getDeskId() {
      return instance.getDeskId();
    }
    /**
     * <code>int64 deskId = 2;</code>
     */
    public Builder setDeskId(long value) {
      copyOnWrite();
      instance.setDeskId(value);
      return this;
    }
    /**
     * <code>int64 deskId = 2;</code>
     */
    public Builder clearDeskId() {
      copyOnWrite();
      instance.clearDeskId();
      return this;
    }

    /**
     * <code>int32 type = 3;</code>
     */
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>int32 type = 3;</code>
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>int32 type = 3;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>int32 cmdType = 4;</code>
     */
    public int getCmdType() {
      return instance.getCmdType();
    }
    /**
     * <code>int32 cmdType = 4;</code>
     */
    public Builder setCmdType(int value) {
      copyOnWrite();
      instance.setCmdType(value);
      return this;
    }
    /**
     * <code>int32 cmdType = 4;</code>
     */
    public Builder clearCmdType() {
      copyOnWrite();
      instance.clearCmdType();
      return this;
    }

    /**
     * <pre>
     *比赛编号
     * </pre>
     *
     * <code>string raceSn = 5;</code>
     */
    public String getRaceSn() {
      return instance.getRaceSn();
    }
    /**
     * <pre>
     *比赛编号
     * </pre>
     *
     * <code>string raceSn = 5;</code>
     */
    public com.google.protobuf.ByteString
    getRaceSnBytes() {
      return instance.getRaceSnBytes();
    }
    /**
     * <pre>
     *比赛编号
     * </pre>
     *
     * <code>string raceSn = 5;</code>
     */
    public Builder setRaceSn(
            String value) {
      copyOnWrite();
      instance.setRaceSn(value);
      return this;
    }
    /**
     * <pre>
     *比赛编号
     * </pre>
     *
     * <code>string raceSn = 5;</code>
     */
    public Builder clearRaceSn() {
      copyOnWrite();
      instance.clearRaceSn();
      return this;
    }
    /**
     * <pre>
     *比赛编号
     * </pre>
     *
     * <code>string raceSn = 5;</code>
     */
    public Builder setRaceSnBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRaceSnBytes(value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReadyResponse();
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
                "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReadyResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ReadyResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<ReadyResponse>(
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


  private static final ReadyResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReadyResponse();
    GeneratedMessageLite.registerDefaultInstance(
            ReadyResponse.class, DEFAULT_INSTANCE);
  }

  public static ReadyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReadyResponse> PARSER;

  public static Parser<ReadyResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
