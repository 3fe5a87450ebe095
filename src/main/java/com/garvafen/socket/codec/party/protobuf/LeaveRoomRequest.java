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
 * 退出游戏（123）。
 */
public final class LeaveRoomRequest extends
        GeneratedMessageLite<LeaveRoomRequest, LeaveRoomRequest.Builder> implements
        LeaveRoomRequestOrBuilder {
    private LeaveRoomRequest() {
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

    public static final int CMD_TYPE_FIELD_NUMBER = 3;
    private int cmdType_;
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>int32 cmd_type = 3;</code>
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
     * <code>int32 cmd_type = 3;</code>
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
     * <code>int32 cmd_type = 3;</code>
     */
    private void clearCmdType() {

        cmdType_ = 0;
    }

    public static LeaveRoomRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaveRoomRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaveRoomRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaveRoomRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaveRoomRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaveRoomRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaveRoomRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaveRoomRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeaveRoomRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaveRoomRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeaveRoomRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaveRoomRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<LeaveRoomRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LeaveRoomRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomId_",
                        "deskId_",
                        "cmdType_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LeaveRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LeaveRoomRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LeaveRoomRequest>(DEFAULT_INSTANCE);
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

    private static final LeaveRoomRequest DEFAULT_INSTANCE;
    static {
        LeaveRoomRequest defaultInstance = new LeaveRoomRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LeaveRoomRequest.class, defaultInstance);
    }

    private static volatile Parser<LeaveRoomRequest> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LeaveRoomRequest, Builder> implements
            LeaveRoomRequestOrBuilder {
        // Construct using com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest.newBuilder()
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
         * 操作类型
         * </pre>
         *
         * <code>int32 cmd_type = 3;</code>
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
         * <code>int32 cmd_type = 3;</code>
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
         * <code>int32 cmd_type = 3;</code>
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

    public static Builder newBuilder(LeaveRoomRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LeaveRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
