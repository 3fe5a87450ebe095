/*
 * Game-room component that links the background-music icon and its mini-player popup to mic state,
 * and keeps the bottom bar's mute icon in step with role changes. It registers itself with
 * `AgoraModel` when created, and on destroy releases the model before clearing that registration.
 * A click on the music icon opens the popup; if the shared `MusicPlayerManager` playlist is empty,
 * it first loads page 1 (20 songs) into it. The companion object handles a microphone-permission
 * answer, and `onPanelAction` receives the popup's actions.
 */
package com.valletro.game.agora

import android.Manifest
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.logMicMuteReason
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine
import com.milarel.partyplay.stub.controller.MusicPlayerManager
import com.milarel.partyplay.stub.entity.MusicAllBean
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.MusicPanelListener
import com.milarel.partyplay.stub.utils.UserSession
import com.hjq.permissions.XXPermissions
import com.valletro.fq.voice.bgmusic.MiniPlayPopupWindow
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.room_top_bottom_view.RoomBottomController
import com.valletro.game.R
import com.valletro.game.main.BaseGameComp
import com.valletro.game.main.DoodleRepository
import app.network.RetrofitClient

class AgoraComp(activity: BaseComponentRoomActivity<*, *>) : BaseGameComp(activity), MusicPanelListener {

    /**
     * The `!!` makes construction throw if the activity layout has no `music_iv`.
     */
    val musicIv: ImageView = activity.findViewById<ImageView>(R.id.music_iv)!!
    /**
     * The popup is given this component, a `MusicPanelListener`, so its hide and manage actions
     * can come back through `onPanelAction`.
     */
    val miniPlaySongPop: MiniPlayPopupWindow = MiniPlayPopupWindow(activity, this)

    /**
     * Order matters: the component registers with the model first, then sets the icon's initial
     * visibility from mic state, and only then wires the throttled click.
     */
    init {
        AgoraModel.setComp(this)
        updateMusicIconVisibility()
        musicIv.setThrottledClickListener { onMusicIconClick(musicIv) }
    }


    private fun onMusicIconClick(musicImg: ImageView) {
        var playlist = MusicPlayerManager.getInstance().playlist
        if (playlist.size > 0) {
            openMusicPanel(musicImg)
        } else {
            // On success the playlist is read again and the fetched songs are appended. `bean!!`
            // throws if the response body is null; on error the panel simply doesn't open.
            RetrofitClient.getGameApi().getAllMusicByPage(1, 20) // 播放列表为空时先拉取音乐列表
                .subscribe(object : NewSubscriberCallBack<MusicAllBean>() {
                    override fun onError(code: Int, errorMsg: String) {
                    }

                    override fun onSuccess(bean: MusicAllBean?) {
                        playlist = MusicPlayerManager.getInstance().playlist
                        playlist.addAll(bean!!.data)
                        openMusicPanel(musicImg)
                    }
                })
        }
    }

    private fun openMusicPanel(musicImg: ImageView) {
        // Forces the icon visible and sets `isPlayMusic`, so later calls to
        // `updateMusicIconVisibility` keep it shown while the user stays on mic.
        musicImg.visibility = View.VISIBLE
        chatRoomManager.isPlayMusic = true
        Glide.with(activity).load(R.mipmap.room_music_iv).into(musicImg)
        miniPlaySongPop.showAsDropDown(musicImg)
    }

    private fun requestRecordPermission() {
        XXPermissions.with(activity)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(AgoraCompPermissionCallback())
    }

    /**
     * Hides the icon and popup but leaves `chatRoomManager.isPlayMusic` unchanged, so
     * `updateMusicIconVisibility` can show the icon again.
     */
    fun hideMusicPanel() {
        musicIv.visibility = View.GONE
        miniPlaySongPop.dismiss()
    }

    internal fun disableMicControls() {
        bottomBar.setMuteIconVisible(false)
        bottomBar.updateMicState(false, false)
    }

    internal fun refreshMuteIcon() {
        // A closed mic shows the cancel icon; an open mic shows the plain mute icon.
        val muteIcon = if (DoodleRepository.closedMic) {
            R.mipmap.ic_mute_cancel
        } else {
            R.mipmap.ic_mute
        }
        bottomBar.loadMuteIcon(muteIcon)
    }

    /**
     * Unlike `disableMicControls`, this also re-evaluates the music icon, because going on mic can
     * make it visible again.
     */
    internal fun enableMicControls() {
        bottomBar.setMuteIconVisible(true)
        bottomBar.updateMicState(true, false)
        updateMusicIconVisibility()
    }

    internal fun setMuteCancelIcon() {
        bottomBar.loadMuteIcon(R.mipmap.ic_mute_cancel)
    }

    internal fun setMuteIcon() {
        bottomBar.loadMuteIcon(R.mipmap.ic_mute)
    }

    override fun onDestroy() {
        super.onDestroy()
        AgoraModel.release()
        AgoraModel.setComp(null)
    }

    /**
     * The icon is visible only when both hold: the current uid is on mic and music playback is
     * flagged; otherwise it is `GONE`.
     */
    fun updateMusicIconVisibility() {
        val uid = UserSession.getUid2()
        musicIv.visibility =
            if (chatRoomManager.isOnMicro(uid) && chatRoomManager.isPlayMusic) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Looked up from the activity on every access, never cached.
     */
    val bottomBar: RoomBottomController
        get() = activity.getRoomBottomController()

    companion object {
        /** The microphone permission's answer for the game screen's voice. */
        @JvmStatic
        fun onMicPermissionResult(permissions: List<String>, all: Boolean) {
            // When all permissions are granted, it calls the voice engine's `getAudioScenario(1)`
            // and logs mic-mute reason 3; any refusal shows the open-mic tip toast instead.
            if (all) {
                AgoraVoiceEngine.getInstance().getAudioScenario(1)
                logMicMuteReason(false, 3)
            } else {
                GlobalFun.showToastRes(R.string.common_open_mic_permission_tip_title)
            }
        }
    }

    // 1：隐藏音乐面板，0：打开音乐管理页
    override fun onPanelAction(action: Int) {
        // Only actions 1 and 0 do anything; other values are ignored.
        when (action) {
            1 -> hideMusicPanel()
            0 ->
                RoomMusicManageActivity.start(activity, chatRoomManager.roomId)
        }
    }

    fun onRoleChanged(oldRole: Int, newRole: Int, type: Int) {
        // Type 1 clears `DoodleRepository.isPlayMusic`, which is a separate flag from
        // `chatRoomManager.isPlayMusic`.
        if (type == 1) {
            DoodleRepository.isPlayMusic = false
        }
        // Role 1 requests the record permission and shows a refreshed mute icon. Role 2 hides the
        // icon, but for type 1 while still on mic it shows it again with the cancel icon. Other
        // roles change nothing.
        when (newRole) {
            1 -> {
                requestRecordPermission()
                activity.getRoomBottomController().setMuteIconVisible(true)
                activity.getRoomBottomController().refreshMuteIcon()
            }

            2 -> {
                activity.getRoomBottomController().setMuteIconVisible(false)
                if (type == 1 && chatRoomManager.isOnMicro(UserSession.getUser().uid)) {
                    activity.getRoomBottomController().setMuteIconVisible(true)
                    activity.getRoomBottomController().loadMuteIcon(R.mipmap.ic_mute_cancel)
                }
            }
        }
    }
}
