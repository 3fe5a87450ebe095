package com.valletro.game.agora

import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.game.main.DoodleRepository

/**
 * The game's voice, on the room's voice engine (the channel of the voice room the game runs in):
 * a seated player publishes, the others listen; the mute state is the game's.
 */
class AgoraModel private constructor() {

    fun muteLocalAudio() {
        DoodleRepository.isMute = true
        AgoraVoiceEngine.getInstance().muteLocalAudio(true)
        comp?.setMuteCancelIcon()
    }

    fun unmuteLocalAudio() {
        DoodleRepository.isMute = false
        if (DoodleRepository.isOnMicro(UserSession.getUid())) startPublish()
        AgoraVoiceEngine.getInstance().muteLocalAudio(false)
        comp?.setMuteIcon()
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

    /** Stops speaking in the game; the room's voice itself stays the room's. */
    private fun leaveChannel() {
        stopPublish()
    }

    companion object {
        @JvmStatic
        val instance = AgoraModel()

        /** The game screen's voice controls while it is open. */
        private var comp: AgoraComp? = null

        @JvmStatic
        fun setComp(comp: AgoraComp?) {
            this.comp = comp
        }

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
