package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code LoginResponse}
 */
public final class LoginResponse extends
        GeneratedMessageLite<LoginResponse, LoginResponse.Builder> implements
        LoginResponseOrBuilder {
    private LoginResponse() {
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int SEQ_FIELD_NUMBER = 2;
    private int seq_;

    /**
     * <code>int32 code = 1;</code>
     *
     * @return The code.
     */
    @java.lang.Override
    public int getCode() {
        return code_;
    }

    /**
     * <code>int32 code = 1;</code>
     *
     * @param value The code to set.
     */
    private void setCode(int value) {
        code_ = value;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {
        code_ = 0;
    }

    /**
     * <code>int32 seq = 2;</code>
     *
     * @return The seq.
     */
    @java.lang.Override
    public int getSeq() {
        return seq_;
    }

    /**
     * <code>int32 seq = 2;</code>
     *
     * @param value The seq to set.
     */
    private void setSeq(int value) {
        seq_ = value;
    }

    /**
     * <code>int32 seq = 2;</code>
     */
    private void clearSeq() {
        seq_ = 0;
    }

    public static LoginResponse parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static LoginResponse parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException  {
        return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.garvafen.socket.codec.party.protobuf.LoginResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  /**
   * Protobuf type {@code LoginResponse}
   */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.garvafen.socket.codec.party.protobuf.LoginResponse, Builder> implements
            com.garvafen.socket.codec.party.protobuf.LoginResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


        /**
         * <code>int32 code = 1;</code>
         *
         * @return The code.
         */
        @java.lang.Override
        public int getCode() {
            return instance.getCode();
        }

        /**
         * <code>int32 code = 1;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <code>int32 code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <code>int32 seq = 2;</code>
         *
         * @return The seq.
         */
        @java.lang.Override
        public int getSeq() {
            return instance.getSeq();
        }

        /**
         * <code>int32 seq = 2;</code>
         *
         * @param value The seq to set.
         * @return This builder for chaining.
         */
        public Builder setSeq(int value) {
            copyOnWrite();
            instance.setSeq(value);
            return this;
        }

        /**
         * <code>int32 seq = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeq() {
            copyOnWrite();
            instance.clearSeq();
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
                return new com.garvafen.socket.codec.party.protobuf.LoginResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "seq_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.garvafen.socket.codec.party.protobuf.LoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvafen.socket.codec.party.protobuf.LoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.garvafen.socket.codec.party.protobuf.LoginResponse>(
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


    private static final com.garvafen.socket.codec.party.protobuf.LoginResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.garvafen.socket.codec.party.protobuf.LoginResponse();
        GeneratedMessageLite.registerDefaultInstance(
                com.garvafen.socket.codec.party.protobuf.LoginResponse.class, DEFAULT_INSTANCE);
    }

    public static com.garvafen.socket.codec.party.protobuf.LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.garvafen.socket.codec.party.protobuf.LoginResponse> PARSER;

    public static Parser<com.garvafen.socket.codec.party.protobuf.LoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
