package com.valletro.fq.voice.giftwindow;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.databinding.ItemAnimatorGiftBinding;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The gift window: received gifts show as rows (item_animator_gift: sender, receiver, the gift's
 * picture and "x count") in the layout given to setGiftLayout, at most maxRows at once; further
 * gifts wait their turn. A row comes in with the custom animation (a fade when none is set),
 * stays SHOW_MILLIS and then leaves; with hide mode on, the window itself is hidden while no row
 * shows. A gift for the same receiver with the same key as a row on screen adds its count to that
 * row and restarts its stay.
 */
public class GiftControl {
    private static final long SHOW_MILLIS = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<AnimatorGiftModel> pending = new LinkedList<>();
    private final Map<String, Row> rows = new HashMap<>();
    private LinearLayout layout;
    private int maxRows = 1;
    private boolean hideMode;
    private SlideInAnim customAnim;

    public GiftControl(Context context) {
        this.context = context;
    }

    public GiftControl setGiftLayout(LinearLayout layout, int maxRows) {
        this.layout = layout;
        this.maxRows = Math.max(1, maxRows);
        return this;
    }

    public GiftControl setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        return this;
    }

    public GiftControl setCustomAnim(SlideInAnim anim) {
        this.customAnim = anim;
        return this;
    }

    public void loadGift(AnimatorGiftModel gift) {
        if (layout == null || gift == null) {
            return;
        }
        Row row = rows.get(keyOf(gift));
        if (row != null) {
            row.gift.setGiftCount(row.gift.getGiftCount() + gift.getGiftCount());
            row.bind();
            row.restartStay();
            return;
        }
        pending.offer(gift);
        showNext();
    }

    private static String keyOf(AnimatorGiftModel gift) {
        return gift.getGiftId() + "/" + gift.getReciverId();
    }

    private void showNext() {
        while (rows.size() < maxRows && !pending.isEmpty()) {
            AnimatorGiftModel gift = pending.poll();
            Row existing = rows.get(keyOf(gift));
            if (existing != null) {
                existing.gift.setGiftCount(existing.gift.getGiftCount() + gift.getGiftCount());
                existing.bind();
                existing.restartStay();
                continue;
            }
            Row row = new Row(gift);
            rows.put(keyOf(row.gift), row);
            row.show();
        }
    }

    private final class Row {
        final AnimatorGiftModel gift;
        final ItemAnimatorGiftBinding binding;
        final Runnable leave = this::leave;

        Row(AnimatorGiftModel gift) {
            this.gift = gift;
            binding = ItemAnimatorGiftBinding.inflate(LayoutInflater.from(context), layout, false);
        }

        void bind() {
            binding.nickNameTv.setText(gift.getSendUserName());
            binding.receiveMsg.setText(gift.getReciverName());
            binding.animationNum.setText("x" + gift.getGiftCount());
            GlideUtils.loadImage(binding.giftIv, gift.getGiftPic());
        }

        void show() {
            bind();
            layout.setVisibility(View.VISIBLE);
            layout.addView(binding.getRoot());
            Animator in = customAnim != null ? customAnim.create(binding.getRoot())
                    : ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f).setDuration(300);
            in.start();
            restartStay();
        }

        void restartStay() {
            handler.removeCallbacks(leave);
            handler.postDelayed(leave, SHOW_MILLIS);
        }

        void leave() {
            rows.remove(keyOf(gift));
            layout.removeView(binding.getRoot());
            showNext();
            if (hideMode && rows.isEmpty()) {
                layout.setVisibility(View.GONE);
            }
        }
    }
}
