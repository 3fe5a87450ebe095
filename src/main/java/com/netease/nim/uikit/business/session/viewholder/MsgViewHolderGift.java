/*
 * Shows a gift message with the gift image, its name and count, and a reward line whose content
 * depends on whether the message was received or sent. Received gifts show the credited amount
 * with a currency label chosen from the coin type and the current user's capType. Sent gifts show
 * the experience gained, plus the total worth in a second row. Views are found once in
 * inflateContentView, and bindContentView resets the container background and long-press listener
 * on every bind before filling the views.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.GiftCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.JsonConverter;

/**
 * gift
 */
public class MsgViewHolderGift extends MsgViewHolderBase {

    private RelativeLayout giftRoot;
    private ImageView giftImageView;
    private TextView price_tv;
    private TextView gift_info;
    private FrameLayout item_bg;
    private TextView title, contributionTv;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_receive_gift;
    }

    @Override
    public void inflateContentView() {
        giftRoot = findViewById(R.id.gift_root);
        giftImageView = findViewById(R.id.iv_gift);
        price_tv = findViewById(R.id.price_tv);
        gift_info = findViewById(R.id.gift_info);
        item_bg = findViewById(R.id.message_item_content);
        title = findViewById(R.id.title);
        contributionTv = findViewById(R.id.contribution_tv);
    }

    @Override
    public void bindContentView() {
        // Returning false leaves the long press unconsumed, so the view's other handling of the
        // event still runs.
        giftRoot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        // The content frame is made transparent because giftRoot draws its own left or right
        // bubble inside it.
        item_bg.setBackgroundResource(R.color.transparent);
        GiftCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (GiftCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), GiftCustomAttachment.class);
            if (attachment == null) return;
        }
        boolean received = isReceivedMessage();
        // These label views are looked up again on each bind rather than cached in fields.
        TextView tvLabel = findViewById(R.id.tv_label);
        ImageView ivLabel = findViewById(R.id.iv_label);
        LinearLayout layout_one = findViewById(R.id.layout_one);
        LinearLayout layout_two = findViewById(R.id.layout_two);
        if (received) {
            giftRoot.setBackgroundResource(R.drawable.bg_item_message_left);
            layout_one.setBackgroundResource(R.drawable.shape_send_gift_coin_bg);
            this.title.setText(context.getString(R.string.chat_receive_gift));
            // The "AMETHYST" coin type gets the crystal icon and label. Any other coin type falls
            // to the capType check: a negative value shows the diamond label, and zero or more
            // shows the coins label.
            if (TextUtils.equals(attachment.getCoinType(), "AMETHYST")) {
                ivLabel.setImageResource(R.mipmap.mine_crystal_icon);
                tvLabel.setText(R.string.room_gift_crystal);
            } else {
                if (UserSession.getUser().capType < 0) {
                    ivLabel.setImageResource(R.mipmap.item_recharge_diamon_left);
                    tvLabel.setText(R.string.mine_diamond);
                } else {
                    ivLabel.setImageResource(R.mipmap.msg_received_gift_b);
                    tvLabel.setText(R.string.mine_account_pp_coins);
                }
            }
            // The received side shows the diamond amount with a plus sign, so 30 becomes "+30",
            // and hides the second row.
            price_tv.setText("+" + attachment.getDiamond());
            layout_two.setVisibility(View.GONE);
        } else {
            giftRoot.setBackgroundResource(R.drawable.bg_item_message_right);
            layout_one.setBackgroundResource(R.drawable.shape_white_20);
            // The sent side shows experience in the first row and total worth in the second, each
            // with a plus sign.
            layout_two.setVisibility(View.VISIBLE);
            this.title.setText(context.getString(R.string.chat_send_gift));
            contributionTv.setVisibility(View.VISIBLE);
            tvLabel.setText(R.string.chat_vip_exp);
            ivLabel.setImageResource(R.mipmap.msg_gift_duke_exp);
            price_tv.setText("+" + attachment.getExp());
            contributionTv.setText("+" + attachment.getTotalWorth());
        }
        // Disk caching is turned off for the gift image, and ic_image is shown if the load fails.
        Glide.with(context)
                .load(attachment.getGiftImage())
                .apply(new RequestOptions().error(R.drawable.ic_image).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftImageView);
        // A gift named "Rose" with num 3 gives "Rose x 3".
        gift_info.setText(attachment.getGiftName() + " x " + attachment.getNum());
    }
}
