package com.garvafen.socket.codec.party.protobuf;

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

public final class JoinRoomRequest extends GeneratedMessageLite<JoinRoomRequest, JoinRoomRequest.Builder> implements JoinRoomRequestOrBuilder {
    public static final int CMD_TYPE_FIELD_NUMBER = 7;
    public static final int DESK_ID_FIELD_NUMBER = 2;
    public static final int IP_FIELD_NUMBER = 6;
    public static final int MAC_FIELD_NUMBER = 5;
    private static volatile Parser<JoinRoomRequest> PARSER = null;
    public static final int RACESN_FIELD_NUMBER = 8;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    public static final int USER_INFO_FIELD_NUMBER = 4;
    public static final int USER_TYPE_LIST_FIELD_NUMBER = 3;
    private static final JoinRoomRequest DEFAULT_INSTANCE = new JoinRoomRequest();
    private int bitField0_;
    private int cmdType_;
    private long deskId_;
    private long roomId_;
    private UserData userInfo_;
    private Internal.IntList userTypeList_ = GeneratedMessageLite.emptyIntList();
    private int userTypeListMemoizedSerializedSize = -1;
    private String mac_ = "";
    private String ip_ = "";
    private String raceSn_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<JoinRoomRequest, Builder> implements JoinRoomRequestOrBuilder {
        public Builder addAllUserTypeList(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).addAllUserTypeList(iterable);
            return this;
        }

