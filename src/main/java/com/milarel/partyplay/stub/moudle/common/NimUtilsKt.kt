/*
 * Helpers around the NIM SDK: sending a logged-out activity back to the splash route, logging out
 * through AuthService, and uploading the SDK log file with the outcome sent to tracking.
 */
@file:JvmName("NimUtilsKt")

package com.milarel.partyplay.stub.moudle.common

import android.app.Activity
import com.milarel.partyplay.immortal.common.logTrack
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.milarel.partyplay.stub.utils.file_upload.FileUploader
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.valletro.fq.core.utils.AppUtils
import java.io.File

fun Activity.redirectIfNotLoggedIn() {
    // Only the UNLOGIN status redirects; other states leave the activity open, and finish() closes
    // it after navigation starts.
    if (NIMClient.getStatus() == StatusCode.UNLOGIN) {
        ArouterNavigator.buildPostcard("/main/splash").navigation()
        finish()
    }
}

/**
 * After a failed IM log-in: the IM SDK drops the account it was logging in with.
 */
fun clearLoginState() {
    NIMClient.getService(AuthService::class.java).logout()
}

fun uploadNimLog() {
    val context = AppUtils.getApp()
    val logFile = File(context.externalCacheDir, "nim/log/nim_sdk.log")
    // A missing log file is only noted in the track log, and no upload is attempted.
    if (!logFile.exists()) {
        logTrack("${logFile.absolutePath} 不存在")
        return
    }
    FileUploader.uploadErrorLogWithToast(
        context,
        logFile,
        object : UploadCallback {
            override fun uploadSuccess(url: String) {
                // The uploaded file's URL is reported with a from tag; a failed upload is only
                // written to the track log.
                TrackReporter.trackYunXinLog(
                    url,
                    mapOf(
                        "from" to "云信日志"
                    )
                )
            }
            override fun uploadFail(errorCode: Int, errorMessage: String) {
                logTrack("upload log fail($errorCode, $errorMessage)")
            }
        },
        false
    )
}
