/*
 * Asks the game API to check the captain mic for `capId` in the current chat room, and calls
 * `easyClickListener.onEasyClick()` only if that request succeeds. The room id and fid both come
 * from the `ChatRoomMessageObserver` singleton at the moment of the click.
 */
package com.valletro.fq.voice.utils

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.StringUtils
import app.network.RetrofitClient

object CapClickHelper {

    @JvmStatic
    fun handleCapClick(capId: String, easyClickListener: EasyClickListener) {
        // fid 为空时传 "0"
        RetrofitClient.getGameApi().checkCaptainMic(capId
            , StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId),
            if (StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().fid)
                == ""
            ) "0" else StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().fid)
        )
            .subscribe(object : NewSubscriberCallBack<Any?>() {
                override fun onSuccess(bean: Any?) {
                    easyClickListener?.onEasyClick()
                }

                // Errors are swallowed, so a failed check never triggers the listener and shows no
                // feedback here.
                override fun onError(code: Int, errorMsg: String) {}
            })
    }
}
