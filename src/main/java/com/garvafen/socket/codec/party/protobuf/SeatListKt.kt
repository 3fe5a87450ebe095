/*
 * Wraps a SeatList.Builder in a Kotlin DSL for building and copying SeatList messages, whose one
 * field here is the repeated uidOnSeat list of SeatData. The top-level seatList and copy functions
 * create a Dsl around a fresh or copied builder, run the caller's block against it, and then call
 * _build once. All list edits are extension functions on the DslList that uidOnSeat returns, and
 * each one forwards straight to the builder.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

public object SeatListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SeatList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SeatList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SeatList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UidOnSeatProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A new DslList is made from the builder's current list on each read, so it shows adds made
     * earlier in the same block.
     */
    public val uidOnSeat: com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUidOnSeatList()
      )
    /**
     * The UidOnSeatProxy type parameter ties this add to the uidOnSeat list only, so another
     * repeated field with the same element type does not pick it up.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.add(value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      _builder.addUidOnSeat(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUidOnSeat")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.plusAssign(value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.addAll(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.SeatData>) {
      _builder.addAllUidOnSeat(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUidOnSeat")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.SeatData>) {
      addAll(values)
    }
    /**
     * Replaces the element at index, which must fall within the list's current size.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUidOnSeat")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.set(index: kotlin.Int, value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      _builder.setUidOnSeat(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.clear() {
      _builder.clearUidOnSeat()
    }
  }
}
/**
 * The hyphen in the JVM name keeps this function out of reach from Java. Fields the block leaves
 * unset keep proto3 defaults: an empty uidOnSeat list.
 */
@kotlin.jvm.JvmName("-initializeseatList")
public inline fun seatList(block: SeatListKt.Dsl.() -> kotlin.Unit): SeatList =
  SeatListKt.Dsl._create(SeatList.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so fields the block leaves alone keep this message's values
 * and the message itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun SeatList.copy(block: SeatListKt.Dsl.() -> kotlin.Unit): SeatList =
  SeatListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
