/*
 * Lists MusicItemInfo songs in item_manage_music rows, numbered from 1, and reflects the shared
 * MusicPlayerManager state. The current song is highlighted, and while the play state is 1 its
 * check area is swapped for the playing indicators. The collected flag picks the download or play
 * icon and shows the more button. Songs not on sale are greyed out last, overriding the earlier
 * colour and visibility choices. findMusicById looks a song up in the current data.
 */
package com.valletro.fq.voice.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.entity.MusicItemInfo;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.R;

public class MusicAdapter extends BaseQuickAdapter<MusicItemInfo, BaseViewHolder> {
    public MusicAdapter() {
        super(R.layout.item_manage_music);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MusicItemInfo item) {
        // The number is the item's position plus one. For example, the second item named A by
        // singer B reads "2  A · B".
        helper.setText(R.id.tv_song_name, String.format("%s%s",
                getItemPosition(item) + 1 + "  " + item.name + " · ", item.singer));
        ImageView selectUrl = helper.getView(R.id.check);
        View checkLl = helper.getView(R.id.check_ll);
        helper.getView(R.id.tv_song_name).setSelected(true);
        helper.setText(R.id.tv_time, StringResolver.getString2(R.string.room_music_upload_by) + item.uploader);
        TextView tvSongName = helper.getView(R.id.tv_song_name);
        View musicIv = helper.getView(R.id.music_iv);
        View viewPlaying = helper.getView(R.id.view_playing);
        //按钮状态更换
        int playSongId = MusicPlayerManager.getInstance().getCurrentSongId();
        int playStatus = MusicPlayerManager.getInstance().getPlayState();
        if (playSongId == item.id) {
            tvSongName.setTextColor(Color.parseColor("#994AE7"));
            // Only play state 1 counts as playing. Any other state on the current song shows the
            // check area and hides both indicators.
            if (playStatus == 1) {
                checkLl.setVisibility(View.GONE);
                musicIv.setVisibility(View.VISIBLE);
                viewPlaying.setVisibility(View.VISIBLE);
            } else {
                checkLl.setVisibility(View.VISIBLE);
                musicIv.setVisibility(View.GONE);
                viewPlaying.setVisibility(View.GONE);
            }
        } else {
            tvSongName.setTextColor(Color.parseColor("#292B30"));
            musicIv.setVisibility(View.GONE);
            viewPlaying.setVisibility(View.GONE);
            checkLl.setVisibility(View.VISIBLE);
        }
        // Only isCollected == 1 shows the more button. isCollected == 0 gets the download icon.
        // Any other value, e.g. 2, gets the play icon but no more button.
        helper.setVisible(R.id.rl_more,item.isCollected == 1);

        if (item.isCollected == 0) {
            selectUrl.setImageResource(R.mipmap.muisc_list_download);
        } else {
            selectUrl.setImageResource(R.mipmap.muisc_list_play);
        }

        // Runs after the steps above so it wins. It greys the name and hides check_ll and music_iv
        // but leaves view_playing as already set.
        if (item.isSale == 0) {
            tvSongName.setTextColor(Color.parseColor("#C8C9CC"));
            checkLl.setVisibility(View.GONE);
            musicIv.setVisibility(View.GONE);
        }

    }

    /**
     * Linear scan of the current data that returns the first song with a matching id, or null when
     * none matches or the list is empty.
     */
    public MusicItemInfo findMusicById(int musicId) {
        for (MusicItemInfo itemInfo : getData()) {
            if (itemInfo.id == musicId) {
                return itemInfo;
            }
        }

        return null;
    }
}
