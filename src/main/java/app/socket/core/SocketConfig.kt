/*
 * Holds the settings of one socket connection. Code outside the class can read the properties but
 * changes them only through the set functions, whose setters are private. The external caller has
 * no default, so listener() works only after setExternalCaller.
 */
package app.socket.core

import app.socket.callback.SocketCallback

/**
 * Settings of one socket connection, filled by SocketConfigurator.
 */
class SocketConfig {

    /**
     * Starts as CODEC_NONE until setCodecMethod is called.
     */
    var codecMethod: Int = CODEC_NONE
        private set

    var customCodec: Boolean = false
        private set

    private var externalCaller: SocketCallback? = null

    /** Milliseconds between two heartbeats while connected. */
    var heartBeatInterval: Long = 10_000L
        private set

    fun setCodecMethod(codecMethod: Int) {
        this.codecMethod = codecMethod
    }

    fun setCustomCodec(custom: Boolean) {
        customCodec = custom
    }

    fun setExternalCaller(externalCaller: SocketCallback) {
        this.externalCaller = externalCaller
    }

    fun hasExternalCaller(): Boolean = externalCaller != null

    fun setInterval(interval: Long) {
        heartBeatInterval = interval
    }

    /**
     * Throws NullPointerException if no caller was set; check hasExternalCaller first.
     */
    fun listener(): SocketCallback = externalCaller!!

    /** 0: no read timeout. */
    fun timeout(): Long = 0L

    /**
     * Read timeouts are always off, in line with timeout() returning 0.
     */
    fun isTimeoutEnabled(): Boolean = false
}
