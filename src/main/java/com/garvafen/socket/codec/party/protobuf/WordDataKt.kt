package com.garvafen.socket.codec.party.protobuf

/**
 * Protobuf type `com.garvafen.socket.codec.party.protobuf.WordData`
 */
@kotlin.jvm.JvmName("-initializewordData")
public inline fun wordData(block: WordDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.WordData =
  WordDataKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.WordData.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.garvafen.socket.codec.party.protobuf.WordData`
 */
public object WordDataKt {
  // The `uint32` fields below are held in a Kotlin Int, so values above 2147483647 read back
  // negative; for example, 4294967295 reads as -1.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.WordData.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline `wordData` and `copy` functions can
       * call it from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.WordData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.WordData = _builder.build()

    /**
     * `uint32 roomId = 1;`
     */
    public var roomId: kotlin.Int
      @JvmName("getRoomId")
      get() = _builder.getRoomId()
      @JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    /**
     * `uint32 roomId = 1;`
     */
    public fun clearRoomId() {
      // Clearing sets the field back to 0, the proto3 default for an implicit-presence scalar,
      // which is not written on the wire.
      _builder.clearRoomId()
    }

    /**
     * `uint32 playerId = 2;`
     */
    public var playerId: kotlin.Int
      @JvmName("getPlayerId")
      get() = _builder.getPlayerId()
      @JvmName("setPlayerId")
      set(value) {
        _builder.setPlayerId(value)
      }
    /**
     * `uint32 playerId = 2;`
     */
    public fun clearPlayerId() {
      _builder.clearPlayerId()
    }

    /**
     * `uint32 word = 3;`
     */
    public var word: kotlin.Int
      @JvmName("getWord")
      get() = _builder.getWord()
      @JvmName("setWord")
      set(value) {
        _builder.setWord(value)
      }
    /**
     * `uint32 word = 3;`
     */
    public fun clearWord() {
      _builder.clearWord()
    }

    /**
     * `uint32 index = 4;`
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * `uint32 index = 4;`
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
  }
}
/**
 * This starts from `toBuilder()`, so the receiver stays unchanged and the block edits a new
 * message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.WordData.copy(block: com.garvafen.socket.codec.party.protobuf.WordDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.WordData =
  com.garvafen.socket.codec.party.protobuf.WordDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
