/*
 * Wraps a JoinRoomResponse.Builder in a Kotlin DSL receiver so that callers can set, read and
 * clear each field of a JoinRoomResponse with property syntax, and can append to or replace
 * elements in its three repeated fields. Every getter, setter and clear function forwards straight
 * to the wrapped builder, so the Dsl keeps no state apart from that builder. The flow is: _create
 * wraps a builder, the caller's block changes it through this receiver, and _build turns what the
 * builder holds into the finished message. Each repeated field is exposed as a DslList tagged with
 * its own proxy class, which lets same-named extensions such as add and clear reach the right
 * builder method.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Holder object for the Dsl type, named after the JoinRoomResponse message it builds.
 */
public object JoinRoomResponseKt {
  /**
   * The private constructor makes _create the only way to get a Dsl. The DSL marker annotation
   * stops implicit access to an outer receiver from inside nested DSL blocks, so a nested block
   * cannot set this message's fields by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.JoinRoomResponse.Builder
  ) {
    public companion object {
      /**
       * Internal plus PublishedApi lets public inline functions call this while it stays hidden
       * from other callers; JvmSynthetic also hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.JoinRoomResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns builder.build() for the state built up so far; the Dsl still points at the same
     * builder after this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.JoinRoomResponse = _builder.build()

    /**
     * Reads the builder's current value, or the field's default if it was never set; each scalar
     * property below follows this pattern.
     */
    public var cmdType: kotlin.Int
      @JvmName("getCmdType")
      get() = _builder.getCmdType()
      @JvmName("setCmdType")
      set(value) {
        // The write goes straight into the shared builder, so a later read in the same block sees
        // it at once.
        _builder.setCmdType(value)
      }
    /**
     * Returns the field to its default value; the other fields keep what they hold.
     */
    public fun clearCmdType() {
      _builder.clearCmdType()
    }

    public var roomId: kotlin.Long
      @JvmName("getRoomId")
      get() = _builder.getRoomId()
      @JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    public fun clearRoomId() {
      _builder.clearRoomId()
    }

    /**
     * The Kotlin type is non-null String, so Kotlin callers cannot pass null into the builder's
     * setter.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var gameId: kotlin.Int
      @JvmName("getGameId")
      get() = _builder.getGameId()
      @JvmName("setGameId")
      set(value) {
        _builder.setGameId(value)
      }
    public fun clearGameId() {
      _builder.clearGameId()
    }

    /**
     * Like name, this is a non-null String that forwards to the builder.
     */
    public var modId: kotlin.String
      @JvmName("getModId")
      get() = _builder.getModId()
      @JvmName("setModId")
      set(value) {
        _builder.setModId(value)
      }
    public fun clearModId() {
      _builder.clearModId()
    }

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

    public var deskId: kotlin.Long
      @JvmName("getDeskId")
      get() = _builder.getDeskId()
      @JvmName("setDeskId")
      set(value) {
        _builder.setDeskId(value)
      }
    public fun clearDeskId() {
      _builder.clearDeskId()
    }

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
     * Each String property (name, modId, word, raceSn, soundToken, soundUuid) forwards in the same
     * way as name.
     */
    public var word: kotlin.String
      @JvmName("getWord")
      get() = _builder.getWord()
      @JvmName("setWord")
      set(value) {
        _builder.setWord(value)
      }
    public fun clearWord() {
      _builder.clearWord()
    }

    public var raceSn: kotlin.String
      @JvmName("getRaceSn")
      get() = _builder.getRaceSn()
      @JvmName("setRaceSn")
      set(value) {
        _builder.setRaceSn(value)
      }
    public fun clearRaceSn() {
      _builder.clearRaceSn()
    }

    public var sayNum: kotlin.Int
      @JvmName("getSayNum")
      get() = _builder.getSayNum()
      @JvmName("setSayNum")
      set(value) {
        _builder.setSayNum(value)
      }
    public fun clearSayNum() {
      _builder.clearSayNum()
    }

    public var raceId: kotlin.Int
      @JvmName("getRaceId")
      get() = _builder.getRaceId()
      @JvmName("setRaceId")
      set(value) {
        _builder.setRaceId(value)
      }
    public fun clearRaceId() {
      _builder.clearRaceId()
    }

    public var soundToken: kotlin.String
      @JvmName("getSoundToken")
      get() = _builder.getSoundToken()
      @JvmName("setSoundToken")
      set(value) {
        _builder.setSoundToken(value)
      }
    public fun clearSoundToken() {
      _builder.clearSoundToken()
    }

    public var soundUuid: kotlin.String
      @JvmName("getSoundUuid")
      get() = _builder.getSoundUuid()
      @JvmName("setSoundUuid")
      set(value) {
        _builder.setSoundUuid(value)
      }
    public fun clearSoundUuid() {
      _builder.clearSoundUuid()
    }

