package com.garvafen.socket.codec.party.protobuf;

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
 * Protobuf type {@code GetWordsRequest}
 */
public final class GetWordsRequest extends com.google.protobuf.GeneratedMessageLite<
        GetWordsRequest, GetWordsRequest.Builder> implements
        GetWordsRequestOrBuilder {
    private GetWordsRequest() {
        raceSn_ = "";
    }

    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <pre>
     * 房间 id
     * </pre>
     *
     * @return The roomId.
     */
    @Override
    public long getRoomId() {
        return roomId_;
    }
    /**
     * <pre>
     * 房间 id
     * </pre>
     *
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }
    /**
     * <pre>
     * 房间 id
     * </pre>
     */
    private void clearRoomId() {

        roomId_ = 0L;
    }

    public static final int DESK_ID_FIELD_NUMBER = 2;
    private long deskId_;
    /**
     * <pre>
     * 桌子id
     * </pre>
     *
     * @return The deskId.
     */
    @Override
    public long getDeskId() {
        return deskId_;
    }
    /**
     * <pre>
     * 桌子id
     * </pre>
     *
     * @param value The deskId to set.
     */
    private void setDeskId(long value) {

        deskId_ = value;
    }
    /**
     * <pre>
     * 桌子id
     * </pre>
     */
    private void clearDeskId() {

        deskId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <pre>
     * 请求词库类型
     * </pre>
     *
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }
    /**
     * <pre>
     * 请求词库类型
     * </pre>
     *
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <pre>
     * 请求词库类型
     * </pre>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int CMD_TYPE_FIELD_NUMBER = 4;
    private int cmdType_;
    /**
     * <pre>
     * 请求类型
     * </pre>
     *
     * @return The cmdType.
     */
    @Override
    public int getCmdType() {
        return cmdType_;
    }
    /**
     * <pre>
     * 请求类型
     * </pre>
     *
     * @param value The cmdType to set.
     */
    private void setCmdType(int value) {

        cmdType_ = value;
    }
    /**
     * <pre>
     * 请求类型
     * </pre>
     */
    private void clearCmdType() {

        cmdType_ = 0;
    }

    public static final int RACESN_FIELD_NUMBER = 5;
    private String raceSn_;
    /**
     * <pre>
     * 比赛期号
     * </pre>
     *
     * @return The raceSN.
     */
    @Override
    public String getRaceSn() {
        return raceSn_;
    }
    /**
     * <pre>
     * 比赛期号
     * </pre>
     *
     * @return The bytes for raceSN.
     */
    @Override
    public ByteString
    getRaceSnBytes() {
        return ByteString.copyFromUtf8(raceSn_);
    }
    /**
     * <pre>
     * 比赛期号
     * </pre>
     *
     * @param value The raceSN to set.
     */
    private void setRaceSn(
            String value) {
        value.getClass();

        raceSn_ = value;
    }
    /**
     * <pre>
     * 比赛期号
     * </pre>
     */
    private void clearRaceSn() {

        raceSn_ = getDefaultInstance().getRaceSn();
    }
    /**
     * <pre>
     * 比赛期号
     * </pre>
     *
     * @param value The bytes for raceSN to set.
     */
    private void setRaceSnBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        raceSn_ = value.toStringUtf8();

    }

    public static GetWordsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetWordsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetWordsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetWordsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetWordsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetWordsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetWordsRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetWordsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetWordsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetWordsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetWordsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetWordsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetWordsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetWordsRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetWordsRequest, Builder>
        implements GetWordsRequestOrBuilder {
        // Construct using GetWordsRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 房间 id
         * </pre>
         *
         * @return The roomId.
         */
        @Override
        public long getRoomId() {
            return instance.getRoomId();
        }
        /**
         * <pre>
         * 房间 id
         * </pre>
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
         * <pre>
         * 房间 id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        /**
         * <pre>
         * 桌子id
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
         * 桌子id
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
         * 桌子id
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
         * 请求词库类型
         * </pre>
         *
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 请求词库类型
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * 请求词库类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 请求类型
         * </pre>
         *
         * @return The cmdType.
         */
        @Override
        public int getCmdType() {
            return instance.getCmdType();
        }
        /**
         * <pre>
         * 请求类型
         * </pre>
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
         * <pre>
         * 请求类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearCmdType() {
            copyOnWrite();
            instance.clearCmdType();
            return this;
        }

        /**
         * <pre>
         * 比赛期号
         * </pre>
         *
         * @return The raceSN.
         */
        @Override
        public String getRaceSn() {
            return instance.getRaceSn();
        }
        /**
         * <pre>
         * 比赛期号
         * </pre>
         *
         * @return The bytes for raceSN.
         */
        @Override
        public ByteString
        getRaceSnBytes() {
            return instance.getRaceSnBytes();
        }
        /**
         * <pre>
         * 比赛期号
         * </pre>
         *
         * @param value The raceSN to set.
         * @return This builder for chaining.
         */
        public Builder setRaceSn(
                String value) {
            copyOnWrite();
            instance.setRaceSn(value);
            return this;
        }
        /**
         * <pre>
         * 比赛期号
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearRaceSn() {
            copyOnWrite();
            instance.clearRaceSn();
            return this;
        }
        /**
         * <pre>
         * 比赛期号
         * </pre>
         *
         * @param value The bytes for raceSN to set.
         * @return This builder for chaining.
         */
        public Builder setRaceSnBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRaceSnBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetWordsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "roomId_",
                        "deskId_",
                        "type_",
                        "cmdType_",
                        "raceSn_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\u0004\u0004\u0004\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetWordsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetWordsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            GetWordsRequest>(DEFAULT_INSTANCE);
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


    private static final GetWordsRequest DEFAULT_INSTANCE;
    static {
        GetWordsRequest defaultInstance = new GetWordsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetWordsRequest.class, defaultInstance);
    }

    public static GetWordsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetWordsRequest> PARSER;

    public static Parser<GetWordsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
