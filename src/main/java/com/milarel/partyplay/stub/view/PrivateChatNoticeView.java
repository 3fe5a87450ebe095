/*
 * Dismissible notice bar: it inflates its layout, wires the close button and keeps the notice text
 * view in a public field. showNotice stores the callback, makes the bar visible and passes the
 * message and level to the text view. Tapping close writes false to "isShowRoomNotice" through
 * MmkvStore and plays the exit animation. When that animation ends, it calls the callback with "1"
 * and hides the bar.
 */
package com.milarel.partyplay.stub.view;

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

public class PrivateChatNoticeView extends LinearLayout {

    public CustomMarqueeTextView noticeText;
    /**
     * Set on the first close tap and cleared by showNotice, so the close handler does its work
     * once per shown notice.
     */
    private boolean closing = false;
    private EasyClickListener listener;
    
    public PrivateChatNoticeView(Context context) {
        super(context);
        initView(context);
    }

    public PrivateChatNoticeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PrivateChatNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PrivateChatNoticeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {

        LayoutInflater.from(context).inflate(R.layout.layout_private_chat_notice, this);
        
        findViewById(R.id.cl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!closing) {
                    closing = true;
                    // The flag is saved at tap time, before the animation runs, so it is stored
                    // even if the animation never finishes.
                    MmkvStore.put("isShowRoomNotice", Boolean.FALSE);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_room_notice_end);
                    startAnimation(animation);
                    // Attached right after startAnimation on the same thread, before any frame is
                    // drawn, so onAnimationEnd still fires.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // listener is set only by showNotice, so showNotice must have been
                            // called before the close animation ends.
                            listener.onEasyClick("1");
                            // GONE is set after the callback, so the bar stops taking layout space
                            // once it has been reported closed.
                            PrivateChatNoticeView.this.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }

            }
        });


        noticeText = findViewById(R.id.tv_notice);
    }

    public void showNotice(String msg, int level, EasyClickListener listener) {
        this.listener = listener;
        closing = false;
        this.setVisibility(VISIBLE);
        noticeText.setTextWithColor(msg, level);
    }

}
