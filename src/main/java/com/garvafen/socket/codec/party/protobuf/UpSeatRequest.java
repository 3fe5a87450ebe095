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
 * 上座（102）：座位号 999 为任一空位。
 */
public final class UpSeatRequest extends
        GeneratedMessageLite<UpSeatRequest, UpSeatRequest.Builder> implements
        UpSeatRequestOrBuilder {
    private UpSeatRequest() {
    }

    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <pre>
     * 房间号id
     * </pre>
     *
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    @Override
    public long getRoomId() {
        return roomId_;
    }
    /**
     * <pre>
     * 房间号id
     * </pre>
     *
     * <code>int64 room_id = 1;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }
    /**
     * <pre>
     * 房间号id
     * </pre>
     *
     * <code>int64 room_id = 1;</code>
     */
    private void clearRoomId() {

        roomId_ = 0L;
    }

    public static final int DESK_ID_FIELD_NUMBER = 2;
    private long deskId_;
    /**
     * <pre>
     * 桌位号
     * </pre>
     *
     * <code>int64 desk_id = 2;</code>
     * @return The deskId.
     */
    @Override
    public long getDeskId() {
        return deskId_;
    }
    /**
     * <pre>
     * 桌位号
     * </pre>
     *
     * <code>int64 desk_id = 2;</code>
     * @param value The deskId to set.
     */
    private void setDeskId(long value) {

        deskId_ = value;
    }
    /**
     * <pre>
     * 桌位号
     * </pre>
     *
     * <code>int64 desk_id = 2;</code>
     */
    private void clearDeskId() {

        deskId_ = 0L;
    }

    public static final int IS_READY_FIELD_NUMBER = 3;
    private int isReady_;
    /**
     * <pre>
     * 1 上座，2 上座并准备
     * </pre>
     *
     * <code>int32 is_ready = 3;</code>
     * @return The isReady.
     */
    @Override
    public int getIsReady() {
        return isReady_;
    }
    /**
     * <pre>
     * 1 上座，2 上座并准备
     * </pre>
     *
     * <code>int32 is_ready = 3;</code>
     * @param value The isReady to set.
     */
    private void setIsReady(int value) {

        isReady_ = value;
    }
    /**
     * <pre>
     * 1 上座，2 上座并准备
     * </pre>
     *
     * <code>int32 is_ready = 3;</code>
     */
    private void clearIsReady() {

        isReady_ = 0;
    }

    public static final int SEAT_NO_FIELD_NUMBER = 4;
    private int seatNo_;
    /**
     * <pre>
     * 座位号
     * </pre>
     *
     * <code>int32 seat_no = 4;</code>
     * @return The seatNo.
     */
    @Override
    public int getSeatNo() {
        return seatNo_;
    }
    /**
     * <pre>
     * 座位号
     * </pre>
     *
     * <code>int32 seat_no = 4;</code>
     * @param value The seatNo to set.
     */
    private void setSeatNo(int value) {

        seatNo_ = value;
    }
    /**
     * <pre>
     * 座位号
     * </pre>
     *
     * <code>int32 seat_no = 4;</code>
     */
    private void clearSeatNo() {

        seatNo_ = 0;
    }

    public static final int CMD_TYPE_FIELD_NUMBER = 5;
    private int cmdType_;
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>int32 cmd_type = 5;</code>
     * @return The cmdType.
     */
    @Override
    public int getCmdType() {
        return cmdType_;
    }
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>int32 cmd_type = 5;</code>
     * @param value The cmdType to set.
     */
    private void setCmdType(int value) {

        cmdType_ = value;
    }
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>int32 cmd_type = 5;</code>
     */
    private void clearCmdType() {

        cmdType_ = 0;
    }

    public static UpSeatRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpSeatRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpSeatRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpSeatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpSeatRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpSeatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpSeatRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpSeatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpSeatRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpSeatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpSeatRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpSeatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<UpSeatRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpSeatRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomId_",
                        "deskId_",
                        "isReady_",
                        "seatNo_",
                        "cmdType_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UpSeatRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpSeatRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpSeatRequest>(DEFAULT_INSTANCE);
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

    private static final UpSeatRequest DEFAULT_INSTANCE;
    static {
        UpSeatRequest defaultInstance = new UpSeatRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpSeatRequest.class, defaultInstance);
    }

    private static volatile Parser<UpSeatRequest> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpSeatRequest, Builder> implements
            UpSeatRequestOrBuilder {
        // Construct using com.garvafen.socket.codec.party.protobuf.UpSeatRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 房间号id
         * </pre>
         *
         * <code>int64 room_id = 1;</code>
         * @return The roomId.
         */
        @Override
        public long getRoomId() {
            return instance.getRoomId();
        }
        /**
         * <pre>
         * 房间号id
         * </pre>
         *
         * <code>int64 room_id = 1;</code>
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
         * 房间号id
         * </pre>
         *
         * <code>int64 room_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }


        /**
         * <pre>
         * 桌位号
         * </pre>
         *
         * <code>int64 desk_id = 2;</code>
         * @return The deskId.
         */
        @Override
        public long getDeskId() {
            return instance.getDeskId();
        }
        /**
         * <pre>
         * 桌位号
         * </pre>
         *
         * <code>int64 desk_id = 2;</code>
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
         * 桌位号
         * </pre>
         *
         * <code>int64 desk_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeskId() {
            copyOnWrite();
            instance.clearDeskId();
            return this;
        }


        /**
         * <pre>
         * 1 上座，2 上座并准备
         * </pre>
         *
         * <code>int32 is_ready = 3;</code>
         * @return The isReady.
         */
        @Override
        public int getIsReady() {
            return instance.getIsReady();
        }
        /**
         * <pre>
         * 1 上座，2 上座并准备
         * </pre>
         *
         * <code>int32 is_ready = 3;</code>
         * @param value The isReady to set.
         * @return This builder for chaining.
         */
        public Builder setIsReady(int value) {
            copyOnWrite();
            instance.setIsReady(value);
            return this;
        }
        /**
         * <pre>
         * 1 上座，2 上座并准备
         * </pre>
         *
         * <code>int32 is_ready = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsReady() {
            copyOnWrite();
            instance.clearIsReady();
            return this;
        }


        /**
         * <pre>
         * 座位号
         * </pre>
         *
         * <code>int32 seat_no = 4;</code>
         * @return The seatNo.
         */
        @Override
        public int getSeatNo() {
            return instance.getSeatNo();
        }
        /**
         * <pre>
         * 座位号
         * </pre>
         *
         * <code>int32 seat_no = 4;</code>
         * @param value The seatNo to set.
         * @return This builder for chaining.
         */
        public Builder setSeatNo(int value) {
            copyOnWrite();
            instance.setSeatNo(value);
            return this;
        }
        /**
         * <pre>
         * 座位号
         * </pre>
         *
         * <code>int32 seat_no = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSeatNo() {
            copyOnWrite();
            instance.clearSeatNo();
            return this;
        }


        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>int32 cmd_type = 5;</code>
         * @return The cmdType.
         */
        @Override
        public int getCmdType() {
            return instance.getCmdType();
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>int32 cmd_type = 5;</code>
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
         * 操作类型
         * </pre>
         *
         * <code>int32 cmd_type = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCmdType() {
            copyOnWrite();
            instance.clearCmdType();
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpSeatRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UpSeatRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
