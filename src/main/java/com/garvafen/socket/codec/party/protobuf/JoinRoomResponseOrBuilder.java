/*
 * Read-only accessors for a join-room response: room, desk, round and game identifiers, seat,
 * state and countdown values, a repeated list of closed seats, repeated guest and seat entries,
 * and several text fields.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface JoinRoomResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each repeated field has three accessors: an indexed read, a Count giving the list size, and
     * a List returning the whole list, as with guests and seats below.
     */
    int getCloseSeat(int i);

    int getCloseSeatCount();

    List<Integer> getCloseSeatList();

    int getCmdType();

    int getCountdown();

    int getCurrentSeat();

    long getDealer();

    long getDeskId();

    int getGameId();

    String getModId();

    /**
     * Every String field here has a ByteString twin that exposes its encoded bytes.
     */
    ByteString getModIdBytes();

    String getName();

    ByteString getNameBytes();

    int getRaceId();

    String getRaceSn();

    ByteString getRaceSnBytes();

    long getRoomId();

    long getRoundId();

    int getSayNum();

    String getSoundToken();

    ByteString getSoundTokenBytes();

    String getSoundUuid();

    ByteString getSoundUuidBytes();

    int getState();

    GuestData getUidOnGuest(int i);

    int getUidOnGuestCount();

    List<GuestData> getUidOnGuestList();

    SeatData getUidOnSeat(int i);

    int getUidOnSeatCount();

    List<SeatData> getUidOnSeatList();

    String getWord();

    ByteString getWordBytes();
}
