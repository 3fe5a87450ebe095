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
 * 开始游戏（106）：由队长发起，带上地区与语言。
 */
public final class StartRequest extends
        GeneratedMessageLite<StartRequest, StartRequest.Builder> implements
        StartRequestOrBuilder {
    private StartRequest() {
        area_ = "";
        language_ = "";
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

    public static final int AREA_FIELD_NUMBER = 3;
    private String area_;
    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string area = 3;</code>
     * @return The area.
     */
    @Override
    public String getArea() {
        return area_;
    }
    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string area = 3;</code>
     * @return The bytes for area.
     */
    @Override
    public ByteString
    getAreaBytes() {
        return ByteString.copyFromUtf8(area_);
    }
    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string area = 3;</code>
     * @param value The area to set.
     */
    private void setArea(
            String value) {
        Class<?> valueClass = value.getClass();

        area_ = value;
    }
    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string area = 3;</code>
     */
    private void clearArea() {

        area_ = getDefaultInstance().getArea();
    }
    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string area = 3;</code>
     * @param value The bytes for area to set.
     */
    private void setAreaBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        area_ = value.toStringUtf8();

    }

    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private String language_;
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 4;</code>
     * @return The language.
     */
    @Override
    public String getLanguage() {
        return language_;
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 4;</code>
     * @return The bytes for language.
     */
    @Override
    public ByteString
    getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 4;</code>
     * @param value The language to set.
     */
    private void setLanguage(
            String value) {
        Class<?> valueClass = value.getClass();

        language_ = value;
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 4;</code>
     */
    private void clearLanguage() {

        language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 4;</code>
     * @param value The bytes for language to set.
     */
    private void setLanguageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        language_ = value.toStringUtf8();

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

    public static StartRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<StartRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StartRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomId_",
                        "deskId_",
                        "area_",
                        "language_",
                        "cmdType_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StartRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StartRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StartRequest>(DEFAULT_INSTANCE);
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

    private static final StartRequest DEFAULT_INSTANCE;
    static {
        StartRequest defaultInstance = new StartRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                StartRequest.class, defaultInstance);
    }

    private static volatile Parser<StartRequest> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StartRequest, Builder> implements
            StartRequestOrBuilder {
        // Construct using com.garvafen.socket.codec.party.protobuf.StartRequest.newBuilder()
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
         * 地区
         * </pre>
         *
         * <code>string area = 3;</code>
         * @return The area.
         */
        @Override
        public String getArea() {
            return instance.getArea();
        }
        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string area = 3;</code>
         * @return The bytes for area.
         */
        @Override
        public ByteString
        getAreaBytes() {
            return instance.getAreaBytes();
        }
        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string area = 3;</code>
         * @param value The area to set.
         * @return This builder for chaining.
         */
        public Builder setArea(String value) {
            copyOnWrite();
            instance.setArea(value);
            return this;
        }
        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string area = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearArea() {
            copyOnWrite();
            instance.clearArea();
            return this;
        }
        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string area = 3;</code>
         * @param value The bytes for area to set.
         * @return This builder for chaining.
         */
        public Builder setAreaBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAreaBytes(value);
            return this;
        }


        /**
         * <pre>
         * 语言
         * </pre>
         *
         * <code>string language = 4;</code>
         * @return The language.
         */
        @Override
        public String getLanguage() {
            return instance.getLanguage();
        }
        /**
         * <pre>
         * 语言
         * </pre>
         *
         * <code>string language = 4;</code>
         * @return The bytes for language.
         */
        @Override
        public ByteString
        getLanguageBytes() {
            return instance.getLanguageBytes();
        }
        /**
         * <pre>
         * 语言
         * </pre>
         *
         * <code>string language = 4;</code>
         * @param value The language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguage(String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }
        /**
         * <pre>
         * 语言
         * </pre>
         *
         * <code>string language = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }
        /**
         * <pre>
         * 语言
         * </pre>
         *
         * <code>string language = 4;</code>
         * @param value The bytes for language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageBytes(value);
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

    public static Builder newBuilder(StartRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
