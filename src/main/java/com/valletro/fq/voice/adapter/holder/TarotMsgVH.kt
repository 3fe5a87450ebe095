/*
 * Shows a tarot divination result as a chat screen row. onItemAt hides the content card and clears
 * the text. For divinationResult messages it builds a welcome sentence ending with the target
 * nickname. When a local result exists, it passes that result's nickname and question to
 * setDivinationResult and wires the button. A tap reports the poster-open event and hands the
 * whole result, serialized as JSON, to the EasyClickListener with the "1002" tag.
 */
package com.valletro.fq.voice.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.voice.R

class TarotMsgVH(viewGroup: ViewGroup) : BaseChatViewHolder<RoomScreenMsgModel>(R.layout.item_tarot_msg, viewGroup) {
    var mEasyClickListener: EasyClickListener? = null
    private var mUserId: String? = null
    private val mClContent: View = getView(R.id.clContent)
    private val btViewFortune = getView(R.id.bt_view_fortune) as Button
    private val tvUserNickname = getView(R.id.tv_user_nickname) as TextView
    private val tvAskContent = getView(R.id.tv_tarot_ask_content) as TextView

    /**
     * Shows the result card with the reader's nickname and the question asked.
     */
    private fun setDivinationResult(nickname: String?, ask: String?) {
        tvUserNickname.text = nickname ?: ""
        tvAskContent.text = ask ?: ""
        mClContent.visibility = View.VISIBLE
    }
    fun setOnClickListener(clickListener: EasyClickListener) {
        mEasyClickListener = clickListener
    }

    override fun onItemAt(item: RoomScreenMsgModel?, position: Int) {
        // The card is hidden at the start of every bind, so recycled rows for other types start
        // from the hidden state.
        mClContent.visibility = View.GONE
        mUserId = null
        picText.clean()
        item?.let {
            mUserId = it.fromRoomUserInfo?.userId
            when (it.messageType) {
                RoomScreenMsgType.divinationResult -> {
                    addText(StringResolver.getString(R.string.common_welcome))
                    addSpace()
                    bindSender(it)
                    addSpace()
                    addText(StringResolver.getString(R.string.room_join_room)+",")
                    addSpace()
                    addText(StringResolver.getString(R.string.str_tarot_msg_over_game))
                    addSpace()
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
