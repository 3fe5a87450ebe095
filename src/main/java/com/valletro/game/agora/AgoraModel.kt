package com.valletro.game.agora

import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.game.main.DoodleRepository

/**
 * The game's voice: the desk's voice channel (the sound uuid and token the desk answered with)
 * on the room's voice engine. A seated player publishes; the mute state is the room's.
 */
class AgoraModel private constructor() {

    private var channel = ""

    fun join(channel: String, token: String) {
        if (channel.isEmpty() || channel == this.channel) return
        this.channel = channel
        AgoraVoiceEngine.getInstance().joinChannelByToken(token, channel, "", UserSession.getUid().toIntOrNull() ?: 0)
        logDoodle("加入语音频道 $channel")
    }

    fun muteLocalAudio() {
        DoodleRepository.isMute = true
        AgoraVoiceEngine.getInstance().muteLocalAudio(true)
    }

    fun unmuteLocalAudio() {
        DoodleRepository.isMute = false
        AgoraVoiceEngine.getInstance().muteLocalAudio(false)
    }

    fun startPublish() {
        AgoraVoiceEngine.getInstance().enableLocalAudio(true)
    }

    fun stopPublish() {
        AgoraVoiceEngine.getInstance().enableLocalAudio(false)
    }

    /** The drawer speaks while drawing. */
    fun onSelfDrawerReady() {
        if (!DoodleRepository.isMute) startPublish()
    }

    fun onRoundEnd() {
        logDoodle("本轮结束")
    }

    fun onGameEnd() {
        logDoodle("游戏结束")
    }

    private fun leaveChannel() {
        if (channel.isEmpty()) return
        channel = ""
        AgoraVoiceEngine.getInstance().releaseResources()
    }

    companion object {
        @JvmStatic
        val instance = AgoraModel()

        @JvmStatic
        fun leave() = instance.leaveChannel()

        @JvmStatic
        fun release() = instance.leaveChannel()

        @JvmStatic
        fun syncMuteState(mute: Boolean) {
            DoodleRepository.isMute = mute
        }

        /** The microphone permission's answer: a seated player publishes once it is granted. */
        @JvmStatic
        fun onPermissionResult(permissions: List<String>, allGranted: Boolean) {
            if (allGranted && DoodleRepository.isOnMicro(UserSession.getUid())) {
                instance.startPublish()
            }
        }
    }
}
