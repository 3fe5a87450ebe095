/*
 * Exposes a Kotlin DSL over a JoinRoomRequest.Builder. Every property and function reads or writes
 * straight through to the wrapped builder, so the Dsl keeps no state of its own. The top-level
 * builder functions wrap a new or copied builder with _create, run the caller's block against it,
 * then call _build to get the immutable message. The repeated userTypeList field is shown as a
 * DslList view, and extension functions on that list type do the mutating. hasUserInfo tells an
 * unset userInfo apart from one set to an empty value.
 */
package com.garvafen.socket.codec.party.protobuf

public object JoinRoomRequestKt {
  /**
   * The constructor is private, so a Dsl only comes from _create. Changes made inside a block go
   * into the shared builder at once.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.JoinRoomRequest.Builder
  ) {
    public companion object {
      /**
       * This is internal but PublishedApi, so public inline functions such as joinRoomRequest can
       * call it from code inlined in other modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.JoinRoomRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this after the caller's block has run. It returns a message built from whatever the
     * builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.JoinRoomRequest = _builder.build()

    public var roomId: kotlin.Long
      @JvmName("getRoomId")
      get() = _builder.getRoomId()
      @JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    /**
     * This resets roomId on the builder to the field's default value.
     */
    public fun clearRoomId() {
      _builder.clearRoomId()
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

    /**
     * Each read wraps the builder's current list in a new DslList. Reads go through this view, and
     * changes go through the extensions below, which call the builder directly.
     */
    public val userTypeList: com.google.protobuf.kotlin.DslList<kotlin.Int, UserTypeListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getUserTypeListList())
    /**
     * @param value The userTypeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addUserTypeList")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, UserTypeListProxy>.add(value: kotlin.Int) {
      _builder.addUserTypeList(value)
    }
    /**
     * @param value The userTypeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignUserTypeList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, UserTypeListProxy>.plusAssign(value: kotlin.Int) {
      // This only forwards to add, so userTypeList += 3 appends 3 to the builder's list.
      add(value)
    }
    /**
     * @param values The userTypeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllUserTypeList")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, UserTypeListProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllUserTypeList(values)
    }
    /**
     * @param values The userTypeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllUserTypeList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, UserTypeListProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The userTypeList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setUserTypeList")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, UserTypeListProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // This replaces an existing element, so index must lie within the list's current size. It
      // does not append.
      _builder.setUserTypeList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearUserTypeList")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, UserTypeListProxy>.clear() {
      _builder.clearUserTypeList()
    }

    /**
     * This is a message field. Unlike the scalar fields, whether it is set is tracked separately
     * from its value, so use hasUserInfo rather than comparing the value.
     */
    public var userInfo: com.garvafen.socket.codec.party.protobuf.UserData
      @JvmName("getUserInfo")
      get() = _builder.getUserInfo()
      @JvmName("setUserInfo")
      set(value) {
        _builder.setUserInfo(value)
      }
    public fun clearUserInfo() {
      _builder.clearUserInfo()
    }
    /**
     * @return Whether the userInfo field is set.
     */
    public fun hasUserInfo(): kotlin.Boolean {
      return _builder.hasUserInfo()
    }

    /**
     * The Kotlin type is non-null, so callers cannot assign null. Use clearMac to reset the field.
     */
    public var mac: kotlin.String
      @JvmName("getMac")
      get() = _builder.getMac()
      @JvmName("setMac")
      set(value) {
        _builder.setMac(value)
      }
    public fun clearMac() {
      _builder.clearMac()
    }

    public var ip: kotlin.String
      @JvmName("getIp")
      get() = _builder.getIp()
      @JvmName("setIp")
      set(value) {
        _builder.setIp(value)
      }
    public fun clearIp() {
      _builder.clearIp()
    }

    public var cmdType: kotlin.Int
      @JvmName("getCmdType")
      get() = _builder.getCmdType()
      @JvmName("setCmdType")
      set(value) {
        _builder.setCmdType(value)
      }
    public fun clearCmdType() {
      _builder.clearCmdType()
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
    /**
     * This type is never instantiated. It serves only as the DslList's second type argument, so
     * the extensions above apply to this field's list and to no other Int list.
     */
    public class UserTypeListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
