package com.garvafen.socket.codec.party.protobuf;

/**
 * Read-only view shared by DoodleNotice and its Builder. Here cmdType is tag 6 and raceSn tag 7,
 * unlike DissolveGameResponse. Unset strings read as "", never null. getArgs(index) throws outside
 * 0..getArgsCount()-1, and each Bytes getter re-encodes UTF-8 per call.
 */
public interface DoodleNoticeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 roomId = 1;</code>
     */
    long getRoomId();

    /**
     * <code>int64 deskId = 2;</code>
     */
    long getDeskId();

    /**
     * <code>int32 type = 3;</code>
     */
    int getType();

    /**
     * <code>string msgStr = 4;</code>
     */
    java.lang.String getMsgStr();

    /**
     * <code>string msgStr = 4;</code>
     */
    com.google.protobuf.ByteString
    getMsgStrBytes();

    /**
     * <code>repeated string args = 5;</code>
     */
    java.util.List<java.lang.String>
    getArgsList();

    /**
     * <code>repeated string args = 5;</code>
     */
    int getArgsCount();

    /**
     * <code>repeated string args = 5;</code>
     */
    java.lang.String getArgs(int index);

    /**
     * <code>repeated string args = 5;</code>
     */
    com.google.protobuf.ByteString
    getArgsBytes(int index);

    /**
     * <code>int32 cmdType = 6;</code>
     */
    int getCmdType();

    /**
     * <code>string raceSn = 7;</code>
     */
    java.lang.String getRaceSn();

    /**
     * <code>string raceSn = 7;</code>
     */
    com.google.protobuf.ByteString
    getRaceSnBytes();
}
