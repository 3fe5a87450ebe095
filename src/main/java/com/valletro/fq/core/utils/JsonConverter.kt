package com.valletro.fq.core.utils

import com.garvafen.util.gson.GsonHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON reading and writing with the app's shared, lenient Gson (GsonHolder): numbers and booleans
 * sent as strings, empty strings and nulls are read without failing.
 */
object JsonConverter {

    @get:JvmName("gson")
    val gson: Gson
        get() = GsonHolder.getGson()

    /** The same Gson as [gson], for callers that ask for it as a function. */
    @JvmStatic
    fun getGson(): Gson = GsonHolder.getGson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun <T> fromJson(json: String?, typeToken: TypeToken<T>): T = gson.fromJson(json, typeToken.type)

    /** Reads a JSON array through an array class (`Item[].class`); null or empty text gives an empty list. */
    @JvmStatic
    fun <T> getListFromJson(json: String?, clazz: Class<Array<T>>): MutableList<T> {
        if (json.isNullOrEmpty()) return ArrayList()
        val array: Array<T> = gson.fromJson(json, clazz) ?: return ArrayList()
        return array.toMutableList()
    }

    /** Reads a JSON array of the element class; null or empty text gives an empty list. */
    @JvmStatic
    fun <T> jsonToList(json: String?, clazz: Class<T>): MutableList<T> {
        if (json.isNullOrEmpty()) return ArrayList()
        val list: List<T>? = gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)
        return list?.toMutableList() ?: ArrayList()
    }
}
