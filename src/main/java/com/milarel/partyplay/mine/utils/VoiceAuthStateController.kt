/*
 * Drives the voice-recording UI of an authentication layout from a single integer state. Callers
 * pass a state to setState, which stores it, logs a readable name and then redraws every view in
 * the binding from that state. The four state constants are ordered origin (0), record (1),
 * complete (2) and play (3), and refreshViews relies on that order when it compares with >=. An
 * unknown integer is still stored, but describeState throws before the views are redrawn.
 */
package com.milarel.partyplay.mine.utils

import android.view.View
import com.milarel.partyplay.immortal.common.logMediaPlayer
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.LayoutAuthenticateVoiceBinding
import com.milarel.partyplay.stub.utils.StringResolver

class VoiceAuthStateController(val binding: LayoutAuthenticateVoiceBinding) {
    @get:JvmName("getStateOrigin") val STATE_ORIGIN = 0 //原始界面 未录制
    @get:JvmName("getStateRecord") val STATE_RECORD = 1 //录制中
    @get:JvmName("getStateComplete") val STATE_COMPLETE = 2 //完成
    @get:JvmName("getStatePlay") val STATE_PLAY = 3 //播放中

    /**
     * Only setState changes this value, and refreshViews first runs on the first setState call, so
     * until then the views keep whatever visibility the layout gives them.
     */
    private var state = STATE_ORIGIN

    private fun describeState(): String {
        return when(state) {
            STATE_ORIGIN -> "准备录制"
            STATE_RECORD -> "录制中"
            STATE_COMPLETE -> "录制完成"
            STATE_PLAY -> "播放中"
            else -> throw IllegalStateException("不支持的状态")
        }
    }

    private fun refreshViews() {
        binding.run {
            // Progress shows while recording or playing, and the stop icon shows only while
            // playing.
            progress.visibility = if (state == STATE_PLAY || state == STATE_RECORD) View.VISIBLE else View.GONE
            voiceStopIv.visibility = if (state == STATE_PLAY) View.VISIBLE else View.GONE
            audition.visibility = if (state == STATE_COMPLETE) View.VISIBLE else View.GONE //试听
            recordingBtn.visibility = if (state == STATE_ORIGIN || state == STATE_RECORD) View.VISIBLE else View.GONE //录制
            // The background is swapped only while the button is visible: the stop image during
            // recording and the record image in the origin state.
            if (recordingBtn.visibility == View.VISIBLE) {
                recordingBtn.setBackgroundResource(if (state == STATE_RECORD) R.mipmap.img_voice_stop else R.mipmap.img_voice_record)
            }
            //文案
            ivRecordingHit.text = when(state) {
                STATE_ORIGIN -> StringResolver.getString2(R.string.mine_ca_interest_audio_click)
                STATE_COMPLETE -> StringResolver.getString2(R.string.mine_ca_interest_audio_play)
                STATE_PLAY -> StringResolver.getString2(R.string.mine_ca_interest_audio_pause)
                STATE_RECORD -> StringResolver.getString2(R.string.mine_ca_interest_audio_recording)
                else -> throw IllegalStateException("不支持的状态")
            }
            // This depends on the constant order: complete (2) and play (3) show the again view,
            // while origin (0) and record (1) hide it.
            again.visibility = if (state >= STATE_COMPLETE) View.VISIBLE else View.GONE
            // Only the origin state resets the duration label to 0s; other states leave its text
            // unchanged.
            if (state == STATE_ORIGIN) {
                recordAudioTimeTv.text = "0s"
            }
        }
    }

    fun setState(newState: Int) {
        state = newState
        logMediaPlayer("当前状态：${describeState()}")
        refreshViews()
    }
}
