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
 * 游戏用户信息
 * 用户座位信息
 * 或旁观用户信息
 * Protobuf type {@code GameUser}
 */
public final class GameUser extends
        com.google.protobuf.GeneratedMessageLite<
                GameUser, GameUser.Builder> implements
        GameUserOrBuilder {
    private GameUser() {
    }
    private int bitField0_;
    public static final int UID_ON_SEAT_FIELD_NUMBER = 1;
    private SeatData uidOnSeat_;
    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>.SeatData uid_on_seat = 1;</code>
     */
    @Override
    public boolean hasUidOnSeat() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>.SeatData uid_on_seat = 1;</code>
     */
    @Override
    public SeatData getUidOnSeat() {
        return uidOnSeat_ == null ? SeatData.getDefaultInstance() : uidOnSeat_;
    }
    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>.SeatData uid_on_seat = 1;</code>
     */
    private void setUidOnSeat(SeatData value) {
        value.getClass();
        uidOnSeat_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>.SeatData uid_on_seat = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUidOnSeat(SeatData value) {
        value.getClass();
        if (uidOnSeat_ != null &&
                uidOnSeat_ != SeatData.getDefaultInstance()) {
            uidOnSeat_ =
                    SeatData.newBuilder(uidOnSeat_).mergeFrom(value).buildPartial();
        } else {
            uidOnSeat_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>.SeatData uid_on_seat = 1;</code>
     */
    private void clearUidOnSeat() {  uidOnSeat_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UID_ON_GUEST_FIELD_NUMBER = 2;
    private GuestData uidOnGuest_;
    /**
     * <pre>
     * 旁观用户信息
     * </pre>
     *
     * <code>.GuestData uid_on_guest = 2;</code>
     */
    @Override
    public boolean hasUidOnGuest() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 旁观用户信息
     * </pre>
     *
     * <code>.GuestData uid_on_guest = 2;</code>
     */
    @Override
    public GuestData getUidOnGuest() {
        return uidOnGuest_ == null ? GuestData.getDefaultInstance() : uidOnGuest_;
    }
    /**
     * <pre>
     * 旁观用户信息
     * </pre>
     *
     * <code>.GuestData uid_on_guest = 2;</code>
     */
    private void setUidOnGuest(GuestData value) {
        value.getClass();
        uidOnGuest_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 旁观用户信息
     * </pre>
     *
     * <code>.GuestData uid_on_guest = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUidOnGuest(GuestData value) {
        value.getClass();
        if (uidOnGuest_ != null &&
                uidOnGuest_ != GuestData.getDefaultInstance()) {
            uidOnGuest_ =
                    GuestData.newBuilder(uidOnGuest_).mergeFrom(value).buildPartial();
        } else {
            uidOnGuest_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 旁观用户信息
     * </pre>
     *
     * <code>.GuestData uid_on_guest = 2;</code>
     */
    private void clearUidOnGuest() {  uidOnGuest_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static GameUser parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameUser parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameUser parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GameUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameUser parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GameUser parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameUser parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameUser parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameUser parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GameUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameUser prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 游戏用户信息
     * 用户座位信息
     * 或旁观用户信息
     * Protobuf type {@code GameUser}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameUser, Builder>
        implements GameUserOrBuilder {
        // Construct using GameUser.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>.SeatData uid_on_seat = 1;</code>
         */
        @Override
        public boolean hasUidOnSeat() {
            return instance.hasUidOnSeat();
        }
        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>.SeatData uid_on_seat = 1;</code>
         */
        @Override
        public SeatData getUidOnSeat() {
            return instance.getUidOnSeat();
        }
        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>.SeatData uid_on_seat = 1;</code>
         */
        public Builder setUidOnSeat(SeatData value) {
            copyOnWrite();
            instance.setUidOnSeat(value);
            return this;
        }
        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>.SeatData uid_on_seat = 1;</code>
         */
        public Builder setUidOnSeat(
                SeatData.Builder builderForValue) {
            copyOnWrite();
            instance.setUidOnSeat(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>.SeatData uid_on_seat = 1;</code>
         */
        public Builder mergeUidOnSeat(SeatData value) {
            copyOnWrite();
            instance.mergeUidOnSeat(value);
            return this;
        }
        /**
         * <pre>
         * 玩家信息
         * </pre>
         *
         * <code>.SeatData uid_on_seat = 1;</code>
         */
        public Builder clearUidOnSeat() {  copyOnWrite();
            instance.clearUidOnSeat();
            return this;
        }

        /**
         * <pre>
         * 旁观用户信息
         * </pre>
         *
         * <code>.GuestData uid_on_guest = 2;</code>
         */
        @Override
        public boolean hasUidOnGuest() {
            return instance.hasUidOnGuest();
        }
        /**
         * <pre>
         * 旁观用户信息
         * </pre>
         *
         * <code>.GuestData uid_on_guest = 2;</code>
         */
        @Override
        public GuestData getUidOnGuest() {
            return instance.getUidOnGuest();
        }
        /**
         * <pre>
         * 旁观用户信息
         * </pre>
         *
         * <code>.GuestData uid_on_guest = 2;</code>
         */
        public Builder setUidOnGuest(GuestData value) {
            copyOnWrite();
            instance.setUidOnGuest(value);
            return this;
        }
        /**
         * <pre>
         * 旁观用户信息
         * </pre>
         *
         * <code>.GuestData uid_on_guest = 2;</code>
         */
        public Builder setUidOnGuest(
                GuestData.Builder builderForValue) {
            copyOnWrite();
            instance.setUidOnGuest(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 旁观用户信息
         * </pre>
         *
         * <code>.GuestData uid_on_guest = 2;</code>
         */
        public Builder mergeUidOnGuest(GuestData value) {
            copyOnWrite();
            instance.mergeUidOnGuest(value);
            return this;
        }
        /**
         * <pre>
         * 旁观用户信息
         * </pre>
         *
         * <code>.GuestData uid_on_guest = 2;</code>
         */
        public Builder clearUidOnGuest() {  copyOnWrite();
            instance.clearUidOnGuest();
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
                return new GameUser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "uidOnSeat_",
                        "uidOnGuest_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameUser> parser = PARSER;
                if (parser == null) {
                    synchronized (GameUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            GameUser>(DEFAULT_INSTANCE);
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


    private static final GameUser DEFAULT_INSTANCE;
    static {
        GameUser defaultInstance = new GameUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GameUser.class, defaultInstance);
    }

    public static GameUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameUser> PARSER;

    public static Parser<GameUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
