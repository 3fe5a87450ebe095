/*
 * Shows the current singer in a song room header, using the singer mic info held by the
 * ChatRoomMessageObserver singleton. The view keeps no state of its own and displays only what the
 * most recent doRestore call read.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ViewHiSongRoomTopSingerBinding;

public class HiSongRoomTopSingerView extends RelativeLayout {

    private ViewHiSongRoomTopSingerBinding mBinding;

    public HiSongRoomTopSingerView(Context context) {
        this(context, null);
    }

    public HiSongRoomTopSingerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HiSongRoomTopSingerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private  void  initView() {
        mBinding = ViewHiSongRoomTopSingerBinding.inflate(LayoutInflater.from(getContext()) , this , true);
    }

    public void doRestore() {
        MicroBean microBean = ChatRoomMessageObserver.getInstance().getSingerMicroInfo();
        // The mic entry and its user info must both be present. Otherwise the empty state is
        // shown: "暂无演唱者" in the c_080ffffff colour, with the head circle hidden.
        if (microBean != null && microBean.getMicUserInfo() != null) {
            mBinding.tvName.setText(microBean.getMicUserInfo().getNickname());
            mBinding.tvName.setTextColor(StringResolver.getColor(R.color.white));
            mBinding.tvHeadCircle.setVisibility(VISIBLE);
            // room_hi_song_default_head is passed for both image-resource arguments of the load,
            // here and in the empty branch.
            GlideUtils.circleImage(mBinding.ivHead, microBean.getMicUserInfo().getAvatar() , R.mipmap.room_hi_song_default_head , R.mipmap.room_hi_song_default_head);
        } else {
            mBinding.tvName.setText("暂无演唱者");
            mBinding.tvName.setTextColor(StringResolver.getColor(R.color.c_080ffffff));
            mBinding.tvHeadCircle.setVisibility(GONE);
            GlideUtils.circleImage(mBinding.ivHead, "" , R.mipmap.room_hi_song_default_head , R.mipmap.room_hi_song_default_head);
        }
    }
}
