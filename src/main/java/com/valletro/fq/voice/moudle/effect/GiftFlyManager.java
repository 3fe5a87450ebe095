/*
 * Plays short overlay effects in the room activity's gift container. A gift image flies from the
 * container center to each recipient's seat and pulses there. A treasure box rests at the center
 * for 0.5s and then flies to the bottom-right corner. An auction result card is shown centered for
 * 3s. Animator sets in flight are tracked in runningAnimators and pending delays in pendingTimers,
 * and each step's callback removes its own entry; when the container detaches from its window,
 * clearAll cancels both lists and empties the container.
 */
package com.valletro.fq.voice.moudle.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.dialog.GiftPanelView;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ViewAuctionFailBinding;
import com.valletro.fq.voice.databinding.ViewAuctionSuccessBinding;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.lifecycle.CountdownTimer;

public class GiftFlyManager implements View.OnAttachStateChangeListener {
    /**
     * Package-private so an end listener outside this class can drop its own set; clearAll cancels
     * whatever is left.
     */
    List<AnimatorSet> runningAnimators = new ArrayList<>();
    final ViewGroup container;
    /**
     * Delays not yet fired; each timer's callback removes its own entry.
     */
    private List<CountdownTimer> pendingTimers = new ArrayList<>();
    /**
     * Used both for the flight and for the end pulse, so a gift takes about 2s from start to
     * completion.
     */
    private static final long DURATION_MS = 1000l;
    private final BaseComponentRoomActivity<?, ?> activity;
    /**
     * Half the side of the 100dp square in which gift and treasure images start.
     */
    private final int boxHalfSize = ResUtils.dp2px(50);

    /**
     * The activity's layout must contain the gift container. Registering as its attach listener
     * ties cleanup to the container leaving its window.
     */
    public GiftFlyManager(BaseComponentRoomActivity<?, ?> activity) {
        this.activity = activity;
        container = activity.findViewById(R.id.container_gift_dialog);
        container.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View v) {
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View v) {
        clearAll();
    }

    private void onAuctionTimeout(View inflated, View target, CountdownTimer auctionTimer, boolean success) {
        removeAuctionView(inflated, target, auctionTimer, success);
    }

    /**
     * Shows nothing unless the current mic component is an auction one. Otherwise the card is
     * added and bound at once and removed by a 3000ms timer, which is kept in pendingTimers so
     * clearAll can cancel it.
     */
    public void showAuctionItem(AuctionItem auctionItem) {
        boolean success = auctionItem.getSuccess();
        MicSeatView micComponent = activity.micComponent;
        if (!(micComponent instanceof AuctionMicComponent)) {
            return;
        }
        logDebug("拍卖view展示", success ? "成功" : "失败");
        View targetView = ((AuctionMicComponent) micComponent).getTargetView();
        View inflated = inflateAuctionView(success);
        bindAuctionView(inflated, auctionItem);

        CountdownTimer auctionTimer = new CountdownTimer();
        auctionTimer.setOnTimerListener(() -> {
            onAuctionTimeout(inflated, targetView, auctionTimer, success);
        });
        auctionTimer.startTimer(3_000, TimeUnit.MILLISECONDS);
        pendingTimers.add(auctionTimer);
    }

