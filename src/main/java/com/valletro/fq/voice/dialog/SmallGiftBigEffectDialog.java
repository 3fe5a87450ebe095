/*
 * A popup announces a gift broadcast and shows its awards. The constructor stores the bean, then
 * initViews fills a three-column award grid from the bean's list. setData then builds a message
 * line from text and gift-icon children, chosen by whether the current user sent or received the
 * gift. The close button dismisses the popup.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.lxj.xpopup.core.BasePopupView;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemSmallGiftAcitivitesAwardBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SmallGiftBigEffectDialog extends BasePopupView {
    private BroadCastGiftBean giftBean;
    private TextView closeView;
    private PicAndTextView contentView;
    private RecyclerView awardList;
    public AwardAdapter awardAdapter;
    private TextPaint highlightPaint,nameTextPaint;

    public SmallGiftBigEffectDialog(@NonNull Context context,BroadCastGiftBean broadCastGiftBean) {
        super(context);
        giftBean = broadCastGiftBean;
        initViews();
    }

    /**
     * fromUserId and toUserId must be non-null, since equals is called on them. When the current
     * user is both sender and receiver, both blocks run and both messages are appended.
     */
    private void setData(BroadCastGiftBean broadCastGiftBean) {
        nameTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.DITHER_FLAG);
        nameTextPaint.setColor(0xff994AE7);
        // Converts 13sp to pixels with the current display metrics; both paints use this size and
        // differ only in color.
        nameTextPaint.setTextSize(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getContext().getResources().getDisplayMetrics()));
        highlightPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.DITHER_FLAG);
        highlightPaint.setTextSize(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getContext().getResources().getDisplayMetrics()));
        highlightPaint.setColor(0xff717681);
        if (broadCastGiftBean.fromUserId.equals(UserSession.getUid2())){
            contentView.addTextChild(getContext().getString(R.string.room_because_you_send), highlightPaint);
            contentView.addTextChild(" " +broadCastGiftBean.toNickName, nameTextPaint);

            // 30dp square icon, vertically centered; the margins are raw pixel values, not dp.
            PicAndTextView.LayoutParam layoutParam = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(getContext(), 30), AutoSizeUtils.dp2px(getContext(), 30), Gravity.CENTER_VERTICAL);
            layoutParam.setMargins(10, 0, 10, 0);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParam);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // nullToEmpty hands Glide an empty string instead of null when the bean has no gift
            // image.
            GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(broadCastGiftBean.giftImage));
            contentView.addNewChild(imageView);

            contentView.addTextChild(getContext().getString(R.string.room_small_gift_send_content), highlightPaint);
        }
        if (broadCastGiftBean.toUserId.equals(UserSession.getUid2())){
            contentView.addTextChild(getContext().getString(R.string.room_small_gift_because), highlightPaint);
            contentView.addTextChild(" "+broadCastGiftBean.fromNickName + " ", nameTextPaint);
            contentView.addTextChild(getContext().getString(R.string.room_small_gift_send_you), highlightPaint);

            PicAndTextView.LayoutParam layoutParam = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(getContext(), 30), AutoSizeUtils.dp2px(getContext(), 30), Gravity.CENTER_VERTICAL);
            // Same icon as the sender branch, but with an extra top margin of 10.
            layoutParam.setMargins(10, 10, 10, 0);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParam);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(broadCastGiftBean.giftImage));
            contentView.addNewChild(imageView);

            contentView.addTextChild(getContext().getString(R.string.room_small_gift_send_content), highlightPaint);
        }

    }

    private void initViews() {
        closeView = findViewById(R.id.iv_close);
        contentView = findViewById(R.id.tv_content);
        awardList = findViewById(R.id.rv_award);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        awardList.setLayoutManager(layoutManager);
        awardAdapter = new AwardAdapter(R.layout.item_small_gift_acitivites_award);
        awardList.setAdapter(awardAdapter);
        // The award list is set before setData, and both need giftBean, which the constructor
        // assigns before calling initViews.
        awardAdapter.setNewData(giftBean.list);
        setData(giftBean);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_small_gift_big_effect;
    }

    class AwardAdapter extends BaseQuickAdapter<ActivityAwardEntity, BaseViewHolder> {

        public AwardAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ActivityAwardEntity item) {
            // The item view is bound on every convert call to reach its text and image views.
            ItemSmallGiftAcitivitesAwardBinding binding = DataBindingUtil.bind(helper.itemView);
            // type must be non-null. Type "1" shows name*quantity with the item's own image.
            if (item.type.equals("1")){
                binding.tvAward.setText( item.prizeName + "*" + item.quantity);
                GlideUtils.loadImage(binding.ivAward, item.url);
                // 数量按小时计，满 24 小时换算为天
            }else if (item.type.equals("2")||item.type.equals("5")){
                String showExperienceCard = "";
                // quantity must parse as an integer. For example, 12 gives "12" plus the hours
                // word, 24 gives "1" plus the days word, and 48 goes to
                // DateTimeUtils.formatHoursDays; values below 24, including negatives, take the
                // first branch.
                if ((Integer.parseInt(item.quantity) < 24)) {
                    showExperienceCard = item.quantity+getContext().getString(R.string.common_hours);
                } else if (Integer.parseInt(item.quantity) == 24) {
                    showExperienceCard = "1"+getContext().getString(R.string.common_days);
                } else  if (Integer.parseInt(item.quantity) > 24){
                    showExperienceCard =  DateTimeUtils.formatHoursDays(Integer.parseInt(item.quantity),getContext().getString(R.string.common_hours),getContext().getString(R.string.common_days));
                }

                GlideUtils.loadImage(binding.ivAward, item.url);
                binding.tvAward.setText(item.prizeName + "*" +showExperienceCard);
                // 贡献值 3
            }else if (item.type.equals("3")){
                binding.tvAward.setText( item.prizeName + "*" + item.quantity);
                // Types "3" and "4" ignore item.url and load a fixed remote image.
                GlideUtils.loadImage(binding.ivAward,  "https://static.example/tw/file/activity/gongxianzhi.png");
                //钻石 4
            }else if (item.type.equals("4")){
                binding.tvAward.setText( item.prizeName + "*" + item.quantity);
                GlideUtils.loadImage(binding.ivAward,  "https://static.example/tw/file/activity/zuanshi.png");
            }else {
                binding.tvAward.setText( item.prizeName + "*" + item.quantity);
                GlideUtils.loadImage(binding.ivAward, item.url);
            }
        }
    }
}
