/*
 * Blessing-card dialog shown before sending a gift. showGift fills in sender, receiver and card
 * artwork and computes the validity date range. It then fetches preset blessing phrases for the
 * gift id. The fetched categories become tabs, and each tab fills the phrase list; tapping a
 * phrase copies it into the input. The text watcher strips newlines, updates the "n/32" counter
 * and enables send at 3 or more characters. Send and skip both hand the result to the
 * EasyClickListener stored by showGift: the trimmed text for send, or an empty string for skip.
 */
package com.milarel.partyplay.stub.dialog.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogBlessGiftBinding;
import com.milarel.partyplay.stub.databinding.ItemBlessGiftContentBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.BlessMessageEntity;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

import api.ApiClient;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class BlessGiftDialog extends BaseDialog<DialogBlessGiftBinding> implements TextWatcher {

    private String inputText;
    private SendWordAdapter messageAdapter;
    private EasyClickListener sendListener;

    public BlessGiftDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Network errors are swallowed silently, so the tab strip and phrase list stay empty.
     */
    private void loadBlessMessages(String id) {
        ApiClient.getService().getBlessMessages(id)
                .subscribe(new NewSubscriberCallBack<List<BlessMessageEntity>>() {
                    @Override
                    protected void onError(int code, String message) {

                    }

                    @Override
                    protected void onSuccess(List<BlessMessageEntity> response) {
                        showMessageTabs(response);
                    }
                });
    }

    /**
     * Builds one tab per category. The tab strip depends on messageAdapter, which is created in
     * showGift before this runs.
     */
    private void showMessageTabs(List<BlessMessageEntity> messageEntityList) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // For an empty response the count is 0 and getTitleView is never called, so get(0)
                // below is never reached.
                return messageEntityList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                View tabView = LayoutInflater.from(context).inflate(R.layout.layout_bless_gift_message_tab, null);
                ConstraintLayout tabLayout = tabView.findViewById(R.id.tab_layout);
                TextView tabText = tabView.findViewById(R.id.tv_tab);
                // Every tab starts styled as selected; the change listener then restyles tabs as
                // the navigator reports selection changes.
                tabText.setTextColor(ColorUtils.parseColor("#7733ff"));
                tabLayout.setBackgroundResource(R.drawable.bg_bless_message_selected);
                tabText.setText(messageEntityList.get(index).name);
                simplePagerTitleView.setContentView(tabView);
                // Each tab creation resets the list to the first category's phrases, so the list
                // opens on category 0.
                messageAdapter.setNewInstance(messageEntityList.get(0).sendWords);
                simplePagerTitleView.setOnPagerTitleChangeListener(
                        new CommonPagerTitleView.OnPagerTitleChangeListener() {
                            @Override
                            public void onSelected(int index, int totalCount) {
                                tabText.setTextColor(ColorUtils.parseColor("#7733ff"));
                                tabLayout.setBackgroundResource(R.drawable.bg_bless_message_selected);
                            }

                            @Override
                            public void onDeselected(int index, int totalCount) {
                                tabText.setTextColor(ColorUtils.parseColor("#717681"));
                                tabLayout.setBackgroundResource(R.drawable.bg_bless_message_unselect);
                            }

                            @Override
                            public void onLeave(
                                    int index, int totalCount, float leavePercent, boolean leftToRight) {
                            }

                            @Override
                            public void onEnter(
                                    int index, int totalCount, float enterPercent, boolean leftToRight) {
                            }
                        });
                simplePagerTitleView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap swaps the list to this category's phrases and moves the
                                // indicator to this index. It calls onPageSelected and then onPageScrolled with
                                // zero offset.
                                messageAdapter.setNewInstance(messageEntityList.get(index).sendWords);
                                mBinding.magicIndicator.onPageSelected(index);
                                mBinding.magicIndicator.onPageScrolled(index, 0, 0);
                            }
                        });
                return simplePagerTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected float getDimAmount() {
        // Returns 0 as the dim amount.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bless_gift;
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.etContent.addTextChangedListener(this);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sendListener != null) {
                    sendListener.onEasyClick("");
                }
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is enabled by untrimmed length, but this check uses the trimmed text.
                // For example, "  a " has length 4 and enables the button, yet trims to "a"
                // (length 1), so the toast shows and nothing is sent.
                if (mBinding.etContent.getText().toString().trim().length() < 3) {
                    ToastUtils.showToast("最少输入三个字");
                    return;
                }
                if (sendListener != null) {
                    sendListener.onEasyClick(mBinding.etContent.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Replacing the text here fires this watcher again. The second pass has no newline, so the
     * recursion stops after one extra call.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputText = s.toString();
        if (s.toString().contains("\n")) {
            inputText = inputText.replace("\n", "");
            mBinding.etContent.setText(inputText);
            // Moves the cursor to the end, because setText would otherwise leave it at the start
            // after a newline is removed.
            mBinding.etContent.setSelection(inputText.length());
        }
        mBinding.tvInputNum.setText(inputText.length() + "/32");
        // The counter turns red only at exactly 32 characters; lengths below or above that use the
        // grey color.
        if (inputText.length() == 32) {
            mBinding.tvInputNum.setTextColor(StringResolver.getColor(R.color.magenta_1618));
        } else {
            mBinding.tvInputNum.setTextColor(StringResolver.getColor(R.color.c_717681));
        }
        mBinding.tvSend.setEnabled(inputText.length() >= 3);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @SuppressLint("SetTextI18n")
    public void showGift(GiftItemBean giftItemBean, int giftCount, String userNickName, String userAvatar, boolean allMic, EasyClickListener sendListener) {
        this.sendListener = sendListener;
        GlideUtils.loadImage(mBinding.ivGiftType, giftItemBean.extInfo.cardTypeResource);
        GlideUtils.loadImage(mBinding.ivContentBg, giftItemBean.extInfo.cardBgResource);
        GlideUtils.loadImage(mBinding.senderHeader, UserSession.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        mBinding.senderName.setText(UserSession.getUserInfo().getNickname());

        // Both branches show userNickName. For all-mic gifts the receiver avatar is a fixed local
        // icon instead of the loaded userAvatar.
        if (allMic) {
            GlideUtils.loadRes(mBinding.receiverHeader, R.mipmap.icon_all_mic);
            mBinding.receiverName.setText(userNickName);
        } else {
            GlideUtils.circleImage(mBinding.receiverHeader, userAvatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
            mBinding.receiverName.setText(userNickName);
        }

        messageAdapter = new SendWordAdapter();
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mBinding.etContent.setText(messageAdapter.getItem(position).content);
            }
        });

        // Integer.valueOf throws NumberFormatException if expirationDate is not a plain integer.
        long beforeTime = DateUtils.getFutureTimestamp(Integer.valueOf(giftItemBean.extInfo.expirationDate));
        long now = System.currentTimeMillis();
        // The end date multiplies the single-gift span by giftCount. For example, if beforeTime is
        // 7 days after now and giftCount is 3, the range ends 21 days from now.
        mBinding.tvDate.setText(DateUtils.longToString(System.currentTimeMillis(), "MM.dd") + "-"
                + DateUtils.longToString(now + ((beforeTime - now) * giftCount), "MM.dd"));
        loadBlessMessages(giftItemBean.getId());
    }

    class SendWordAdapter extends BaseQuickAdapter<BlessMessageEntity.SendWordModel, BaseViewHolder> {
        public SendWordAdapter() {
            super(R.layout.item_bless_gift_content);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BlessMessageEntity.SendWordModel item) {
            // Binds the existing item view instead of inflating a new one; tag and content come
            // straight from the phrase model.
            ItemBlessGiftContentBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvTag.setText(item.tag);
            binding.tvContent.setText(item.content);
        }
    }
}
