package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class GuestData extends GeneratedMessageLite<GuestData, GuestData.Builder>
    implements GuestDataOrBuilder {
  private GuestData() {}
  private int bitField0_;
  public static final int UID_FIELD_NUMBER = 1;
  private long uid_;
  @java.lang.Override
  public long getUid() {
    return uid_;
  }
  private void setUid(long value) {
    
    uid_ = value;
  }
  private void clearUid() {
    
    uid_ = 0L;
  }

  public static final int USER_TYPE_FIELD_NUMBER = 2;
  private int userType_;
  @java.lang.Override
  public int getUserType() {
    return userType_;
  }
  private void setUserType(int value) {
    
    userType_ = value;
  }
  private void clearUserType() {
    
    userType_ = 0;
  }

  public static final int ONLINE_FIELD_NUMBER = 3;
  private int online_;
  @java.lang.Override
  public int getOnline() {
    return online_;
  }
  private void setOnline(int value) {
    
    online_ = value;
  }
  private void clearOnline() {
    
    online_ = 0;
  }

  public static final int USER_INFO_FIELD_NUMBER = 4;
  private UserData userInfo_;
  @java.lang.Override
  public boolean hasUserInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public UserData getUserInfo() {
    return userInfo_ == null ? UserData.getDefaultInstance() : userInfo_;
  }
  private void setUserInfo(UserData value) {
    value.getClass();
    userInfo_ = value;
    bitField0_ |= 0x00000001;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUserInfo(UserData value) {
    value.getClass();
    if (userInfo_ != null &&
        userInfo_ != UserData.getDefaultInstance()) {
      userInfo_ =
        UserData.newBuilder(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearUserInfo() {
    userInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CHANG_POS_LIST_FIELD_NUMBER = 5;
  private int changPosListMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList changPosList_ =
      emptyIntList();
  @java.lang.Override
  public java.util.List<Integer>
      getChangPosListList() {
    return changPosList_;
  }
  @java.lang.Override
  public int getChangPosListCount() {
    return changPosList_.size();
  }
  @java.lang.Override
  public int getChangPosList(int index) {
    return changPosList_.getInt(index);
  }
  private void ensureChangPosListIsMutable() {
    com.google.protobuf.Internal.IntList tmp = changPosList_;
    if (!tmp.isModifiable()) {
      changPosList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setChangPosList(
      int index, int value) {
    ensureChangPosListIsMutable();
    changPosList_.setInt(index, value);
  }
  private void addChangPosList(int value) {
    ensureChangPosListIsMutable();
    changPosList_.addInt(value);
  }
  private void addAllChangPosList(
      Iterable<? extends Integer> values) {
    ensureChangPosListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, changPosList_);
  }
  private void clearChangPosList() {
    changPosList_ = emptyIntList();
  }

  public static GuestData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GuestData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GuestData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GuestData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GuestData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GuestData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GuestData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GuestData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GuestData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GuestData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GuestData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GuestData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GuestData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GuestData, Builder> implements
      GuestDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public long getUid() {
      return instance.getUid();
    }
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    @Override
    public int getUserType() {
      return instance.getUserType();
    }
    public Builder setUserType(int value) {
      copyOnWrite();
      instance.setUserType(value);
      return this;
    }
    public Builder clearUserType() {
      copyOnWrite();
      instance.clearUserType();
      return this;
    }

    @Override
    public int getOnline() {
      return instance.getOnline();
    }
    public Builder setOnline(int value) {
      copyOnWrite();
      instance.setOnline(value);
      return this;
    }
    public Builder clearOnline() {
      copyOnWrite();
      instance.clearOnline();
      return this;
    }

    @Override
    public boolean hasUserInfo() {
      return instance.hasUserInfo();
    }
    @Override
    public UserData getUserInfo() {
      return instance.getUserInfo();
    }
    public Builder setUserInfo(UserData value) {
      copyOnWrite();
      instance.setUserInfo(value);
      return this;
    }
    public Builder setUserInfo(
        UserData.Builder builderForValue) {
      copyOnWrite();
      instance.setUserInfo(builderForValue.build());
      return this;
    }
    public Builder mergeUserInfo(UserData value) {
      copyOnWrite();
      instance.mergeUserInfo(value);
      return this;
    }
    public Builder clearUserInfo() {
      copyOnWrite();
      instance.clearUserInfo();
      return this;
    }

    @Override
    public java.util.List<Integer>
        getChangPosListList() {
      return java.util.Collections.unmodifiableList(
          instance.getChangPosListList());
    }
    @Override
    public int getChangPosListCount() {
      return instance.getChangPosListCount();
    }
    @Override
    public int getChangPosList(int index) {
      return instance.getChangPosList(index);
    }
    public Builder setChangPosList(
        int index, int value) {
      copyOnWrite();
      instance.setChangPosList(index, value);
      return this;
    }
    public Builder addChangPosList(int value) {
      copyOnWrite();
      instance.addChangPosList(value);
      return this;
    }
    public Builder addAllChangPosList(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllChangPosList(values);
      return this;
    }
    public Builder clearChangPosList() {
      copyOnWrite();
      instance.clearChangPosList();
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
        return new GuestData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "uid_",
            "userType_",
            "online_",
            "userInfo_",
            "changPosList_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u0004\u0003" +
              "\u0004\u0004\u1009\u0000\u0005'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GuestData> parser = PARSER;
        if (parser == null) {
          synchronized (GuestData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GuestData>(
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
  private static final GuestData DEFAULT_INSTANCE;
  static {
    GuestData defaultInstance = new GuestData();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GuestData.class, defaultInstance);
  }

  public static GuestData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GuestData> PARSER;

  public static com.google.protobuf.Parser<GuestData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
