/*
 * Ties the shared public chat component to GameChatModel and to the game room activity's controls.
 * init hands the model a callback that updates the bottom bar's unread count, and onDestroy
 * removes it again. onEasyClick routes clicks on chat items by the first string it receives.
 * Stage-driven helpers switch the input hint and hide the keyboard when the game ends.
 */
package com.valletro.game.chat

import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.valletro.fq.core.utils.KeyboardUtils
import com.valletro.fq.voice.adapter.RoomMsgAdapter
import com.valletro.fq.voice.moudle.public_chat.PublicChatComponent
import com.valletro.game.GameRoomActivity
import com.valletro.game.R
import com.valletro.game.dialog.DialogComp
import com.valletro.game.main.DoodleRepository
import com.valletro.game.doodle.ID_GUESSER
import com.valletro.game.doodle.STAGE_DRAWING
import com.valletro.game.doodle.STAGE_FINISH

/**
 * 聊天组件
 *
 */
class GameChatComp constructor(
    activity: GameRoomActivity
) : PublicChatComponent(activity, DoodleRepository.fid), EasyClickListener {

    override val publicChatObserver: PublicChatObserver
        get() = GameChatModel

    init {
        // The lambda captures the activity, which is why it is set to null again in onDestroy.
        GameChatModel.showUnreadCount = {
            activity.getRoomBottomController().setUnreadCount(it)
        }
    }

    override fun createMsgAdapter() = RoomMsgAdapter(this, activity)
    override fun onEmojiDownloaded(index: Int, resource: String) {
        micComponent.showGameMeme(index, resource)
    }

    override fun onDestroy() {
        super.onDestroy()
        GameChatModel.showUnreadCount = null
    }

    override fun onEasyClick(vararg aClick: String) {
        activity.giftComponent.hideGiftPanel()
        val dialogComp: DialogComp = (activity as GameRoomActivity).getDialogComponent()
        // At least one argument is required, since an empty vararg would make this index throw.
        val uid = aClick[0]
        logDoodle("click room chat uid $uid")
        // The values "-3" and "-7" are handled as special cases. Every other value is treated as a
        // user id: it is first reported to TrackReporter and then opens that user's card.
        when (uid) {
            "-3" -> {
            }
            "-7" -> {
                micComponent.upDownSeat(999, true)
            }
            else -> {
                TrackReporter.trackUserCard(0, uid)
                dialogComp.showUserCard(uid)
            }
        }
    }

    override fun onHyphenateMessage(data: RoomMessageBean) {
        micComponent.onHyphenateMessage(data)
    }

    fun updateInputHint(stage: Int, identity: Int) {
        // Only a guesser during the drawing stage gets the answer hint; every other mix of stage
        // and identity gets the chat hint.
        val hintRes = if (stage == STAGE_DRAWING && identity == ID_GUESSER) {
            R.string.room_game_input_answer
        } else {
            R.string.room_chat_have_a_chat
        }
        roomInputView.inputBinding.inputEdit.setHint(hintRes)
    }

    fun hideKeyboardAtStage(stage: Int) {
        // In any stage other than the finish, the keyboard is left as it is.
        if (stage == STAGE_FINISH) {
            KeyboardUtils.hideSoftInput(roomInputView)
        }
    }

    fun setInputListener(listener: rx.functions.Action1<Int>) {
        // Each soft-input change value the activity reports is passed straight to the given
        // listener.
        KeyboardUtils.registerSoftInputChangedListener(activity) { listener.call(it) }
    }
}
