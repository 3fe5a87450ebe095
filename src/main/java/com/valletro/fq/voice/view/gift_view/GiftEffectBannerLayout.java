/*
 * Shows a gift banner. The text is built from sender, receiver, an optional room name and the
 * banner text, and Glide loads the background and both avatars. Every constructor inflates and
 * attaches the view binding, so setData can be called at any time after construction.
 */
package com.valletro.fq.voice.view.gift_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.LayoutGiftEffectBannerBinding;

public class GiftEffectBannerLayout extends ConstraintLayout {
    LayoutGiftEffectBannerBinding binding;
    public GiftEffectBannerLayout(@NonNull Context context) {
        super(context);
        initBinding();
    }

    public GiftEffectBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public GiftEffectBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding(){
        binding = LayoutGiftEffectBannerBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }
    public void setData(GiftGivingPresentBean givingPresentBean){


        // A null or empty room name selects the three-argument string without a room; otherwise
        // the four-argument string puts the room name between the receiver and the banner text.
        if (StringUtils.nullToEmpty(givingPresentBean.getRoomName()).equals("")){
            binding.tvContent.setText(StringResolver.formatStringRes(R.string.room_gift_banner_content2, givingPresentBean.fromNickName, givingPresentBean.toNickName,  givingPresentBean.giftBannerExtInfo.bannerText));
        }else {
            binding.tvContent.setText(StringResolver.formatStringRes(R.string.room_gift_banner_content, givingPresentBean.fromNickName, givingPresentBean.toNickName, givingPresentBean.getRoomName(), givingPresentBean.giftBannerExtInfo.bannerText));
        }


        // giftBannerExtInfo is dereferenced in both text branches and here, so the bean must carry
        // it.
        GlideUtils.loadImage(binding.ivBannerBg, givingPresentBean.giftBannerExtInfo.bannerResource);
        GlideUtils.loadAvatar(binding.civFromAvatar,givingPresentBean.fromAvatar);
        GlideUtils.loadAvatar(binding.civToAvatar,givingPresentBean.toAvatar);

    }
}
