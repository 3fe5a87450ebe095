package com.garvafen.socket.codec.party.protobuf

/**
 * Starts from an empty builder, so fields the block never sets keep protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializeleaveRoomRequest")
public inline fun leaveRoomRequest(block: LeaveRoomRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest =
  LeaveRoomRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; the block's edits land in a new LeaveRoomRequest.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest.copy(block: com.garvafen.socket.codec.party.protobuf.LeaveRoomRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest =
  com.garvafen.socket.codec.party.protobuf.LeaveRoomRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
