/*
 * Binds each welcome shortcut to a fixed icon and label chosen by its index, 1 to 8.
 * AIKeFuMsgAdapter shows these in its welcome row and reports the same index when one is tapped.
 */
package com.milarel.partyplay.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeIndexBean;
import com.valletro.fq.core.utils.GlideUtils;

public class AiKeFuWelcomeIndexAdapter extends BaseQuickAdapter<AiKeFuWelcomeIndexBean, BaseViewHolder> {

    public AiKeFuWelcomeIndexAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, AiKeFuWelcomeIndexBean item) {
        // findView returns null when the row lacks the view, and the row is then left unbound.
        ImageView im_index= helper.findView(R.id.im_index);
        TextView tx_index= helper.findView(R.id.tx_index);
        if (im_index!=null&&tx_index!=null){
            // Each index maps one to one to a mipmap image and a string resource, so index 3 shows
            // welcome_index_three and mine_ai_short_cut_3. An index outside 1 to 8 sets neither
            // view, leaving whatever a reused holder showed before.
            if (item.index==1){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_one);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_1));
            }else if (item.index==2){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_two);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_2));
            }else if (item.index==3){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_three);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_3));
            }else if (item.index==4){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_four);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_4));
            }else if (item.index==5){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_five);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_5));
            }else if (item.index==6){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_six);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_6));
            }else if (item.index==7){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_seven);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_7));
            }else if (item.index==8){
                GlideUtils.loadRes(im_index,R.mipmap.welcome_index_eight);
                tx_index.setText(getContext().getString(R.string.mine_ai_short_cut_8));
            }
        }
    }

}
