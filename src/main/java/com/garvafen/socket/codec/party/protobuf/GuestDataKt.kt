/*
 * Gives Kotlin code a scoped builder DSL for GuestData. A Dsl wraps one GuestData.Builder, and
 * every property, clear and list operation forwards straight to that builder. The top-level
 * guestData and copy functions create a Dsl with _create, run the caller's block, then call
 * _build. As a result, every change made in the block lands in the one message produced. The list
 * helpers are extension functions on the repeated field's DslList and can be used only inside a
 * Dsl block.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * ```
 * -- 客人在位信息 --
 * ```
 */
public object GuestDataKt {
  /**
   * ProtoDslMarker stops an inner DSL block from implicitly calling members of this outer Dsl, so
   * an unqualified setter always targets the nearest builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GuestData.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to obtain a Dsl; PublishedApi lets the
       * public inline builder functions call it after they are inlined elsewhere.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GuestData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever state the block left in the builder; fields the block never set keep
     * their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GuestData = _builder.build()

    /**
     * ```
     * -- 用户姓名等公共信息 --
     * ```
     */
    public var userInfo: com.garvafen.socket.codec.party.protobuf.UserData
      /**
       * Reading while unset yields the default UserData rather than null; use hasUserInfo or
       * userInfoOrNull to tell the two apart.
       */
      @JvmName("getUserInfo")
      get() = _builder.userInfo
      @JvmName("setUserInfo")
      set(value) {
        // Replaces the whole nested message; to change one inner field, assign a modified copy.
        _builder.userInfo = value
      }
    /**
     * ```
     * -- 用户姓名等公共信息 --
     * ```
     */
    public fun clearUserInfo() {
      _builder.clearUserInfo()
    }
    /**
     * ```
     * -- 用户姓名等公共信息 --
     * ```
     *
     * @return Whether the userInfo field is set.
     */
    public fun hasUserInfo(): kotlin.Boolean {
      return _builder.hasUserInfo()
    }

    /**
     * ```
     * -- 用户姓名等公共信息 --
     * ```
     *
     * @return The userInfo or null if not set.
     */
    public val com.garvafen.socket.codec.party.protobuf.GuestDataKt.Dsl.userInfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
      get() = _builder.userInfoOrNull

    /**
     * ```
     * -- 客人状态 --
     * ```
     */
    public var online: kotlin.Int
      @JvmName("getOnline")
      get() = _builder.online
      @JvmName("setOnline")
      set(value) {
        _builder.online = value
      }
    /**
     * ```
     * -- 客人状态 --
     * ```
     */
    public fun clearOnline() {
      // Resets online to its field default.
      _builder.clearOnline()
    }

    /**
     * ```
     * -- 用户ID --
     * ```
     */
    public var uid: kotlin.Long
      @JvmName("getUid")
      get() = _builder.uid
      @JvmName("setUid")
      set(value) {
        _builder.uid = value
      }
    /**
     * ```
     * -- 用户ID --
     * ```
     */
    public fun clearUid() {
      _builder.clearUid()
    }

    /**
     * ```
     * -- 可换位的用户位序 --
     * ```
     */
     public val changPosList: com.google.protobuf.kotlin.DslList<kotlin.Int, ChangPosListProxy>
      get() = com.google.protobuf.kotlin.DslList(_builder.getChangPosListList())
    /**
     * ```
     * -- 可换位的用户位序 --
     * ```
     *
     * @param value The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addChangPosList")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, ChangPosListProxy>.add(value: kotlin.Int) {
      // The body ignores the receiver list and writes to this Dsl's builder, so the call only
      // makes sense on changPosList inside this block.
      _builder.addChangPosList(value)
    }/**
     * ```
     * -- 可换位的用户位序 --
     * ```
     *
     * @param value The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignChangPosList")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ChangPosListProxy>.plusAssign(value: kotlin.Int) {
      // Makes changPosList += 7 append 7 by delegating to add.
      add(value)
    }/**
     * ```
     * -- 可换位的用户位序 --
     * ```
     *
     * @param values The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllChangPosList")
     public fun com.google.protobuf.kotlin.DslList<kotlin.Int, ChangPosListProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends the values in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllChangPosList(values)
    }/**
     * ```
     * -- 可换位的用户位序 --
     * ```
     *
     * @param values The changPosList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllChangPosList")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ChangPosListProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }/**
     * ```
     * -- 可换位的用户位序 --
     * ```
     *
     * @param index The index to set the value at.
     * @param value The changPosList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setChangPosList")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ChangPosListProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Overwrites an existing element only; index must lie in 0 until the current size, otherwise
      // the call throws.
      _builder.setChangPosList(index, value)
    }/**
     * ```
     * -- 可换位的用户位序 --
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearChangPosList")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, ChangPosListProxy>.clear() {
      // Empties the whole repeated field, not a single element.
      _builder.clearChangPosList()
    }
    /**
     * ```
     * -- 客人身份信息 --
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
     * -- 客人身份信息 --
     * ```
     */
    public fun clearUserType() {
      _builder.clearUserType()
    }

    /**
     * Never instantiated; it only serves as DslList's second type argument so these extensions
     * bind to this field's list and no other Int list.
     */
    public class ChangPosListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
