/*
 * Keeps one shared playlist, a current song and a numeric play state, and drives the voice engine
 * when playback is started, paused, resumed, stopped or skipped. Skipping walks the playlist and
 * skips entries whose isSale is not 1, then passes the chosen song to playSong. playSong checks
 * that the list is playable and that the caller holds an unmuted mic seat before it starts audio.
 * The volume is saved in RoomMusicCache, and playSong reads it back on every start. Callers must
 * fill playlist before playing: an empty list, or one with no isSale == 1 entry, only shows a
 * toast.
 */
package com.milarel.partyplay.stub.controller;

import event.ActionEvent;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.data.RoomMusicLocalBean;
import com.milarel.partyplay.stub.entity.MusicItemInfo;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.RoomMusicCache;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide playlist, current song and play state. Every state change posts the same
 * ActionEvent (code 1544) on EventBus.
 */
public class MusicPlayerManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built manager.
     */
    private static volatile MusicPlayerManager instance;

    public int getCurrentSongId() {
        // Returns -1 when nothing has been chosen yet.
        return currentSong != null ? currentSong.id : -1;
    }

    /**
     * Linear scan that returns the first entry with this id, or null when none matches.
     */
    public MusicItemInfo getSongById(int id) {
        for (MusicItemInfo song : playlist) {
            if (song.id == id) {
                return song;
            }
        }
        return null;
    }



    /**
     * 0 停止 1 播放 2 暂停 3 切歌
     */
    private int playState;

    /**
     * 当前播放的歌曲
     */
    private MusicItemInfo currentSong;

    /**
     * 音乐列表
     */
    public List<MusicItemInfo> playlist = new ArrayList<>();


    public int getPlayState() {
        return playState;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists. After release() the
     * next call builds a fresh manager with an empty playlist.
     */
    public static MusicPlayerManager getInstance() {
        if (instance == null) {
            synchronized (MusicPlayerManager.class) {
                if (instance == null) {
                    instance = new MusicPlayerManager();
                }
            }
        }
        return instance;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        int networkType = AgoraVoiceEngine.getInstance().getNetworkType();
        // A negative network type means the pause is refused. In that case the current song is
        // played again, so the state ends at 1, not 2, if playSong gets through its checks.
        if (networkType < 0) {
            ToastUtils.showToast(StringResolver.getString2(R.string.room_music_pause_play_fail));
            playSong(currentSong);
            return;
        }
        // 2 is the paused value in the playState codes.
        playState = 2;
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setCode(1544);
        EventBus.getDefault().post(actionEvent);
    }

    /**
     * 恢复播放
     */
    public void resume() {
        playState = 1;
        AgoraVoiceEngine.getInstance().getLastError();
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setCode(1544);
        EventBus.getDefault().post(actionEvent);
    }

    /**
     * 设置播放的音量
     */
    public void setVolume(int volume) {
        // The volume goes to the engine first and is then written into the cached room-music bean,
        // which playSong reads at each start.
        AgoraVoiceEngine.getInstance().getDefaultAudioRoute(volume);
        RoomMusicLocalBean bean = RoomMusicCache.getRoomMusic();
        bean.setVolume(volume);
        RoomMusicCache.saveRoomMusic(bean);
    }

    /**
     * 播放歌曲
     */
    public void playSong(MusicItemInfo audio) {
        // 没开放时，直接返回
        if (!isPlaylistPlayable()) {
            return;
        }
        // A null argument falls back to the first entry. That entry may have isSale != 1, because
        // isPlaylistPlayable only checks that some entry qualifies.
        if (audio != null) {
            // currentSong changes here, before the mic check. A caller who is off-mic or
            // mic-disabled still moves currentSong, while playState and the event stay untouched.
            currentSong = audio;
        } else {
            currentSong = playlist.get(0);
        }
        MicroBean microBean = ChatRoomMessageObserver.getInstance().getMicroInfoByUid(UserSession.getUid());
        // Playback happens only when the user holds a mic seat. Without one the method returns
        // silently.
        if (microBean != null) {
            // 判断自己有没有被禁麦
            if (microBean.getDisableMic() == 1) {
                ToastUtils.showToast(StringResolver.getString2(R.string.room_cannot_play_music));
                return;
            }
            RoomMusicLocalBean bean = RoomMusicCache.getRoomMusic();
            AgoraVoiceEngine.getInstance().getRemoteAudioState(bean.getVolume());
            AgoraVoiceEngine.getInstance().enableLocalAudio(false);
            if (ChatRoomRepository.shouldMutePlayback()){
                AgoraVoiceEngine.getInstance().getPlaybackVolume(0);
            }
            LogKt.logMicMuteReason(false,7);
            // The song URL is handed to the engine only after the local-audio and mute steps
            // above.
            AgoraVoiceEngine.getInstance().queryDeviceInfo(currentSong.songUrl);
            playState = 1;
            ActionEvent actionEvent = new ActionEvent();
            actionEvent.setCode(1544);
            EventBus.getDefault().post(actionEvent);
        }
    }

    public void stop() {
        playState = 0;
        AgoraVoiceEngine.getInstance().getCallDuration();
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setCode(1544);
        EventBus.getDefault().post(actionEvent);
    }

    /**
     * With no current song, the first qualifying entry is selected without playing it or posting
     * an event. Example: with [A sale 1, B sale 0, C sale 1] and current A, curIdx is 0, the
     * search starts at 1, skips B and returns 2, so C plays.
     */
    public void playNext() {
        if (currentSong == null) {
            int firstOnSale = findFirstOnSale(0);
            if (firstOnSale != -1) {
                currentSong = playlist.get(firstOnSale);
            }
            return;
        }
        // lastIndexOf matches with equals, so a duplicated song resolves to its last position. A
        // song no longer in the list gives -1, and the forward search then starts at 0.
        int curIdx = playlist.lastIndexOf(currentSong);
        int nextIdx = findNextOnSale(curIdx + 1);
        // Running past the end clears the song and stops, so the list never wraps around.
        if (nextIdx == -1) {
            currentSong = null;
            stop();
            return;
        }
        currentSong = playlist.get(nextIdx);
        // 3 marks a switch. It stays 3 only if playSong returns before reaching the mic-seat
        // branch, which sets it to 1.
        playState = 3;
        playSong(currentSong);
    }

    public void playPrevious() {
        if (currentSong == null) {
            int firstOnSale = findFirstOnSale(0);
            if (firstOnSale != -1) {
                currentSong = playlist.get(firstOnSale);
            }
            return;
        }

        // For a song missing from the list, curIdx - 1 is -2, the backward search returns -1 and
        // playback stops.
        int curIdx = playlist.lastIndexOf(currentSong);
        int prevIdx = findPrevOnSale(curIdx - 1);
        if (prevIdx == -1) {
            currentSong = null;
            stop();
            return;
        }
        currentSong = playlist.get(prevIdx);
        playState = 3;
        playSong(currentSong);
    }

    public void release() {
        // Only the static reference is cleared. Code that still holds the old manager keeps its
        // playlist and state.
        instance = null;
    }

    /**
     * 从当前位置向后查找下一首音乐
     */
    private int findNextOnSale(int idx) {
        for (int i = idx; i < playlist.size(); i++) {
            if (playlist.get(i).isSale == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 从当前位置向前查找上一首音乐
     */
    private int findPrevOnSale(int idx) {
        // Starting at -1 returns -1 at once, so the first song has no predecessor.
        for (int i = idx; i >= 0; i--) {
            if (playlist.get(i).isSale == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 查找从指定位置开始，第一首上架的音乐
     */
    private int findFirstOnSale(int idx) {
        for (int i = idx; i < playlist.size(); i++) {
            if (playlist.get(i).isSale == 1) {
                return i;
            }
        }
        return -1;
    }

    private boolean isPlaylistPlayable() {
        // The two toasts tell an empty list apart from a list where no entry has isSale == 1.
        if (playlist == null || playlist.size() == 0) {
            ToastUtils.showToast(StringResolver.getString2(R.string.room_add_some_music));
            return false;
        }
        if (findFirstOnSale(0) == -1) {
            ToastUtils.showToast(StringResolver.getString2(R.string.room_music_copyright_issues));
            return false;
        }
        return true;
    }
}