    private void bindAuctionView(View inflated, AuctionItem auctionItem) {
        RoomUserBean whoAuction = auctionItem.getAuctionUser();
        if (auctionItem.getSuccess()) {
            RoomUserBean buyer = auctionItem.getBidUser();
            ViewAuctionSuccessBinding binding = ViewAuctionSuccessBinding.bind(inflated);
            GlideUtils.loadCircleImage(binding.ivBoss, buyer.getAvatar());
            binding.tvBoss.setText(buyer.getNickname());
            GlideUtils.loadCircleImage(binding.ivAuction, whoAuction.getAvatar());
            binding.tvAuction.setText(whoAuction.getNickname());
            SpannableString spannable = new SpannableString(activity.getString(R.string.room_format_provider_service, whoAuction.getNickname(), buyer.getNickname(), auctionItem.getContent()));
            // The two white spans are placed by offsets counted from the nicknames. For example,
            // auctioneer "Ann" (3 chars) gives whoAuctionLength 4, so the first span is [4, 6);
            // buyer "Bob" puts the second at [4 + 4 + 3, 11 + 6) = [11, 17).
            int whoAuctionLength = whoAuction.getNickname().length() + 1;
            spannable.setSpan(new ForegroundColorSpan(Color.WHITE), whoAuctionLength, whoAuctionLength + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.WHITE), whoAuctionLength + 4 + buyer.getNickname().length(), whoAuctionLength + 4 + buyer.getNickname().length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(spannable);
        } else {
            ViewAuctionFailBinding binding = ViewAuctionFailBinding.bind(inflated);
            GlideUtils.loadCircleImage(binding.ivVender, whoAuction.getAvatar());
            binding.tvVender.setText(whoAuction.getNickname());
            binding.tvContent.setText(activity.getString(R.string.room_format_auction_fail, whoAuction.getNickname()));
        }
    }

    /**
     * Container size minus rect size is the left and top a rect of that size has when flush with
     * the bottom-right corner; for example, a 1080x1920 container and a 300x300 rect give {780,
     * 1620}.
     */
    private float[] computeTargetOffset(Rect fromRect) {
        int toX = container.getMeasuredWidth();
        int toY = container.getMeasuredHeight();
        int translationX = toX - fromRect.width();
        int translationY = toY - fromRect.height();
        return new float[]{translationX, translationY};
    }

    /**
     * Inflating against the container without attaching gives FrameLayout params, which are then
     * centered; adding the card last draws it above the other children.
     */
    private View inflateAuctionView(boolean success) {
        int layoutId = success ? R.layout.view_auction_success : R.layout.view_auction_fail;
        View inflated = LayoutInflater.from(activity).inflate(layoutId, container, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) inflated.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        container.addView(inflated);
        return inflated;
    }

    /**
     * A pos of -1 appends the image as the last child, and the image stays at the center until the
     * 500ms timer hands it to playTreasureBox.
     */
    public void showTreasureBox(TreasureBoxPrize treasure) {
        logDebug("播放宝箱动画", treasure.getName());
        Rect fromRect = centerRect();
        int pos = -1;
        ImageView imageView = addImageView(treasure.getStaticResource(), fromRect, pos);
        CountdownTimer animationTimer = new CountdownTimer();
        animationTimer.setOnTimerListener(() -> onTreasureTimeout(fromRect, imageView, treasure, animationTimer));
        animationTimer.startTimer(500, TimeUnit.MILLISECONDS);
        pendingTimers.add(animationTimer);
    }

    private void onTreasureTimeout(Rect fromRect, ImageView imageView, TreasureBoxPrize treasure, CountdownTimer animationTimer) {
        playTreasureBox(fromRect, imageView, treasure, animationTimer);
    }

    @NonNull
    private ImageView addImageView(String resource, Rect fromRect, int pos) {
        ImageView imageView = new ImageView(activity);
        GlideUtils.loadImage(imageView, resource);
        // Laying the view out by hand gives it the rect's bounds before any layout pass, so a
        // caller can read its size and screen position right after this returns.
        imageView.layout(fromRect.left, fromRect.top, fromRect.right, fromRect.bottom);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(fromRect.width(), fromRect.height());
        layoutParams.gravity = Gravity.CENTER;
        container.addView(imageView, pos, layoutParams);
        return imageView;
    }

    /**
     * Before the container is measured, both sizes are 0 and the square centers on its top-left
     * corner; a 1080x1920 container with a 150px half size gives Rect(390, 810, 690, 1110).
     */
    private Rect centerRect() {
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        logDebug("screenWidth", width, "screenHeight", height);

        Point center = new Point(width / 2, height / 2);
        return new Rect(center.x - boxHalfSize, center.y - boxHalfSize, center.x + boxHalfSize, center.y + boxHalfSize);
    }

