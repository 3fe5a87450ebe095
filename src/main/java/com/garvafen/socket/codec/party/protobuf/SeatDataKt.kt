/*
 * Lets callers fill in a SeatData message by assigning properties inside a Kotlin builder block,
 * where each property and function forwards directly to one wrapped SeatData.Builder. The Dsl
 * keeps no state of its own, so a read inside the block returns whatever earlier writes in that
 * block left on the builder. A Dsl is obtained only through _create and finished through _build,
 * and the top-level seatData and copy functions call them in that order. The block covers plain
 * Int and Long fields, one nested UserData field with has and clear support, and a repeated Int
 * list edited through DslList extensions.
 */
package com.garvafen.socket.codec.party.protobuf

import com.google.protobuf.kotlin.DslList

public object SeatDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.SeatData.Builder
  ) {
    /**
     * The constructor is private, so this is the only way to get a Dsl; PublishedApi lets the
     * public inline seatData and copy functions call it from other code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.SeatData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current state, so any field the block never touched
     * keeps the value the builder started with.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.SeatData = _builder.build()

    /**
     * The getter and setter go straight to the builder, and clearSeatNo puts the field back to its
     * default; the same pattern holds for every scalar field below.
     */
    public var seatNo: kotlin.Int
      @JvmName("getSeatNo")
      get() = _builder.getSeatNo()
      @JvmName("setSeatNo")
      set(value) {
        _builder.setSeatNo(value)
      }
    public fun clearSeatNo() {
      _builder.clearSeatNo()
    }

    /**
     * ```
     *用户id
     * ```
     */
    public var uid: kotlin.Long
      @JvmName("getUid")
      get() = _builder.getUid()
      @JvmName("setUid")
      set(value) {
        _builder.setUid(value)
      }
    /**
     * ```
     *用户id
     * ```
     */
    public fun clearUid() {
      _builder.clearUid()
    }

    /**
     * ```
     *加分
     * ```
     */
    public var addScore: kotlin.Int
      @JvmName("getAddScore")
      get() = _builder.getAddScore()
      @JvmName("setAddScore")
      set(value) {
        _builder.setAddScore(value)
      }
    /**
     * ```
     *加分
     * ```
     */
    public fun clearAddScore() {
      _builder.clearAddScore()
    }

    /**
     * ```
     *分数
     * ```
     */
    public var score: kotlin.Int
      @JvmName("getScore")
      get() = _builder.getScore()
      @JvmName("setScore")
      set(value) {
        _builder.setScore(value)
      }
    /**
     * ```
     *分数
     * ```
     */
    public fun clearScore() {
      _builder.clearScore()
    }

    /**
     * ```
     *用户信息
     * ```
     */
    public var userInfo: com.garvafen.socket.codec.party.protobuf.UserData
      /**
       * On an unset message field the builder getter returns the default UserData instance, not
       * null, so use hasUserInfo or userInfoOrNull to tell "unset" from "empty".
       */
      @JvmName("getUserInfo")
      get() = _builder.getUserInfo()
      @JvmName("setUserInfo")
      set(value) {
        _builder.setUserInfo(value)
      }
    /**
     * ```
     *用户信息
     * ```
     */
    public val Dsl.userInfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
      get() = _builder.userInfoOrNull
    /**
     * ```
     *用户信息
     * ```
     */
    public fun clearUserInfo() {
      _builder.clearUserInfo()
    }
    /**
     * ```
     *用户信息
     * ```
     *
     * @return Whether the userInfo field is set.
     */
    public fun hasUserInfo(): kotlin.Boolean {
      // This is true after userInfo is assigned and false again after clearUserInfo.
      return _builder.hasUserInfo()
    }

    /**
     * ```
     *对/错
     * ```
     */
    public var isCorrect: kotlin.Int
      /**
       * This is stored as an Int, and no value is checked or limited here.
       */
      @JvmName("getIsCorrect")
      get() = _builder.getIsCorrect()
      @JvmName("setIsCorrect")
      set(value) {
        _builder.setIsCorrect(value)
      }
    /**
     * ```
     *对/错
     * ```
     */
    public fun clearIsCorrect() {
      _builder.clearIsCorrect()
    }

    public var count: kotlin.Int
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    public fun clearCount() {
      _builder.clearCount()
    }

    /**
     * Each read wraps the builder's current list in a new DslList view. The ChangPosListProxy type
     * argument binds the extension functions below to this field, so add, set and clear on this
     * list change the builder.
     */
    public val changPosList: DslList<kotlin.Int, ChangPosListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getChangPosListList()
      )
    /**
     * @param value The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addChangPosList")
    public fun DslList<kotlin.Int, ChangPosListProxy>.add(value: kotlin.Int) {
      _builder.addChangPosList(value)
    }
    /**
     * @param value The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignChangPosList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.Int, ChangPosListProxy>.plusAssign(value: kotlin.Int) {
      // With the list [3, 7], the expression changPosList += 5 calls add and gives [3, 7, 5].
      add(value)
    }
    /**
     * @param values The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllChangPosList")
    public fun DslList<kotlin.Int, ChangPosListProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // This appends the values in iteration order after the existing elements and does not
      // replace them.
      _builder.addAllChangPosList(values)
    }
    /**
     * @param values The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllChangPosList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.Int, ChangPosListProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The changPosList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setChangPosList")
    public operator fun DslList<kotlin.Int, ChangPosListProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // This replaces one existing element and cannot grow the list. For example, with [3, 7],
      // set(1, 9) gives [3, 9], and index 2 is outside the list.
      _builder.setChangPosList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearChangPosList")
    public fun DslList<kotlin.Int, ChangPosListProxy>.clear() {
      // This removes every element of changPosList and leaves the other fields alone.
      _builder.clearChangPosList()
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

    public var online: kotlin.Int
      @JvmName("getOnline")
      get() = _builder.getOnline()
      @JvmName("setOnline")
      set(value) {
        _builder.setOnline(value)
      }
    public fun clearOnline() {
      _builder.clearOnline()
    }

    /**
     * ```
     *用户类型
     * ```
     */
    public var userType: kotlin.Int
      @JvmName("getUserType")
      get() = _builder.getUserType()
      @JvmName("setUserType")
      set(value) {
        _builder.setUserType(value)
      }
    /**
     * ```
     *用户类型
     * ```
     */
    public fun clearUserType() {
      _builder.clearUserType()
    }
    /**
     * It is never instantiated and serves only as a type marker for the changPosList extensions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ChangPosListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
