/*
 * Handles a room's public chat: it loads the emoticon list and checks each outgoing message with
 * the server before passing it to the attached PublicChatComponent. onAttach must run before
 * either call, since both callbacks use view. A successful load caches the emoticons in emojiList.
 * sendMessage then reports the check's outcome and either shows an alert or forwards the approved
 * message to the view.
 */
package com.valletro.fq.voice.moudle.public_chat

import com.milarel.partyplay.stub.mvp.IView
import android.text.TextUtils
import com.milarel.partyplay.immortal.base.subscriber.NoNullCallbackSubscriber
import com.milarel.partyplay.stub.entity.EmoticonListBean
import com.milarel.partyplay.stub.entity.RoomMsgCheckBean
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.stub.utils.VoiceRoomHelper
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.moudle.common.RoomPresenter
import com.valletro.fq.voice.moudle.common.inFleetRoom

class PublicChatPresenter(roomId: String) : RoomPresenter(roomId) {

    lateinit var view: PublicChatComponent

    override fun <T : IView?> onAttach(view: T) {
        super.onAttach(view)
        // Throws ClassCastException if any other IView is attached.
        this.view = view as PublicChatComponent
    }

    lateinit var emojiList: List<EmoticonListBean>

    fun  hasEmojiList(): Boolean {
        // Becomes true only after a loadEmojiList callback has run, so callers should check it
        // before reading emojiList.
        return ::emojiList.isInitialized
    }

    fun loadEmojiList(isSend: Boolean) {
        api.getEmoticonList().subscribe(NoNullCallbackSubscriber(view) {
                emojiList = it
                // isSend is not used here and is only handed to the view.
                view.showEmojiList(it, isSend)
            })
    }

    fun sendMessage(emoticonId: Int, content: String?, type: Int, fid: String) {
        // The id comes from the user id and the current time. The same value goes to the check and
        // to sendChatMessage, so the sent message keeps that id.
        val mid = (UserSession.getUid2() + System.currentTimeMillis())
        addSubscription(
            api.checkRoomMessage(
                StringUtils.nullToEmpty(getRoomId()),
                emoticonId, content, type,
                if (inFleetRoom()) fid else ""
                ,mid
            ).subscribe(
                object : NewSubscriberCallBack<RoomMsgCheckBean>() {
                    override fun onError(code: Int, errorMsg: String) {
                        ToastUtils.showToast(errorMsg)
                        VoiceRoomHelper.reportUserBehavior("/room/info/checkRoomMsg", code.toString(), errorMsg, StringUtils.nullToEmpty(getRoomId()), fid)
                    }

                    override fun onSuccess(response: RoomMsgCheckBean) {
                        VoiceRoomHelper.reportUserBehavior("/room/info/checkRoomMsg", "200", "success", StringUtils.nullToEmpty(getRoomId()), fid)

                        // roleType 2 blocks the send: it shows only a non-empty alertMsg and gives
                        // the view nothing.
                        if (response.roleType == 2) {
                            if (!TextUtils.isEmpty(response.alertMsg)) {
                                ToastUtils.showToast(response.alertMsg)
                            }
                        } else {
                            // The server's type is passed along with the caller's own type.
                            view.sendChatMessage(response.type, response.roleType, -1, response.image, response.content, type,mid)
                        }
                    }
                }
            ))
    }
}
