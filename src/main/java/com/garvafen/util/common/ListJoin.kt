/*
 * Joins the elements' string forms with newlines or ", " and adds no trailing separator, e.g. [1,
 * 2, 3] gives "1, 2, 3".
 */
package com.garvafen.util.common

/**
 * 集合toString
 */
fun <T> joinList(newline: Boolean, list: List<T>): String {
    val buffer = StringBuffer()
    list.indices.forEach {
        buffer.append(list[it])
        if (it < list.lastIndex) buffer.append(if (newline) "\n" else ", ")
    }
    return buffer.toString()
}
