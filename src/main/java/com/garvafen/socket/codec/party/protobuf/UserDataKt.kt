/*
 * Exposes UserData's thirteen String fields and its one repeated String field, colorName, as
 * Kotlin members over a single wrapped builder. Each String property reads and writes the builder
 * directly, and each clear function resets one field to the builder's default. colorName is read
 * through a DslList view of the builder's list. The extension functions on DslList<String,
 * ColorNameProxy> are the only way this Dsl changes that list, and each of them calls the
 * builder's own list method. _build then takes every value from the builder, and the Dsl keeps no
 * state besides the builder.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for UserData: each property reads and writes the wrapped builder.
 */
public object UserDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.UserData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.UserData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.UserData = _builder.build()

    public var userId: kotlin.String
      @kotlin.jvm.JvmName("getUserId")
      get() = _builder.getUserId()
      @kotlin.jvm.JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    public fun clearUserId() {
      _builder.clearUserId()
    }

    public var avatar: kotlin.String
      @kotlin.jvm.JvmName("getAvatar")
      get() = _builder.getAvatar()
      @kotlin.jvm.JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    public fun clearAvatar() {
      _builder.clearAvatar()
    }

    /**
     * chatBubble and chatColor are separate fields; setting one leaves the other as it was in the
     * builder.
     */
    public var chatBubble: kotlin.String
      @kotlin.jvm.JvmName("getChatBubble")
      get() = _builder.getChatBubble()
      @kotlin.jvm.JvmName("setChatBubble")
      set(value) {
        _builder.setChatBubble(value)
      }
    public fun clearChatBubble() {
      _builder.clearChatBubble()
    }

    public var chatColor: kotlin.String
      @kotlin.jvm.JvmName("getChatColor")
      get() = _builder.getChatColor()
      @kotlin.jvm.JvmName("setChatColor")
      set(value) {
        _builder.setChatColor(value)
      }
    public fun clearChatColor() {
      _builder.clearChatColor()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ColorNameProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list in a new DslList. That view is a read-only List,
     * so changes go through the extension functions below. The ColorNameProxy type argument ties
     * those functions to this field alone.
     */
    public val colorName: com.google.protobuf.kotlin.DslList<kotlin.String, ColorNameProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getColorNameList()
      )
    /**
     * Appends one entry at the end of the builder's list; for example, adding "a" and then "b"
     * leaves the list as a, b.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addColorName")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ColorNameProxy>.add(value: kotlin.String) {
      _builder.addColorName(value)
    }
    /**
     * This overload takes a single value and only forwards to add, so colorName += x behaves
     * exactly like colorName.add(x).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignColorName")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ColorNameProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Appends every value of the Iterable, in iteration order, after the entries already present;
     * an empty Iterable leaves the list unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllColorName")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ColorNameProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllColorName(values)
    }
    /**
     * The Iterable overload of +=, picked by the argument's type; it only forwards to addAll.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllColorName")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ColorNameProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the entry at index in place. The index must fall within the list's current size;
     * for example, with entries a, b, index 1 turns b into the new value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setColorName")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ColorNameProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setColorName(index, value)
    }
    /**
     * Empties the whole colorName list in the builder, not a single entry; the list can then be
     * refilled with add or addAll.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearColorName")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ColorNameProxy>.clear() {
      _builder.clearColorName()
    }

    /**
     * dukeIcon, like the other String properties below, keeps no value in the Dsl; every read asks
     * the builder again.
     */
    public var dukeIcon: kotlin.String
      @kotlin.jvm.JvmName("getDukeIcon")
      get() = _builder.getDukeIcon()
      @kotlin.jvm.JvmName("setDukeIcon")
      set(value) {
        _builder.setDukeIcon(value)
      }
    public fun clearDukeIcon() {
      _builder.clearDukeIcon()
    }

    public var nickname: kotlin.String
      @kotlin.jvm.JvmName("getNickname")
      get() = _builder.getNickname()
      @kotlin.jvm.JvmName("setNickname")
      set(value) {
        _builder.setNickname(value)
      }
    public fun clearNickname() {
      _builder.clearNickname()
    }

    public var pendant: kotlin.String
      @kotlin.jvm.JvmName("getPendant")
      get() = _builder.getPendant()
      @kotlin.jvm.JvmName("setPendant")
      set(value) {
        _builder.setPendant(value)
      }
    public fun clearPendant() {
      _builder.clearPendant()
    }

    public var prettyIcon: kotlin.String
      @kotlin.jvm.JvmName("getPrettyIcon")
      get() = _builder.getPrettyIcon()
      @kotlin.jvm.JvmName("setPrettyIcon")
      set(value) {
        _builder.setPrettyIcon(value)
      }
    public fun clearPrettyIcon() {
      _builder.clearPrettyIcon()
    }

    /**
     * naming and namingIcon are independent fields; clearing one leaves the other as set.
     */
    public var naming: kotlin.String
      @kotlin.jvm.JvmName("getNaming")
      get() = _builder.getNaming()
      @kotlin.jvm.JvmName("setNaming")
      set(value) {
        _builder.setNaming(value)
      }
    public fun clearNaming() {
      _builder.clearNaming()
    }

    public var namingIcon: kotlin.String
      @kotlin.jvm.JvmName("getNamingIcon")
      get() = _builder.getNamingIcon()
      @kotlin.jvm.JvmName("setNamingIcon")
      set(value) {
        _builder.setNamingIcon(value)
      }
    public fun clearNamingIcon() {
      _builder.clearNamingIcon()
    }

    public var title: kotlin.String
      @kotlin.jvm.JvmName("getTitle")
      get() = _builder.getTitle()
      @kotlin.jvm.JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var prettyId: kotlin.String
      @kotlin.jvm.JvmName("getPrettyId")
      get() = _builder.getPrettyId()
      @kotlin.jvm.JvmName("setPrettyId")
      set(value) {
        _builder.setPrettyId(value)
      }
    public fun clearPrettyId() {
      _builder.clearPrettyId()
    }

    /**
     * sex is a String field, not a number or enum, so any text set here is passed to the builder
     * as it is.
     */
    public var sex: kotlin.String
      @kotlin.jvm.JvmName("getSex")
      get() = _builder.getSex()
      @kotlin.jvm.JvmName("setSex")
      set(value) {
        _builder.setSex(value)
      }
    public fun clearSex() {
      _builder.clearSex()
    }
  }
}
