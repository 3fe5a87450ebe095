package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class GameData extends
    GeneratedMessageLite<
        GameData, GameData.Builder> implements
    GameDataOrBuilder {
  private GameData() {
    msg_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int MSGID_FIELD_NUMBER = 1;
  private int msgId_;
  /**
   * <code>int32 msgId = 1;</code>
   */
  @Override
  public int getMsgId() {
    return msgId_;
  }
  /**
   * <code>int32 msgId = 1;</code>
   */
  private void setMsgId(int value) {
    
    msgId_ = value;
  }
  /**
   * <code>int32 msgId = 1;</code>
   */
  private void clearMsgId() {
    
    msgId_ = 0;
  }

  public static final int MSG_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString msg_;
  /**
   * <code>bytes msg = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString getMsg() {
    return msg_;
  }
  /**
   * <code>bytes msg = 2;</code>
   */
  private void setMsg(com.google.protobuf.ByteString value) {
    value.getClass();
  
    msg_ = value;
  }
  /**
   * <code>bytes msg = 2;</code>
   */
  private void clearMsg() {
    
    msg_ = getDefaultInstance().getMsg();
  }

  public static GameData parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GameData parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameData parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GameData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GameData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GameData parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GameData parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GameData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE,
        input,
        extensionRegistry);
  }
  public static GameData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GameData parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GameData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GameData, Builder> implements
      GameDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 msgId = 1;</code>
     */
    @Override
    public int getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <code>int32 msgId = 1;</code>
     */
    public Builder setMsgId(int value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <code>int32 msgId = 1;</code>
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }

    /**
     * <code>bytes msg = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString getMsg() {
      return instance.getMsg();
    }
    /**
     * <code>bytes msg = 2;</code>
     */
    public Builder setMsg(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsg(value);
      return this;
    }
    /**
     * <code>bytes msg = 2;</code>
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "msg_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GameData> parser = PARSER;
        if (parser == null) {
          synchronized (GameData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GameData>(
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


  private static final GameData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameData();
    GeneratedMessageLite.registerDefaultInstance(
      GameData.class, DEFAULT_INSTANCE);
  }

  public static GameData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GameData> PARSER;

  public static Parser<GameData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
