/*
 * Runs a wrap-content popup for the room's background music: it shows the current song, a volume
 * seek bar and a mute toggle, and previous, play/pause and next buttons that call the
 * MusicPlayerManager singleton. The constructor inflates the layout and initViews wires every
 * control. showAsDropDown refreshes the song text before showing. The previous, next and
 * play/pause buttons share one lastClickTime, so a tap on any of them within 1000 ms of another is
 * dropped. The song-list and close buttons report actions 0 and 1 to the MusicPanelListener.
 */
package com.valletro.fq.voice.bgmusic;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.data.RoomMusicLocalBean;
import com.milarel.partyplay.stub.entity.MusicItemInfo;
import com.milarel.partyplay.stub.utils.MusicPanelListener;
import com.milarel.partyplay.stub.utils.RoomMusicCache;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class MiniPlayPopupWindow extends PopupWindow {
    private ImageView imgClose, imgPack, imgSongList, imgUpperSong, imgContinueSong, imgNextSong, imgMiniVolume, imgMiniVolumeBig;
    private TextView tvSongName, tvAuthor;
    private SeekBar seekBar;

    private View contentView;
    private Context context;
    /**
     * Minimum gap between accepted transport taps. One timestamp serves all three transport
     * buttons, so a tap on next at 0 ms followed by a tap on play at 600 ms ignores the play tap.
     */
    private static final int CLICK_INTERVAL_MS = 1000;
    private long lastClickTime = 0;
    public MiniPlayPopupWindow(Activity context, MusicPanelListener listener) {
        this.context = context;

        //设置视图
        this.contentView = LayoutInflater.from(context).inflate(
                R.layout.item_mini_play_window, null);

        //初始化视图中的控件及控件点击事件
        initViews(listener);
    }

    private void initViews(MusicPanelListener listener) {
        //查找对应的控件
        tvSongName = contentView.findViewById(R.id.tv_song_name);
        imgClose = contentView.findViewById(R.id.img_close);
        imgPack = contentView.findViewById(R.id.img_pack);
        imgMiniVolume = contentView.findViewById(R.id.img_mini_volume);
        imgMiniVolumeBig = contentView.findViewById(R.id.img_mini_volume_big);
        imgSongList = contentView.findViewById(R.id.img_song_list);
        imgContinueSong = contentView.findViewById(R.id.img_continue_song);
        tvAuthor =contentView.findViewById(R.id.author);
        seekBar = contentView.findViewById(R.id.seekBar);
        // The seek bar starts at the cached volume. With no cache, a fresh bean is saved so the
        // mute toggle below has a bean to read, and the bar starts at 0.
        RoomMusicLocalBean cachedBean = RoomMusicCache.getRoomMusic();
        int vol = 0;
        if (cachedBean != null) {
            vol = cachedBean.getVolume();
        } else {
            cachedBean = new RoomMusicLocalBean();
            RoomMusicCache.saveRoomMusic(cachedBean);
        }
        final RoomMusicLocalBean localBean = cachedBean;
        seekBar.setProgress(vol);
        updateContinueIcon();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            // Volume is applied only when the finger lifts, not on every progress step, and a
            // final value of 0 shows the muted icon.
            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                MusicPlayerManager.getInstance().setVolume(seekBar.getProgress());
                if(seekBar.getProgress() == 0){
                    imgMiniVolume.setImageResource(R.mipmap.muisc_cancel_mute);

                }else{
                    imgMiniVolume.setImageResource(R.mipmap.icon_mini_volume);

                }
            }

        });
        imgSongList.setOnClickListener(view -> onSongListClick(listener,view));
        imgMiniVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decides from localBean.getVolume(), not from the seek bar: localBean is the
                // cached bean that MusicPlayerManager.setVolume writes, so each tap flips it.
                // Unmuting restores the seek bar's current progress.
                if (localBean.getVolume() > 0) {
                    imgMiniVolume.setImageResource(R.mipmap.muisc_cancel_mute);
                    MusicPlayerManager.getInstance().setVolume(0);
                } else {
                    imgMiniVolume.setImageResource(R.mipmap.icon_mini_volume);
                    MusicPlayerManager.getInstance().setVolume(seekBar.getProgress());

                }

            }
        });
        imgUpperSong =  contentView.findViewById(R.id.img_upper_song);
        imgUpperSong.setOnClickListener(view -> onUpperSongClick(view));
        imgNextSong = contentView.findViewById(R.id.img_next_song);
        imgNextSong.setOnClickListener(view -> onNextSongClick(view));
        imgContinueSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read before the debounce check and decides the action: 0 starts
                // playback with playSong(null), 1 pauses and 2 resumes. Any other value only
                // refreshes the icon and text.
                int state = MusicPlayerManager.getInstance().getPlayState();
                if(System.currentTimeMillis()-lastClickTime<CLICK_INTERVAL_MS) return;
                lastClickTime = System.currentTimeMillis();
                switch (state) {
                    case 0:
                        MusicPlayerManager.getInstance().playSong(null);
                        break;
                    case 1:
                        MusicPlayerManager.getInstance().pause();
                        break;
                    case 2:
                        MusicPlayerManager.getInstance().resume();
                        break;
                }
                updateContinueIcon();
                updateSongInfo();
            }
        });
        imgPack.setOnClickListener(view -> onPackClick(view));
        imgClose.setOnClickListener(view -> onCloseClick(listener,view));
        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwin_anim_style);
        //设置透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //点击pop_layout上方的区域时，popWindow消失
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the root view is consumed; the window is dismissed only when a
                // finger lifts above the top edge of pop_layout.
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
    /**
     * Reports action 0 so the listener can react to the song-list button, then closes this popup;
     * a null listener only closes it.
     */
    private void onSongListClick(MusicPanelListener listener,View view) {
        if(listener !=null) {
            listener.onPanelAction(0);
        }
        dismiss();
    }
    /**
     * Goes back one song unless a transport tap was accepted in the last second, then shows the
     * song the manager now reports as current.
     */
    private void onUpperSongClick(View view) {
        if(System.currentTimeMillis()-lastClickTime<CLICK_INTERVAL_MS) return;
        lastClickTime = System.currentTimeMillis();
        MusicPlayerManager.getInstance().playPrevious();
        updateSongInfo();

    }
    /**
     * Uses the same one-second debounce as the previous button; the shown name and singer follow
     * whatever song the manager reports as current after playNext.
     */
    private void onNextSongClick(View view) {
        if(System.currentTimeMillis()-lastClickTime<CLICK_INTERVAL_MS) return;
        lastClickTime = System.currentTimeMillis();
        MusicPlayerManager.getInstance().playNext();
        updateSongInfo();
    }
    private void onPackClick(View view) {
        dismiss();
    }
    /**
     * The listener must be non-null here, and unlike the song-list button this does not dismiss
     * the popup itself.
     */
    private static void onCloseClick(MusicPanelListener listener,View view) {
        listener.onPanelAction(1);
    }
    /**
     * Play state 1, the state in which the toggle pauses, shows the resume-named image; every
     * other state shows the pause-named one.
     */
    private void updateContinueIcon(){
        if(MusicPlayerManager.getInstance().getPlayState() == 1){
            GlideUtils.loadRes(imgContinueSong,R.mipmap.img_continue_song_resume_a);
        }else{
            GlideUtils.loadRes(imgContinueSong,R.mipmap.img_continue_song_puse_a);
        }
    }
    /**
     * Looks the current id up in the manager. When no song matches, the previous name and singer
     * stay on screen, but the play icon is still refreshed.
     */
    private void updateSongInfo(){
        int currentSongId = MusicPlayerManager.getInstance().getCurrentSongId();
        MusicItemInfo song = MusicPlayerManager.getInstance().getSongById(currentSongId);
        if (song != null) {
            tvSongName.setText(song.name);
            tvAuthor.setText(song.singer);
        }
        updateContinueIcon();
    }

    /**
     * 显示popupWindow
     */
    @Override
    public void showAsDropDown(View parent) {
        // Refreshes the text first so the popup opens showing the current song. It then calls the
        // three-argument overload, which is not overridden here and so does not recurse, placing
        // the window 40 px right of and 10 px above the anchor's bottom-left corner.
        updateSongInfo();
        showAsDropDown(parent, 40, -10);
        
    }
}
