/*
 * Wraps a DoodleStage2.Builder in a Kotlin DSL, so callers set fields with property syntax and
 * append SeatData entries with list operators. Every getter, setter, clear call and list edit goes
 * straight to the one wrapped builder, so each change takes effect at once. Instances come only
 * from _create, because the constructor is private. _build then produces the message from whatever
 * state the builder holds.
 */
package com.garvafen.socket.codec.party.protobuf

public object DoodleStage2Kt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DoodleStage2.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DoodleStage2.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, so every edit made through this Dsl before the call
     * is included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DoodleStage2 = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UidOnSeatProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The getter reads the builder's current value. Before any set, or after clearDealer, that is
     * the field's default.
     */
    public var dealer: kotlin.Long
      @JvmName("getDealer")
      get() = _builder.getDealer()
      @JvmName("setDealer")
      set(value) {
        _builder.setDealer(value)
      }
    public fun clearDealer() {
      _builder.clearDealer()
    }

    /**
     * Like dealer, this is a Long that the builder stores, and clearRoundId returns it to its
     * default.
     */
    public var roundId: kotlin.Long
      @JvmName("getRoundId")
      get() = _builder.getRoundId()
      @JvmName("setRoundId")
      set(value) {
        _builder.setRoundId(value)
      }
    public fun clearRoundId() {
      _builder.clearRoundId()
    }

    /**
     * This Int passes through to the builder unchanged, so any range rule for it is not enforced
     * here.
     */
    public var currentSeat: kotlin.Int
      @JvmName("getCurrentSeat")
      get() = _builder.getCurrentSeat()
      @JvmName("setCurrentSeat")
      set(value) {
        _builder.setCurrentSeat(value)
      }
    public fun clearCurrentSeat() {
      _builder.clearCurrentSeat()
    }

    public var countdown: kotlin.Int
      @JvmName("getCountdown")
      get() = _builder.getCountdown()
      @JvmName("setCountdown")
      set(value) {
        _builder.setCountdown(value)
      }
    public fun clearCountdown() {
      _builder.clearCountdown()
    }

    public var state: kotlin.Int
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

     /**
      * Each read wraps the builder's current SeatData list in a new DslList. The UidOnSeatProxy
      * type argument ties the extension functions below to this field alone.
      */
     public val uidOnSeat: com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUidOnSeatList()
      )
    /**
     * @param value The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.add(value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      // Appends one entry to the end of the builder's list. The receiver is only used to pick this
      // overload, and the builder is what changes.
      _builder.addUidOnSeat(value)
    }
    /**
     * @param value The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignUidOnSeat")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.plusAssign(value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      // Lets `uidOnSeat += seat` compile into a plain add call.
      add(value)
    }
    /**
     * @param values The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.addAll(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.SeatData>) {
      // Appends each element in iteration order. An empty iterable leaves the list as it was.
      _builder.addAllUidOnSeat(values)
    }
    /**
     * @param values The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllUidOnSeat")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.SeatData>) {
      // This overload takes an Iterable, so `uidOnSeat += listOf(a, b)` appends both entries.
      // Kotlin picks between the two plusAssign overloads by the argument's type.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The uidOnSeat to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setUidOnSeat")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.set(index: kotlin.Int, value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      // Replaces the entry at index in place. An index outside 0 until the list's size makes the
      // builder throw IndexOutOfBoundsException.
      _builder.setUidOnSeat(index, value)
    }
    /**
     * Empties the repeated field on the builder, so later reads of uidOnSeat have size 0.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.clear() {
      _builder.clearUidOnSeat()
    }

  }
}
