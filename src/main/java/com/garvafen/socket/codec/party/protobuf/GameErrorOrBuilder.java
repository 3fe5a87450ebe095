package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors for an error: a numeric code, the same code as a string, and a list of
 * messages. getMsg and getMsgBytes take an index from zero to getMsgCount() minus one.
 */
public interface GameErrorOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * @return The codeStr.
     */
    String getCodeStr();

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * @return The bytes for codeStr.
     */
    ByteString
            getCodeStrBytes();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * @return A list containing the msg.
     */
    List<String>
    getMsgList();
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * @return The count of msg.
     */
    int getMsgCount();
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The msg at the given index.
     */
    String getMsg(int index);
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * @param index The index of the value to return.
     * @return The bytes of the msg at the given index.
     */
    ByteString
    getMsgBytes(int index);
}
