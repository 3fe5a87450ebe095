/*
 * Runs a voice room's public chat screen. It binds a batched chat list, keeps the all/chat/gift
 * tabs in step with the room's message classification, and sends text through the presenter and
 * emoji through the room's chat observer. Incoming batches reach the list through
 * dispatchScreenMsgs, which filters them by classification and screen switch. Revokes and
 * deletions change both the adapter's list and the observer's cached lists. The observer is looked
 * up by soleId on every read; this component registers itself as the observer's component on
 * ON_CREATE and unregisters on ON_DESTROY.
 */
package com.valletro.fq.voice.moudle.public_chat

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.logSktrm
import com.milarel.partyplay.stub.contact.RoomChatType
import com.milarel.partyplay.stub.controller.RoomViewContract
import com.milarel.partyplay.stub.entity.DelRoomMsgEntity
import com.milarel.partyplay.stub.entity.EmoticonListBean
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.entity.room.RoomDataModel
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.chatroom.getPublicChatObserver
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.DateTimeUtils
import com.milarel.partyplay.stub.utils.UserSession
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.valletro.fq.core.utils.DateUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.RoomMsgAdapter
import com.valletro.fq.voice.adapter.chat.SimpleChatView
import com.valletro.fq.voice.dialog.EmojiDialog
import com.valletro.fq.voice.dialog.InputTextDialog
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.view.RoomInputView
import kotlinx.coroutines.delay
import chat.PublicChatListener

