package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class DoodleNotice extends
        GeneratedMessageLite<DoodleNotice, DoodleNotice.Builder> implements
        com.garvafen.socket.codec.party.protobuf.DoodleNoticeOrBuilder {
    /**
     * <code>int64 roomId = 1;</code>
     */
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <code>int64 deskId = 2;</code>
     */
    public static final int DESK_ID_FIELD_NUMBER = 2;
    private long deskId_;
    /**
     * <code>int32 type = 3;</code>
     */
    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>string msgStr = 4;</code>
     */
    public static final int MSG_STR_FIELD_NUMBER = 4;
    private java.lang.String msgStr_;
    /**
     * <code>repeated string args = 5;</code>
     */
    public static final int ARGS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<java.lang.String> args_;
    /**
     * <code>int32 cmdType = 6;</code>
     */
    public static final int CMD_TYPE_FIELD_NUMBER = 6;
    private int cmdType_;

    public static final int RACESN_FIELD_NUMBER = 7;
    private java.lang.String raceSn_;

    private DoodleNotice() {
        msgStr_ = "";
        args_ = emptyProtobufList();
        raceSn_ = "";
    }

    /**
     * <code>int64 roomId = 1;</code>
     */
    public long getRoomId() {
        return roomId_;
    }

    /**
     * <code>int64 roomId = 1;</code>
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

    /**
     * <code>string msgStr = 4;</code>
     */
    public java.lang.String getMsgStr() {
        return msgStr_;
    }

    /**
     * <code>string msgStr = 4;</code>
     */
    public com.google.protobuf.ByteString
    getMsgStrBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgStr_);
    }

    /**
     * <code>string msgStr = 4;</code>
     */
    private void setMsgStr(
            java.lang.String value) {
        value.getClass();

        msgStr_ = value;
    }

    /**
     * <code>string msgStr = 4;</code>
     */
    private void setMsgStrBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        msgStr_ = value.toStringUtf8();
    }

    /**
     * <code>string msgStr = 4;</code>
     */
    private void clearMsgStr() {

        msgStr_ = getDefaultInstance().getMsgStr();
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    public java.util.List<java.lang.String>
    getArgsList() {
        return args_;
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    public int getArgsCount() {
        return args_.size();
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    public java.lang.String getArgs(int index) {
        return args_.get(index);
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    public com.google.protobuf.ByteString
    getArgsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                args_.get(index));
    }

    private void ensureArgsIsMutable() {
        Internal.ProtobufList<java.lang.String> tmp = args_;
        if (!tmp.isModifiable()) {
            args_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    private void setArgs(
            int index, java.lang.String value) {
        value.getClass();
        ensureArgsIsMutable();
        args_.set(index, value);
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    private void addArgs(
            java.lang.String value) {
        value.getClass();
        ensureArgsIsMutable();
        args_.add(value);
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    private void addAllArgs(
            java.lang.Iterable<java.lang.String> values) {
        ensureArgsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, args_);
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    private void clearArgs() {
        args_ = emptyProtobufList();
    }

    /**
     * <code>repeated string args = 5;</code>
     */
    private void addArgsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureArgsIsMutable();
        args_.add(value.toStringUtf8());
    }

    /**
     * <code>int32 cmdType = 6;</code>
     */
    public int getCmdType() {
        return cmdType_;
    }

    /**
     * <code>int32 cmdType = 6;</code>
     */
    private void setCmdType(int value) {

        cmdType_ = value;
    }

    /**
     * <code>int32 cmdType = 6;</code>
     */
    private void clearCmdType() {

        cmdType_ = 0;
    }

    /**
     * <code>string raceSn = 7;</code>
     */
    public java.lang.String getRaceSn() {
        return raceSn_;
    }

    /**
     * <code>string raceSn = 7;</code>
     */
    public com.google.protobuf.ByteString
    getRaceSnBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(raceSn_);
    }

    /**
     * <code>string raceSn = 7;</code>
     */
    private void setRaceSn(
            java.lang.String value) {
        value.getClass();

        raceSn_ = value;
    }

    /**
     * <code>string raceSn = 7;</code>
     */
    private void setRaceSnBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        raceSn_ = value.toStringUtf8();
    }

    /**
     * <code>string raceSn = 7;</code>
     */
    private void clearRaceSn() {

        raceSn_ = getDefaultInstance().getRaceSn();
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.garvafen.socket.codec.party.protobuf.DoodleNotice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DoodleNotice();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomId_",
                        "deskId_",
                        "type_",
                        "msgStr_",
                        "args_",
                        "cmdType_",
                        "raceSn_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\u0004\u0004\u0208\u0005\u021a\u0006\u0004\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.garvafen.socket.codec.party.protobuf.DoodleNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvafen.socket.codec.party.protobuf.DoodleNotice.class) {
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.garvafen.socket.codec.party.protobuf.DoodleNotice, Builder> implements
            com.garvafen.socket.codec.party.protobuf.DoodleNoticeOrBuilder {
        // Construct using com.garvafen.socket.codec.party.protobuf.DoodleNotice.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 roomId = 1;</code>
         */
        @Override
        public long getRoomId() {
            return instance.getRoomId();
        }

        /**
         * <code>int64 roomId = 1;</code>
         */
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }

        /**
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
        @Override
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
        @Override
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
         * <code>string msgStr = 4;</code>
         */
        @Override
        public java.lang.String getMsgStr() {
            return instance.getMsgStr();
        }

        /**
         * <code>string msgStr = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMsgStrBytes() {
            return instance.getMsgStrBytes();
        }

        /**
         * <code>string msgStr = 4;</code>
         */
        public Builder setMsgStr(
                java.lang.String value) {
            copyOnWrite();
            instance.setMsgStr(value);
            return this;
        }

        /**
         * <code>string msgStr = 4;</code>
         */
        public Builder setMsgStrBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgStrBytes(value);
            return this;
        }

        /**
         * <code>string msgStr = 4;</code>
         */
        public Builder clearMsgStr() {
            copyOnWrite();
            instance.clearMsgStr();
            return this;
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        @Override
        public java.util.List<java.lang.String>
        getArgsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getArgsList());
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        @Override
        public int getArgsCount() {
            return instance.getArgsCount();
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        @Override
        public java.lang.String getArgs(int index) {
            return instance.getArgs(index);
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getArgsBytes(int index) {
            return instance.getArgsBytes(index);
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        public Builder setArgs(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setArgs(index, value);
            return this;
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        public Builder addArgs(
                java.lang.String value) {
            copyOnWrite();
            instance.addArgs(value);
            return this;
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        public Builder addAllArgs(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllArgs(values);
            return this;
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        public Builder clearArgs() {
            copyOnWrite();
            instance.clearArgs();
            return this;
        }

        /**
         * <code>repeated string args = 5;</code>
         */
        public Builder addArgsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addArgsBytes(value);
            return this;
        }

        /**
         * <code>int32 cmdType = 6;</code>
         */
        @Override
        public int getCmdType() {
            return instance.getCmdType();
        }

        /**
         * <code>int32 cmdType = 6;</code>
         */
        public Builder setCmdType(int value) {
            copyOnWrite();
            instance.setCmdType(value);
            return this;
        }

        /**
         * <code>int32 cmdType = 6;</code>
         */
        public Builder clearCmdType() {
            copyOnWrite();
            instance.clearCmdType();
            return this;
        }

        /**
         * <code>string raceSn = 7;</code>
         */
        @Override
        public java.lang.String getRaceSn() {
            return instance.getRaceSn();
        }

        /**
         * <code>string raceSn = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRaceSnBytes() {
            return instance.getRaceSnBytes();
        }

        /**
         * <code>string raceSn = 7;</code>
         */
        public Builder setRaceSn(
                java.lang.String value) {
            copyOnWrite();
            instance.setRaceSn(value);
            return this;
        }

        /**
         * <code>string raceSn = 7;</code>
         */
        public Builder setRaceSnBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRaceSnBytes(value);
            return this;
        }

        /**
         * <code>string raceSn = 7;</code>
         */
        public Builder clearRaceSn() {
            copyOnWrite();
            instance.clearRaceSn();
            return this;
        }
    }

    private static final com.garvafen.socket.codec.party.protobuf.DoodleNotice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DoodleNotice();
        GeneratedMessageLite.registerDefaultInstance(
                DoodleNotice.class, DEFAULT_INSTANCE);
    }

    public static com.garvafen.socket.codec.party.protobuf.DoodleNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.garvafen.socket.codec.party.protobuf.DoodleNotice> PARSER;

    public static Parser<com.garvafen.socket.codec.party.protobuf.DoodleNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
