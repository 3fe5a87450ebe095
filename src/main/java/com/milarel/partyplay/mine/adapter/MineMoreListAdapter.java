/*
 * Binds menu rows described by maps with "item_text" and "item_image" keys, and decides each row's
 * red dot by matching the row text to resolved string resources. The visitor row shows the dot
 * when the flag set through setVisitorFlag is 1. The settings row shows it when an app update
 * exists or the user's password flag is set. Every other row hides it.
 */
package com.milarel.partyplay.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.moudle.update_version.VersionUpdateManager;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;

import java.util.List;
import java.util.Map;

public class MineMoreListAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    /**
     * The default of 0 keeps the visitor dot hidden until setVisitorFlag(1) is called.
     */
    private int visitorFlag;

    public MineMoreListAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Map<String, Object> item) {

        // Each map must hold an "item_text" entry, since its string is both the title and the key
        // for the red-dot check.
        String itemTextStr = item.get("item_text").toString();

        helper.setText(R.id.mine_text, itemTextStr);
        Glide.with(getContext()).load(item.get("item_image")).into((ImageView) helper.getView(R.id.mine_img));

        // Matching is by exact string equality with the resolved resource, so only a row whose
        // text equals the mine_visitor string, with visitorFlag 1, gets the visitor dot.
        if(StringResolver.getString2(R.string.mine_visitor).equals(itemTextStr) && visitorFlag == 1){
            helper.setVisible(R.id.iv_red_dot, true);
        }else if(StringResolver.getString2(R.string.setting_title_name).equals(itemTextStr)){
            if(VersionUpdateManager.hasUpdate() || UserSession.getUser().getPwdRed()){
                helper.setVisible(R.id.iv_red_dot, true);
            }else {
                helper.setVisible(R.id.iv_red_dot, false);
            }
        }else {
            helper.setVisible(R.id.iv_red_dot, false);
        }

    }

    public void setVisitorFlag(int visitorFlag){
        this.visitorFlag = visitorFlag;
        // Redraws every row at once, so the visitor dot updates as soon as the flag is set.
        notifyDataSetChanged();
    }
}
