/*
 * Binds one gift-wall card whose layout depends on openFlag. A closed wall (openFlag 0) shows its
 * close image, a stay-tuned tag and three placeholder gift icons. An open wall shows its open
 * image, a progress count and up to three gift images. The showPrize flag fixed at construction
 * decides whether an open wall may reveal a light-award tag from its prize list, and a mask covers
 * open walls whose prize is not yet received.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemMineUserGiftWallBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;

public class GiftWallAdapter extends BaseBindingAdapter<UserGiftWallBean, ItemMineUserGiftWallBinding> {

    /**
     * Fixed for the adapter's life. When false, open walls never show the award tag, even if a
     * type 3 prize exists.
     */
    boolean showPrize;

    public GiftWallAdapter(Context context,boolean showPrize) {
        super(context);
        this.showPrize = showPrize;
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_mine_user_gift_wall;
    }

    @Override
    protected void convert(BindingViewHolder<ItemMineUserGiftWallBinding> helper, UserGiftWallBean item) {

        // Any openFlag other than 0 takes the open branch below.
        if (item.openFlag == 0) {
            GlideUtils.roundImage(helper.binding.giftWallBg, item.closeUrl, 12);
            // The title is set only for a non-empty name, so a missing name leaves the recycled
            // view's previous title in place.
            if (item.name != null && item.name.length() > 0) {
                helper.binding.tvGiftTitle.setText(item.name);
            }

            helper.binding.tvGiftContentTab.setText(StringResolver.getString2(R.string.mine_center_stay_tuned));
            helper.binding.tvGiftContentTab.setVisibility(View.VISIBLE);
            helper.binding.imGiftContent.setVisibility(View.INVISIBLE);
            helper.binding.tvGiftContent.setVisibility(View.INVISIBLE);
            helper.binding.rlGiftProgress.setVisibility(View.INVISIBLE);
            helper.binding.rlArrow.setVisibility(View.INVISIBLE);
            GlideUtils.loadRes(helper.binding.giftImg1, R.mipmap.mine_user_gift_wall_no_open);
            GlideUtils.loadRes(helper.binding.giftImg2, R.mipmap.mine_user_gift_wall_no_open);
            GlideUtils.loadRes(helper.binding.giftImg3, R.mipmap.mine_user_gift_wall_no_open);
        } else {
            helper.binding.rlGiftProgress.setVisibility(View.VISIBLE);
            helper.binding.rlArrow.setVisibility(View.VISIBLE);
            GlideUtils.roundImage(helper.binding.giftWallBg, item.openUrl, 12);
            if (item.name != null && item.name.length() > 0) {
                helper.binding.tvGiftTitle.setText(item.name);
            }

            // The tag and prize views start hidden here, and only the prize loop below can reveal
            // them.
            helper.binding.tvGiftContentTab.setVisibility(View.INVISIBLE);
            helper.binding.imGiftContent.setVisibility(View.INVISIBLE);
            helper.binding.tvGiftContent.setVisibility(View.INVISIBLE);
            if (item.prizeList != null && showPrize) {
                // Only the first non-null prize of type 3 is shown, and break stops the scan. For
                // prizes of types 1, 3, 3, the quantity of the second entry is displayed.
                for (int i = 0; i < item.prizeList.size(); i++) {
                    if (item.prizeList.get(i) != null) {
                        if (item.prizeList.get(i).type == 3) {
                            helper.binding.tvGiftContentTab.setVisibility(View.VISIBLE);
                            helper.binding.tvGiftContentTab.setText(StringResolver.getString2(R.string.mine_center_gift_light_award));
                            helper.binding.imGiftContent.setVisibility(View.VISIBLE);
                            helper.binding.tvGiftContent.setVisibility(View.VISIBLE);
                            helper.binding.tvGiftContent.setText(item.prizeList.get(i).quantity + "");
                            break;
                        }
                    }
                }
            }
            // Gift images load only when at least three URLs exist. With fewer, the three image
            // views keep their previous images, and URLs past the third are ignored.
            if (item.giftUrl != null && item.giftUrl.size() >= 3) {

                GlideUtils.loadImage(helper.binding.giftImg1, item.giftUrl.get(0));
                GlideUtils.loadImage(helper.binding.giftImg2, item.giftUrl.get(1));
                GlideUtils.loadImage(helper.binding.giftImg3, item.giftUrl.get(2));

            }
            // Progress is split across two texts: successGiftNum 2 and sumGiftNum 5 show "2" and
            // "/5".
            helper.binding.tvSuccessGiftNum.setText(item.successGiftNum + "");
            helper.binding.tvGiftNum.setText("/" + item.sumGiftNum);
        }

        // The mask is shown only when openFlag is exactly 1 and the prize has not been received.
        // Closed walls and any other flag value hide it.
        if (item.prizeReceiveFlag == false && item.openFlag == 1) {
            helper.binding.giftWallBgMask.setVisibility(View.VISIBLE);
        } else {
            helper.binding.giftWallBgMask.setVisibility(View.GONE);
        }
    }
}
