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

public final class RankResponse extends GeneratedMessageLite<RankResponse, RankResponse.Builder> implements RankResponseOrBuilder {
    private static final RankResponse DEFAULT_INSTANCE = new RankResponse();
    public static final int RESULT_FIELD_NUMBER = 1;
    private static volatile Parser<RankResponse> PARSER;
    private Internal.ProtobufList<RankData> result_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RankResponse.class, DEFAULT_INSTANCE);
    }

    private RankResponse() {
    }

    private void addAllResult(Iterable<? extends RankData> iterable) {
        ensureResultIsMutable();
        AbstractMessageLite.addAll(iterable, this.result_);
    }

    private void addResult(RankData rankData) {
        rankData.getClass();
        ensureResultIsMutable();
        this.result_.add(rankData);
    }

    private void addResult(int i, RankData rankData) {
        rankData.getClass();
        ensureResultIsMutable();
        this.result_.add(i, rankData);
    }

    private void clearResult() {
        this.result_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureResultIsMutable() {
        Internal.ProtobufList<RankData> result = this.result_;
        if (!result.isModifiable()) {
            this.result_ = GeneratedMessageLite.mutableCopy(result);
        }
    }

    public static RankResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RankResponse parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RankResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RankResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RankResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResult(int i) {
        ensureResultIsMutable();
        this.result_.remove(i);
    }

    private void setResult(int i, RankData rankData) {
        rankData.getClass();
        ensureResultIsMutable();
        this.result_.set(i, rankData);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RankResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"result_", RankData.class};
                // Field layout descriptor read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RankResponse.class) {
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

    @Override // com.garvafen.socket.codec.party.protobuf.RankResponseOrBuilder
    public RankData getResult(int i) {
        return this.result_.get(i);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.RankResponseOrBuilder
    public int getResultCount() {
        return this.result_.size();
    }

    @Override // com.garvafen.socket.codec.party.protobuf.RankResponseOrBuilder
    public List<RankData> getResultList() {
        return this.result_;
    }

    public RankDataOrBuilder getResultOrBuilder(int i) {
        return this.result_.get(i);
    }

    public List<? extends RankDataOrBuilder> getResultOrBuilderList() {
        return this.result_;
    }

    public static Builder newBuilder(RankResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static RankResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RankResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static RankResponse parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static RankResponse parseFrom(ByteString string, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
    }

    public static RankResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RankResponse parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RankResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RankResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RankResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RankResponse, Builder> implements RankResponseOrBuilder {
        public Builder addAllResult(Iterable<? extends RankData> iterable) {
            copyOnWrite();
            ((RankResponse) this.instance).addAllResult(iterable);
            return this;
        }

        public Builder addResult(RankData rankData) {
            copyOnWrite();
            ((RankResponse) this.instance).addResult(rankData);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((RankResponse) this.instance).clearResult();
            return this;
        }

        @Override // com.garvafen.socket.codec.party.protobuf.RankResponseOrBuilder
        public RankData getResult(int i) {
            return ((RankResponse) this.instance).getResult(i);
        }

        @Override // com.garvafen.socket.codec.party.protobuf.RankResponseOrBuilder
        public int getResultCount() {
            return ((RankResponse) this.instance).getResultCount();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.RankResponseOrBuilder
        public List<RankData> getResultList() {
            return Collections.unmodifiableList(((RankResponse) this.instance).getResultList());
        }

        public Builder removeResult(int i) {
            copyOnWrite();
            ((RankResponse) this.instance).removeResult(i);
            return this;
        }

        public Builder setResult(int i, RankData rankData) {
            copyOnWrite();
            ((RankResponse) this.instance).setResult(i, rankData);
            return this;
        }

        private Builder() {
            super(RankResponse.DEFAULT_INSTANCE);
        }

        public Builder addResult(int i, RankData rankData) {
            copyOnWrite();
            ((RankResponse) this.instance).addResult(i, rankData);
            return this;
        }

        public Builder setResult(int i, RankData.Builder builder) {
            copyOnWrite();
            ((RankResponse) this.instance).setResult(i, builder.build());
            return this;
        }

        public Builder addResult(RankData.Builder builder) {
            copyOnWrite();
            ((RankResponse) this.instance).addResult(builder.build());
            return this;
        }

        public Builder addResult(int i, RankData.Builder builder) {
            copyOnWrite();
            ((RankResponse) this.instance).addResult(i, builder.build());
            return this;
        }
    }
}
