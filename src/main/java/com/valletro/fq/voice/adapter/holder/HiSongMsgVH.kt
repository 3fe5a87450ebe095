/*
 * Turns song-room screen messages into one line of rich text. onItemAt resets the holder, picks a
 * layout by messageType, and builds a sentence from the sender icon, localized phrases, nicknames
 * and colored text. It then wires a click on the content. mUserId is shared between the bind and
 * the click lambdas, so a tap uses the sender of the latest bind. Taps do nothing until
 * setOnClickListener has supplied an EasyClickListener.
 */
package com.valletro.fq.voice.adapter.holder

import android.view.ViewGroup
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.voice.R

class HiSongMsgVH(viewGroup: ViewGroup) : BaseChatViewHolder<RoomScreenMsgModel>(R.layout.item_hi_song_msg, viewGroup) {
    /**
     * The sender id is captured at bind time and read by the click lambdas when tapped, not when
     * they are created.
     */
    private var mUserId: String? = null
    var mEasyClickListener: EasyClickListener? = null
    fun setOnClickListener(clickListener: EasyClickListener) {
        mEasyClickListener = clickListener
    }

    override fun onItemAt(item: RoomScreenMsgModel?, position: Int) {
        // Both the id and the text view are reset first because holders are recycled. Without
        // this, a previous row's content and sender would carry over.
        mUserId = null
        picText.clean()
        item?.let {
            mUserId = it.fromRoomUserInfo?.userId
            // Message types not listed here add no content.
            when (it.messageType) {
                RoomScreenMsgType.chooseSong -> {
                    bindSender(it)
                    addSpace()
                    addText(StringResolver.getString(R.string.room_hi_song_me_want_hear))
                    addSpace()
                    addNickname(item.toRoomUserInfo)
                    addSpace()
                    addText(StringResolver.getString(R.string.room_hi_song_singing))
                    addSpace()
                    addColoredText(it.message, R.color.c_A1E5FC)
                    picText.setOnClickListener {
                        mUserId?.let {
                            mEasyClickListener?.onEasyClick(it)
                        }
                    }
                }
                RoomScreenMsgType.sharePlayList -> {
                    bindSender(it)
                    addSpace()
                    addText(StringResolver.getString(R.string.room_hi_song_share_le))
                    addSpace()
                    addColoredText(true, StringResolver.getString(R.string.room_hi_song_share_song), R.color.c_FACF64)
                    picText.setOnClickListener {
                        mUserId?.let {
                            // This branch passes the "1001" tag together with the sender id, while
                            // the other branches pass only the id, so the listener can tell this
                            // action apart.
                            mEasyClickListener?.onEasyClick("1001", it)
                        }
                    }
                }
                RoomScreenMsgType.goingSinging -> {
                    // Only the case where isCapChooseSong is false and isCurrentSong is true
                    // starts with the room_sing_thank text and the sender icon. Every other
                    // combination uses the search-singer wording with no icon.
                    if(!item.isCapChooseSong && item.isCurrentSong){
                        addText(StringResolver.getString(R.string.room_sing_thank))
                        addSpace()
                        bindSender(it)
                        addSpace()
                        addText(StringResolver.getString(R.string.room_hi_song_boos_choose_singer))
                        addSpace()
                        addNickname(item.toRoomUserInfo)
                        addSpace()
                        addText(StringResolver.getString(R.string.room_hi_song_coming_singing))
                        addSpace()
                        addColoredText(it.message, R.color.c_A1E5FC)
                    }else{
                        addText(StringResolver.getString(R.string.room_our_repertoire_search_singer))
                        addSpace()
                        addNickname(item.toRoomUserInfo)
                        addSpace()
                        addText(StringResolver.getString(R.string.room_hi_song_coming_singing))
                        addSpace()
                        addColoredText(it.message, R.color.c_A1E5FC)
                    }
                    picText.setOnClickListener {
                        mUserId?.let {
                            mEasyClickListener?.onEasyClick(it)
                        }
                    }
                }
                RoomScreenMsgType.redEnvelopeWinning -> {
                    bindSender(it)
                    addSpace()
                    addText(StringResolver.getString(R.string.room_oath_tree_hand_qi_explosion))
                    addSpace()
                    addColoredText(it.message, R.color.c_FF73B9)
                    // This is appended right after the message with no space, giving
                    // "<message>x<quantity>". The quantity text comes from
                    // StringUtils.formatRewardAmount applied to localType and localQuantity.
                    addColoredText("x${StringUtils.formatRewardAmount(item.localType, item.localQuantity)}", R.color.c_FF73B9)
                    picText.setOnClickListener {
                        mUserId?.let {
                            mEasyClickListener?.onEasyClick(it)
                        }
                    }
                }
                else -> {}
            }
        }

    }
}
