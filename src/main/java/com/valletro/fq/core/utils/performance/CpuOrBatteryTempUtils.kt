package com.valletro.fq.core.utils.performance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import java.io.File

/**
 * Watches the device temperature while a room is open: each time the battery reports, the listener
 * gets the CPU temperature in °C, or the battery's where the CPU sensor can't be read.
 */
object CpuOrBatteryTempUtils {

    /** Told each new temperature reading, in °C. */
    fun interface OnTemperatureReceived {
        fun onTemperature(temperature: Float)
    }

    private var context: Context? = null
    private var listener: OnTemperatureReceived? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The battery reports tenths of a degree.
            val battery = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
            val temperature = readCpuTemperature()
                ?: if (battery != Int.MIN_VALUE) battery / 10f else return
            listener?.onTemperature(temperature)
        }
    }

    /** Starts watching; a second call replaces the first. */
    fun init(context: Context) {
        release()
        val appContext = context.applicationContext ?: context
        this.context = appContext
        appContext.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    fun setOnTemperatureReceived(listener: OnTemperatureReceived?) {
        this.listener = listener
    }

    /** Stops watching and forgets the listener. */
    fun release() {
        context?.let {
            try {
                it.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // not registered
            }
        }
        context = null
        listener = null
    }

    /** The first thermal zone's reading in °C (sensors give millidegrees or degrees); null if none. */
    private fun readCpuTemperature(): Float? {
        val raw = try {
            File("/sys/class/thermal/thermal_zone0/temp").readText().trim().toFloatOrNull()
        } catch (e: Exception) {
            null
        } ?: return null
        return if (raw > 1000) raw / 1000f else raw
    }
}
