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

public final class DoodleStage extends GeneratedMessageLite<DoodleStage, DoodleStage.Builder> implements DoodleStageOrBuilder {
    public static final int CMD_TYPE_FIELD_NUMBER = 6;
    public static final int COUNTDOWN_FIELD_NUMBER = 5;
    public static final int CURRENT_SEAT_FIELD_NUMBER = 3;
    private static final DoodleStage DEFAULT_INSTANCE = new DoodleStage();
    public static final int DESK_ID_FIELD_NUMBER = 2;
    private static volatile Parser<DoodleStage> PARSER = null;
    public static final int RACESN_FIELD_NUMBER = 7;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 4;
    private int cmdType_;
    private int countdown_;
    private int currentSeat_;
    private long deskId_;
    private String raceSn_ = "";
    private long roomId_;
    private int state_;

    private DoodleStage() {
    }

    private void clearCmdType() {
        this.cmdType_ = 0;
    }

    private void clearCountdown() {
        this.countdown_ = 0;
    }

    private void clearCurrentSeat() {
        this.currentSeat_ = 0;
    }

    private void clearDeskId() {
        this.deskId_ = 0;
    }

    private void clearRaceSn() {
        this.raceSn_ = getDefaultInstance().getRaceSn();
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static DoodleStage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DoodleStage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DoodleStage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DoodleStage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCmdType(int value) {
        this.cmdType_ = value;
    }

    private void setCountdown(int value) {
        this.countdown_ = value;
    }

    private void setCurrentSeat(int value) {
        this.currentSeat_ = value;
    }

    private void setDeskId(long value) {
        this.deskId_ = value;
    }

    private void setRaceSn(String value) {
        value.getClass();
        this.raceSn_ = value;
    }

    private void setRaceSnBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.raceSn_ = value.toStringUtf8();
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void setState(int value) {
        this.state_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoodleStage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"roomId_", "deskId_", "currentSeat_", "state_", "countdown_", "cmdType_", "raceSn_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DoodleStage> parser = PARSER;
                if (parser == null) {
                    synchronized (DoodleStage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public int getCmdType() {
        return this.cmdType_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public int getCountdown() {
        return this.countdown_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public int getCurrentSeat() {
        return this.currentSeat_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public long getDeskId() {
        return this.deskId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public String getRaceSn() {
        return this.raceSn_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public ByteString getRaceSnBytes() {
        return ByteString.copyFromUtf8(this.raceSn_);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
    public int getState() {
        return this.state_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DoodleStage, Builder> implements DoodleStageOrBuilder {
        private Builder() {
            super(DoodleStage.DEFAULT_INSTANCE);
        }

        public Builder clearCmdType() {
            copyOnWrite();
            ((DoodleStage) this.instance).clearCmdType();
            return this;
        }

        public Builder clearCountdown() {
            copyOnWrite();
            ((DoodleStage) this.instance).clearCountdown();
            return this;
        }

        public Builder clearCurrentSeat() {
            copyOnWrite();
            ((DoodleStage) this.instance).clearCurrentSeat();
            return this;
        }

        public Builder clearDeskId() {
            copyOnWrite();
            ((DoodleStage) this.instance).clearDeskId();
            return this;
        }

        public Builder clearRaceSn() {
            copyOnWrite();
            ((DoodleStage) this.instance).clearRaceSn();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((DoodleStage) this.instance).clearRoomId();
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            ((DoodleStage) this.instance).clearState();
            return this;
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public int getCmdType() {
            return this.instance.getCmdType();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public int getCountdown() {
            return this.instance.getCountdown();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public int getCurrentSeat() {
            return this.instance.getCurrentSeat();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public long getDeskId() {
            return this.instance.getDeskId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public String getRaceSn() {
            return this.instance.getRaceSn();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public ByteString getRaceSnBytes() {
            return this.instance.getRaceSnBytes();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStageOrBuilder
        public int getState() {
            return this.instance.getState();
        }

        public Builder setCmdType(int value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setCmdType(value);
            return this;
        }

        public Builder setCountdown(int value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setCountdown(value);
            return this;
        }

        public Builder setCurrentSeat(int value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setCurrentSeat(value);
            return this;
        }

        public Builder setDeskId(long value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setDeskId(value);
            return this;
        }

        public Builder setRaceSn(String value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setRaceSn(value);
            return this;
        }

        public Builder setRaceSnBytes(ByteString value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setRaceSnBytes(value);
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setRoomId(value);
            return this;
        }

        public Builder setState(int value) {
            copyOnWrite();
            ((DoodleStage) this.instance).setState(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DoodleStage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(DoodleStage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DoodleStage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoodleStage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoodleStage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoodleStage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoodleStage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoodleStage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoodleStage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoodleStage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoodleStage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoodleStage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
