/*
 * Wraps a NIM login RequestCallback, taking the start time when the wrapper is built. Each outcome
 * reports the elapsed milliseconds before forwarding the result to real.
 */
package app.stub.login

import com.milarel.partyplay.stub.moudle.common.clearLoginState
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.netease.nimlib.sdk.RequestCallback

// 记录云信登录耗时，再把结果转给原回调
class LoginTimingCallback<T>(
    val real: RequestCallback<T>
) : RequestCallback<T> {

    val start: Long = System.currentTimeMillis()

    private fun reportElapsed() {
        val duration = System.currentTimeMillis() - start
        TrackReporter.trackLoginDuration("云信登录耗时${duration}毫秒")
    }

    override fun onSuccess(loginInfo: T?) {
        reportElapsed()
        real.onSuccess(loginInfo)
    }

    override fun onException(throwable: Throwable?) {
        reportElapsed()
        real.onException(throwable)
        // On an exception or failure, the login state is cleared only after the wrapped callback
        // has run.
        clearLoginState()
    }

    override fun onFailed(code: Int) {
        reportElapsed()
        real.onFailed(code)
        clearLoginState()
    }
}