    /**
     * Gives a DslList over the builder's current list of seat entries. Changes go through the
     * extension functions below, which call builder methods, and not through the list object
     * itself.
     */
    public val uidOnSeat: com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>
      /**
       * JvmSynthetic keeps this getter out of Java's view; Java callers use the builder's own list
       * methods.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getUidOnSeatList())
    /**
     * @param value The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.add(value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      // Appends at the end, so entries keep the order in which they were added. For example,
      // adding a then b gives [a, b].
      _builder.addUidOnSeat(value)
    }
    /**
     * @param value The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignUidOnSeat")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.plusAssign(value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      // Lets a caller write uidOnSeat += entry; it behaves exactly like add.
      add(value)
    }
    /**
     * @param values The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.addAll(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.SeatData>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list unchanged.
      _builder.addAllUidOnSeat(values)
    }
    /**
     * @param values The uidOnSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllUidOnSeat")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.SeatData>) {
      // The Iterable overload of += forwards to addAll, so uidOnSeat += listOf(a, b) appends both.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The uidOnSeat to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setUidOnSeat")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.set(index: kotlin.Int, value: com.garvafen.socket.codec.party.protobuf.SeatData) {
      // Replaces the element in place, so index must lie in 0 until the current size. With two
      // entries, set(1, x) replaces the second one, while set(2, x) is out of range.
      _builder.setUidOnSeat(index, value)
    }
    /**
     * The three clear extensions share one Kotlin name and, once type arguments are erased, the
     * same JVM parameter type DslList. The JvmName gives each a distinct JVM method name, and add,
     * addAll and set rely on their JvmName annotations in the same way.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearUidOnSeat")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.SeatData, UidOnSeatProxy>.clear() {
      // Empties only the uidOnSeat field; the guest list and the closed-seat list are left as they
      // are.
      _builder.clearUidOnSeat()
    }


    /**
     * Same shape as uidOnSeat, but over GuestData entries and tagged with UidOnGuestProxy.
     */
    public val uidOnGuest: com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.GuestData, UidOnGuestProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getUidOnGuestList())
    /**
     * @param value The uidOnGuest to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addUidOnGuest")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.GuestData, UidOnGuestProxy>.add(value: com.garvafen.socket.codec.party.protobuf.GuestData) {
      // Appends one GuestData entry after the current ones.
      _builder.addUidOnGuest(value)
    }
    /**
     * @param value The uidOnGuest to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignUidOnGuest")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.GuestData, UidOnGuestProxy>.plusAssign(value: com.garvafen.socket.codec.party.protobuf.GuestData) {
      add(value)
    }
    /**
     * @param values The uidOnGuest to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllUidOnGuest")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.GuestData, UidOnGuestProxy>.addAll(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.GuestData>) {
      _builder.addAllUidOnGuest(values)
    }
    /**
     * @param values The uidOnGuest to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllUidOnGuest")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.GuestData, UidOnGuestProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.GuestData>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The uidOnGuest to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setUidOnGuest")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.GuestData, UidOnGuestProxy>.set(index: kotlin.Int, value: com.garvafen.socket.codec.party.protobuf.GuestData) {
      // Same bounds as setUidOnSeat: index must address an existing guest entry.
      _builder.setUidOnGuest(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearUidOnGuest")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.GuestData, UidOnGuestProxy>.clear() {
      // Empties only the uidOnGuest field.
      _builder.clearUidOnGuest()
    }


    /**
     * A repeated Int field, so elements are boxed Ints in the DslList view. The add and set
     * extensions take kotlin.Int values.
     */
    public val closeSeat: com.google.protobuf.kotlin.DslList<kotlin.Int, CloseSeatProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getCloseSeatList())
    /**
     * @param value The closeSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addCloseSeat")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, CloseSeatProxy>.add(value: kotlin.Int) {
      // Appends one seat number; duplicate values are kept, since nothing here checks for them.
      _builder.addCloseSeat(value)
    }
    /**
     * @param value The closeSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignCloseSeat")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CloseSeatProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The closeSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllCloseSeat")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, CloseSeatProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends all given Ints in order after the existing ones.
      _builder.addAllCloseSeat(values)
    }
    /**
     * @param values The closeSeat to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllCloseSeat")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CloseSeatProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The closeSeat to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCloseSeat")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CloseSeatProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Overwrites the Int at index, which must already exist. With closeSeat [3, 5], set(0, 4)
      // gives [4, 5].
      _builder.setCloseSeat(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCloseSeat")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, CloseSeatProxy>.clear() {
      // Empties only the closeSeat field.
      _builder.clearCloseSeat()
    }

    /**
     * The proxy classes have private constructors and no members, so no instance of them is ever
     * made. They serve only as the second type argument of DslList, which keeps each field's
     * extensions from applying to another field's list.
     */
    public class UidOnSeatProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class UidOnGuestProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class CloseSeatProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
