/*
 * Read-only view of the repeated SeatData list, shared by the SeatList message and its builder.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SeatListOrBuilder extends
    MessageLiteOrBuilder {

  List<SeatData>
      getUidOnSeatList();
  SeatData getUidOnSeat(int index);
  int getUidOnSeatCount();
}
