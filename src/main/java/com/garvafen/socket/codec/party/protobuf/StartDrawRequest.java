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

/**
 * Protobuf type {@code StartDrawRequest}
 */
public final class StartDrawRequest extends
        GeneratedMessageLite<StartDrawRequest, StartDrawRequest.Builder> implements
        StartDrawRequestOrBuilder {
  private StartDrawRequest() {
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

  public static final int ROUND_ID_FIELD_NUMBER = 3;
  private long roundId_;
  @Override
  public long getRoundId() {
    return roundId_;
  }
  private void setRoundId(long value) {

    roundId_ = value;
  }
  private void clearRoundId() {

    roundId_ = 0L;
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
  public ByteString
      getRaceSnBytes() {
    return ByteString.copyFromUtf8(raceSn_);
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
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    raceSn_ = value.toStringUtf8();

  }

  public static StartDrawRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StartDrawRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StartDrawRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StartDrawRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StartDrawRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StartDrawRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StartDrawRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StartDrawRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StartDrawRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StartDrawRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StartDrawRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StartDrawRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StartDrawRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code StartDrawRequest}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
          StartDrawRequest, Builder> implements
      StartDrawRequestOrBuilder {
    // Construct using StartDrawRequest.newBuilder()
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
    public long getRoundId() {
      return instance.getRoundId();
    }
    public Builder setRoundId(long value) {
      copyOnWrite();
      instance.setRoundId(value);
      return this;
    }
    public Builder clearRoundId() {
      copyOnWrite();
      instance.clearRoundId();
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
    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setRaceSnBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StartDrawRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomId_",
            "deskId_",
            "roundId_",
            "cmdType_",
            "raceSn_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0002\u0004\u0004\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<StartDrawRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StartDrawRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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


  private static final StartDrawRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new StartDrawRequest();
    GeneratedMessageLite.registerDefaultInstance(StartDrawRequest.class, DEFAULT_INSTANCE);
  }

  public static StartDrawRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StartDrawRequest> PARSER;

  public static Parser<StartDrawRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