open class PublicChatComponent(
    activity: BaseComponentRoomActivity<*, *>,
    fid: String
) :
    BaseComponent(activity), PublicChatListener, LifecycleEventObserver {
    /**
     * Property initializers and init run in declaration order, so the presenter exists before init
     * calls presenter.onAttach(this).
     */
    private val presenter = PublicChatPresenter(roomId)
    private val roomMsgRv: SimpleChatView<RoomScreenMsgModel, RoomMsgAdapter>
    private val roomMsgAll: TextView
    private val roomMsgChat: TextView
    private val roomMsgGift: TextView
    private val mMsgAdapter: RoomMsgAdapter
    private val roomView: RoomViewContract.RoomViewCallbacks


    private var isEmotionSending = false
    private val mEmojiDialog: EmojiDialog

    //---------------------聊天室输入框  start------------------
    protected val roomInputView: RoomInputView
    private var mInputDialog: InputTextDialog
    //---------------------聊天室输入框  end------------------
    private val currentFid: String
    /**
     * Set to -1 in init, so the first onRoomDataChanged whose status differs from -1 counts as a
     * change and rebuilds the screen.
     */
    private var screenSwitchStatus: Int
    /**
     * Looked up again on every read, so it is null whenever the repository holds no observer for
     * soleId; callers use safe calls or check for null first.
     */
    open val publicChatObserver: PublicChatObserver?
        get() = ChatRoomRepository.getPublicChatObserver(soleId)

    /**
     * Called once from init; the default adapter needs the activity to implement
     * EasyClickListener, otherwise the cast throws ClassCastException.
     */
    open fun createMsgAdapter(): RoomMsgAdapter {
        return RoomMsgAdapter(activity as EasyClickListener, activity)
    }

    /**
     * 移除关注提示项
     */
    fun clearMsgs() {
        mMsgAdapter.removeAttentionItem()
    }
    /**
     * 发布消息
     */
    fun sendChatMessage(
        type: Int,
        roleType: Int,
        micIndex: Int,
        emojiUrl: String?,
        content: String?,
        msgType: Int,
        sendMsgId: String
    ) {
        publicChatObserver?.sendMessage(type, roleType, micIndex, emojiUrl, content, msgType, sendMsgId)
    }



    //----------------表情------------------------------------
    open fun showInputOrEmoji() {
        // Blocks only when userIdentity is 0 and screenSwitchStatus is 1; any other identity, or a
        // null room bean, goes on to the picker.
        val isAdmin  = chatRoomData?.mRoomBean?.userIdentity==0
        val isDisable = isAdmin && chatRoomData?.mRoomBean?.screenSwitchStatus==1
        if (isDisable) {
            GlobalFun.showToastRes(R.string.room_owner_close_plubic_msg)
            return
        }
        // Replaces any earlier listener on each call, so only one pick handler is active.
        mEmojiDialog.setOnEmojioCheckedListener { emojiBean ->
            mEmojiDialog.dismiss()
            if (chatRoomData?.mRoomBean?.disableMsg == 1) {
                GlobalFun.showToastRes(R.string.room_message_send_disable)
                return@setOnEmojioCheckedListener
            }
            // A user who is not on a mic gets index -1; sendMsgId joins the user id and the
            // current millis, e.g. uid 42 at 1000 gives "421000".
            val microBean=chatRoomData?.getMicroInfoByUid(UserSession.getUserId())
            sendChatMessage(
                2,
                0,
                microBean?.index ?: -1,
                emojiBean.svga,
                "",
                2,
                UserSession.getUserId().toString() + System.currentTimeMillis(),
            )
        }
        // With a cached list the dialog opens at once; otherwise this method shows nothing and
        // hands the load to the presenter.
        if (presenter.hasEmojiList()) {
            showEmojiList(presenter.emojiList, isEmotionSending)
            mEmojiDialog.showAtBottom()
        } else {
            presenter.loadEmojiList(isEmotionSending)
        }
    }

    fun showEmojiList(
        data: List<EmoticonListBean>,
        sending: Boolean
    ) {
        // The on-mic flag is false when room data is null.
        mEmojiDialog.setData(data, chatRoomData?.isOnMicro(UserSession.getUser().uid)?:false, sending)
        mEmojiDialog.showAtBottom()
    }

    override fun onEmojiDownloaded(index: Int, resource: String) {
        roomView.onJoinFailed(index, resource)
    }

    fun onHistoryMsgs(list: List<RoomScreenMsgModel>) {
        addHistoryMsgs(list)
    }

    fun addHistoryMsgs(data: List<RoomScreenMsgModel>) {
        publicChatObserver?.addHistoryMsg(data)
    }
    /**
     * @param index  表情id
     * @param resource 表情地址
     * @param second 剩余可见时长
     */
    override fun onEmoJiResult(index: Int, resource: String, second: Int) {
        // Shows the emoji, then clears it with a null resource; second=3 waits 3000 ms.
        // launchWhenResumed suspends while the activity is not resumed, so the clear can come
        // later than that.
        roomView.onError2(index, resource)
        activity.lifecycleScope.launchWhenResumed {
            delay(second.times(1000L))
            roomView.onError2(index, null)
        }
    }
    /**
     * 添加文本聊天提示
     */
    fun addNotUpMicMsg() {
        publicChatObserver?.buildNotUpMicMsg()
    }
    /**
     * 添加文本聊天对象是关注提示
     */
    fun addNotFollowRoomMsg() {
        // The check keeps repeated calls from stacking more than one follow prompt.
        if (!mMsgAdapter.hasAttentionItem()) {
            publicChatObserver?.buildNotFollowRoomMsg()
        }
    }
    /**
     * 添加欢迎信息
     */
    fun addWelcomeMsg(data: RoomDataModel) {
        publicChatObserver?.addWelcomeMsg(data.welcomes)
    }

    private fun formatTime(time: Long): String {
        // 24-hour "HH:mm" in the default locale; a new formatter is built on each call.
        return DateTimeUtils.formatDate(time, java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()))
    }

    private fun formatTime(time: String): String {
        // Non-numeric text makes toLong throw NumberFormatException.
        return formatTime(time.toLong())
    }
    /**
     * 未能更新已有欢迎消息时添加欢迎消息
     */
    fun addWelcomeMsgIfNeeded(msg: String?) {
        // updateWelcomeMessage returns true when it changed an existing entry; only when it
        // returns false is a new welcome message added.
        if(!mMsgAdapter.updateWelcomeMessage(msg)){
            publicChatObserver?.addWelcomeMsg(msg)
        }
    }

    /**
     * 按公屏开关重新展示消息
     */
    private fun refreshScreenMsgs(switch: Int?) {
        // Logs true only when switch is 0.
        logSktrm("展示公屏消息开关 " + (switch == 0))
        // Flushes and clears the adapter first, so refilling it below does not append to the old
        // contents.
        releaseResources()
        if (publicChatObserver != null) {
            val list =
                when (switch) {
                    1 -> publicChatObserver!!.mMsgsGift
                    else -> publicChatObserver!!.mMsgs
                }
            dispatchScreenMsgs(list)
        }
    }

    override fun dispatchScreenMsgs(list: List<RoomScreenMsgModel>) {
        logSktrm("展示公屏消息分类${chatRoomData?.mMsgClassify}, 数量${list.size}")
        // The chat tab accepts a batch only when the room's screenSwitchStatus is 0 and the first
        // item has classify 1. The gift tab needs classify 2 on the first item, and any other tab
        // takes everything. Only the first element is checked, so a mixed batch is accepted or
        // dropped as a whole.
        when (chatRoomData?.mMsgClassify) {
            RoomChatType.chatMsg -> {
                if (chatRoomData?.mRoomBean != null && chatRoomData?.mRoomBean!!.screenSwitchStatus == 0 && !list.isEmpty() && list[0].classify == 1) {
                    roomMsgRv.addMessages(list)
                }
            }
            RoomChatType.giftMsg -> {
                if (!list.isEmpty() && list[0].classify == 2) {
                    roomMsgRv.addMessages(list)
                }
            }
            else -> roomMsgRv.addMessages(list)
        }
    }
    /**
     * 添加车队开始消息
     */
    fun onFleetStart(startTime: String, currentTime: String) {
        // A start notice is added only if fewer than 30 minutes lie between start and current
        // time, e.g. 29 adds it and 30 does not.
        if (DateUtils.getMinutesDiff(startTime, currentTime) < 30) {
            publicChatObserver?.addStartFleetMsg(formatTime(startTime))
        }
    }
    /**
     * 添加退出车队消息
     */
    fun onQuitFleet(time: Long,nickname:String) {
        publicChatObserver?.addQuitFleetMsg(formatTime(time),nickname)
    }

    fun onFleetCountDownFinish(time: Long) {
        publicChatObserver?.addFleetCountDownFinishMsg(formatTime(time))
    }

    fun onFleetDurationFull(time: Long) {
        publicChatObserver?.addFleetDurationFullMsg(formatTime(time))
    }
    /**
     * 清除上麦邀请提示
     */
    fun refreshNotUpMicMsg() {
        mMsgAdapter.removeInviteWheatItem()
    }
    /**
     * 切换语音房内聊天状态
     */
    fun switchChatType(chatType: RoomChatType) {
        // Each branch selects one tab and stores the classification that dispatchScreenMsgs
        // filters on. It then clears the adapter and refills it from the matching observer cache.
        // Other chat types leave everything unchanged.
        when (chatType) {
            RoomChatType.allMsg -> {         //ALLMSG
                roomMsgAll.isSelected = true
                roomMsgChat.isSelected = false
                roomMsgGift.isSelected = false

                if (chatRoomData != null) chatRoomData!!.mMsgClassify =
                    RoomChatType.allMsg

                mMsgAdapter.clearMessages()

                // When no observer is registered, addMessages receives null.
                roomMsgRv.addMessages(publicChatObserver?.mMsgs)

            }
            RoomChatType.chatMsg -> {

                roomMsgAll.isSelected = false
                roomMsgChat.isSelected = true
                roomMsgGift.isSelected = false

                if (chatRoomData != null) chatRoomData!!.mMsgClassify =
                    RoomChatType.chatMsg

                mMsgAdapter.clearMessages()

                roomMsgRv.addMessages(publicChatObserver?.mMsgsChat)
            }
            RoomChatType.giftMsg -> {

                roomMsgAll.isSelected = false
                roomMsgChat.isSelected = false
                roomMsgGift.isSelected = true

                if (chatRoomData != null) chatRoomData!!.mMsgClassify =
                    RoomChatType.giftMsg

                mMsgAdapter.clearMessages()

                roomMsgRv.addMessages(publicChatObserver?.mMsgsGift)

            }
            else -> {}
        }
    }
    /**
     * 展示公屏聊天文本框
     */
    fun showPlainInput() {
        // Makes the input visible and opens its emoji panel with setView(false); showAtMention
        // uses setView(true).
        with(roomInputView) {
            visibility = View.VISIBLE
            setView(false)
            showEmojiPanel()
        }
    }
    /**
     * 展示公屏输入框，可@指定用户
     */
    fun showAtMention(name: String?) {
        // The @ prefix is added only for a non-empty name; null or empty leaves the input text
        // alone.
        if (!TextUtils.isEmpty(name)) {
            roomInputView.setAiTeName("@$name")
        }
        roomInputView.setView(true)
        roomInputView.visibility = View.VISIBLE
        roomInputView.requestFocus()
        //调整keyboard拉起延迟时间
        if (!TextUtils.isEmpty(name)) {
            // With a prefilled name the keyboard opens after 500 ms; without one it opens at once.
            roomInputView.postDelayed({
                roomInputView.setSoftInputVisible(true)
            }, 500)
        } else {
            roomInputView.setSoftInputVisible(true)
        }
    }

    /**
     * 清空公屏消息
     */
    override fun releaseResources() {
        // Runs the chat manager's batch buffer before clearing the adapter, so the clear comes
        // after anything that run adds.
        roomMsgRv.chatManager.batchBuffer.run()
        mMsgAdapter.clearMessages()
    }

    fun onCleanMsg() {
        // Empties only the chat cache; mMsgs and mMsgsGift keep their items and come back when
        // those tabs are chosen.
        publicChatObserver?.mMsgsChat?.clear()
        mMsgAdapter.clearMessages()
    }

    fun onRoomDataChanged(data: RoomDataModel) {
        // Inside with, this is the old stored status. On a change the screen is rebuilt and the
        // switch handled; the welcome message is added on every call. The new status is stored
        // last, e.g. -1 then 0 rebuilds from the full list and onScreenSwitchChanged(0) does
        // nothing.
        with(screenSwitchStatus) {
            if (data.screenSwitchStatus != this) {
                refreshScreenMsgs(data.screenSwitchStatus)
                onScreenSwitchChanged(data.screenSwitchStatus)
            }
            addWelcomeMsg(data)
            screenSwitchStatus = data.screenSwitchStatus
        }
    }

    private fun onScreenSwitchChanged(switch: Int?) {
        // Only switch 1 acts: it empties the chat cache and, unless the activity says to skip it,
        // posts a notice about the switch change.
        if (switch == 1) {
            publicChatObserver?.mMsgsChat?.clear()
            if (!(activity as BaseComponentRoomActivity<*, *>).isChatSwitchMsgSkipped()) {
                if (publicChatObserver != null) {
                    publicChatObserver!!.buildChatSwitchChangeMsg(1)
                }
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    open fun onDelRoomMsg(delMsgModel: DelRoomMsgEntity) {
        // When the current user is the operator or the author, matching messages stay and are
        // marked revoked in the adapter and in mMsgs, refreshed item by item. For everyone else
        // the first adapter match is removed, every match leaves mMsgs, and the whole list is
        // refreshed.
        if (delMsgModel.opUserId == UserSession.getUserId() || delMsgModel.userId == UserSession.getUserId()) {
            for (i in mMsgAdapter.messages.indices) {
                if (mMsgAdapter.messages[i].sendMsgId == delMsgModel.sendMsgId) {
                    mMsgAdapter.messages[i].isRevoke = true
                    publicChatObserver?.mMsgs?.forEach { if (it.sendMsgId == delMsgModel.sendMsgId) it.isRevoke = true }
                    mMsgAdapter.notifyItemChanged(i)
                }
            }
        } else {
            for (i in mMsgAdapter.messages.indices) {
                if (mMsgAdapter.messages[i].sendMsgId == delMsgModel.sendMsgId) {

                    mMsgAdapter.messages.remove(mMsgAdapter.messages[i])
                    if (publicChatObserver != null && publicChatObserver!!.mMsgs != null) {
                        publicChatObserver!!.mMsgs.removeAll { it.sendMsgId == delMsgModel.sendMsgId }
                    }
                    mMsgAdapter.notifyDataSetChanged()
                    // the list has shrunk, so the remaining indices are no longer valid
                    break
                }
            }
        }
    }
    override fun onHyphenateMessage(data: RoomMessageBean) {
        roomView.onHyphenateMessage(data)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super<BaseComponent>.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Registers this component so the observer can push messages to it.
                publicChatObserver?.component = this
            }
            Lifecycle.Event.ON_DESTROY -> {
                roomMsgRv.release()
                // Unregisters only if the observer still points here, so a newer component that
                // took over is not cut off.
                if (publicChatObserver?.component == this) {
                    publicChatObserver?.component = null
                }
            }
            else -> {}
        }
    }

    init {
        // The !! throws at construction if the activity's layout lacks any of these views.
        roomMsgRv = activity.findViewById<SimpleChatView<RoomScreenMsgModel, RoomMsgAdapter>>(R.id.room_msg_rv)!!
        roomMsgAll = activity.findViewById<TextView>(R.id.room_msg_all)!!
        roomMsgChat = activity.findViewById<TextView>(R.id.room_msg_chat)!!
        roomMsgGift = activity.findViewById<TextView>(R.id.room_msg_gift)!!
        roomInputView = activity.findViewById<RoomInputView>(R.id.input_view)!!
        // The adapter is created only after the views are found, and it is bound below before the
        // chat view is started.
        mMsgAdapter = createMsgAdapter()
        roomView = activity as RoomViewContract.RoomViewCallbacks
        mEmojiDialog = EmojiDialog(activity)
        mInputDialog = InputTextDialog(activity)
        currentFid = fid
        screenSwitchStatus = -1
        presenter.onAttach(this)
        // The item animator, batch interval and trim threshold are all set before start().
        roomMsgRv.itemAnimator = null
        roomMsgRv.bindAdapter(mMsgAdapter)
        roomMsgRv.setBatchInterval(50)
        roomMsgRv.setTrimThreshold(200)
        roomMsgRv.start()
        activity.dividerBuilder().asSpace().size(12, 1).build()
            .addTo(roomMsgRv)

        roomInputView.setActivity(activity)
        // Closing the text dialog opens the emoji picker path again through showInputOrEmoji.
        mInputDialog.dismissCallback = Runnable {
            showInputOrEmoji()
        }

        roomInputView.setOnTextSendListener(object : RoomInputView.TextSendListener {
            override fun sendText(text: String?, toId: Int) {
                // Empty or null text is dropped silently, and disableMsg 1 shows a toast instead
                // of sending. Otherwise the presenter sends type -1 with the target id and the fid
                // given at construction.
                if (TextUtils.isEmpty(text)) return
                if (chatRoomData?.mRoomBean?.disableMsg == 1) {
                    GlobalFun.showToastRes(R.string.room_message_send_disable)
                    return
                }
                presenter.sendMessage(-1, text, toId, currentFid)
            }

            override fun onPanelClose() {
                // Closing the panel hides the view and the soft keyboard together.
                roomInputView.visibility = View.GONE
                roomInputView.setSoftInputVisible(false)
            }
        })
    }
}
