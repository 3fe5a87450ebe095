/*
 * Binds user rows from BlackUserData list entries: round avatar, nickname, sex icon, level badge,
 * and a label strip with user id, pretty id and duke icon.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.moudle.user.UserLabelBinder;
import com.milarel.partyplay.stub.utils.UserLevelBadgeBinder;
import com.valletro.fq.core.utils.GlideUtils;

public class BlackUserAdapter extends BaseQuickAdapter<BlackUserData.ListBean, BaseViewHolder> {

    public BlackUserAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, BlackUserData.ListBean item) {
        ImageView headIv=(ImageView)helper.getView(R.id.iv_user_avatar);
        GlideUtils.circleImage(headIv,item.avatar,R.mipmap.default_head_icon,R.mipmap.default_head_icon);
        helper.setText(R.id.tv_user_name,item.nickname);

        ImageView iv_sex=helper.getView(R.id.sex_iv);
        // Only sex 1 and 2 set an icon. Any other value clears the image.
        if(item.sex==1)
            iv_sex.setImageResource(R.mipmap.ic_sex_m);
        else if(item.sex==2){
            iv_sex.setImageResource(R.mipmap.ic_sex_w);
        } else {
            iv_sex.setImageDrawable(null);
        }
        TextView userLevel=helper.getView(R.id.tv_user_level);
        UserLevelBadgeBinder.setUserLevel(userLevel, item.lv_dengji);

        // A new UserLabelBinder wraps the label layout on every bind. userId and prettyId are
        // turned into strings by concatenation before being passed.
        UserLabelBinder binder =new UserLabelBinder(helper.getView(R.id.layout_user_label_3));
        binder.setUserInfo(item.userId+"",item.prettyId+"",item.prettyBackUrl).setDukeIcon(item.dukeIcon);
    }

}
