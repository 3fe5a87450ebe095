package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DoodleStage2 extends GeneratedMessageLite<DoodleStage2, DoodleStage2.Builder> implements DoodleStage2OrBuilder {
    public static final int COUNTDOWN_FIELD_NUMBER = 3;
    public static final int CURRENT_SEAT_FIELD_NUMBER = 1;
    private static final DoodleStage2 DEFAULT_INSTANCE = new DoodleStage2();
    public static final int DEALER_FIELD_NUMBER = 6;
    private static volatile Parser<DoodleStage2> PARSER = null;
    public static final int ROUND_ID_FIELD_NUMBER = 4;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int UID_ON_SEAT_FIELD_NUMBER = 5;
    private int countdown_;
    private int currentSeat_;
    private long dealer_;
    private long roundId_;
    private int state_;
    private Internal.ProtobufList<SeatData> uidOnSeat_ = GeneratedMessageLite.emptyProtobufList();

    private DoodleStage2() {
    }

    private void addAllUidOnSeat(Iterable<? extends SeatData> values) {
        ensureUidOnSeatIsMutable();
        AbstractMessageLite.addAll(values, this.uidOnSeat_);
    }

    private void addUidOnSeat(SeatData value) {
        value.getClass();
        ensureUidOnSeatIsMutable();
        this.uidOnSeat_.add(value);
    }

    private void addUidOnSeat(int index, SeatData value) {
        value.getClass();
        ensureUidOnSeatIsMutable();
        this.uidOnSeat_.add(index, value);
    }

    private void clearCountdown() {
        this.countdown_ = 0;
    }

    private void clearCurrentSeat() {
        this.currentSeat_ = 0;
    }

    private void clearDealer() {
        this.dealer_ = 0;
    }

    private void clearRoundId() {
        this.roundId_ = 0;
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearUidOnSeat() {
        this.uidOnSeat_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUidOnSeatIsMutable() {
        Internal.ProtobufList<SeatData> tmp = this.uidOnSeat_;
        if (!tmp.isModifiable()) {
            this.uidOnSeat_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static DoodleStage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DoodleStage2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DoodleStage2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DoodleStage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUidOnSeat(int index) {
        ensureUidOnSeatIsMutable();
        this.uidOnSeat_.remove(index);
    }

    private void setCountdown(int value) {
        this.countdown_ = value;
    }

    private void setCurrentSeat(int value) {
        this.currentSeat_ = value;
    }

    private void setDealer(long value) {
        this.dealer_ = value;
    }

    private void setRoundId(long value) {
        this.roundId_ = value;
    }

    private void setState(int value) {
        this.state_ = value;
    }

    private void setUidOnSeat(int index, SeatData value) {
        value.getClass();
        ensureUidOnSeatIsMutable();
        this.uidOnSeat_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoodleStage2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"currentSeat_", "state_", "countdown_", "roundId_", "uidOnSeat_", SeatData.class, "dealer_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u001b\u0006\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DoodleStage2> parser = PARSER;
                if (parser == null) {
                    synchronized (DoodleStage2.class) {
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

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public int getCountdown() {
        return this.countdown_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public int getCurrentSeat() {
        return this.currentSeat_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public long getDealer() {
        return this.dealer_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public long getRoundId() {
        return this.roundId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public int getState() {
        return this.state_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public SeatData getUidOnSeat(int index) {
        return this.uidOnSeat_.get(index);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public int getUidOnSeatCount() {
        return this.uidOnSeat_.size();
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
    public List<SeatData> getUidOnSeatList() {
        return this.uidOnSeat_;
    }

    public SeatDataOrBuilder getUidOnSeatOrBuilder(int index) {
        return this.uidOnSeat_.get(index);
    }

    public List<? extends SeatDataOrBuilder> getUidOnSeatOrBuilderList() {
        return this.uidOnSeat_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DoodleStage2, Builder> implements DoodleStage2OrBuilder {
        private Builder() {
            super(DoodleStage2.DEFAULT_INSTANCE);
        }

        public Builder addAllUidOnSeat(Iterable<? extends SeatData> values) {
            copyOnWrite();
            ((DoodleStage2) this.instance).addAllUidOnSeat(values);
            return this;
        }

        public Builder addUidOnSeat(SeatData value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).addUidOnSeat(value);
            return this;
        }

        public Builder addUidOnSeat(int index, SeatData value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).addUidOnSeat(index, value);
            return this;
        }

        public Builder addUidOnSeat(SeatData.Builder builderForValue) {
            copyOnWrite();
            ((DoodleStage2) this.instance).addUidOnSeat(builderForValue.build());
            return this;
        }

        public Builder addUidOnSeat(int index, SeatData.Builder builderForValue) {
            copyOnWrite();
            ((DoodleStage2) this.instance).addUidOnSeat(index, builderForValue.build());
            return this;
        }

        public Builder clearCountdown() {
            copyOnWrite();
            ((DoodleStage2) this.instance).clearCountdown();
            return this;
        }

        public Builder clearCurrentSeat() {
            copyOnWrite();
            ((DoodleStage2) this.instance).clearCurrentSeat();
            return this;
        }

        public Builder clearDealer() {
            copyOnWrite();
            ((DoodleStage2) this.instance).clearDealer();
            return this;
        }

        public Builder clearRoundId() {
            copyOnWrite();
            ((DoodleStage2) this.instance).clearRoundId();
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            ((DoodleStage2) this.instance).clearState();
            return this;
        }

        public Builder clearUidOnSeat() {
            copyOnWrite();
            ((DoodleStage2) this.instance).clearUidOnSeat();
            return this;
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public int getCountdown() {
            return this.instance.getCountdown();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public int getCurrentSeat() {
            return this.instance.getCurrentSeat();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public long getDealer() {
            return this.instance.getDealer();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public long getRoundId() {
            return this.instance.getRoundId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public int getState() {
            return this.instance.getState();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public SeatData getUidOnSeat(int index) {
            return this.instance.getUidOnSeat(index);
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public int getUidOnSeatCount() {
            return this.instance.getUidOnSeatCount();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DoodleStage2OrBuilder
        public List<SeatData> getUidOnSeatList() {
            return Collections.unmodifiableList(((DoodleStage2) this.instance).getUidOnSeatList());
        }

        public Builder removeUidOnSeat(int index) {
            copyOnWrite();
            ((DoodleStage2) this.instance).removeUidOnSeat(index);
            return this;
        }

        public Builder setCountdown(int value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).setCountdown(value);
            return this;
        }

        public Builder setCurrentSeat(int value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).setCurrentSeat(value);
            return this;
        }

        public Builder setDealer(long value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).setDealer(value);
            return this;
        }

        public Builder setRoundId(long value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).setRoundId(value);
            return this;
        }

        public Builder setState(int value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).setState(value);
            return this;
        }

        public Builder setUidOnSeat(int index, SeatData value) {
            copyOnWrite();
            ((DoodleStage2) this.instance).setUidOnSeat(index, value);
            return this;
        }

        public Builder setUidOnSeat(int index, SeatData.Builder builderForValue) {
            copyOnWrite();
            ((DoodleStage2) this.instance).setUidOnSeat(index, builderForValue.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DoodleStage2.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(DoodleStage2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DoodleStage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoodleStage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoodleStage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoodleStage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoodleStage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoodleStage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoodleStage2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoodleStage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoodleStage2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoodleStage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
