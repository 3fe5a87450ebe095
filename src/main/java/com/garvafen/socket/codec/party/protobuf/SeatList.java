package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code SeatList}
 */
public final class SeatList extends
        GeneratedMessageLite<SeatList, SeatList.Builder> implements
        SeatListOrBuilder {
  private SeatList() {
  }
  public static final int UID_ON_SEAT_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SeatData> uidOnSeat_ = emptyProtobufList();
  @Override
  public List<SeatData> getUidOnSeatList() {
    return uidOnSeat_;
  }
  public List<? extends SeatDataOrBuilder> 
      getUidOnSeatOrBuilderList() {
    return uidOnSeat_;
  }
  @Override
  public int getUidOnSeatCount() {
    return uidOnSeat_.size();
  }
  @Override
  public SeatData getUidOnSeat(int index) {
    return uidOnSeat_.get(index);
  }
  public SeatDataOrBuilder getUidOnSeatOrBuilder(
      int index) {
    return uidOnSeat_.get(index);
  }
  private void ensureUidOnSeatIsMutable() {
    Internal.ProtobufList<SeatData> tmp = uidOnSeat_;
    if (!tmp.isModifiable()) {
      uidOnSeat_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setUidOnSeat(
      int index, SeatData value) {
    value.getClass();
  ensureUidOnSeatIsMutable();
    uidOnSeat_.set(index, value);
  }
  private void addUidOnSeat(SeatData value) {
    value.getClass();
  ensureUidOnSeatIsMutable();
    uidOnSeat_.add(value);
  }
  private void addUidOnSeat(
      int index, SeatData value) {
    value.getClass();
  ensureUidOnSeatIsMutable();
    uidOnSeat_.add(index, value);
  }
  private void addAllUidOnSeat(
          Iterable<? extends SeatData> values) {
    ensureUidOnSeatIsMutable();
    AbstractMessageLite.addAll(values, uidOnSeat_);
  }
  private void clearUidOnSeat() {
    uidOnSeat_ = emptyProtobufList();
  }
  private void removeUidOnSeat(int index) {
    ensureUidOnSeatIsMutable();
    uidOnSeat_.remove(index);
  }

  public static SeatList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SeatList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SeatList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SeatList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SeatList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SeatList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SeatList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SeatList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SeatList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SeatList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SeatList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SeatList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SeatList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SeatList}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
          SeatList, Builder> implements
      SeatListOrBuilder {
    // Construct using SeatList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<SeatData> getUidOnSeatList() {
      return Collections.unmodifiableList(
          instance.getUidOnSeatList());
    }
    @Override
    public int getUidOnSeatCount() {
      return instance.getUidOnSeatCount();
    }
    @Override
    public SeatData getUidOnSeat(int index) {
      return instance.getUidOnSeat(index);
    }
    public Builder setUidOnSeat(
        int index, SeatData value) {
      copyOnWrite();
      instance.setUidOnSeat(index, value);
      return this;
    }
    public Builder setUidOnSeat(
        int index, SeatData.Builder builderForValue) {
      copyOnWrite();
      instance.setUidOnSeat(index,
          builderForValue.build());
      return this;
    }
    public Builder addUidOnSeat(SeatData value) {
      copyOnWrite();
      instance.addUidOnSeat(value);
      return this;
    }
    public Builder addUidOnSeat(
        int index, SeatData value) {
      copyOnWrite();
      instance.addUidOnSeat(index, value);
      return this;
    }
    public Builder addUidOnSeat(
        SeatData.Builder builderForValue) {
      copyOnWrite();
      instance.addUidOnSeat(builderForValue.build());
      return this;
    }
    public Builder addUidOnSeat(
        int index, SeatData.Builder builderForValue) {
      copyOnWrite();
      instance.addUidOnSeat(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllUidOnSeat(
            Iterable<? extends SeatData> values) {
      copyOnWrite();
      instance.addAllUidOnSeat(values);
      return this;
    }
    public Builder clearUidOnSeat() {
      copyOnWrite();
      instance.clearUidOnSeat();
      return this;
    }
    public Builder removeUidOnSeat(int index) {
      copyOnWrite();
      instance.removeUidOnSeat(index);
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
        return new SeatList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uidOnSeat_",
            SeatData.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SeatList> parser = PARSER;
        if (parser == null) {
          synchronized (SeatList.class) {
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


  private static final SeatList DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SeatList();
    GeneratedMessageLite.registerDefaultInstance(SeatList.class, DEFAULT_INSTANCE);
  }

  public static SeatList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SeatList> PARSER;

  public static Parser<SeatList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
