/*
 * Builds GetWordsResponse messages from a Kotlin block. Dsl wraps a GetWordsResponse.Builder, and
 * the scalar properties cmdType, deskId, roomId and raceSn read and write that builder directly.
 * The repeated words field is exposed as a DslList wrapper, and a set of extension operations on
 * that wrapper writes back through the builder. The receiver list is used only to select these
 * operations: each one acts on _builder, not on the wrapper's contents. A caller obtains a Dsl via
 * _create, edits it, then calls _build.
 */
package com.garvafen.socket.codec.party.protobuf

public object GetWordsResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: GetWordsResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: GetWordsResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * build() yields an immutable message, so later writes through this Dsl change only the
         * builder, not a message already built.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GetWordsResponse = _builder.build()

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

         public val words: com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.WordData, WordsProxy>
            /**
             * Each read wraps whatever getWordsList returns at that moment. Nothing is ever
             * written into this wrapper itself; all changes go through the extensions below.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getWordsList()
            )
        /**
         * @param value The words to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addWords")
         public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.WordData, WordsProxy>.add(value: com.garvafen.socket.codec.party.protobuf.WordData) {
            // add appends at the end. The extension is a member of Dsl, so words.add(x) resolves
            // only inside a block where this Dsl is the receiver.
            _builder.addWords(value)
        }
        /**
         * @param value The words to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignWords")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.WordData, WordsProxy>.plusAssign(value: com.garvafen.socket.codec.party.protobuf.WordData) {
            // words += a followed by words += b leaves the list as [a, b].
            add(value)
        }
        /**
         * @param values The words to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllWords")
         public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.WordData, WordsProxy>.addAll(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.WordData>) {
            // Elements are appended in the iteration order of values. An empty iterable leaves the
            // list unchanged.
            _builder.addAllWords(values)
        }
        /**
         * @param values The words to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllWords")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.WordData, WordsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.WordData>) {
            // words += listOf(a, b) resolves to this overload rather than the single-element one,
            // because the argument is an Iterable, and it appends both elements in order.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The words to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setWords")
         public operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.WordData, WordsProxy>.set(index: kotlin.Int, value: com.garvafen.socket.codec.party.protobuf.WordData) {
            // set replaces an existing element in place and does not grow the list. With two words
            // present, only index 0 or 1 refers to an element.
            _builder.setWords(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearWords")
         public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.WordData, WordsProxy>.clear() {
            // Only the words list is emptied; roomId, deskId, cmdType and raceSn keep their
            // values.
            _builder.clearWords()
        }
        /**
         * The memberless proxy type with a private constructor serves only as DslList's second
         * type argument. It ties these extensions to the words field, so they don't clash with
         * extensions for other repeated fields of the same element type.
         */
        public class WordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
