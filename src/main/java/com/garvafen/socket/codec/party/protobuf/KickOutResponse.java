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
 * Protobuf type {@code KickOutResponse}
 */
public final class KickOutResponse extends
        GeneratedMessageLite<KickOutResponse, KickOutResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:KickOutResponse)
        KickOutResponseOrBuilder {
    private KickOutResponse() {
        raceSn_ = "";
    }

    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;

    /**
     * @return The roomId.
     */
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

    /**
     * <pre>
     *桌子号
     * </pre>
     *
     * @return The deskId.
     */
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

    public static final int UID_FIELD_NUMBER = 3;
    private long uid_;

    /**
     * <pre>
     *Uid
     * </pre>
     *
     * @return The uid.
     */
    @Override
    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {

        uid_ = value;
    }

    private void clearUid() {

        uid_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;

    /**
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }

    private void setType(int value) {

        type_ = value;
    }

    private void clearType() {

        type_ = 0;
    }

    public static final int CMD_TYPE_FIELD_NUMBER = 5;
    private int cmdType_;

    /**
     * @return The cmdType.
     */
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

    public static final int RACESN_FIELD_NUMBER = 6;
    private String raceSn_;

    /**
     * @return The raceSn.
     */
    @Override
    public String getRaceSn() {
        return raceSn_;
    }

    /**
     * @return The bytes for raceSn.
     */
    @Override
    public ByteString getRaceSnBytes() {
        return ByteString.copyFromUtf8(raceSn_);
    }

    /**
     * @param value The raceSn to set.
     */
    private void setRaceSn(String value) {
        // null check
        value.getClass();

        raceSn_ = value;
    }

    private void clearRaceSn() {

        raceSn_ = getDefaultInstance().getRaceSn();
    }

    /**
     * @param value The bytes for raceSn to set.
     */
    private void setRaceSnBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        raceSn_ = value.toStringUtf8();

    }

    public static KickOutResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickOutResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickOutResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickOutResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickOutResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickOutResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickOutResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static KickOutResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickOutResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KickOutResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickOutResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickOutResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KickOutResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code KickOutResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    KickOutResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:KickOutResponse)
            KickOutResponseOrBuilder {
        // Construct using KickOutResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The roomId.
         */
        @Override
        public long getRoomId() {
            return instance.getRoomId();
        }

        /**
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;

        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;

        }

        /**
         * <pre>
         *桌子号
         * </pre>
         *
         * @return The deskId.
         */
        @Override
        public long getDeskId() {
            return instance.getDeskId();
        }

        /**
         * <pre>
         *桌子号
         * </pre>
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
         * <pre>
         *桌子号
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeskId() {
            copyOnWrite();
            instance.clearDeskId();
            return this;

        }

        /**
         * <pre>
         *Uid
         * </pre>
         *
         * @return The uid.
         */
        @Override
        public long getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         *Uid
         * </pre>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;

        }

        /**
         * <pre>
         *Uid
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;

        }

        /**
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;

        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;

        }

        /**
         * @return The cmdType.
         */
        @Override
        public int getCmdType() {
            return instance.getCmdType();
        }

        /**
         * @param value The cmdType to set.
         * @return This builder for chaining.
         */
        public Builder setCmdType(int value) {
            copyOnWrite();
            instance.setCmdType(value);
            return this;

        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCmdType() {
            copyOnWrite();
            instance.clearCmdType();
            return this;

        }

        /**
         * @return The raceSn.
         */
        @Override
        public String getRaceSn() {
            return instance.getRaceSn();
        }

        /**
         * @return The bytes for raceSn.
         */
        @Override
        public ByteString getRaceSnBytes() {
            return instance.getRaceSnBytes();
        }

        /**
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
         * @return This builder for chaining.
         */
        public Builder clearRaceSn() {
            copyOnWrite();
            instance.clearRaceSn();
            return this;

        }

        /**
         * @param value The bytes for raceSn to set.
         * @return This builder for chaining.
         */
        public Builder setRaceSnBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRaceSnBytes(value);
            return this;

        }

        // @@protoc_insertion_point(builder_scope:KickOutResponse)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KickOutResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomId_",
                        "deskId_",
                        "uid_",
                        "type_",
                        "cmdType_",
                        "raceSn_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\u0003\u0004\u0004\u0005\u0004\u0006\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<KickOutResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (KickOutResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:KickOutResponse)
    private static final KickOutResponse DEFAULT_INSTANCE;

    static {
        KickOutResponse defaultInstance = new KickOutResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                KickOutResponse.class, defaultInstance);
    }

    public static KickOutResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<KickOutResponse> PARSER;

    public static Parser<KickOutResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
