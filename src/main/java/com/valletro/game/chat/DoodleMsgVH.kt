/*
 * Renders doodle-game system messages in the chat list as one line of styled text. onItemAt clears
 * picText, then always adds a yellow helper prefix. It then adds plain and yellow pieces through
 * the base holder's helpers, chosen by the message type. stageTip supplies the text for stage
 * changes. A message type with no branch shows only the prefix.
 */
package com.valletro.game.chat

import android.view.ViewGroup

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.valletro.fq.voice.adapter.holder.BaseChatViewHolder
import com.valletro.game.R
import com.valletro.game.doodle.STAGE_CHOOSE_WORD
import com.valletro.game.doodle.STAGE_DRAWING
import com.valletro.game.doodle.STAGE_PREPARE

/**
 * 你画我猜的系统消息由"小助手："开头
 */
class DoodleMsgVH(
    viewGroup: ViewGroup,
) : BaseChatViewHolder<RoomScreenMsgModel>(R.layout.item_doodle_sys_msg, viewGroup) {

    /**
     * Any stage other than the three listed gives an empty string, so the later addText shows
     * nothing after the prefix.
     */
    private fun stageTip(stage: Int) = when (stage) {
        STAGE_PREPARE -> context.getString(R.string.room_game_begin_come_on_everybody)
        STAGE_CHOOSE_WORD -> context.getString(R.string.room_game_choosing_word)
        STAGE_DRAWING -> context.getString(R.string.room_game_begin_draw)
        else -> ""
    }

    override fun onItemAt(data: RoomScreenMsgModel, position: Int) {
        // Holders are reused for other rows, so the text from the previous item must be cleared
        // first or the pieces would pile up.
        picText.clean()
        val yellow = R.color.color_theme_yellow_1
        addColoredText(context.getString(R.string.room_game_little_helper), yellow)

        val userBean = data.fromRoomUserInfo
        when (data.messageType) {
            RoomScreenMsgType.doodleStageChange -> {

                // For example, a drawing-stage message with num 3 shows the prefix, the player
                // number 3 in yellow, a space and then the draw tip.
                if (data.stage != STAGE_PREPARE) {//开始显示消息没有文案
                    addColoredText(
                        context.getString(
                            R.string.room_game_format_player_number,
                            data.num.toString()
                        ), yellow
                    )
                    addSpace()
                }
                addText(stageTip(data.stage))
            }
            // Always shows the player number, then the cheer text with the points scored filled in
            // from score.
            RoomScreenMsgType.doodleAnswerCorrect -> {
                addColoredText(
                    context.getString(
                        R.string.room_game_format_player_number,
                        data.num.toString()
                    ), yellow
                )
                addSpace()
                addText(context.getString(R.string.room_game_guess_correct_other_cheer, data.score.toString()))
            }
            RoomScreenMsgType.doodleWordTips -> {
                // Only the last entry of tips is shown, with the list size as the count in the
                // format string; an empty tips list would make the index -1 and throw.
                val wordLen = data.tips.size
                addText(context.getString(R.string.room_game_format_tips, wordLen.toString()))
                addColoredText("【${data.tips[wordLen - 1]}】", yellow)
            }
            RoomScreenMsgType.doodleFinish -> {
                //score == -1 表示画手没有画进行的游戏结束
                if (data.score == -1) {
                    addText(context.getString(R.string.room_format_player_donot_draw, data.num.toString()))
                    addColoredText("【${data.answer}】", yellow)
                } else {
                    // A normal end of the round shows the answer in yellow, the number of correct
                    // guessers, and then num and score filled into the score line.
                    addText(context.getString(R.string.room_game_round_finish_answer))
                    addColoredText("【${data.answer}】", yellow)
                    addText(context.getString(R.string.room_game_all_correct_num, data.correctNum.toString()))
                    addText(context.getString(R.string.room_game_score, data.num.toString(), data.score.toString()))
                }
            }
            else -> {}
        }
    }
}
