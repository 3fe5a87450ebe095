/*
 * Binds boss-activity rows in a multi-type RecyclerView list. Types 0–2 are prize rows with up to
 * three gift slots, and types 3–6 are leaderboard layouts. Each prize slot gets an icon and a
 * caption made of the prize name plus a count line from prizeCountText.
 */
package com.valletro.fq.voice.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.milarel.partyplay.stub.entity.room.BossActivityPrizesItem;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import java.util.List;

public class BossActivityGiftAdapter extends BaseMultiItemQuickAdapter<BossActivityPrizesItem, BaseViewHolder> {
    /**
     * Each item's getItemType() picks one of these layouts. Only type 3 gets leaderboard text in
     * convert; every other type goes through the prize-slot loop.
     */
    public BossActivityGiftAdapter(@Nullable List<BossActivityPrizesItem> data) {
        super(data);
        /**
         * Binding item type
         */
        addItemType(0,R.layout.item_boss_activity_one);
        addItemType(1,R.layout.item_boss_activity_two);
        addItemType(2,R.layout.item_boss_activity_three);

        //榜单
        addItemType(3,R.layout.item_boss_activity_board_tab);
        addItemType(4,R.layout.item_boss_activity_board_one);
        addItemType(5,R.layout.item_boss_activity_board_two);
        addItemType(6,R.layout.item_boss_activity_board_three);
    }

    /**
     * Builds the count line under a prize name. Types "2", "5" and "6" read quantity as hours.
     * Below 24 it shows the hours, for example "5" gives "\nx5" plus the hours label. Exactly 24
     * gives "1" plus the days label, and above 24 DateTimeUtils.formatHoursDays formats it. Other
     * types show "x" plus the raw quantity. For the hour types, a non-numeric quantity makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String prizeCountText(ActivityAwardEntity item){
        String text = "";
        if (item.type.equals("2") || item.type.equals("5") || item.type.equals("6")) {
            String hours = "";
            if (Integer.parseInt(item.quantity) < 24) {
                hours = item.quantity+getContext().getString(R.string.common_hours);
            } else if (Integer.parseInt(item.quantity) == 24) {
                hours = "1"+getContext().getString(R.string.common_days);
            } else if (Integer.parseInt(item.quantity) > 24) {
                hours = DateTimeUtils.formatHoursDays(Integer.parseInt(item.quantity), getContext().getString(R.string.common_hours), getContext().getString(R.string.common_days));
            }
            text = "x" + hours;
        } else {
            text = "x" + item.quantity;
        }
        // The leading newline puts the count on a second line under the name.
        return "\n" + text;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, BossActivityPrizesItem item) {
        // The total leaderboard text wins over the daily one. If both are null, the view keeps
        // whatever text it had before.
        if (item.getItemType()==3){
            if (item.totalLeaderboard != null) {
                helper.setText(R.id.tx_number, item.totalLeaderboard);
            } else if (item.dayLeaderboard != null) {
                helper.setText(R.id.tx_number, item.dayLeaderboard);
            }
        }else {

            // Index 0–2 maps to slots im_gift1..im_gift3; prizes past the third get no image or
            // text.
            for (int i = 0;i<item.activityPrizes.size();i++){
                if (item.activityPrizes!=null&&item.activityPrizes.get(i)!=null){
                    ImageView imageView = null;
                    if (i== 0)imageView = helper.getView(R.id.im_gift1);
                    if (i== 1)imageView = helper.getView(R.id.im_gift2);
                    if (i== 2)imageView = helper.getView(R.id.im_gift3);
                    if (imageView!=null){
                        // Types "3" and "4" use fixed remote icons. Other types load their own url
                        // with default_head_icon as placeholder and error image, and leave the
                        // view unchanged when url is null.
                        if (item.activityPrizes.get(i).type.equals("3")){
                            GlideUtils.loadImage(imageView,   "https://static.example/tw/file/activity/gongxianzhi.png");

                        }else if (item.activityPrizes.get(i).type.equals("4")){
                            GlideUtils.loadImage(imageView,   "https://static.example/tw/file/activity/zuanshi.png");

                        }else {
                            if (item.activityPrizes.get(i).url!=null) GlideUtils.loadImage(imageView, item.activityPrizes.get(i).url,  R.mipmap.default_head_icon, R.mipmap.default_head_icon);

                        }
                    }

                    // A caption is written only when prizeName is non-null.
                    if (item.activityPrizes!=null&&item.activityPrizes.get(i)!=null&&item.activityPrizes.get(i).prizeName!=null){
                        if (i== 0) helper.setText(R.id.im_gift1_text,  item.activityPrizes.get(i).prizeName + prizeCountText(item.activityPrizes.get(i)));
                        if (i== 1)  helper.setText(R.id.im_gift2_text, item.activityPrizes.get(i).prizeName + prizeCountText(item.activityPrizes.get(i)) );
                        if (i== 2)  helper.setText(R.id.im_gift3_text, item.activityPrizes.get(i).prizeName + prizeCountText(item.activityPrizes.get(i)));
                    }

                }

            }
        }
    }
}
