/*
 * Fills and shows a centered dialog for three boss-event cases: a day leaderboard fetched from the
 * game API, a hit notice and a kill notice. Each case sets the same title, tip and content views,
 * then passes its award list to buildPrizeItems. That method regroups the awards into rows inside
 * prizeItems, the list given to giftAdapter. The leaderboard path shows the dialog only after a
 * successful response has filled the views. The hit and kill paths call showAtCenter first and
 * then fill. Content is built by appending text pieces and an optional gift image to txContent.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.milarel.partyplay.stub.entity.room.BossActiivityBang;
import com.milarel.partyplay.stub.entity.room.BossActivityHit;
import com.milarel.partyplay.stub.entity.room.BossActivityKill;
import com.milarel.partyplay.stub.entity.room.BossActivityPrizesItem;
import com.milarel.partyplay.stub.entity.room.BossLeaderboardEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.BossActivityGiftAdapter;
import com.valletro.fq.voice.databinding.DialogBossActivityBinding;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.network.RetrofitClient;

public class BossActivityDialog extends BaseDialog<DialogBossActivityBinding> {
    /**
     * Row model for the prize list. This list is handed to giftAdapter at construction.
     * buildPrizeItems clears and refills it in place and then calls notifyDataSetChanged.
     */
    private List<BossActivityPrizesItem> prizeItems = new ArrayList<>();
    /**
     * Holds prizeItems, so it must be created after that field; field initializers run in
     * declaration order.
     */
    BossActivityGiftAdapter giftAdapter = new BossActivityGiftAdapter(prizeItems);
    /**
     * Recreated in each fill method. Both use 12sp and the color 0xFFFCB157; namePaint is used for
     * user names and textPaint for the text around them.
     */
    private TextPaint namePaint, textPaint;
    /**
     * Read once at construction from the "room_boss_name" key and used by showHitDialog. The
     * leaderboard path reads the same key again when the response arrives.
     */
    private String bossName;

    public BossActivityDialog(@NonNull Context context) {
        super(context, R.style.bossdialog);
        LinearLayoutManager llm = new LinearLayoutManager(this.context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.giftList.setLayoutManager(llm);
        binding.giftList.setAdapter(giftAdapter);
        // The gift list does not take part in nested scrolling with any scrolling parent.
        binding.giftList.setNestedScrollingEnabled(false);
        bossName = MmkvStore.getString("room_boss_name");
    }

    @Override
    protected void initContent() {
        // The close button only dismisses; nothing else is reset.
        ViewUtils.subscribeClick(binding.imClose, this::onCloseClick);

    }

    private void onCloseClick(Object o) throws Exception {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_boss_activity;
    }

    /**
     * Groups awards into adapter rows, where ItemType is the row width minus one. One award gives
     * a single type 0 row, two give one type 1 row, and four give two type 1 rows of two. Any
     * other count is split into rows of three, with a trailing row of two or one. For example, 5
     * gives rows of 3 and 2, and 7 gives rows of 3, 3 and 1. prizes must be non-null because
     * size() is called on it.
     */
    private void buildPrizeItems(List<ActivityAwardEntity> prizes) {
        if (prizeItems == null)
            prizeItems = new ArrayList<>();
        prizeItems.clear();
        int pLength = prizes.size();
        // With an empty list, prizeItems has already been cleared here, nothing is added and
        // notifyDataSetChanged is not reached.
        if (pLength > 0) {
            if (prizes.size() == 1) {
                BossActivityPrizesItem pItem = new BossActivityPrizesItem();
                pItem.ItemType = 0;
                pItem.activityPrizes.addAll(prizes);
                prizeItems.add(pItem);
            } else if (prizes.size() == 2) {
                BossActivityPrizesItem pItem = new BossActivityPrizesItem();
                pItem.ItemType = 1;
                pItem.activityPrizes.addAll(prizes);
                prizeItems.add(pItem);
            } else if (prizes.size() == 4) {
                BossActivityPrizesItem pItem = new BossActivityPrizesItem();
                pItem.ItemType = 1;
                pItem.activityPrizes.add(prizes.get(0));
                pItem.activityPrizes.add(prizes.get(1));
                prizeItems.add(pItem);
                BossActivityPrizesItem pItem1 = new BossActivityPrizesItem();
                pItem1.ItemType = 1;
                pItem1.activityPrizes.add(prizes.get(2));
                pItem1.activityPrizes.add(prizes.get(3));
                prizeItems.add(pItem1);
            } else {
                // pIndex points at the first award not yet placed, and pLength counts the awards
                // left from there.
                int pIndex = 0;
                while (pLength > 0) {
                    if (pLength >= 3) {
                        BossActivityPrizesItem pItem = new BossActivityPrizesItem();
                        pItem.ItemType = 2;
                        pItem.activityPrizes.add(prizes.get(pIndex));
                        pItem.activityPrizes.add(prizes.get(pIndex + 1));
                        pItem.activityPrizes.add(prizes.get(pIndex + 2));
                        prizeItems.add(pItem);
                    } else if (pLength == 2) {
                        BossActivityPrizesItem pItem = new BossActivityPrizesItem();
                        pItem.ItemType = 1;
                        pItem.activityPrizes.add(prizes.get(pIndex));
                        pItem.activityPrizes.add(prizes.get(pIndex + 1));
                        prizeItems.add(pItem);
                    } else if (pLength == 1) {
                        BossActivityPrizesItem pItem = new BossActivityPrizesItem();
                        pItem.ItemType = 0;
                        pItem.activityPrizes.add(prizes.get(pIndex));
                        prizeItems.add(pItem);
                    }
                    // Subtracting 3 after a trailing row of 2 or 1 makes pLength zero or negative,
                    // so the loop ends. Tracing 5: the counts run 5, then 2, then -1.
                    pLength -= 3;
                    pIndex += 3;
                }
            }
            giftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the leaderboard by room id, activity id and date string, and fills the dialog on
     * success. The callback runs whenever the request completes, so the views are written after
     * the call returns.
     */
    private void loadDayLeaderboard(BossActiivityBang entity) {
        RetrofitClient.getGameApi().getBossLeaderboardRecord(String.valueOf(entity.roomId), String.valueOf(entity.activityId), entity.dateStr)
                .subscribe(new NewSubscriberCallBack<BossLeaderboardEntity>() {
                    @Override
                    protected void onSuccess(BossLeaderboardEntity response) {
                        // No dialog is shown when the response or its dayLeaderboardRecord is
                        // null.
                        if (response != null) {
                            if (response.dayLeaderboardRecord != null) {
                                // Created here because this path does not go through the hit or
                                // kill setup that also builds textPaint.
                                textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                                textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics()));
                                textPaint.setColor(0xFFFCB157);
                                binding.txTitle.setText(context.getResources().getString(R.string.room_boss_activity_gift_day_board_title));
                                String boss = MmkvStore.getString("room_boss_name");
                                // The content string takes the boss name and the dayLeaderboard
                                // value. The tip below uses the same value.
                                String content = StringResolver.formatStringRes(R.string.room_boss_activity_gift_day_board_content, boss, String.valueOf(response.dayLeaderboard));
                                binding.txContent.addTextChild(content, textPaint);
                                binding.txTip.setText(StringResolver.formatStringRes(R.string.room_boss_activity_gift_day_board_tip, String.valueOf(response.dayLeaderboard)));
                                buildPrizeItems(response.dayLeaderboardRecord);
                                // Shown only after every view and the prize rows are filled.
                                showAtCenter();
                            }
                        }
                    }

                    // Errors are ignored, so a failed request leaves the dialog unshown.
                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Nothing appears until the request finishes, and only if it returns a record.
     */
    public void showDayLeaderboard(BossActiivityBang entity) {
        loadDayLeaderboard(entity);
    }

    /**
     * Shows first, then adds a sender section and/or a receiver section, picked by comparing the
     * event's user ids with the session uid. If the user sent to themselves, both sections are
     * added. If neither id matches, content stays empty but the prize rows are still built.
     */
    public void showHitDialog(BossActivityHit entity) {
        super.showAtCenter();
        binding.txTitle.setText(context.getResources().getString(R.string.room_congratulation));
        binding.txTip.setText(context.getResources().getString(R.string.room_boss_activity_gift_hit_tip));
        namePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        namePaint.setColor(0xFFFCB157);
        namePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics()));
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics()));
        textPaint.setColor(0xFFFCB157);
        // The numeric id is turned into a String so it can be compared with the session uid
        // string.
        if (String.valueOf(entity.fromUserId).equals(UserSession.getUid2())) {
            binding.txContent.addTextChild(getContext().getString(R.string.room_because_you_send), textPaint);
            // The leading space separates the name from the text before it.
            binding.txContent.addTextChild(" " + entity.toUserName, namePaint);
            String url = entity.sendGiftStaticResource;
            // The gift image is added only for a non-empty URL, as a 30dp square centered
            // vertically between the text pieces.
            if (url != null && url.length() > 0) {
                PicAndTextView.LayoutParam params = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(getContext(), 30), AutoSizeUtils.dp2px(getContext(), 30), Gravity.CENTER_VERTICAL);
                params.setMargins(10, 0, 10, 0);
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(params);
                imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(entity.sendGiftStaticResource));
                binding.txContent.addNewChild(imageView);
            }
            // The boss line is skipped when no name was stored under "room_boss_name" at
            // construction.
            if (bossName != null) {
                binding.txContent.addTextChild(StringResolver.formatStringRes(R.string.room_boss_activity_hit_gift_content, bossName), textPaint);
            }
        }
        // This check is separate from the sender check, not an else branch, so both sections can
        // be added.
        if (String.valueOf(entity.toUserId).equals(UserSession.getUid2())) {
            binding.txContent.addTextChild(getContext().getString(R.string.room_small_gift_because), textPaint);
            binding.txContent.addTextChild(" " + entity.fromUserName + " ", namePaint);
            binding.txContent.addTextChild(getContext().getString(R.string.room_small_gift_send_you), textPaint);
            String url = entity.sendGiftStaticResource;
            if (url != null && url.length() > 0) {
                PicAndTextView.LayoutParam params = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(getContext(), 30), AutoSizeUtils.dp2px(getContext(), 30), Gravity.CENTER_VERTICAL);
                params.setMargins(10, 0, 10, 0);
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(params);
                imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(entity.sendGiftStaticResource));
                binding.txContent.addNewChild(imageView);
            }
            if (bossName != null) {
                binding.txContent.addTextChild(StringResolver.formatStringRes(R.string.room_boss_activity_hit_gift_content, bossName), textPaint);
            }
        }
        // Prize rows come from the event itself, not from a request.
        buildPrizeItems(entity.activityPrizes);
    }

    /**
     * Follows the same steps as showHitDialog, but with kill strings. The title depends on whether
     * the current user sent the gift, and no boss name is added to the content.
     */
    public void showKillDialog(BossActivityKill entity) {
        super.showAtCenter();
        // A sender gets the kill title; everyone else, including the receiver, gets the
        // congratulation title.
        if (String.valueOf(entity.fromUserId).equals(UserSession.getUid2())) {
            binding.txTitle.setText(context.getResources().getString(R.string.room_boss_activity_gift_kill_title));
        } else {
            binding.txTitle.setText(context.getResources().getString(R.string.room_congratulation));
        }
        binding.txTip.setText(context.getResources().getString(R.string.room_boss_activity_gift_receive_kill_tip));
        namePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        namePaint.setColor(0xFFFCB157);
        namePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics()));
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics()));
        textPaint.setColor(0xFFFCB157);
        if (String.valueOf(entity.fromUserId).equals(UserSession.getUid2())) {
            binding.txContent.addTextChild(getContext().getString(R.string.room_boss_kill_because_you_send), textPaint);
            binding.txContent.addTextChild(" " + entity.toUserName, namePaint);
            String url = entity.sendGiftStaticResource;
            if (url != null && url.length() > 0) {
                PicAndTextView.LayoutParam params = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(getContext(), 30), AutoSizeUtils.dp2px(getContext(), 30), Gravity.CENTER_VERTICAL);
                params.setMargins(10, 0, 10, 0);
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(params);
                imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(entity.sendGiftStaticResource));
                binding.txContent.addNewChild(imageView);
            }
            // Closes the sender section with a fixed kill string that takes no format arguments.
            binding.txContent.addTextChild(getContext().getString(R.string.room_boss_activity_kill_gift_content), textPaint);
        }
        // Independent of the sender check, as in showHitDialog.
        if (String.valueOf(entity.toUserId).equals(UserSession.getUid2())) {
            binding.txContent.addTextChild(getContext().getString(R.string.room_small_gift_because), textPaint);
            binding.txContent.addTextChild(" " + entity.fromUserName + " ", namePaint);
            binding.txContent.addTextChild(getContext().getString(R.string.room_small_gift_send_you), textPaint);
            String url = entity.sendGiftStaticResource;
            if (url != null && url.length() > 0) {
                PicAndTextView.LayoutParam params = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(getContext(), 30), AutoSizeUtils.dp2px(getContext(), 30), Gravity.CENTER_VERTICAL);
                params.setMargins(10, 0, 10, 0);
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(params);
                imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(entity.sendGiftStaticResource));
                binding.txContent.addNewChild(imageView);
            }
            binding.txContent.addTextChild(getContext().getString(R.string.room_boss_activity_kill_gift_content), textPaint);
        }
        buildPrizeItems(entity.activityPrizes);
    }
}