    /**
     * Recipients come from the comma-separated toUserId, each mapped to its seat view; an empty
     * image ends at once, still calling completion.
     */
    public void playGiftGiving(GiftGivingPresentBean giftGivingPresent, rx.functions.Action0 completion) {
        GiftGivingPresentBean.GiftDataBean giftData = giftGivingPresent.getGiftData();
        String image = giftData.getImage();
        String finishTag = giftData.getName();
        if (TextUtils.isEmpty(image)) {
            finishAnimation(completion, finishTag, "图片为空，结束动画");
            return;
        }

        List<String> targetUserList = new ArrayList<>();
        for (String uid : giftGivingPresent.getToUserId().split(",")) {
            targetUserList.add(uid);
        }

        List<View> targets = CollectionUtils.transform(targetUserList, activity.micComponent::getSeatView);
        playFlyAnimations(targets, completion, finishTag, image);
    }

    /**
     * completion runs once: right away when there are no targets, the page is closing or every
     * target is null, and otherwise from the last pulse to end. If clearAll cancels the sets
     * first, it never runs, because their listeners are stripped.
     */
    private void playFlyAnimations(List<View> targets, rx.functions.Action0 completion, String finishTag, String image) {
        logDebug("播放动画", finishTag);
        if (targets == null || targets.size() == 0) {
            finishAnimation(completion, finishTag, "目标view为空，结束动画");
            return;
        }

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            finishAnimation(completion, finishTag, "页面关闭，结束动画");
            return;
        }
        Rect fromRect = centerRect();

