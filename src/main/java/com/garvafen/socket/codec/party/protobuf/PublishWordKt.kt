/*
 * Builds and copies PublishWord messages through a Kotlin receiver block that writes into one
 * protobuf builder. The message carries roomId, deskId, word, correctNum, state, cmdType and
 * raceSn. publishWord starts from newBuilder and copy starts from toBuilder of an existing
 * message. Both wrap the builder with _create, run the block and end with _build, so the source
 * message of copy is never changed. A read inside the block returns the latest value set in that
 * block, or otherwise the starting builder's value.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for PublishWord: each property reads and writes the wrapped builder.
 */
public object PublishWordKt {
  /**
   * ProtoDslMarker acts as a DslMarker, so inside a nested marked block an outer Dsl's members
   * must be reached through an explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.PublishWord.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory after
       * inlining, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.PublishWord.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the block; changes made later through the same Dsl do not reach the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.PublishWord = _builder.build()

    public var roomId: kotlin.Long
      @kotlin.jvm.JvmName("getRoomId")
      get() = _builder.getRoomId()
      @kotlin.jvm.JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    public fun clearRoomId() {
      _builder.clearRoomId()
    }

    public var deskId: kotlin.Long
      @kotlin.jvm.JvmName("getDeskId")
      get() = _builder.getDeskId()
      @kotlin.jvm.JvmName("setDeskId")
      set(value) {
        _builder.setDeskId(value)
      }
    public fun clearDeskId() {
      _builder.clearDeskId()
    }

    public var word: kotlin.String
      @kotlin.jvm.JvmName("getWord")
      get() = _builder.getWord()
      @kotlin.jvm.JvmName("setWord")
      set(value) {
        _builder.setWord(value)
      }
    /**
     * After clearWord, reading word in the same block gives the field's default string instead of
     * the earlier value.
     */
    public fun clearWord() {
      _builder.clearWord()
    }

    public var correctNum: kotlin.Int
      @kotlin.jvm.JvmName("getCorrectNum")
      get() = _builder.getCorrectNum()
      @kotlin.jvm.JvmName("setCorrectNum")
      set(value) {
        _builder.setCorrectNum(value)
      }
    /**
     * Resets correctNum on the builder, so a later read in the block returns the field's default.
     */
    public fun clearCorrectNum() {
      _builder.clearCorrectNum()
    }

    public var state: kotlin.Int
      @kotlin.jvm.JvmName("getState")
      get() = _builder.getState()
      @kotlin.jvm.JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    public var cmdType: kotlin.Int
      @kotlin.jvm.JvmName("getCmdType")
      get() = _builder.getCmdType()
      @kotlin.jvm.JvmName("setCmdType")
      set(value) {
        _builder.setCmdType(value)
      }
    public fun clearCmdType() {
      _builder.clearCmdType()
    }

    public var raceSn: kotlin.String
      @kotlin.jvm.JvmName("getRaceSn")
      get() = _builder.getRaceSn()
      @kotlin.jvm.JvmName("setRaceSn")
      set(value) {
        _builder.setRaceSn(value)
      }
    public fun clearRaceSn() {
      _builder.clearRaceSn()
    }
  }
}

/**
 * The hyphen in this JVM name keeps Java source from calling it, so Java uses
 * PublishWord.newBuilder instead.
 */
@kotlin.jvm.JvmName("-initializepublishWord")
public inline fun publishWord(block: PublishWordKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.PublishWord =
  PublishWordKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.PublishWord.newBuilder()).apply { block() }._build()
/**
 * Example: pw.copy { correctNum = pw.correctNum + 1 } turns a count of 2 into 3 and keeps word,
 * state and the other fields from pw.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.PublishWord.copy(block: com.garvafen.socket.codec.party.protobuf.PublishWordKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.PublishWord =
  com.garvafen.socket.codec.party.protobuf.PublishWordKt.Dsl._create(this.toBuilder()).apply { block() }._build()
