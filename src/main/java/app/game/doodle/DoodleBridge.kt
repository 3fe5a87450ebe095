/*
 * Maps game action codes to room actions. Code 0 sets the music flag, posts EventMessage 10014 and
 * opens the music picker for the current room. Code 1 toggles the mute flag and passes it to the
 * voice engine and AgoraModel. The flags and ids come from the shared DoodleRepository.
 */
package app.game.doodle

import androidx.appcompat.app.AppCompatActivity
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.utils.GameActionListener
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity
import com.valletro.game.agora.AgoraModel
import com.valletro.game.main.DoodleRepository
import org.greenrobot.eventbus.EventBus

/**
 * 处理游戏内的背景音乐与静音操作
 */
class DoodleBridge(val activity: AppCompatActivity) : GameActionListener {

    override fun handleDoodleAction(type: Int) {
        // DoodleRepository is used as a single shared instance, so every bridge reads and changes
        // the same flags and the mute toggle builds on its last value.
        val state = DoodleRepository

        // Any type other than 0 or 1 falls through and does nothing.
        when (type) {
            // 背景音乐
            0 -> {
                // 1. 标记逻辑开关
                state.isPlayMusic = true

                // 2. 通过EventBus发送事件
                EventBus.getDefault().post(EventMessage<Any>(10014))

                // 3. 打开选择背景音界面 (UI层导航)
                RoomMusicManageActivity.start(activity, state.roomId)
            }

            // 静音
            1 -> {
                // 1. 切换状态
                state.isMute = !state.isMute

                // 2. 通知声网引擎静音状态
                AgoraVoiceEngine.getInstance().enableAudioRecording(state.isMute, state.fid)

                // 3. 同步到AgoraModel
                AgoraModel.Companion.syncMuteState(state.isMute)
            }
        }
    }
}
