package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PublishWord}
 */
public final class PublishWord extends
        GeneratedMessageLite<PublishWord, PublishWord.Builder> implements
        PublishWordOrBuilder {
    private PublishWord() {
        word_ = "";
        raceSn_ = "";
    }

    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    public static final int DESK_ID_FIELD_NUMBER = 2;
    private long deskId_;
    public static final int WORD_FIELD_NUMBER = 3;
    private String word_;
    public static final int CORRECT_NUM_FIELD_NUMBER = 4;
    private int correctNum_;
    public static final int STATE_FIELD_NUMBER = 5;
    private int state_;
    public static final int CMD_TYPE_FIELD_NUMBER = 6;
    private int cmdType_;
    public static final int RACESN_FIELD_NUMBER = 7;
    private String raceSn_;

    /**
     * <code>int64 room_id = 1;</code>
     *
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
        return roomId_;
    }

    /**
     * <code>int64 room_id = 1;</code>
     *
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

    /**
     * <code>int64 desk_id = 2;</code>
     *
     * @return The deskId.
     */
    @java.lang.Override
    public long getDeskId() {
        return deskId_;
    }

    /**
     * <code>int64 desk_id = 2;</code>
     *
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

    /**
     * <code>string word = 3;</code>
     *
     * @return The word.
     */
    @java.lang.Override
    public String getWord() {
        return word_;
    }

    /**
     * <code>string word = 3;</code>
     *
     * @return The bytes for word.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(word_);
    }

    /**
     * <code>string word = 3;</code>
     *
     * @param value The word to set.
     */
    private void setWord(
            String value) {
        value.getClass();
        word_ = value;
    }

    /**
     * <code>string word = 3;</code>
     */
    private void clearWord() {

        word_ = getDefaultInstance().getWord();
    }

    /**
     * <code>string word = 3;</code>
     *
     * @param value The bytes for word to set.
     */
    private void setWordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        word_ = value.toStringUtf8();

    }

    /**
     * <code>int32 correct_num = 4;</code>
     *
     * @return The correctNum.
     */
    @java.lang.Override
    public int getCorrectNum() {
        return correctNum_;
    }

    /**
     * <code>int32 correct_num = 4;</code>
     *
     * @param value The correctNum to set.
     */
    private void setCorrectNum(int value) {

        correctNum_ = value;
    }

    /**
     * <code>int32 correct_num = 4;</code>
     */
    private void clearCorrectNum() {

        correctNum_ = 0;
    }

    /**
     * <code>int32 state = 5;</code>
     *
     * @return The state.
     */
    @java.lang.Override
    public int getState() {
        return state_;
    }

    /**
     * <code>int32 state = 5;</code>
     *
     * @param value The state to set.
     */
    private void setState(int value) {

        state_ = value;
    }

    /**
     * <code>int32 state = 5;</code>
     */
    private void clearState() {

        state_ = 0;
    }

    /**
     * <code>int32 cmd_type = 6;</code>
     *
     * @return The cmdType.
     */
    @java.lang.Override
    public int getCmdType() {
        return cmdType_;
    }

    /**
     * <code>int32 cmd_type = 6;</code>
     *
     * @param value The cmdType to set.
     */
    private void setCmdType(int value) {

        cmdType_ = value;
    }

    /**
     * <code>int32 cmd_type = 6;</code>
     */
    private void clearCmdType() {

        cmdType_ = 0;
    }

    /**
     * <code>string raceSn = 7;</code>
     *
     * @return The raceSn.
     */
    @java.lang.Override
    public String getRaceSn() {
        return raceSn_;
    }

    /**
     * <code>string raceSn = 7;</code>
     *
     * @return The bytes for raceSn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRaceSnBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(raceSn_);
    }

    /**
     * <code>string raceSn = 7;</code>
     *
     * @param value The raceSn to set.
     */
    private void setRaceSn(
            String value) {
        value.getClass();
        raceSn_ = value;
    }

    /**
     * <code>string raceSn = 7;</code>
     */
    private void clearRaceSn() {

        raceSn_ = getDefaultInstance().getRaceSn();
    }

    /**
     * <code>string raceSn = 7;</code>
     *
     * @param value The bytes for raceSn to set.
     */
    private void setRaceSnBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        raceSn_ = value.toStringUtf8();

    }

    public static PublishWord parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PublishWord parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException  {
        return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PublishWord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishWord parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishWord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishWord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishWord parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishWord parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishWord parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishWord parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishWord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishWord parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PublishWord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  /**
   * Protobuf type {@code PublishWord}
   */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.garvafen.socket.codec.party.protobuf.PublishWord, PublishWord.Builder> implements
            com.garvafen.socket.codec.party.protobuf.PublishWordOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


        /**
         * <code>int64 room_id = 1;</code>
         *
         * @return The roomId.
         */
        @java.lang.Override
        public long getRoomId() {
            return instance.getRoomId();
        }

        /**
         * <code>int64 room_id = 1;</code>
         *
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
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        /**
         * <code>int64 desk_id = 2;</code>
         *
         * @return The deskId.
         */
        @java.lang.Override
        public long getDeskId() {
            return instance.getDeskId();
        }

        /**
         * <code>int64 desk_id = 2;</code>
         *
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
         *
         * @return This builder for chaining.
         */
        public Builder clearDeskId() {
            copyOnWrite();
            instance.clearDeskId();
            return this;
        }

        /**
         * <code>string word = 3;</code>
         *
         * @return The word.
         */
        @java.lang.Override
        public String getWord() {
            return instance.getWord();
        }

        /**
         * <code>string word = 3;</code>
         *
         * @return The bytes for word.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWordBytes() {
            return instance.getWordBytes();
        }

        /**
         * <code>string word = 3;</code>
         *
         * @param value The word to set.
         * @return This builder for chaining.
         */
        public Builder setWord(
                String value) {
            copyOnWrite();
            instance.setWord(value);
            return this;
        }

        /**
         * <code>string word = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWord() {
            copyOnWrite();
            instance.clearWord();
            return this;
        }

        /**
         * <code>string word = 3;</code>
         *
         * @param value The bytes for word to set.
         * @return This builder for chaining.
         */
        public Builder setWordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWordBytes(value);
            return this;
        }

        /**
         * <code>int32 correct_num = 4;</code>
         *
         * @return The correctNum.
         */
        @java.lang.Override
        public int getCorrectNum() {
            return instance.getCorrectNum();
        }

        /**
         * <code>int32 correct_num = 4;</code>
         *
         * @param value The correctNum to set.
         * @return This builder for chaining.
         */
        public Builder setCorrectNum(int value) {
            copyOnWrite();
            instance.setCorrectNum(value);
            return this;
        }

        /**
         * <code>int32 correct_num = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCorrectNum() {
            copyOnWrite();
            instance.clearCorrectNum();
            return this;
        }

        /**
         * <code>int32 state = 5;</code>
         *
         * @return The state.
         */
        @java.lang.Override
        public int getState() {
            return instance.getState();
        }

        /**
         * <code>int32 state = 5;</code>
         *
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <code>int32 state = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <code>int32 cmd_type = 6;</code>
         *
         * @return The cmdType.
         */
        @java.lang.Override
        public int getCmdType() {
            return instance.getCmdType();
        }

        /**
         * <code>int32 cmd_type = 6;</code>
         *
         * @param value The cmdType to set.
         * @return This builder for chaining.
         */
        public Builder setCmdType(int value) {
            copyOnWrite();
            instance.setCmdType(value);
            return this;
        }

        /**
         * <code>int32 cmd_type = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCmdType() {
            copyOnWrite();
            instance.clearCmdType();
            return this;
        }

        /**
         * <code>string raceSn = 7;</code>
         *
         * @return The raceSn.
         */
        @java.lang.Override
        public String getRaceSn() {
            return instance.getRaceSn();
        }

        /**
         * <code>string raceSn = 7;</code>
         *
         * @return The bytes for raceSn.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRaceSnBytes() {
            return instance.getRaceSnBytes();
        }

        /**
         * <code>string raceSn = 7;</code>
         *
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
         * <code>string raceSn = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRaceSn() {
            copyOnWrite();
            instance.clearRaceSn();
            return this;
        }

        /**
         * <code>string raceSn = 7;</code>
         *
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
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PublishWord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomId_",
                        "deskId_",
                        "word_",
                        "correctNum_",
                        "state_",
                        "cmdType_",
                        "raceSn_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.garvafen.socket.codec.party.protobuf.PublishWord> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvafen.socket.codec.party.protobuf.PublishWord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.garvafen.socket.codec.party.protobuf.PublishWord>(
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


    private static final com.garvafen.socket.codec.party.protobuf.PublishWord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.garvafen.socket.codec.party.protobuf.PublishWord();
        GeneratedMessageLite.registerDefaultInstance(
                com.garvafen.socket.codec.party.protobuf.PublishWord.class, DEFAULT_INSTANCE);
    }

    public static com.garvafen.socket.codec.party.protobuf.PublishWord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.garvafen.socket.codec.party.protobuf.PublishWord> PARSER;

    public static Parser<com.garvafen.socket.codec.party.protobuf.PublishWord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
