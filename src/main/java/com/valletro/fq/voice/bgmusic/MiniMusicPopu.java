/*
 * Shows a compact background-music player in a PopupWindow. The constructor inflates the layout,
 * and initView binds the controls, seeds the volume bar from RoomMusicCache and wires each button
 * to the MusicPlayerManager singleton. Playback buttons send a command to the controller and then
 * re-read its state through setSongSinger and setContinue, so the title, singer and play/pause
 * icon show what the controller reports. Volume reaches the controller only when a drag ends. The
 * host learns of song-list and close taps through EasyTypeClickListener codes 0 and 1. Callers open
 * the popup through the overridden showAsDropDown, which refreshes the labels first.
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
import com.milarel.partyplay.stub.utils.EasyTypeClickListener;
import com.milarel.partyplay.stub.utils.RoomMusicCache;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class MiniMusicPopu extends PopupWindow {

    private Context context;
    private View mMenuView;
    private TextView tv_song_name;
    private ImageView img_close;
    private ImageView img_pack;
    private ImageView img_mini_volume;
    private ImageView img_mini_volume_big;
    private ImageView img_song_list;
    private ImageView img_continue_song;
    private ImageView img_next_song;
    private ImageView img_upper_song;
    private TextView author;
    private SeekBar seekBar;

    /**
     * Inflates with a null root, so the layout root's own layout params are ignored; the popup's
     * size is set in initView instead. The listener is passed on to the handlers, not stored in a
     * field.
     */
    public MiniMusicPopu(Activity context, EasyTypeClickListener listener) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.item_mini_play_window, null);
        initView(listener);
    }

    /**
     * The prev, next and play/pause handlers compare the time since this value against
     * sClickInterval, in milliseconds, and ignore the tap when it is smaller.
     */
    private long mPreClickTime = 0;
    private static final int sClickInterval = 1000;

    private boolean mMuted;

    private void initView(EasyTypeClickListener listener) {

        tv_song_name = mMenuView.findViewById(R.id.tv_song_name);
        img_close = mMenuView.findViewById(R.id.img_close);
        img_pack = mMenuView.findViewById(R.id.img_pack);
        img_mini_volume = mMenuView.findViewById(R.id.img_mini_volume);
        img_mini_volume_big = mMenuView.findViewById(R.id.img_mini_volume_big);
        img_song_list = mMenuView.findViewById(R.id.img_song_list);
        img_continue_song = mMenuView.findViewById(R.id.img_continue_song);
        author = mMenuView.findViewById(R.id.author);

        seekBar = mMenuView.findViewById(R.id.seekBar);
        // Reads the saved settings. When none exist, a default bean is saved so later reads find
        // one, and the bar starts at 0.
        RoomMusicLocalBean musicLocal = RoomMusicCache.getRoomMusic();
        int volume = 0;
        if (musicLocal != null) {
            volume = musicLocal.getVolume();
        } else {
            RoomMusicCache.saveRoomMusic(new RoomMusicLocalBean());
        }
        seekBar.setProgress(volume);
        mMuted = volume <= 0;
        // Sets the play/pause icon from the controller's current state before the popup is first
        // shown.
        setContinue();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Volume is applied only when the user releases the thumb, not on every progress step.
            // The speaker icon switches to the muted image when the value is 0.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicPlayerManager.getInstance().setVolume(seekBar.getProgress());
                mMuted = seekBar.getProgress() == 0;
                if (seekBar.getProgress() == 0) {
                    img_mini_volume.setImageResource(R.mipmap.muisc_cancel_mute);
                } else {
                    img_mini_volume.setImageResource(R.mipmap.icon_mini_volume);
                }
            }
        });

        // Code 0 asks the host to open the song list, and the popup then closes itself.
        img_song_list.setOnClickListener(v -> {
            if (null != listener)
                listener.onEasyClick(0);
            dismiss();
        });

        img_mini_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses between muting and restoring from the popup's current mute state, not
                // from the controller's current level. Muting sends 0, while restoring
                // reapplies the seek bar's position.
                if (!mMuted) {
                    mMuted = true;
                    img_mini_volume.setImageResource(R.mipmap.muisc_cancel_mute);
                    MusicPlayerManager.getInstance().setVolume(0);
                } else {
                    mMuted = false;
                    img_mini_volume.setImageResource(R.mipmap.icon_mini_volume);
                    MusicPlayerManager.getInstance().setVolume(seekBar.getProgress());
                }
            }
        });

        img_upper_song = mMenuView.findViewById(R.id.img_upper_song);
        img_upper_song.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            // Labels are refreshed right after the command so they show the track the controller
            // now reports as current.
            MusicPlayerManager.getInstance().playPrevious();
            setSongSinger();
        });
        img_next_song = mMenuView.findViewById(R.id.img_next_song);
        img_next_song.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            MusicPlayerManager.getInstance().playNext();
            setSongSinger();
        });
        img_continue_song.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The state is read before the interval check and then mapped: 0 starts playback
                // with play(null), 1 pauses and 2 resumes. Any other value sends no command, but
                // the icon and labels are still refreshed.
                int state = MusicPlayerManager.getInstance().getPlayState();
                if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                    return;
                }
                mPreClickTime = System.currentTimeMillis();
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
                setContinue();
                setSongSinger();
            }
        });

        // Only hides the popup. Unlike the close button, it sends nothing to the listener.
        img_pack.setOnClickListener(v -> {
            dismiss();
        });

        //关闭弹窗
        img_close.setOnClickListener(v -> {
            // Code 1 tells the host to close the player. The popup does not dismiss itself here.
            listener.onEasyClick(1);

        });

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popwin_anim_style);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0));
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger up, a touch whose y lies above pop_layout's top edge dismisses the
                // popup. For example, with top 120 a touch at y 80 closes it and one at y 150 does
                // not. Returning true consumes every touch that reaches the root view.
                View pop = mMenuView.findViewById(R.id.pop_layout);
                int top = pop.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    /**
     * The icon depends only on the controller's state. State 1, which the play/pause handler
     * treats as playing, shows the resume image; every other state shows the pause image.
     */
    private void setContinue() {
        if (MusicPlayerManager.getInstance().getPlayState() == 1) {
            GlideUtils.loadRes(img_continue_song, R.mipmap.img_continue_song_resume_a);
        } else {
            GlideUtils.loadRes(img_continue_song, R.mipmap.img_continue_song_puse_a);
        }
    }


    /**
     * Refreshes the title, singer and icon before showing, then places the popup 40 px right of
     * and 10 px above the anchor's bottom-left corner.
     */
    @Override
    public void showAsDropDown(View parent) {
        setSongSinger();
        showAsDropDown(parent, 40, -10);
    }

    /**
     * Looks up the track at the controller's current index. If that lookup returns null the old
     * text stays, but the play/pause icon is still updated.
     */
    private void setSongSinger() {
        int index = MusicPlayerManager.getInstance().getCurrentSongId();
        MusicItemInfo musicInfo = MusicPlayerManager.getInstance().getSongById(index);
        if (musicInfo != null) {
            tv_song_name.setText(musicInfo.name);
            author.setText(musicInfo.singer);
        }
        setContinue();
    }
}
