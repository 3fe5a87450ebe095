/*
 * Adapts a NIM RequestCallback: success is logged and handed to the success lambda, while failure
 * codes and exceptions are only reported through TrackReporter, labelled with from, and never
 * reach the lambda.
 */
package com.milarel.partyplay.stub.moudle.common

import com.milarel.partyplay.immortal.common.getStackTraceSummary
import com.milarel.partyplay.immortal.common.logYunXin
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.netease.nimlib.sdk.RequestCallback

class LoggingRequestCallback<T>(val from: String, val success: (T?) -> Unit) : RequestCallback<T> {
    override fun onSuccess(result: T?) {
        logYunXin("${from}成功 $result")
        success(result)
    }

    override fun onFailed(code: Int) {
        TrackReporter.trackError("${from}失败 $code")
    }

    override fun onException(exception: Throwable) {
        TrackReporter.trackError("${from}失败 ${exception.getStackTraceSummary(4)}")
    }
}
