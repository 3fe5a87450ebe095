/*
 * Gson factory that supplies AnyTypeAdapter for values declared as Any and StringTypeAdapter for
 * String. Returning null for every other type lets Gson fall back to its remaining factories.
 */
package com.garvafen.util.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class AnyStringTypeAdapterFactory: TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        return when (type.rawType) {
            Any::class.java ->
                AnyTypeAdapter(gson) as TypeAdapter<T>
            String::class.java ->
                StringTypeAdapter(gson) as TypeAdapter<T>
            else ->
                null
        }
    }
}
