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

public final class DissolveGameRequest extends GeneratedMessageLite<DissolveGameRequest, DissolveGameRequest.Builder> implements DissolveGameRequestOrBuilder {
    public static final int CMD_TYPE_FIELD_NUMBER = 3;
    public static final int DESK_ID_FIELD_NUMBER = 2;
    private static final DissolveGameRequest DEFAULT_INSTANCE;
    private static volatile Parser<DissolveGameRequest> PARSER = null;
    public static final int RACESN_FIELD_NUMBER = 4;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private int cmdType_;
    private long deskId_;
    private String raceSn_ = "";
    private long roomId_;

    private DissolveGameRequest() {
    }

    private void clearCmdType() {
        this.cmdType_ = 0;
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

    public static DissolveGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DissolveGameRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DissolveGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DissolveGameRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DissolveGameRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCmdType(int i) {
        this.cmdType_ = i;
    }

    private void setDeskId(long value) {
        this.deskId_ = value;
    }

    private void setRaceSn(String str) {
        str.getClass();
        this.raceSn_ = str;
    }

    private void setRaceSnBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.raceSn_ = byteString.toStringUtf8();
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DissolveGameRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004Ȉ", new Object[]{"roomId_", "deskId_", "cmdType_", "raceSn_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DissolveGameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DissolveGameRequest.class) {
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

    @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
    public int getCmdType() {
        return this.cmdType_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
    public long getDeskId() {
        return this.deskId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
    public String getRaceSn() {
        return this.raceSn_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
    public ByteString getRaceSnBytes() {
        return ByteString.copyFromUtf8(this.raceSn_);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DissolveGameRequest, Builder> implements DissolveGameRequestOrBuilder {
        private Builder() {
            super(DissolveGameRequest.DEFAULT_INSTANCE);
        }

        public Builder clearCmdType() {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).clearCmdType();
            return this;
        }

        public Builder clearDeskId() {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).clearDeskId();
            return this;
        }

        public Builder clearRaceSn() {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).clearRaceSn();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).clearRoomId();
            return this;
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
        public int getCmdType() {
            return ((DissolveGameRequest) this.instance).getCmdType();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
        public long getDeskId() {
            return ((DissolveGameRequest) this.instance).getDeskId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
        public String getRaceSn() {
            return ((DissolveGameRequest) this.instance).getRaceSn();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
        public ByteString getRaceSnBytes() {
            return ((DissolveGameRequest) this.instance).getRaceSnBytes();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.DissolveGameRequestOrBuilder
        public long getRoomId() {
            return ((DissolveGameRequest) this.instance).getRoomId();
        }

        public Builder setCmdType(int i) {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).setCmdType(i);
            return this;
        }

        public Builder setDeskId(long value) {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).setDeskId(value);
            return this;
        }

        public Builder setRaceSn(String str) {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).setRaceSn(str);
            return this;
        }

        public Builder setRaceSnBytes(ByteString byteString) {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).setRaceSnBytes(byteString);
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((DissolveGameRequest) this.instance).setRoomId(value);
            return this;
        }
    }

    static {
        DissolveGameRequest dissolveGameRequest = new DissolveGameRequest();
        DEFAULT_INSTANCE = dissolveGameRequest;
        GeneratedMessageLite.registerDefaultInstance(DissolveGameRequest.class, dissolveGameRequest);
    }

    public static Builder newBuilder(DissolveGameRequest dissolveGameRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dissolveGameRequest);
    }

    public static DissolveGameRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DissolveGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DissolveGameRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DissolveGameRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DissolveGameRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DissolveGameRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DissolveGameRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static DissolveGameRequest parseFrom(InputStream inputStream) throws IOException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DissolveGameRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DissolveGameRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DissolveGameRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DissolveGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
