/*
 * Converts a Gson JSON tree into plain values without needing a target class. Numbers, booleans
 * and strings become primitives, JSON null becomes null, objects become a LinkedTreeMap and arrays
 * an ArrayList. Objects and arrays call deserialize again for each child and pass the same type
 * and context along, so the nesting of the result matches the input.
 */
package com.garvafen.util.gson

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import java.lang.reflect.Type
import java.util.ArrayList

class AnyDeserializer : JsonDeserializer<Any?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Any? =
        when {
            json.isJsonPrimitive -> json.asJsonPrimitive.let {
                when {
                    // If reading the primitive as a number throws, the raw text is returned
                    // instead.
                    it.isNumber -> try {
                        it.asNumber
                    } catch (error: Exception) {
                        it.asString
                    }
                    it.isBoolean -> it.asBoolean
                    it.isString -> it.asString
                    else -> error("不支持的gson基本类型")
                }
            }
            json.isJsonNull -> null
            json.isJsonObject -> json.asJsonObject
                .let { jsonObject: JsonObject ->
                    LinkedTreeMap<String, Any?>()
                        .apply {
                            // Gson's LinkedTreeMap keeps insertion order, so the keys come out in
                            // the same order as in the JSON object.
                            jsonObject.keySet()
                                .forEach {
                                    jsonObject.get(it)
                                        .let { jsonElement: JsonElement ->
                                            this[it] = this@AnyDeserializer
                                                .deserialize(jsonElement, typeOfT, context)
                                        }
                                }
                        }
                }
            json.isJsonArray -> json.asJsonArray
                .let { jsonArray: JsonArray ->
                    ArrayList<Any?>().apply {
                        // Elements are converted in array order, and JSON nulls inside the array
                        // become null entries.
                        jsonArray.forEach { jsonElement: JsonElement ->
                            this@apply.add(
                                this@AnyDeserializer
                                    .deserialize(jsonElement, typeOfT, context)
                            )
                        }
                    }
                }
            else -> error("不支持的gson包装类型")
        }
}
