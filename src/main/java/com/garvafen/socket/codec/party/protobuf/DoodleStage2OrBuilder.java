/*
 * Read-only accessors implemented by both DoodleStage2 and its Builder, so callers can read either
 * one the same way.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DoodleStage2OrBuilder extends MessageLiteOrBuilder {
    int getCountdown();

    int getCurrentSeat();

    long getDealer();

    long getRoundId();

    int getState();

    /**
     * The index must be below getUidOnSeatCount(), or the list lookup throws.
     */
    SeatData getUidOnSeat(int i);

    int getUidOnSeatCount();

    List<SeatData> getUidOnSeatList();
}
