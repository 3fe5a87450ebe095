/*
 * Shows a tarot divination result as a chat screen row. bindData hides the content card and clears
 * the text. For divinationResult messages it builds a welcome sentence ending with the target
 * nickname. When a local result exists, it passes that result's nickname and question to
 * setDivinationResult and wires the button. A tap reports the poster-open event and hands the
 * whole result, serialized as JSON, to the EasyClickListener with the "1002" tag.
 */
package com.valletro.fq.voice.adapter.holder

import android.view.View
import android.view.ViewGroup
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.ResourceUtils
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.voice.R

class TarotMsgVH(viewGroup: ViewGroup) : BaseChatViewHolder<RoomScreenMsgModel>(R.layout.item_tarot_msg, viewGroup) {
    var mEasyClickListener: EasyClickListener? = null
    private var mUserId: String? = null
    fun setOnClickListener(clickListener: EasyClickListener) {
        mEasyClickListener = clickListener
    }

    override fun bindData(item: RoomScreenMsgModel?, position: Int) {
        // The card is hidden at the start of every bind, so recycled rows for other types start
        // from the hidden state.
        mClContent.visibility = View.GONE
        mUserId = null
        ptvContent.clean()
        item?.let {
            mUserId = it.fromRoomUserInfo?.userId
            when (it.messageType) {
                RoomScreenMsgType.divinationResult -> {
                    addText(ResourceUtils.getString(R.string.common_welcome))
                    appendSpace()
                    setUserIcon(it)
                    appendSpace()
                    addText(ResourceUtils.getString(R.string.room_join_room)+",")
                    appendSpace()
                    addText(ResourceUtils.getString(R.string.str_tarot_msg_over_game))
                    appendSpace()
                    addNickname(it.toRoomUserInfo)
                    item.localDivinationResult?.let { result ->
                        setDivinationResult(result.userNickname,it.localDivinationResult.ask)
                        btViewFortune.setOnClickListener {
                            // If the result has no id, a tap does nothing: neither the report nor
                            // the listener call runs.
                            item.localDivinationResult.id?.let { id ->
                                DataReportUtil.doReportTarotOpenPoster(1, id)
                                mEasyClickListener?.onEasyClick("1002", JsonConverter.toJson(item.localDivinationResult))
                            }

                        }
                    }
                }
                else -> {}
            }
        }

    }
}
