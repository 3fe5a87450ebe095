/*
 * Drops tappable red packet images down the view for a set time. startRain records the level and
 * start time and begins postRedPacket, which reschedules itself on a main-looper handler every 300
 * to 499 ms. Each pass picks one of five columns, respecting a per-column cooldown, then adds a
 * packet and animates its fall with SmoothEaseOutMidInterpolator. A packet is removed when it is
 * tapped or when its fall ends. A tap reports the level as a string to the click listener. When
 * the duration runs out, the loop calls stopRain(false), which reports the level to the end
 * listener.
 */
package com.valletro.fq.voice.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletro.fq.voice.R;

import java.util.Random;

public class RedPacketRainView extends FrameLayout {
    /**
     * All scheduling uses the main looper, so packets are added and removed on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Makes a second startRain a no-op while rain is running, and ends the loop once it is
     * cleared.
     */
    private boolean isRaining = false;
    private final Random random = new Random();
    public static interface OnRedPacketClickListener{
        void onClick(String level);
    }

    public interface OnRedPacketRainEndListener{
        void rainEnd(int level);
    }

    private OnRedPacketRainEndListener  onRedPacketRainEndListener;
    private OnRedPacketClickListener onRedPacketClickListener;

    private final int columnCount = 5; // 总列数
    /**
     * Holds the last time in ms that each column took a packet. All start at 0, so every column is
     * free on the first drop.
     */
    private final long[] columnCooldown = new long[columnCount];
    private final long minColumnInterval = 800; // 同一列最小冷却时间（毫秒）

    /**
     * Defaults to 10 s and is read on every pass of postRedPacket, so a change takes effect at the
     * next drop.
     */
    private long rainDuration = 10_000;
    private long startTime = 0;

    private int mLevel;

    public RedPacketRainView(Context context) {
        super(context);
    }

    public RedPacketRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRedPacketClickListener(OnRedPacketClickListener onRedPacketClickListener) {
        this.onRedPacketClickListener = onRedPacketClickListener;
    }

    public void setOnRedPacketRainEndListener(OnRedPacketRainEndListener onRedPacketRainEndListener) {
        this.onRedPacketRainEndListener = onRedPacketRainEndListener;
    }

    public void setRainDuration(long rainDuration) {
        this.rainDuration = rainDuration;
    }

    public void startRain(int level) {
        // Ignored while raining, so a repeated call neither resets the start time nor starts a
        // second loop.
        if (isRaining) return;

        mLevel = level;
        isRaining = true;
        startTime = System.currentTimeMillis();
        // Moved to the front so the packets draw above sibling views.
        bringToFront();
        requestLayout();
        invalidate();
        postRedPacket();
    }

    /**
     * Piecewise easing. Below t = 0.3 it returns 1.2 t², and the products multiplied by 0.0f in
     * the later branches add nothing. From 0.3 to 0.7 it rises linearly with slope 0.6 from 0.108,
     * and from 0.7 on linearly from 0.348 to 1. The pieces meet at 0.3 (0.108) and 0.7 (0.348),
     * and t = 1 gives 1, so the fall reaches its end value.
     */
    public static class SmoothEaseOutMidInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            // 前30%：快
            if (input < 0.3f) {
                return (float) (1.2 * input * input);
            } else if (input < 0.7f) {
                // 中间40%：明显减速
                return 0.3f * 1.2f * 0.3f * 0.0f + (input - 0.3f) * 0.6f + 0.108f;
            } else {
                return 0.7f * 1.0f * 0.7f * 0.0f + (input - 0.7f) * ((1f - 0.348f) / 0.3f) + 0.348f;
            }
        }
    }

    private void postRedPacket() {
        if (!isRaining)
            return;
        // Checked before every drop, so no packet starts later than rainDuration after startRain.
        // Packets already falling finish their animations.
        if (System.currentTimeMillis() - startTime > rainDuration) {
            stopRain(false);
            return;
        }

        // Before the first layout the size is zero, so the loop retries every 50 ms rather than
        // computing columns from a zero width.
        if (getWidth()==0||getHeight()==0){
            handler.postDelayed(()->postRedPacket(),50);
            return;
        }

        // 随机红包大小
        final int redPacketSize = 110 + random.nextInt(31);
        // 获取列宽（每列总共的宽度）
        int columnWidth = getWidth() / columnCount;

        // 随机列索引（尝试找可用列，找不到时使用最后一次随机到的列）
        long now = System.currentTimeMillis();
        // Example of placement: a 1000 px wide view has 200 px columns, so column 2 with a 120 px
        // packet gets x = 2 × 200 + (200 − 120) / 2 = 440.
        int columnIndex = 0;
        // Makes up to 10 random picks, looking for a column whose last drop is at least 800 ms
        // old, and the first hit is stamped with now. If all 10 picks fail, the last one is used
        // without updating its stamp.
        for (int attempt = 0; attempt < 10; attempt++) {
            columnIndex = random.nextInt(columnCount);
            if (now - columnCooldown[columnIndex] >= minColumnInterval) {
                columnCooldown[columnIndex] = now;
                break;
            }
        }

        // 计算左边距（居中对齐）
        int leftMargin = columnIndex * columnWidth + (columnWidth - redPacketSize) / 2 ;

        // Starts 200 to 499 px above the top edge, so packets enter at staggered heights.
        final float startY = -200 - random.nextInt(300); // 随机错开顶部高度

        // 创建红包视图
        final ImageView redPacket = new ImageView(getContext());
        redPacket.setImageResource(R.drawable.room_oath_tree_red_packget_icon);
        // Each packet is twice as tall as it is wide: 110 to 140 px wide and 220 to 280 px tall.
        LayoutParams params = new LayoutParams(redPacketSize, redPacketSize*2);
        redPacket.setLayoutParams(params);
        redPacket.setX(leftMargin); // 使用居中对齐设置
        redPacket.setY(startY);

        // 点击事件
        redPacket.setOnClickListener(v -> {
            if (onRedPacketClickListener != null)
                onRedPacketClickListener.onClick(String.valueOf(mLevel));
            // A tapped packet is removed at once; its fall animator still ends and calls
            // removeView, which then has nothing to remove.
            removeView(redPacket);
        });

        // 添加视图并启动动画
        addView(redPacket);
        // Animates translationY from the packet's current y to the view height plus the packet
        // size, so the packet ends fully below the bottom edge.
        ObjectAnimator fall = ObjectAnimator.ofFloat(redPacket, "translationY", redPacket.getY(), getHeight() + redPacketSize);
        // Each fall lasts 2800 to 3599 ms, so packets posted close together still spread out.
        fall.setDuration(2800 + random.nextInt(800));

        //使用不平均的减速
        fall.setInterpolator(new SmoothEaseOutMidInterpolator());

        fall.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(redPacket);
            }
        });
        // The next drop is scheduled right after this fall starts. The chain continues until
        // stopRain clears isRaining or the duration check ends it.
        fall.start();

        // 控制整体下次下落的延迟（300~500ms）
        handler.postDelayed(() -> postRedPacket(), 300 + random.nextInt(200));
    }

    public void stopRain(boolean isManualStop) {
        if (!isManualStop) {
            // Only an automatic stop notifies, and it does so without a null check. An end
            // listener must therefore be set before any rain that runs its full duration.
            onRedPacketRainEndListener.rainEnd(mLevel);
        }
        isRaining = false;
        // Removes the pending next drop and any pending 50 ms retry. Packets already on screen
        // keep falling and remove themselves when their animations end.
        handler.removeCallbacksAndMessages(null);
    }

}
