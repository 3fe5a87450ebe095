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

public final class ChatResponse extends GeneratedMessageLite<ChatResponse, ChatResponse.Builder> implements ChatResponseOrBuilder {
    public static final int CMD_TYPE_FIELD_NUMBER = 8;
    public static final int DESK_ID_FIELD_NUMBER = 2;
    private static final ChatResponse DEFAULT_INSTANCE;
    public static final int MOLD_FIELD_NUMBER = 7;
    public static final int MSG_FIELD_NUMBER = 4;
    private static volatile Parser<ChatResponse> PARSER = null;
    public static final int RACESN_FIELD_NUMBER = 9;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int USERINFO_FIELD_NUMBER = 5;
    private int bitField0_;
    private int cmdType_;
    private long deskId_;
    private int mold_;
    private String msg_ = "";
    private String raceSn_ = "";
    private long roomId_;
    private int type_;
    private long uid_;
    private UserData userinfo_;

    private ChatResponse() {
    }

    private void clearCmdType() {
        this.cmdType_ = 0;
    }

    private void clearDeskId() {
        this.deskId_ = 0;
    }

    private void clearMold() {
        this.mold_ = 0;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearRaceSn() {
        this.raceSn_ = getDefaultInstance().getRaceSn();
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void clearUserinfo() {
        this.userinfo_ = null;
        this.bitField0_ &= -2;
    }

    public static ChatResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUserinfo(UserData userData) {
        userData.getClass();
        UserData userData2 = this.userinfo_;
        if (userData2 == null || userData2 == UserData.getDefaultInstance()) {
            this.userinfo_ = userData;
        } else {
            this.userinfo_ = (UserData) ((UserData.Builder) UserData.newBuilder(this.userinfo_).mergeFrom(userData)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ChatResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ChatResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCmdType(int i) {
        this.cmdType_ = i;
    }

    private void setDeskId(long value) {
        this.deskId_ = value;
    }

    private void setMold(int i) {
        this.mold_ = i;
    }

    private void setMsg(String str) {
        str.getClass();
        this.msg_ = str;
    }

    private void setMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msg_ = byteString.toStringUtf8();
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

    private void setType(int i) {
        this.type_ = i;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void setUserinfo(UserData userData) {
        userData.getClass();
        this.userinfo_ = userData;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0003\u0004Ȉ\u0005\u1009\u0000\u0006\u0004\u0007\u0004\b\u0004\tȈ", new Object[]{"bitField0_", "roomId_", "deskId_", "uid_", "msg_", "userinfo_", "type_", "mold_", "cmdType_", "raceSn_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatResponse.class) {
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

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public int getCmdType() {
        return this.cmdType_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public long getDeskId() {
        return this.deskId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public int getMold() {
        return this.mold_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public String getRaceSn() {
        return this.raceSn_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public ByteString getRaceSnBytes() {
        return ByteString.copyFromUtf8(this.raceSn_);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public int getType() {
        return this.type_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public long getUid() {
        return this.uid_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public UserData getUserinfo() {
        UserData userData = this.userinfo_;
        return userData == null ? UserData.getDefaultInstance() : userData;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
    public boolean hasUserinfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatResponse, Builder> implements ChatResponseOrBuilder {
        private Builder() {
            super(ChatResponse.DEFAULT_INSTANCE);
        }

        public Builder clearCmdType() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearCmdType();
            return this;
        }

        public Builder clearDeskId() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearDeskId();
            return this;
        }

        public Builder clearMold() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearMold();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearMsg();
            return this;
        }

        public Builder clearRaceSn() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearRaceSn();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearRoomId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearType();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearUid();
            return this;
        }

        public Builder clearUserinfo() {
            copyOnWrite();
            ((ChatResponse) this.instance).clearUserinfo();
            return this;
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public int getCmdType() {
            return ((ChatResponse) this.instance).getCmdType();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public long getDeskId() {
            return ((ChatResponse) this.instance).getDeskId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public int getMold() {
            return ((ChatResponse) this.instance).getMold();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public String getMsg() {
            return ((ChatResponse) this.instance).getMsg();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public ByteString getMsgBytes() {
            return ((ChatResponse) this.instance).getMsgBytes();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public String getRaceSn() {
            return ((ChatResponse) this.instance).getRaceSn();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public ByteString getRaceSnBytes() {
            return ((ChatResponse) this.instance).getRaceSnBytes();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public long getRoomId() {
            return ((ChatResponse) this.instance).getRoomId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public int getType() {
            return ((ChatResponse) this.instance).getType();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public long getUid() {
            return ((ChatResponse) this.instance).getUid();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public UserData getUserinfo() {
            return ((ChatResponse) this.instance).getUserinfo();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder
        public boolean hasUserinfo() {
            return ((ChatResponse) this.instance).hasUserinfo();
        }

        public Builder mergeUserinfo(UserData userData) {
            copyOnWrite();
            ((ChatResponse) this.instance).mergeUserinfo(userData);
            return this;
        }

        public Builder setCmdType(int i) {
            copyOnWrite();
            ((ChatResponse) this.instance).setCmdType(i);
            return this;
        }

        public Builder setDeskId(long value) {
            copyOnWrite();
            ((ChatResponse) this.instance).setDeskId(value);
            return this;
        }

        public Builder setMold(int i) {
            copyOnWrite();
            ((ChatResponse) this.instance).setMold(i);
            return this;
        }

        public Builder setMsg(String str) {
            copyOnWrite();
            ((ChatResponse) this.instance).setMsg(str);
            return this;
        }

        public Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((ChatResponse) this.instance).setMsgBytes(byteString);
            return this;
        }

        public Builder setRaceSn(String str) {
            copyOnWrite();
            ((ChatResponse) this.instance).setRaceSn(str);
            return this;
        }

        public Builder setRaceSnBytes(ByteString byteString) {
            copyOnWrite();
            ((ChatResponse) this.instance).setRaceSnBytes(byteString);
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((ChatResponse) this.instance).setRoomId(value);
            return this;
        }

        public Builder setType(int i) {
            copyOnWrite();
            ((ChatResponse) this.instance).setType(i);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((ChatResponse) this.instance).setUid(value);
            return this;
        }

        public Builder setUserinfo(UserData userData) {
            copyOnWrite();
            ((ChatResponse) this.instance).setUserinfo(userData);
            return this;
        }

        public Builder setUserinfo(UserData.Builder builder) {
            copyOnWrite();
            ((ChatResponse) this.instance).setUserinfo((UserData) builder.build());
            return this;
        }
    }

    static {
        ChatResponse chatResponse = new ChatResponse();
        DEFAULT_INSTANCE = chatResponse;
        GeneratedMessageLite.registerDefaultInstance(ChatResponse.class, chatResponse);
    }

    public static Builder newBuilder(ChatResponse chatResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(chatResponse);
    }

    public static ChatResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ChatResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChatResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ChatResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChatResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChatResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ChatResponse parseFrom(InputStream inputStream) throws IOException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChatResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChatResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ChatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
