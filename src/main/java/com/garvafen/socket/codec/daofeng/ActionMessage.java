package com.garvafen.socket.codec.daofeng;

public final class ActionMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ActionMessage, ActionMessage.Builder> implements
        ActionMessageOrBuilder {
    private ActionMessage() {
        action_ = "";
        data_ = "";
    }

    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;

    /**
     * <code>optional string action = 1;</code>
     * @return Whether the action field is set.
     */
    @java.lang.Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string action = 1;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
        return action_;
    }

    /**
     * <code>optional string action = 1;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }

    /**
     * <code>optional string action = 1;</code>
     * @param value The action to set.
     */
    private void setAction(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        action_ = value;
    }

    /**
     * <code>optional string action = 1;</code>
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = getDefaultInstance().getAction();
    }

    /**
     * <code>optional string action = 1;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private java.lang.String data_;

    /**
     * <code>optional string data = 2;</code>
     * @return Whether the data field is set.
     */
    @java.lang.Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string data = 2;</code>
     * @return The data.
     */
    @java.lang.Override
    public java.lang.String getData() {
        return data_;
    }

    /**
     * <code>optional string data = 2;</code>
     * @return The bytes for data.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(data_);
    }

    /**
     * <code>optional string data = 2;</code>
     * @param value The data to set.
     */
    private void setData(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        data_ = value;
    }

    /**
     * <code>optional string data = 2;</code>
     */
    private void clearData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = getDefaultInstance().getData();
    }

    /**
     * <code>optional string data = 2;</code>
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static ActionMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ActionMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ActionMessage parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static com.google.protobuf.Parser<ActionMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ActionMessage, Builder> implements
            ActionMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string action = 1;</code>
         * @return Whether the action field is set.
         */
        @java.lang.Override
        public boolean hasAction() {
            return instance.hasAction();
        }
        /**
         * <code>optional string action = 1;</code>
         * @return The action.
         */
        @java.lang.Override
        public java.lang.String getAction() {
            return instance.getAction();
        }
        /**
         * <code>optional string action = 1;</code>
         * @return The bytes for action.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActionBytes() {
            return instance.getActionBytes();
        }
        /**
         * <code>optional string action = 1;</code>
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                java.lang.String value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }
        /**
         * <code>optional string action = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }
        /**
         * <code>optional string action = 1;</code>
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionBytes(value);
            return this;
        }

        /**
         * <code>optional string data = 2;</code>
         * @return Whether the data field is set.
         */
        @java.lang.Override
        public boolean hasData() {
            return instance.hasData();
        }
        /**
         * <code>optional string data = 2;</code>
         * @return The data.
         */
        @java.lang.Override
        public java.lang.String getData() {
            return instance.getData();
        }
        /**
         * <code>optional string data = 2;</code>
         * @return The bytes for data.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDataBytes() {
            return instance.getDataBytes();
        }
        /**
         * <code>optional string data = 2;</code>
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(
                java.lang.String value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         * <code>optional string data = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }
        /**
         * <code>optional string data = 2;</code>
         * @param value The bytes for data to set.
         * @return This builder for chaining.
         */
        public Builder setDataBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDataBytes(value);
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
                return new ActionMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "action_",
                        "data_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ActionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ActionMessage>(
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


    private static final ActionMessage DEFAULT_INSTANCE;
    static {
        ActionMessage defaultInstance = new ActionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ActionMessage.class, defaultInstance);
    }

    public static ActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ActionMessage> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ActionMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActionMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActionMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActionMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActionMessage parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ActionMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionMessage parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActionMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

}
