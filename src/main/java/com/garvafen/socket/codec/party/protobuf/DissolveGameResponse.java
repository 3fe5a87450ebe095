package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DissolveGameResponse extends
        GeneratedMessageLite<DissolveGameResponse, DissolveGameResponse.Builder> implements
        com.garvafen.socket.codec.party.protobuf.DissolveGameResponseOrBuilder {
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
     * <code>int32 cmdType = 5;</code>
     */
    public static final int CMD_TYPE_FIELD_NUMBER = 5;
    private int cmdType_;
    /**
     * <code>string raceSn = 6;</code>
     */
    public static final int RACESN_FIELD_NUMBER = 6;
    private java.lang.String raceSn_;

    private DissolveGameResponse() {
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
     * <code>int32 cmdType = 5;</code>
     */
    public int getCmdType() {
        return cmdType_;
    }

    /**
     * <code>int32 cmdType = 5;</code>
     */
    private void setCmdType(int value) {

        cmdType_ = value;
    }

    /**
     * <code>int32 cmdType = 5;</code>
     */
    private void clearCmdType() {

        cmdType_ = 0;
    }

    /**
     * <code>string raceSn = 6;</code>
     */
    public java.lang.String getRaceSn() {
        return raceSn_;
    }

    /**
     * <code>string raceSn = 6;</code>
     */
    public com.google.protobuf.ByteString
    getRaceSnBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(raceSn_);
    }

    /**
     * <code>string raceSn = 6;</code>
     */
    private void setRaceSn(
            java.lang.String value) {
        value.getClass();

        raceSn_ = value;
    }

    /**
     * <code>string raceSn = 6;</code>
     */
    private void setRaceSnBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        raceSn_ = value.toStringUtf8();
    }

    /**
     * <code>string raceSn = 6;</code>
     */
    private void clearRaceSn() {

        raceSn_ = getDefaultInstance().getRaceSn();
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.garvafen.socket.codec.party.protobuf.DissolveGameResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DissolveGameResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomId_",
                        "deskId_",
                        "type_",
                        "cmdType_",
                        "raceSn_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\u0004\u0005\u0004\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.garvafen.socket.codec.party.protobuf.DissolveGameResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
            com.garvafen.socket.codec.party.protobuf.DissolveGameResponse, Builder> implements
            com.garvafen.socket.codec.party.protobuf.DissolveGameResponseOrBuilder {
        // Construct using com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.newBuilder()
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
         * <code>int32 cmdType = 5;</code>
         */
        @Override
        public int getCmdType() {
            return instance.getCmdType();
        }

        /**
         * <code>int32 cmdType = 5;</code>
         */
        public Builder setCmdType(int value) {
            copyOnWrite();
            instance.setCmdType(value);
            return this;
        }

        /**
         * <code>int32 cmdType = 5;</code>
         */
        public Builder clearCmdType() {
            copyOnWrite();
            instance.clearCmdType();
            return this;
        }

        /**
         * <code>string raceSn = 6;</code>
         */
        @Override
        public java.lang.String getRaceSn() {
            return instance.getRaceSn();
        }

        /**
         * <code>string raceSn = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRaceSnBytes() {
            return instance.getRaceSnBytes();
        }

        /**
         * <code>string raceSn = 6;</code>
         */
        public Builder setRaceSn(
                java.lang.String value) {
            copyOnWrite();
            instance.setRaceSn(value);
            return this;
        }

        /**
         * <code>string raceSn = 6;</code>
         */
        public Builder setRaceSnBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRaceSnBytes(value);
            return this;
        }

        /**
         * <code>string raceSn = 6;</code>
         */
        public Builder clearRaceSn() {
            copyOnWrite();
            instance.clearRaceSn();
            return this;
        }
    }

    private static final com.garvafen.socket.codec.party.protobuf.DissolveGameResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DissolveGameResponse();
        GeneratedMessageLite.registerDefaultInstance(
                DissolveGameResponse.class, DEFAULT_INSTANCE);
    }

    public static com.garvafen.socket.codec.party.protobuf.DissolveGameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.garvafen.socket.codec.party.protobuf.DissolveGameResponse> PARSER;

    public static Parser<com.garvafen.socket.codec.party.protobuf.DissolveGameResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
