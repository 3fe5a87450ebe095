/*
 * Top-level helpers that render a throwable's stack trace as text, make sure a domain ends with
 * "/", and try several code blocks in turn until one succeeds.
 */
package com.garvafen.util.common

import java.io.PrintWriter
import java.io.StringWriter

/**
 * 获取异常的堆栈信息
 */
fun stackTraceToString(e: Throwable): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    e.printStackTrace(printWriter)
    return stringWriter.toString()
}

/**
 * 连接的域名如果没有"/", 就增加 "/"
 */
fun appendSlash(domain: String): String {
    return if (!domain.endsWith("/")) domain + "/" else domain
}

/**
 * 依次执行代码块, 直到有一个代码块不抛出异常, 就返回它的结果并停止尝试
 */
fun <T> runFirstSuccessful(vararg blocks: () -> T): T? {
    blocks.forEach {
        try {
            return it.invoke()
        } catch (e: Exception) {
            // 失败则尝试下一个代码块
        }
    }
    // Reached when every block throws or when no blocks are given, so a block that returns null
    // looks the same as total failure.
    return null
}
