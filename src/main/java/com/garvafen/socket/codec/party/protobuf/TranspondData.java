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
 * 转发消息（10）：转发内容、接收者与消息类型。
 */
public final class TranspondData extends
        GeneratedMessageLite<TranspondData, TranspondData.Builder> implements
        TranspondDataOrBuilder {
    private TranspondData() {
        data_ = ByteString.EMPTY;
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private ByteString data_;
    /**
     * <pre>
     * 转发内容
     * </pre>
     *
     * <code>bytes data = 1;</code>
     * @return The data.
     */
    @Override
    public ByteString getData() {
        return data_;
    }
    /**
     * <pre>
     * 转发内容
     * </pre>
     *
     * <code>bytes data = 1;</code>
     * @param value The data to set.
     */
    private void setData(
            ByteString value) {
        Class<?> valueClass = value.getClass();

        data_ = value;
    }
    /**
     * <pre>
     * 转发内容
     * </pre>
     *
     * <code>bytes data = 1;</code>
     */
    private void clearData() {

        data_ = getDefaultInstance().getData();
    }

    public static final int TIDS_FIELD_NUMBER = 2;
    private int tidsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList tids_ =
            emptyIntList();
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @return A list containing the tids.
     */
    @Override
    public java.util.List<Integer>
    getTidsList() {
        return tids_;
    }
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @return The count of tids.
     */
    @Override
    public int getTidsCount() {
        return tids_.size();
    }
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param index The index of the element to return.
     * @return The tids at the given index.
     */
    @Override
    public int getTids(int index) {
        return tids_.getInt(index);
    }
    private void ensureTidsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = tids_;
        if (!tmp.isModifiable()) {
            tids_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param index The index to set the value at.
     * @param value The tids to set.
     */
    private void setTids(
            int index, int value) {
        ensureTidsIsMutable();
        tids_.setInt(index, value);
    }
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param value The tids to add.
     */
    private void addTids(int value) {
        ensureTidsIsMutable();
        tids_.addInt(value);
    }
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param values The tids to add.
     */
    private void addAllTids(
            Iterable<? extends Integer> values) {
        ensureTidsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, tids_);
    }
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     */
    private void clearTids() {
        tids_ = emptyIntList();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static TranspondData parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranspondData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranspondData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranspondData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranspondData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranspondData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranspondData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranspondData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranspondData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranspondData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranspondData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranspondData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TranspondData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TranspondData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        "tids_",
                        "type_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\n\u0002'\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TranspondData> parser = PARSER;
                if (parser == null) {
                    synchronized (TranspondData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TranspondData>(DEFAULT_INSTANCE);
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

    private static final TranspondData DEFAULT_INSTANCE;
    static {
        TranspondData defaultInstance = new TranspondData();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TranspondData.class, defaultInstance);
    }

    private static volatile Parser<TranspondData> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TranspondData, Builder> implements
            TranspondDataOrBuilder {
        // Construct using com.garvafen.socket.codec.party.protobuf.TranspondData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 转发内容
         * </pre>
         *
         * <code>bytes data = 1;</code>
         * @return The data.
         */
        @Override
        public ByteString getData() {
            return instance.getData();
        }
        /**
         * <pre>
         * 转发内容
         * </pre>
         *
         * <code>bytes data = 1;</code>
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         * <pre>
         * 转发内容
         * </pre>
         *
         * <code>bytes data = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <pre>
         * 需要转发用户uid标示 -1=>所有，0=>服务端uid
         * </pre>
         *
         * <code>repeated int32 tids = 2;</code>
         * @return A list containing the tids.
         */
        @Override
        public java.util.List<Integer>
        getTidsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTidsList());
        }
        /**
         * <pre>
         * 需要转发用户uid标示 -1=>所有，0=>服务端uid
         * </pre>
         *
         * <code>repeated int32 tids = 2;</code>
         * @return The count of tids.
         */
        @Override
        public int getTidsCount() {
            return instance.getTidsCount();
        }
        /**
         * <pre>
         * 需要转发用户uid标示 -1=>所有，0=>服务端uid
         * </pre>
         *
         * <code>repeated int32 tids = 2;</code>
         * @param index The index of the element to return.
         * @return The tids at the given index.
         */
        @Override
        public int getTids(int index) {
            return instance.getTids(index);
        }
        /**
         * <pre>
         * 需要转发用户uid标示 -1=>所有，0=>服务端uid
         * </pre>
         *
         * <code>repeated int32 tids = 2;</code>
         * @param index The index to set the value at.
         * @param value The tids to set.
         * @return This builder for chaining.
         */
        public Builder setTids(
                int index, int value) {
            copyOnWrite();
            instance.setTids(index, value);
            return this;
        }
        /**
         * <pre>
         * 需要转发用户uid标示 -1=>所有，0=>服务端uid
         * </pre>
         *
         * <code>repeated int32 tids = 2;</code>
         * @param value The tids to add.
         * @return This builder for chaining.
         */
        public Builder addTids(int value) {
            copyOnWrite();
            instance.addTids(value);
            return this;
        }
        /**
         * <pre>
         * 需要转发用户uid标示 -1=>所有，0=>服务端uid
         * </pre>
         *
         * <code>repeated int32 tids = 2;</code>
         * @param values The tids to add.
         * @return This builder for chaining.
         */
        public Builder addAllTids(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllTids(values);
            return this;
        }
        /**
         * <pre>
         * 需要转发用户uid标示 -1=>所有，0=>服务端uid
         * </pre>
         *
         * <code>repeated int32 tids = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTids() {
            copyOnWrite();
            instance.clearTids();
            return this;
        }


        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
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
         * 消息类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TranspondData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TranspondData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
