package com.milarel.partyplay.stub.dialog.activity

import android.app.Activity

/**
 * Progress of a share handed to a third-party app: started, its screen came up (activity), and
 * how it ended.
 */
interface ShareCallback {
    fun onStart()

    fun onActivity(activity: Activity)

    fun onSuccess()

    fun onCancel()

    fun onError(e: Exception)
}
