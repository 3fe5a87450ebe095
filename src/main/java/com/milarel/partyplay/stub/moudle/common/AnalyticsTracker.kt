/*
 * Forwards user identity, custom keys, events, exceptions and log lines to Firebase Crashlytics
 * and Analytics; both SDK instances are fetched once, when the object is first touched.
 */
package com.milarel.partyplay.stub.moudle.common

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.milarel.partyplay.stub.utils.AppInfoUtils
import com.milarel.partyplay.stub.utils.UserSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valletro.fq.core.utils.AppUtils

@SuppressLint("MissingPermission")
object AnalyticsTracker {
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(AppUtils.getApp())
    const val PROPERTY_USE_ID = "user_id_s"

    @JvmStatic
    fun reportSimulatorInfo() {
        setUserId(UserSession.getUid2())
        crashlytics.setCustomKey("SIMULATOR", AppInfoUtils.isSimulator(AppUtils.getApp()))
    }

    @JvmStatic
    fun setUserId(uid: String?) {
        // Null or empty ids are skipped, so any id set earlier stays in place in both SDKs.
        if (uid.isNullOrEmpty()) {
            return
        }
        crashlytics.setUserId(uid)
        analytics.setUserId(uid)
        analytics.setUserProperty(PROPERTY_USE_ID, uid)
    }

    fun logEvent(name: String, vararg params: Pair<String, *>) {
        // bundleOf throws IllegalArgumentException for values of types a Bundle cannot hold.
        analytics.logEvent(name, bundleOf(*params))
    }

    fun recordException(e: Exception) {
        crashlytics.recordException(e)
    }

    fun logMessage(msg: String) {
        crashlytics.log(msg)
    }
}
