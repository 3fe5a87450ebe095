/*
 * Builds a rich line for Gift and TreasureBox room messages through the base holder's picText
 * helpers. It binds the sender, then appends phrases, nicknames, images and count markers, each
 * separated by a space. Each bind stores the sender's userId, so the click listener from
 * setClickListener reports the user of the message now shown.
 */
package com.valletro.fq.voice.adapter.holder

import android.view.ViewGroup
import com.milarel.partyplay.immortal.widget.DukeView
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.valletro.fq.voice.R

class SpecialLineFeedVH(viewGroup: ViewGroup) : BaseChatViewHolder<RoomScreenMsgModel>(R.layout.item_special_line_feed, viewGroup) {
    /**
     * Read only behind an isInitialized check in the listener, so a click before the first bind
     * does nothing.
     */
    lateinit var userId: String

    private val dukeView = itemView.findViewById<DukeView>(R.id.view_duke)

    override fun onItemAt(item: RoomScreenMsgModel, position: Int) {
        userId = item.fromRoomUserInfo.userId

        // Called before any segment is appended, because the holder is reused for other items.
        picText.clean()

        bindSender(item)

        if (item.messageType == RoomScreenMsgType.Gift) {
            addSpace()

            addStringRes(R.string.room_send_gifts)
            addSpace()

            addNickname(item.toRoomUserInfo)
            addSpace()

            addImage(item.giftUrl, 24)
            addSpace()

            setCountText(item.count)
        }
        if (item.messageType == RoomScreenMsgType.TreasureBox) {
            addSpace()

            // An opened box reads "opens box, box image xN, obtained, gift image xM". A given box
            // adds the receiver's nickname after the give phrase.
            addStringRes(if (item.openBox) R.string.room_open_box else R.string.room_give)
            if (!item.openBox) {
                addSpace()
                addNickname(item.toRoomUserInfo)
            }
            addSpace()

            addImage(item.boxUrl, 18)
            addSpace()

            setCountText(item.boxCount)

            addSpace()
            addStringRes(R.string.room_obtained)

            addSpace()
            addImage(item.giftUrl, 24)
            addSpace()

            setCountText(item.count)
        }
    }

    fun setClickListener(clickListener: EasyClickListener) {
        picText.setOnClickListener {
            if (this::userId.isInitialized) {
                clickListener.onEasyClick(userId)
            }
        }
    }

    /**
     * Sends this text to dukeView rather than picText. The safe call skips it when findViewById
     * found no view_duke in the layout.
     */
    override fun addTextOnly(text: String?) {
        dukeView?.setDuke(text)
        addSpace()
    }

    /**
     * A count of 3 is shown as "x3".
     */
    private fun setCountText(count: Int) {
        addText(String.format("x%s", count))
    }
}
