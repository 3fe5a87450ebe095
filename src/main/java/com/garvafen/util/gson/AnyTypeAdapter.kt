package com.garvafen.util.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads an untyped (Any) field the way AnyDeserializer does: primitives as Number, Boolean or
 * String, objects as ordered maps, arrays as lists, null as null. Writes a value by its runtime
 * type.
 */
class AnyTypeAdapter(private val gson: Gson) : TypeAdapter<Any>() {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        if (value.javaClass == Any::class.java) {
            out.beginObject()
            out.endObject()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (gson.getAdapter(value.javaClass) as TypeAdapter<Any>).write(out, value)
    }

    override fun read(reader: JsonReader): Any? {
        val element = gson.getAdapter(JsonElement::class.java).read(reader)
        return AnyDeserializer().deserialize(element, Any::class.java, null)
    }
}
