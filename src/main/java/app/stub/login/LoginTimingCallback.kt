package app.stub.login

import com.milarel.partyplay.stub.moudle.common.clearLoginState
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo

// 记录云信登录耗时，再把结果转给原回调
class LoginTimingCallback(
    val real: RequestCallback<LoginInfo>
) : RequestCallback<LoginInfo> {

    /**
     * Captured when the wrapper is built, so the reported time runs from creating the callback to
     * the first result.
     */
    val start: Long = System.currentTimeMillis()

    private fun reportElapsed() {
        val duration = System.currentTimeMillis() - start
        TrackReporter.trackLoginDuration("云信登录耗时${duration}毫秒")
    }

    override fun onSuccess(loginInfo: LoginInfo?) {
        reportElapsed()
        real.onSuccess(loginInfo)
    }

    override fun onException(throwable: Throwable?) {
        reportElapsed()
        real.onException(throwable)
        // Login state is cleared only on failure or exception, and only after the wrapped callback
        // has handled the result.
        clearLoginState()
    }

    override fun onFailed(code: Int) {
        reportElapsed()
        real.onFailed(code)
        clearLoginState()
    }
}
