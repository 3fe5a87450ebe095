/*
 * Reports an activity ping for the given id together with the current room id and fid read from
 * the chat-room observer. The caller's listener runs only when the request succeeds, and a failure
 * is only sent to the click tracker with its error code and message.
 */
package com.valletro.fq.voice.utils

import api.ApiClient
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.ClickTracker
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.StringUtils

object CheckCaptainBriskUtil {
    @JvmStatic
    fun sendCaptainBrisk(capId: String, easyClickListener: EasyClickListener) {
        ApiClient.getInstance()
            .checkCaptainMic(
                capId,
                StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId),
                if (StringUtils.nullToEmpty(
                        ChatRoomMessageObserver.getInstance().fid
                    ) == ""
                ) "0" else StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().fid)
            )
            .subscribe(object : NewSubscriberCallBack<Any?>() {
                override fun onSuccess(response: Any?) {
                    if (easyClickListener != null) {
                        easyClickListener.onEasyClick()
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    // The listener is not invoked on this path, so the caller's follow-up action
                    // does not run after an error.
                    ClickTracker.track("活跃上报", errorCode.toString(), errorMsg, "", "")
                }
            })
    }
}
