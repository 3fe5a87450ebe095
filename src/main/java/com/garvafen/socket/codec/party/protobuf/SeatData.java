package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.Internal;

/**
 * Protobuf type {@code SeatData}
 */
public final class SeatData extends
                com.google.protobuf.GeneratedMessageLite<
                        SeatData, SeatData.Builder> implements
        SeatDataOrBuilder {
    private SeatData() {
        changPosList_ = emptyIntList();
    }
    private int bitField0_;
    public static final int SEAT_NO_FIELD_NUMBER = 1;
    private int seatNo_;
    /**
     * <code>int32 seat_no = 1;</code>
     * @return The seatNo.
     */
    @java.lang.Override
    public int getSeatNo() {
        return seatNo_;
    }
    /**
     * <code>int32 seat_no = 1;</code>
     * @param value The seatNo to set.
     */
    private void setSeatNo(int value) {
        
        seatNo_ = value;
    }
    /**
     * <code>int32 seat_no = 1;</code>
     */
    private void clearSeatNo() {
        
        seatNo_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
        return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
        
        uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
        
        uid_ = 0L;
    }

    public static final int SCORE_FIELD_NUMBER = 3;
    private int score_;
    /**
     * <code>int32 score = 3;</code>
     * @return The score.
     */
    @java.lang.Override
    public int getScore() {
        return score_;
    }
    /**
     * <code>int32 score = 3;</code>
     * @param value The score to set.
     */
    private void setScore(int value) {
        
        score_ = value;
    }
    /**
     * <code>int32 score = 3;</code>
     */
    private void clearScore() {
        
        score_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 4;
    private int state_;
    /**
     * <code>int32 state = 4;</code>
     * @return The state.
     */
    @java.lang.Override
    public int getState() {
        return state_;
    }
    /**
     * <code>int32 state = 4;</code>
     * @param value The state to set.
     */
    private void setState(int value) {
        
        state_ = value;
    }
    /**
     * <code>int32 state = 4;</code>
     */
    private void clearState() {
        
        state_ = 0;
    }

    public static final int ONLINE_FIELD_NUMBER = 5;
    private int online_;
    /**
     * <code>int32 online = 5;</code>
     * @return The online.
     */
    @java.lang.Override
    public int getOnline() {
        return online_;
    }
    /**
     * <code>int32 online = 5;</code>
     * @param value The online to set.
     */
    private void setOnline(int value) {
        
        online_ = value;
    }
    /**
     * <code>int32 online = 5;</code>
     */
    private void clearOnline() {
        
        online_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 6;
    private int count_;
    /**
     * <code>int32 count = 6;</code>
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
        return count_;
    }
    /**
     * <code>int32 count = 6;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {
        
        count_ = value;
    }
    /**
     * <code>int32 count = 6;</code>
     */
    private void clearCount() {
        
        count_ = 0;
    }

    public static final int IS_CORRECT_FIELD_NUMBER = 7;
    private int isCorrect_;
    /**
     * <code>int32 is_correct = 7;</code>
     * @return The isCorrect.
     */
    @java.lang.Override
    public int getIsCorrect() {
        return isCorrect_;
    }
    /**
     * <code>int32 is_correct = 7;</code>
     * @param value The isCorrect to set.
     */
    private void setIsCorrect(int value) {
        
        isCorrect_ = value;
    }
    /**
     * <code>int32 is_correct = 7;</code>
     */
    private void clearIsCorrect() {
        
        isCorrect_ = 0;
    }

    public static final int USER_TYPE_FIELD_NUMBER = 8;
    private int userType_;
    /**
     * <code>int32 user_type = 8;</code>
     * @return The userType.
     */
    @java.lang.Override
    public int getUserType() {
        return userType_;
    }
    /**
     * <code>int32 user_type = 8;</code>
     * @param value The userType to set.
     */
    private void setUserType(int value) {
        
        userType_ = value;
    }
    /**
     * <code>int32 user_type = 8;</code>
     */
    private void clearUserType() {
        
        userType_ = 0;
    }

    public static final int USER_INFO_FIELD_NUMBER = 9;
    private UserData userInfo_;
    /**
     * <code>.UserData user_info = 9;</code>
     */
    @java.lang.Override
    public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.UserData user_info = 9;</code>
     */
    @java.lang.Override
    public UserData getUserInfo() {
        return userInfo_ == null ? UserData.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>.UserData user_info = 9;</code>
     */
    private void setUserInfo(UserData value) {
        value.getClass();
          userInfo_ = value;
          bitField0_ |= 0x00000001;

    }
    /**
     * <code>.UserData user_info = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
    /**
     * <code>.UserData user_info = 9;</code>
     */
    private void clearUserInfo() {  userInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ADD_SCORE_FIELD_NUMBER = 10;
    private int addScore_;
    /**
     * <code>int32 add_score = 10;</code>
     * @return The addScore.
     */
    @java.lang.Override
    public int getAddScore() {
        return addScore_;
    }
    /**
     * <code>int32 add_score = 10;</code>
     * @param value The addScore to set.
     */
    private void setAddScore(int value) {
        
        addScore_ = value;
    }
    /**
     * <code>int32 add_score = 10;</code>
     */
    private void clearAddScore() {
        
        addScore_ = 0;
    }

    public static final int CHANG_POS_LIST_FIELD_NUMBER = 11;
    private Internal.IntList changPosList_;
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @return A list containing the changPosList.
     */
    @java.lang.Override
    public java.util.List<Integer>
        getChangPosListList() {
      return changPosList_;
    }
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @return The count of changPosList.
     */
    @java.lang.Override
    public int getChangPosListCount() {
      return changPosList_.size();
    }
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @param index The index of the element to return.
     * @return The changPosList at the given index.
     */
    @java.lang.Override
    public int getChangPosList(int index) {
      return changPosList_.getInt(index);
    }
    private int changPosListMemoizedSerializedSize = -1;
    private void ensureChangPosListIsMutable() {
        Internal.IntList tmp = changPosList_;
        if (!tmp.isModifiable()) {
            changPosList_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @param index The index to set the value at.
     * @param value The changPosList to set.
     */
    private void setChangPosList(
        int index, int value) {
        ensureChangPosListIsMutable();
      changPosList_.setInt(index, value);
    }
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @param value The changPosList to add.
     */
    private void addChangPosList(int value) {
        ensureChangPosListIsMutable();
        changPosList_.addInt(value);
    }
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     * @param values The changPosList to add.
     */
    private void addAllChangPosList(
        java.lang.Iterable<? extends Integer> values) {
        ensureChangPosListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, changPosList_);
    }
    /**
     * <code>repeated int32 chang_pos_list = 11;</code>
     */
    private void clearChangPosList() {
        changPosList_ = emptyIntList();
    }

    public static SeatData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeatData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeatData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeatData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeatData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeatData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeatData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeatData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeatData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SeatData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeatData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeatData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeatData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SeatData}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SeatData, Builder> implements
            SeatDataOrBuilder {
      // Construct using SeatData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seat_no = 1;</code>
       * @return The seatNo.
       */
      @java.lang.Override
      public int getSeatNo() {
        return instance.getSeatNo();
      }
      /**
       * <code>int32 seat_no = 1;</code>
       * @param value The seatNo to set.
       * @return This builder for chaining.
       */
      public Builder setSeatNo(int value) {
        copyOnWrite();
        instance.setSeatNo(value);
        return this;
      }
      /**
       * <code>int32 seat_no = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeatNo() {
        copyOnWrite();
        instance.clearSeatNo();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>int32 score = 3;</code>
       * @return The score.
       */
      @java.lang.Override
      public int getScore() {
        return instance.getScore();
      }
      /**
       * <code>int32 score = 3;</code>
       * @param value The score to set.
       * @return This builder for chaining.
       */
      public Builder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <code>int32 score = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <code>int32 state = 4;</code>
       * @return The state.
       */
      @java.lang.Override
      public int getState() {
        return instance.getState();
      }
      /**
       * <code>int32 state = 4;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>int32 state = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>int32 online = 5;</code>
       * @return The online.
       */
      @java.lang.Override
      public int getOnline() {
        return instance.getOnline();
      }
      /**
       * <code>int32 online = 5;</code>
       * @param value The online to set.
       * @return This builder for chaining.
       */
      public Builder setOnline(int value) {
        copyOnWrite();
        instance.setOnline(value);
        return this;
      }
      /**
       * <code>int32 online = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOnline() {
        copyOnWrite();
        instance.clearOnline();
        return this;
      }

      /**
       * <code>int32 count = 6;</code>
       * @return The count.
       */
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>int32 count = 6;</code>
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>int32 count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      /**
       * <code>int32 is_correct = 7;</code>
       * @return The isCorrect.
       */
      @java.lang.Override
      public int getIsCorrect() {
        return instance.getIsCorrect();
      }
      /**
       * <code>int32 is_correct = 7;</code>
       * @param value The isCorrect to set.
       * @return This builder for chaining.
       */
      public Builder setIsCorrect(int value) {
        copyOnWrite();
        instance.setIsCorrect(value);
        return this;
      }
      /**
       * <code>int32 is_correct = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCorrect() {
        copyOnWrite();
        instance.clearIsCorrect();
        return this;
      }

      /**
       * <code>int32 user_type = 8;</code>
       * @return The userType.
       */
      @java.lang.Override
      public int getUserType() {
        return instance.getUserType();
      }
      /**
       * <code>int32 user_type = 8;</code>
       * @param value The userType to set.
       * @return This builder for chaining.
       */
      public Builder setUserType(int value) {
        copyOnWrite();
        instance.setUserType(value);
        return this;
      }
      /**
       * <code>int32 user_type = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserType() {
        copyOnWrite();
        instance.clearUserType();
        return this;
      }

      /**
       * <code>.UserData user_info = 9;</code>
       */
      @java.lang.Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      /**
       * <code>.UserData user_info = 9;</code>
       */
      @java.lang.Override
      public UserData getUserInfo() {
        return instance.getUserInfo();
      }
      /**
       * <code>.UserData user_info = 9;</code>
       */
      public Builder setUserInfo(UserData value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      /**
       * <code>.UserData user_info = 9;</code>
       */
      public Builder setUserInfo(
              UserData.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.UserData user_info = 9;</code>
       */
      public Builder mergeUserInfo(UserData value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <code>.UserData user_info = 9;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      /**
       * <code>int32 add_score = 10;</code>
       * @return The addScore.
       */
      @java.lang.Override
      public int getAddScore() {
        return instance.getAddScore();
      }
      /**
       * <code>int32 add_score = 10;</code>
       * @param value The addScore to set.
       * @return This builder for chaining.
       */
      public Builder setAddScore(int value) {
        copyOnWrite();
        instance.setAddScore(value);
        return this;
      }
      /**
       * <code>int32 add_score = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddScore() {
        copyOnWrite();
        instance.clearAddScore();
        return this;
      }

      /**
       * <code>repeated int32 chang_pos_list = 11;</code>
       * @return A list containing the changPosList.
       */
      @java.lang.Override
      public java.util.List<Integer>
      getChangPosListList() {
        return java.util.Collections.unmodifiableList(
            instance.getChangPosListList());
      }
      /**
       * <code>repeated int32 chang_pos_list = 11;</code>
       * @return The count of changPosList.
       */
      @java.lang.Override
      public int getChangPosListCount() {
        return instance.getChangPosListCount();
      }
      /**
       * <code>repeated int32 chang_pos_list = 11;</code>
       * @param index The index of the element to return.
       * @return The changPosList at the given index.
       */
      @java.lang.Override
      public int getChangPosList(int index) {
        return instance.getChangPosList(index);
      }
      /**
       * <code>repeated int32 chang_pos_list = 11;</code>
       * @param index The index to set the value at.
       * @param value The changPosList to set.
       * @return This builder for chaining.
       */
      public Builder setChangPosList(
          int index, int value) {
        copyOnWrite();
        instance.setChangPosList(index, value);
        return this;
      }
      /**
       * <code>repeated int32 chang_pos_list = 11;</code>
       * @param value The changPosList to add.
       * @return This builder for chaining.
       */
      public Builder addChangPosList(int value) {
        copyOnWrite();
        instance.addChangPosList(value);
        return this;
      }
      /**
       * <code>repeated int32 chang_pos_list = 11;</code>
       * @param values The changPosList to add.
       * @return This builder for chaining.
       */
      public Builder addAllChangPosList(
          java.lang.Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllChangPosList(values);
        return this;
      }
      /**
       * <code>repeated int32 chang_pos_list = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearChangPosList() {
        copyOnWrite();
        instance.clearChangPosList();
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
          return new SeatData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "seatNo_",
              "uid_",
              "score_",
              "state_",
              "online_",
              "count_",
              "isCorrect_",
              "userType_",
              "userInfo_",
              "addScore_",
              "changPosList_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000" +
                "\u0001\u0004\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0004" +
                "\u0006\u0004\u0007\u0004\b\u0004\t\u1009\u0000\n\u0004\u000b'";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SeatData> parser = PARSER;
          if (parser == null) {
            synchronized (SeatData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final SeatData DEFAULT_INSTANCE;
    static {
      SeatData defaultInstance = new SeatData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SeatData.class, defaultInstance);
    }

    public static SeatData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SeatData> PARSER;

    public static com.google.protobuf.Parser<SeatData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
