package com.garvafen.socket.codec.daofeng;

/**
 * Read access shared by ActionMessage and its Builder. Both fields are optional strings whose
 * getters return an empty string when unset, so use has* to tell unset from empty.
 */
public interface ActionMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string action = 1;</code>
     * @return Whether the action field is set.
     */
    boolean hasAction();
    /**
     * <code>optional string action = 1;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>optional string action = 1;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
    getActionBytes();

    /**
     * <code>optional string data = 2;</code>
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * <code>optional string data = 2;</code>
     * @return The data.
     */
    java.lang.String getData();
    /**
     * <code>optional string data = 2;</code>
     * @return The bytes for data.
     */
    com.google.protobuf.ByteString
    getDataBytes();
}
