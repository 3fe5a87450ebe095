package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *错误
 * </pre>
 */
public  final class GameError extends
    GeneratedMessageLite<
        GameError, GameError.Builder> implements
    GameErrorOrBuilder {
  private GameError() {
    codeStr_ = "";
    msg_ = emptyProtobufList();
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  @Override
  public int getCode() {
    return code_;
  }
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  private void setCode(int value) {
    
    code_ = value;
  }
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int CODE_STR_FIELD_NUMBER = 2;
  private String codeStr_;
  /**
   * <pre>
   *错误码字符串
   * </pre>
   *
   * <code>string codeStr = 2;</code>
   */
  @Override
  public String getCodeStr() {
    return codeStr_;
  }
  /**
   * <pre>
   *错误码字符串
   * </pre>
   *
   * <code>string codeStr = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getCodeStrBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(codeStr_);
  }
  /**
   * <pre>
   *错误码字符串
   * </pre>
   *
   * <code>string codeStr = 2;</code>
   */
  private void setCodeStr(
      String value) {
    value.getClass();
  
    codeStr_ = value;
  }
  /**
   * <pre>
   *错误码字符串
   * </pre>
   *
   * <code>string codeStr = 2;</code>
   */
  private void clearCodeStr() {
    
    codeStr_ = getDefaultInstance().getCodeStr();
  }
  /**
   * <pre>
   *错误码字符串
   * </pre>
   *
   * <code>string codeStr = 2;</code>
   */
  private void setCodeStrBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    codeStr_ = value.toStringUtf8();

  }

  public static final int MSG_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> msg_;
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  @Override
  public List<String>
      getMsgList() {
    return msg_;
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  @Override
  public int getMsgCount() {
    return msg_.size();
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  @Override
  public String getMsg(int index) {
    return msg_.get(index);
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getMsgBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        msg_.get(index));
  }
  // Replaces a shared immutable list with a private mutable copy before writing
  private void ensureMsgIsMutable() {
    Internal.ProtobufList<String> tmp = msg_;
    if (!tmp.isModifiable()) {
      msg_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  private void setMsg(
      int index, String value) {
    value.getClass();
  ensureMsgIsMutable();
    msg_.set(index, value);
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  private void addMsg(
      String value) {
    value.getClass();
  ensureMsgIsMutable();
    msg_.add(value);
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  private void addAllMsg(
      Iterable<String> values) {
    ensureMsgIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, msg_);
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  private void clearMsg() {
    msg_ = emptyProtobufList();
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>repeated string msg = 3;</code>
   */
  private void addMsgBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMsgIsMutable();
    msg_.add(value.toStringUtf8());
  }

  public static GameError parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GameError parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameError parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GameError parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameError parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GameError parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameError parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GameError parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GameError parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GameError parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE,
        input,
        extensionRegistry);
  }
  public static GameError parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GameError parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GameError prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *错误
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GameError, Builder> implements
      GameErrorOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <pre>
     *错误码字符串
     * </pre>
     *
     * <code>string codeStr = 2;</code>
     */
    @Override
    public String getCodeStr() {
      return instance.getCodeStr();
    }
    /**
     * <pre>
     *错误码字符串
     * </pre>
     *
     * <code>string codeStr = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCodeStrBytes() {
      return instance.getCodeStrBytes();
    }
    /**
     * <pre>
     *错误码字符串
     * </pre>
     *
     * <code>string codeStr = 2;</code>
     */
    public Builder setCodeStr(
        String value) {
      copyOnWrite();
      instance.setCodeStr(value);
      return this;
    }
    /**
     * <pre>
     *错误码字符串
     * </pre>
     *
     * <code>string codeStr = 2;</code>
     */
    public Builder clearCodeStr() {
      copyOnWrite();
      instance.clearCodeStr();
      return this;
    }
    /**
     * <pre>
     *错误码字符串
     * </pre>
     *
     * <code>string codeStr = 2;</code>
     */
    public Builder setCodeStrBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCodeStrBytes(value);
      return this;
    }

    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    @Override
    public List<String>
        getMsgList() {
      return Collections.unmodifiableList(
          instance.getMsgList());
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    @Override
    public int getMsgCount() {
      return instance.getMsgCount();
    }/**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    @Override
    public String getMsg(int index) {
      return instance.getMsg(index);
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgBytes(int index) {
      return instance.getMsgBytes(index);
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    public Builder setMsg(
        int index, String value) {
      copyOnWrite();
      instance.setMsg(index, value);
      return this;
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    public Builder addMsg(
        String value) {
      copyOnWrite();
      instance.addMsg(value);
      return this;
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    public Builder addAllMsg(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllMsg(values);
      return this;
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>repeated string msg = 3;</code>
     */
    public Builder addMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMsgBytes(value);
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
        return new GameError();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "codeStr_",
            "msg_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GameError> parser = PARSER;
        if (parser == null) {
          synchronized (GameError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GameError>(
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


  private static final GameError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameError();
    GeneratedMessageLite.registerDefaultInstance(
      GameError.class, DEFAULT_INSTANCE);
  }

  public static GameError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GameError> PARSER;

  public static Parser<GameError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
