package com.milarel.partyplay.stub.report

import app.network.RetrofitClient
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.UserSession

/**
 * Sends behaviour reports to the front-end log collection (v2). The user's id and country are the
 * properties every report carries; they are read at the first report after a log-in and forgotten
 * by clearSuperProperties at log-out.
 */
object DataReportWorker {
    private var userId: String? = null
    private var userArea: String? = null
    private var role: Int = 0

    @JvmStatic
    fun doReport(info: ReportPropertiesInfo) {
        if (userId.isNullOrEmpty()) {
            userId = UserSession.getUid2()
            userArea = UserSession.getCountry()
            role = UserSession.getFirstRoleId()
        }
        RetrofitClient.getGameApi()
            .collectFrontendLogV2(
                info.eventId, info.eventNote, System.currentTimeMillis(), userId, userArea, role,
                "", "", "", info.subEventId, info.subEventNote, info.content
            )
            .subscribe(object : NewSubscriberCallBack<Any>() {
                override fun onSuccess(data: Any?) {}

                override fun onError(code: Int, msg: String?) {}
            })
    }

    @JvmStatic
    fun clearSuperProperties() {
        userId = null
        userArea = null
        role = 0
    }
}