        public Builder addUserTypeList(int i) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).addUserTypeList(i);
            return this;
        }

        public Builder clearCmdType() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearCmdType();
            return this;
        }

        public Builder clearDeskId() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearDeskId();
            return this;
        }

        public Builder clearIp() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearIp();
            return this;
        }

        public Builder clearMac() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearMac();
            return this;
        }

        public Builder clearRaceSn() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearRaceSn();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearRoomId();
            return this;
        }

        public Builder clearUserInfo() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearUserInfo();
            return this;
        }

        public Builder clearUserTypeList() {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).clearUserTypeList();
            return this;
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public int getCmdType() {
            return ((JoinRoomRequest) this.instance).getCmdType();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public long getDeskId() {
            return ((JoinRoomRequest) this.instance).getDeskId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public String getIp() {
            return ((JoinRoomRequest) this.instance).getIp();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public ByteString getIpBytes() {
            return ((JoinRoomRequest) this.instance).getIpBytes();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public String getMac() {
            return ((JoinRoomRequest) this.instance).getMac();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public ByteString getMacBytes() {
            return ((JoinRoomRequest) this.instance).getMacBytes();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public String getRaceSn() {
            return ((JoinRoomRequest) this.instance).getRaceSn();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public ByteString getRaceSnBytes() {
            return ((JoinRoomRequest) this.instance).getRaceSnBytes();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public long getRoomId() {
            return ((JoinRoomRequest) this.instance).getRoomId();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public UserData getUserInfo() {
            return ((JoinRoomRequest) this.instance).getUserInfo();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public int getUserTypeList(int i) {
            return ((JoinRoomRequest) this.instance).getUserTypeList(i);
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public int getUserTypeListCount() {
            return ((JoinRoomRequest) this.instance).getUserTypeListCount();
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public List<Integer> getUserTypeListList() {
            return Collections.unmodifiableList(((JoinRoomRequest) this.instance).getUserTypeListList());
        }

        @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
        public boolean hasUserInfo() {
            return ((JoinRoomRequest) this.instance).hasUserInfo();
        }

        public Builder mergeUserInfo(UserData userData) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).mergeUserInfo(userData);
            return this;
        }

        public Builder setCmdType(int i) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setCmdType(i);
            return this;
        }

        public Builder setDeskId(long j) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setDeskId(j);
            return this;
        }

        public Builder setIp(String str) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setIp(str);
            return this;
        }

        public Builder setIpBytes(ByteString byteString) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setIpBytes(byteString);
            return this;
        }

        public Builder setMac(String str) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setMac(str);
            return this;
        }

        public Builder setMacBytes(ByteString byteString) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setMacBytes(byteString);
            return this;
        }

        public Builder setRaceSn(String str) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setRaceSn(str);
            return this;
        }

        public Builder setRaceSnBytes(ByteString byteString) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setRaceSnBytes(byteString);
            return this;
        }

        public Builder setRoomId(long j) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setRoomId(j);
            return this;
        }

        public Builder setUserInfo(UserData.Builder builder) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setUserInfo(builder.build());
            return this;
        }

        public Builder setUserTypeList(int i, int i2) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setUserTypeList(i, i2);
            return this;
        }

        private Builder() {
            super(JoinRoomRequest.DEFAULT_INSTANCE);
        }

        public Builder setUserInfo(UserData userData) {
            copyOnWrite();
            ((JoinRoomRequest) this.instance).setUserInfo(userData);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinRoomRequest.class, DEFAULT_INSTANCE);
    }

    private JoinRoomRequest() {
    }

    private void addAllUserTypeList(Iterable<? extends Integer> iterable) {
        ensureUserTypeListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.userTypeList_);
    }

    private void addUserTypeList(int i) {
        ensureUserTypeListIsMutable();
        this.userTypeList_.addInt(i);
    }

    private void clearCmdType() {
        this.cmdType_ = 0;
    }

    private void clearDeskId() {
        this.deskId_ = 0L;
    }

    private void clearIp() {
        this.ip_ = getDefaultInstance().getIp();
    }

    private void clearMac() {
        this.mac_ = getDefaultInstance().getMac();
    }

    private void clearRaceSn() {
        this.raceSn_ = getDefaultInstance().getRaceSn();
    }

    private void clearRoomId() {
        this.roomId_ = 0L;
    }

    private void clearUserInfo() {
        this.userInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUserTypeList() {
        this.userTypeList_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureUserTypeListIsMutable() {
        Internal.IntList list = this.userTypeList_;
        if (list.isModifiable()) {
            return;
        }
        this.userTypeList_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static JoinRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUserInfo(UserData userData) {
        userData.getClass();
        UserData userData2 = this.userInfo_;
        if (userData2 != null && userData2 != UserData.getDefaultInstance()) {
            this.userInfo_ = UserData.newBuilder(this.userInfo_).mergeFrom(userData).buildPartial();
        } else {
            this.userInfo_ = userData;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinRoomRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JoinRoomRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<JoinRoomRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCmdType(int i) {
        this.cmdType_ = i;
    }

    private void setDeskId(long j) {
        this.deskId_ = j;
    }

    private void setIp(String str) {
        str.getClass();
        this.ip_ = str;
    }

    private void setIpBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ip_ = byteString.toStringUtf8();
    }

    private void setMac(String str) {
        str.getClass();
        this.mac_ = str;
    }

    private void setMacBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mac_ = byteString.toStringUtf8();
    }

    private void setRaceSn(String str) {
        str.getClass();
        this.raceSn_ = str;
    }

    private void setRaceSnBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.raceSn_ = byteString.toStringUtf8();
    }

    private void setRoomId(long j) {
        this.roomId_ = j;
    }

    private void setUserInfo(UserData userData) {
        userData.getClass();
        this.userInfo_ = userData;
        this.bitField0_ |= 1;
    }

    private void setUserTypeList(int i, int i2) {
        ensureUserTypeListIsMutable();
        this.userTypeList_.setInt(i, i2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinRoomRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003'\u0004\u1009\u0000\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208", new Object[]{"bitField0_", "roomId_", "deskId_", "userTypeList_", "userInfo_", "mac_", "ip_", "cmdType_", "raceSn_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinRoomRequest.class) {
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

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public int getCmdType() {
        return this.cmdType_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public long getDeskId() {
        return this.deskId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public String getIp() {
        return this.ip_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public String getMac() {
        return this.mac_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public ByteString getMacBytes() {
        return ByteString.copyFromUtf8(this.mac_);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public String getRaceSn() {
        return this.raceSn_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public ByteString getRaceSnBytes() {
        return ByteString.copyFromUtf8(this.raceSn_);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public UserData getUserInfo() {
        UserData userData = this.userInfo_;
        return userData == null ? UserData.getDefaultInstance() : userData;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public int getUserTypeList(int i) {
        return this.userTypeList_.getInt(i);
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public int getUserTypeListCount() {
        return this.userTypeList_.size();
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public List<Integer> getUserTypeListList() {
        return this.userTypeList_;
    }

    @Override // com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder
    public boolean hasUserInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(JoinRoomRequest joinRoomRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(joinRoomRequest);
    }

    public static JoinRoomRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static JoinRoomRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static JoinRoomRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static JoinRoomRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static JoinRoomRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static JoinRoomRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static JoinRoomRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JoinRoomRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static JoinRoomRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinRoomRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
