/*
 * Holds one trusted device record and maps its platform text to a device-kind code.
 */
package com.milarel.partyplay.stub.entity

import java.util.Locale

class TrustDeviceResult {

    var id: String? = null
    var deviceInfo: String? = null
    var platformOs: String? = null
    var deviceId: String? = null
    var lastLoginTime: Long? = null

    /**
     * Checks the lowercased platformOs in order: mac gives 1, window gives 0, and ios, android or
     * ipados give 2. Null, empty or any other text gives 0. For example, macOS returns 1 at the
     * first check.
     */
    fun doData(): Int {
        val platformOs = platformOs
        if (platformOs.isNullOrEmpty()) {
            return 0
        }
        val deviceType = platformOs.lowercase(Locale.getDefault())
        if (deviceType.contains("mac")) {
            return 1
        }
        if (deviceType.contains("window")) {
            return 0
        }
        val isApp = deviceType.contains("ios") ||
                deviceType.contains("android") ||
                deviceType.contains("ipados")

        return if (isApp) 2 else 0
    }
}
