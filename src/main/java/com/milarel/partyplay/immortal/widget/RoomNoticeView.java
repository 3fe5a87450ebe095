/*
 * Shows a room notice as a scrolling marquee with a close button. showNotice stores the caller's
 * listener, clears the closing flag, makes the view visible and starts the marquee. Tapping close
 * saves "isShowRoomNotice" as false, plays an exit animation, then reports "1" to that listener
 * and hides the view. showNotice has to run before close is tapped, because the animation end
 * calls the stored listener.
 */
package com.milarel.partyplay.immortal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.view.MarqueeView;

public class RoomNoticeView extends LinearLayout {

    /**
     * Set only by showNotice, and called with "1" once the close animation ends.
     */
    private EasyClickListener clickListener;
    /**
     * Stays true from the first close tap until the next showNotice, so the exit animation and
     * listener call happen once per showing.
     */
    private boolean closing = false;

    public RoomNoticeView(Context context) {
        super(context);
        initViews(context);
    }

    public RoomNoticeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RoomNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public RoomNoticeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_room_notice, this);
        findViewById(R.id.cl_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the exit animation is still running returns here, so neither
                // the listener call nor the animation repeats.
                if (closing) return;
                closing = true;
                // Saves the dismissal before the animation starts, so the choice is kept even if
                // the animation never finishes.
                MmkvStore.putValue("isShowRoomNotice", false);
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_room_notice_end);
                startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The listener is told first, then the view is set to GONE.
                        clickListener.onEasyClick("1");
                        setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
        marqueeView = findViewById(R.id.tv_notice);
    }

    /**
     * Assigned at the end of initViews, so every constructor leaves it set before showNotice can
     * use it.
     */
    public MarqueeView marqueeView;

    public void showNotice(String content, int count, EasyClickListener listener) {
        this.clickListener = listener;
        // Clearing the flag makes close work again on a view that was dismissed earlier and is now
        // being shown again.
        closing = false;
        setVisibility(View.VISIBLE);
        marqueeView.startMarquee(
               content,
                count
        );
    }

}