        // Counts targets that have a seat view. The last of them to finish calls completion once.
        int[] remaining = {0};
        for (View target : targets) {
            if (target != null) {
                remaining[0]++;
            }
        }
        if (remaining[0] == 0) {
            finishAnimation(completion, finishTag, "目标view为null，结束动画");
            return;
        }
        for (View target : targets) {
            // A null target is skipped and the others keep playing.
            if (target == null) {
                logDebug("目标view为null", finishTag);
                continue;
            }

            // Inserting at the gift panel's index draws the flying image beneath the panel; with
            // no panel, it goes on top.
            ImageView imageView = addImageView(image, fromRect, indexOfGiftPanel());

            int[] from = new int[2];
            imageView.getLocationOnScreen(from);
            int fromH = imageView.getHeight();
            int fromW = imageView.getWidth();

            int[] to = new int[2];
            target.getLocationOnScreen(to);
            int toH = target.getMeasuredHeight();
            int toW = target.getMeasuredWidth();
            // Moves the image's center onto the target's center. For example, a 300x300 image at
            // screen (390, 810) and a 150x150 target at (100, 200) give xOffset = (150 - 300) / 2
            // + (100 - 390) = -365 and yOffset = -75 + (200 - 810) = -685.
            float yOffset = toH - fromH;
            float xOffset = toW - fromW;
            xOffset /= 2f;
            yOffset /= 2f;
            xOffset += (to[0] - from[0]);
            yOffset += (to[1] - from[1]);
            // 飞向目标view的中心
            ObjectAnimator translateX = ObjectAnimator.ofFloat(imageView, "translationX", 0, xOffset);
            ObjectAnimator translateY = ObjectAnimator.ofFloat(imageView, "translationY", 0, yOffset);
            // 飞行的同时缩小到一半
            ObjectAnimator beforeShrinkScaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1, 0.5f);
            ObjectAnimator beforeShrinkScaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1, 0.5f);

            // 动画结束后变大变小
            ObjectAnimator endGrowXY = ObjectAnimator.ofFloat(imageView, "scaleX", 0.4f, 0.5f, 0.4f, 0.5f);
            ObjectAnimator endGrowYY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.4f, 0.5f, 0.4f, 0.5f);
            // The pulse starts at 0.4 although the flight ended at 0.5, so the image drops to 0.4
            // and then goes 0.5, 0.4, 0.5 over 1s.
            AnimatorSet finishSet = new AnimatorSet();
            finishSet.setDuration(DURATION_MS);
            finishSet.playTogether(endGrowXY, endGrowYY);
            AnimatorSet finalFinishSet = finishSet;
            finishSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    container.removeView(imageView);
                    // Only the last animation to finish completes the whole gift. Earlier ones just
                    // remove their own image.
                    if (--remaining[0] == 0) {
                        endAnimation(completion, finishTag);
                    }
                    runningAnimators.remove(finalFinishSet);
                }
            });

            AnimatorSet beforeSet = new AnimatorSet();
            beforeSet.playTogether(translateX, translateY, beforeShrinkScaleX, beforeShrinkScaleY);
            beforeSet.setDuration(DURATION_MS);

            // The flight and pulse run back to back: the flight's end swaps its own entry in
            // runningAnimators for the pulse, so clearAll finds whichever set is live.
            beforeSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    runningAnimators.remove(beforeSet);
                    finalFinishSet.start();
                    runningAnimators.add(finalFinishSet);
                }
            });
            beforeSet.start();
            runningAnimators.add(beforeSet);
        }
    }

    // 礼物面板在容器中的位置，没有时返回-1
    private int indexOfGiftPanel() {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof GiftPanelView) {
                return i;
            }
        }
        return -1;
    }

    private void endAnimation(rx.functions.Action0 completion, String finishTag) {
        finishAnimation(completion, finishTag, "动画播放结束");
    }

    /**
     * Shared end point for every path; a null completion is allowed, and then only the log line is
     * written.
     */
    private void finishAnimation(rx.functions.Action0 completion, String finishTag, String animationEnd) {
        logDebug(animationEnd, finishTag);
        if (completion != null) {
            completion.call();
        }
    }

    /**
     * Joins the arguments with a space after each under one fixed tag; it is package-private and
     * is also reached from the auction end listener.
     */
    final void logDebug(Object... messageAny) {
        StringBuilder b = new StringBuilder();
        for (Object o : messageAny) {
            b.append(o).append(" ");
        }
        LogKt.logWithTag("礼物飞行", b.toString());
    }

    /**
     * Runs when the 500ms hold ends, so the fired timer is dropped first. The translation is the
     * corner position minus the start rect's origin: with the numbers above, {780, 1620} - (390,
     * 810) = (390, 810).
     */
    private void playTreasureBox(Rect fromRect, ImageView imageView, TreasureBoxPrize treasure, CountdownTimer animationTimer) {
        pendingTimers.remove(animationTimer);
        logDebug("宝箱动画停留0.5s", treasure.getName());

        float[] floats = computeTargetOffset(fromRect);
        float translationX = floats[0] - fromRect.left;
        float translationY = floats[1] - fromRect.top;
        // 飞向容器的右下角
        ObjectAnimator translateX = ObjectAnimator.ofFloat(imageView, "translationX", 0, translationX);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(imageView, "translationY", 0, translationY);
        // 飞行的同时缩小到一半
        ObjectAnimator beforeShrinkScaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1, 0.5f);
        ObjectAnimator beforeShrinkScaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1, 0.5f);
        AnimatorSet beforeSet = new AnimatorSet();
        beforeSet.playTogether(translateX, translateY, beforeShrinkScaleX, beforeShrinkScaleY);
        beforeSet.setDuration(DURATION_MS);

        beforeSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(imageView);
                runningAnimators.remove(beforeSet);
                logDebug("宝箱动画结束", treasure.getName());
            }
        });
        beforeSet.start();
        runningAnimators.add(beforeSet);
    }

    /**
     * Runs from the auction timer: it drops that timer from pendingTimers and removes the card.
     */
    public void removeAuctionView(View inflated, View targetView, CountdownTimer auctoinTimer, boolean success) {
        pendingTimers.remove(auctoinTimer);
        container.removeView(inflated);
        logDebug("拍卖失败view移除");
    }

    /**
     * Timers are cancelled so no card or treasure callback fires later. Listeners are removed
     * before each cancel, because cancelling a set reports its end, and the end listeners would
     * start a follow-up set and remove entries from runningAnimators while this loop walks it.
     * removeAllViews then drops every child of the container, not only the views added here.
     */
    public void clearAll() {
        logDebug("飞行动画销毁清空", runningAnimators.size());
        for (CountdownTimer item : pendingTimers) {
            item.cancel();
        }
        pendingTimers.clear();
        for (AnimatorSet runningAnimator : runningAnimators) {
            runningAnimator.removeAllListeners();
            runningAnimator.cancel();
        }
        runningAnimators.clear();
        container.removeAllViews();
    }
}
