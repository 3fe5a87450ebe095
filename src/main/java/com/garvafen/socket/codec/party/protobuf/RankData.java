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

public final class RankData extends GeneratedMessageLite<RankData, RankData.Builder> implements RankDataOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 2;
    private static final RankData DEFAULT_INSTANCE = new RankData();
    private static volatile Parser<RankData> PARSER;
    private int id_;
    private int score_;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RankData.class, DEFAULT_INSTANCE);
    }

    private RankData() {
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static RankData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RankData parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RankData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RankData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RankData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setScore(int i) {
        this.score_ = i;
    }

    private void setUid(long uid) {
        this.uid_ = uid;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RankData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "uid_", "score_"};
                // Field layout descriptor read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0003\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RankData.class) {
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

    @Override // com.garvafen.socket.codec.party.protobuf.RankDataOrBuilder
    public int getId() {
        return this.id_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.RankDataOrBuilder
    public int getScore() {
        return this.score_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.RankDataOrBuilder
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(RankData data) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(data);
    }

    public static RankData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RankData parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static RankData parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static RankData parseFrom(ByteString string, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
    }

    public static RankData parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RankData parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RankData parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RankData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RankData parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RankData, Builder> implements RankDataOrBuilder {
        private Builder() {
            super(RankData.DEFAULT_INSTANCE);
        }

        public Builder clearId() {
            copyOnWrite();
            ((RankData) this.instance).clearId();
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            ((RankData) this.instance).clearScore();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((RankData) this.instance).clearUid();
            return this;
        }

        @Override // com.garvafen.socket.codec.party.protobuf.RankDataOrBuilder
        public int getId() {
            return ((RankData) this.instance).getId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.RankDataOrBuilder
        public int getScore() {
            return ((RankData) this.instance).getScore();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.RankDataOrBuilder
        public long getUid() {
            return ((RankData) this.instance).getUid();
        }

        public Builder setId(int i) {
            copyOnWrite();
            ((RankData) this.instance).setId(i);
            return this;
        }

        public Builder setScore(int i) {
            copyOnWrite();
            ((RankData) this.instance).setScore(i);
            return this;
        }

        public Builder setUid(long uid) {
            copyOnWrite();
            ((RankData) this.instance).setUid(uid);
            return this;
        }
    }
}
