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

public final class ValidDuration extends GeneratedMessageLite<ValidDuration, ValidDuration.Builder> implements ValidDurationOrBuilder {
  public static final int INVALIDREASON_FIELD_NUMBER = 2;
  private static volatile Parser<ValidDuration> PARSER = null;
  public static final int VALIDTIME_FIELD_NUMBER = 3;
  public static final int VALID_FIELD_NUMBER = 1;
  private static final ValidDuration DEFAULT_INSTANCE;
  private boolean valid_;
  private String invalidReason_ = "";
  private String validTime_ = "";

  private ValidDuration() {
  }

  private void clearInvalidReason() {
    this.invalidReason_ = getDefaultInstance().getInvalidReason();
  }

  private void clearValid() {
    this.valid_ = false;
  }

  private void clearValidTime() {
    this.validTime_ = getDefaultInstance().getValidTime();
  }

  public static ValidDuration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ValidDuration parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ValidDuration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<ValidDuration> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setInvalidReason(String str) {
    str.getClass();
    this.invalidReason_ = str;
  }

  private void setInvalidReasonBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.invalidReason_ = byteString.toStringUtf8();
  }

  private void setValid(boolean valid) {
    this.valid_ = valid;
  }

  private void setValidTime(String str) {
    str.getClass();
    this.validTime_ = str;
  }

  private void setValidTimeBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.validTime_ = byteString.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ValidDuration();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002Ȉ\u0003Ȉ", new Object[]{"valid_", "invalidReason_", "validTime_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ValidDuration> parser = PARSER;
        if (parser == null) {
          synchronized (ValidDuration.class) {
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
  public String getInvalidReason() {
    return this.invalidReason_;
  }

  @Override
  public ByteString getInvalidReasonBytes() {
    return ByteString.copyFromUtf8(this.invalidReason_);
  }

  @Override
  public boolean getValid() {
    return this.valid_;
  }

  @Override
  public String getValidTime() {
    return this.validTime_;
  }

  @Override
  public ByteString getValidTimeBytes() {
    return ByteString.copyFromUtf8(this.validTime_);
  }

  public static ValidDuration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ValidDuration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static ValidDuration parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static ValidDuration parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static ValidDuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ValidDuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ValidDuration parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ValidDuration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ValidDuration parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static ValidDuration parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ValidDuration validDuration) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(validDuration);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ValidDuration, Builder> implements ValidDurationOrBuilder {
    public Builder clearInvalidReason() {
      copyOnWrite();
      ((ValidDuration) this.instance).clearInvalidReason();
      return this;
    }

    public Builder clearValid() {
      copyOnWrite();
      ((ValidDuration) this.instance).clearValid();
      return this;
    }

    public Builder clearValidTime() {
      copyOnWrite();
      ((ValidDuration) this.instance).clearValidTime();
      return this;
    }

    @Override
    public String getInvalidReason() {
      return this.instance.getInvalidReason();
    }

    @Override
    public ByteString getInvalidReasonBytes() {
      return this.instance.getInvalidReasonBytes();
    }

    @Override
    public boolean getValid() {
      return this.instance.getValid();
    }

    @Override
    public String getValidTime() {
      return this.instance.getValidTime();
    }

    @Override
    public ByteString getValidTimeBytes() {
      return this.instance.getValidTimeBytes();
    }

    public Builder setInvalidReason(String str) {
      copyOnWrite();
      ((ValidDuration) this.instance).setInvalidReason(str);
      return this;
    }

    public Builder setInvalidReasonBytes(ByteString byteString) {
      copyOnWrite();
      ((ValidDuration) this.instance).setInvalidReasonBytes(byteString);
      return this;
    }

    public Builder setValid(boolean valid) {
      copyOnWrite();
      ((ValidDuration) this.instance).setValid(valid);
      return this;
    }

    public Builder setValidTime(String str) {
      copyOnWrite();
      ((ValidDuration) this.instance).setValidTime(str);
      return this;
    }

    public Builder setValidTimeBytes(ByteString byteString) {
      copyOnWrite();
      ((ValidDuration) this.instance).setValidTimeBytes(byteString);
      return this;
    }

    private Builder() {
      super(ValidDuration.DEFAULT_INSTANCE);
    }
  }

  static {
    ValidDuration validDuration = new ValidDuration();
    DEFAULT_INSTANCE = validDuration;
    GeneratedMessageLite.registerDefaultInstance(ValidDuration.class, validDuration);
  }
}
