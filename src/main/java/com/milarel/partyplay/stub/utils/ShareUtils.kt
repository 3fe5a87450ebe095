package com.milarel.partyplay.stub.utils

import android.app.Activity
import app.network.RetrofitClient
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.dialog.activity.ShareCallback
import com.milarel.partyplay.stub.manager.ActivityStackManager
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.third_util.ThirdPayUtils
import com.milarel.partyplay.stub.view.share.ShareBottomWayView
import com.valletro.fq.core.utils.ToastUtils
import wechat.caseimpl.share.WeChatShareContent

/**
 * Asks the server how a page may be shared from a given place (pointId) and with what content,
 * and carries out a WeChat share. The ids name what is shared: a program, a room, an activity, a
 * square post or topic, a tarot result; each is sent only when given.
 */
object ShareUtils {

    @JvmStatic
    fun getShareWayAndInfo(
        pointId: Int,
        programId: String?,
        roomId: String?,
        activityId: String?,
        deviceId: String?,
        contentId: String?,
        topicId: String?,
        userId: Any?,
        divinationId: String?,
        callback: ResultCallback<ShareWayAndInfoResult?>
    ) {
        val params = LinkedHashMap<String, String>()
        params["pointId"] = pointId.toString()
        programId?.let { params["programId"] = it }
        roomId?.let { params["roomId"] = it }
        activityId?.let { params["activityId"] = it }
        deviceId?.let { params["deviceId"] = it }
        contentId?.let { params["contentId"] = it }
        topicId?.let { params["topicId"] = it }
        userId?.let { params["userId"] = it.toString() }
        divinationId?.let { params["divinationId"] = it }
        RetrofitClient.getGameApi().getShareWayAndInfo(params)
            .subscribe(object : NewSubscriberCallBack<ShareWayAndInfoResult>() {
                override fun onSuccess(t: ShareWayAndInfoResult?) {
                    callback.onCallBack(t != null, t)
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                    callback.onCallBack(false, null)
                }
            })
    }

    /**
     * The title, text, icon and page url (in that order) of the current user's general share.
     * Nothing is handed back when the server gives no share content.
     */
    @JvmStatic
    fun getShareInfo(callback: (List<String?>) -> Unit) {
        getShareWayAndInfo(
            ShareWayAndInfoResult.POINTID_ACTION, null, null, null, null, null, null,
            UserSession.getUserId(), null
        ) { success, result ->
            val way = result?.types?.firstOrNull()
            if (success && way != null) {
                callback(listOf(way.title, way.text, way.icon, result.pageUrl))
            }
        }
    }

    /**
     * Shares a link page to WeChat: type 0 to a friend, 1 to Moments. The listener hears of a
     * share that went through (onShareSuccess) or is asked to close when it could not start.
     */
    @JvmStatic
    fun share(
        type: Int,
        title: String?,
        text: String?,
        icon: String?,
        url: String?,
        listener: ShareBottomWayView.ShareWayCallback?
    ) {
        val content = WeChatShareContent(type, title, text, icon, url)
        ThirdPayUtils.shareWeChat(ActivityStackManager.getInstance().topActivity, content, object : ShareCallback {
            override fun onStart() {}

            override fun onActivity(activity: Activity) {}

            override fun onSuccess() {
                listener?.onShareSuccess()
            }

            override fun onCancel() {}

            override fun onError(e: Exception) {
                listener?.onDismiss(false)
            }
        })
    }
}
