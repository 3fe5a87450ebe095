/*
 * Fills the three podium slots of a ranking header from the first three entries of a list. Each
 * filled slot gets a rounded avatar, the room name and a formatted heat value. A slot with no
 * entry falls back to its own default rank image and the shared awaits text, with the heat label
 * cleared and hidden. Avatar, name and heat label of every slot are rewritten on each call, so
 * setData can be called repeatedly.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.milarel.partyplay.immortal.common.TimeFormatKt;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramItemBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ViewProgramListTopBinding;

import java.util.ArrayList;
import java.util.List;

public class ProgramListTopView extends RelativeLayout {
    private ViewProgramListTopBinding mBinding;
    
    public ProgramListTopView(Context context) {
        // Chains to the three-argument constructor, so initView runs exactly once whichever
        // constructor is used.
        this(context,null);
    }

    public ProgramListTopView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProgramListTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = ViewProgramListTopBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public void setData(List<ProgramItemBean> programItemBeanList){

        // A null list is treated as empty, so all three slots show their placeholders.
        if (programItemBeanList ==null)
            programItemBeanList = new ArrayList<>();

        String noBodyContent = StringResolver.getString(R.string.common_position_awaits);

        if (programItemBeanList.size()>0){
            // Index 0 fills the first-place slot, and indices 1 and 2 below fill second and third.
            // Entries past the third are ignored.
            ProgramItemBean programItemBean = programItemBeanList.get(0);
            GlideUtils.roundImage(mBinding.rankingNo1Avatar,programItemBean.getUrl(),16);
            mBinding.tvNicknameNo1.setText(programItemBean.getRoomName());

            //热度值
            String heatCount = StringUtils.nullToEmpty(programItemBean.getHot());
            // The hot value is shortened for display; a missing value shows as zero.
            mBinding.tvDescNo1.setText(TimeFormatKt.formatCountString(heatCount));
            mBinding.tvDescNo1.setVisibility(View.VISIBLE);

            // The sex view is only made visible in this branch; the placeholder branch does not
            // change its visibility.
            mBinding.roomRankNo1Sex.setVisibility(View.VISIBLE);
        }else {
            mBinding.rankingNo1Avatar.setImageResource(R.mipmap.rank_default_one);
            mBinding.tvNicknameNo1.setText(noBodyContent);
            mBinding.tvDescNo1.setText("");
            // The text is cleared as well as hidden, so an old heat value cannot show if the label
            // is made visible again.
            mBinding.tvDescNo1.setVisibility(GONE);
        }

        // Example: a list of two entries fills slots one and two here, and slot three gets its
        // placeholder below.
        if (1<programItemBeanList.size()){
            ProgramItemBean programItemBean = programItemBeanList.get(1);
            GlideUtils.roundImage(mBinding.rankingNo2Avatar,programItemBean.getUrl(),16);
            mBinding.tvNicknameNo2.setText(programItemBean.getRoomName());

            //热度值
            String heatCount = StringUtils.nullToEmpty(programItemBean.getHot());
            mBinding.tvDescNo2.setText(TimeFormatKt.formatCountString(heatCount));
            mBinding.tvDescNo2.setVisibility(View.VISIBLE);

            mBinding.roomRankNo2Sex.setVisibility(View.VISIBLE);
        }else {
            mBinding.rankingNo2Avatar.setImageResource(R.mipmap.rank_default_two);
            mBinding.tvNicknameNo2.setText(noBodyContent);
            mBinding.tvDescNo2.setText("");
            mBinding.tvDescNo2.setVisibility(GONE);
        }

        if (2<programItemBeanList.size()){
            ProgramItemBean programItemBean = programItemBeanList.get(2);
            GlideUtils.roundImage(mBinding.rankingNo3Avatar,programItemBean.getUrl(),16);
            mBinding.tvNicknameNo3.setText(programItemBean.getRoomName());

            //热度值
            String heatCount = StringUtils.nullToEmpty(programItemBean.getHot());
            mBinding.tvDescNo3.setText(TimeFormatKt.formatCountString(heatCount));
            mBinding.tvDescNo3.setVisibility(View.VISIBLE);

            mBinding.roomRankNo3Sex.setVisibility(View.VISIBLE);
        }else {
            mBinding.rankingNo3Avatar.setImageResource(R.mipmap.rank_default_three);
            mBinding.tvNicknameNo3.setText(noBodyContent);
            mBinding.tvDescNo3.setText("");
            mBinding.tvDescNo3.setVisibility(GONE);
        }
    }
}
