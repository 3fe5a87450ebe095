package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by GameUser and its Builder. Check hasUidOnSeat or hasUidOnGuest first, because an
 * unset getter returns the empty default instance and never null.
 */
public interface GameUserOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>.SeatData uid_on_seat = 1;</code>
     * @return Whether the uidOnSeat field is set.
     */
    boolean hasUidOnSeat();
    /**
     * <pre>
     * 玩家信息
     * </pre>
     *
     * <code>.SeatData uid_on_seat = 1;</code>
     * @return The uidOnSeat.
     */
    SeatData getUidOnSeat();

    /**
     * <pre>
     * 旁观用户信息
     * </pre>
     *
     * <code>.GuestData uid_on_guest = 2;</code>
     * @return Whether the uidOnGuest field is set.
     */
    boolean hasUidOnGuest();
    /**
     * <pre>
     * 旁观用户信息
     * </pre>
     *
     * <code>.GuestData uid_on_guest = 2;</code>
     * @return The uidOnGuest.
     */
    GuestData getUidOnGuest();
}
