/*
 * Shows a top-of-screen invitation banner that slides in, counts down from ten seconds and slides
 * out. setData stores the notice and fills the avatar, sender label and message. show starts the
 * slide-in and a new countdown. The close button, the join button, an upward swipe and the end of
 * the countdown all go through dismissWithAnimation, whose slide-out end calls dismiss. dismiss
 * cancels and drops the timer, so a later show starts a new one, and join enters a room only if
 * setData has stored a notice.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.StartHostInviteNoticeResult;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.databinding.DialogInviteTipsBinding;
import com.valletro.fq.voice.utils.CountDownTimerUtil;

public class InviteTipsDialog extends BaseDialog<DialogInviteTipsBinding> {
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    private CountDownTimerUtil countDownTimerUtil;
    private StartHostInviteNoticeResult mResult;

    public InviteTipsDialog(@NonNull Context context) {
        // Uses a transparent style. The animations are loaded once here and reused on every show
        // and dismiss.
        super(context, R.style.TransparentDialog);
        slideInAnimation = AnimationUtils.loadAnimation(context, com.valletro.fq.voice.R.anim.slide_in_top);
        slideOutAnimation = AnimationUtils.loadAnimation(context, com.valletro.fq.voice.R.anim.slide_out_top);
    }

    @Override
    protected int getLayoutId() {
        return com.valletro.fq.voice.R.layout.dialog_invite_tips;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The swipe listener sits on the content view, so only drags that start on the banner
        // count.
        mBinding.clContent.setOnTouchListener(new SwipeTouchListener());

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithAnimation();
            }
        });

        mBinding.tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mResult != null) {
                    // Enters the room by the notice's room id; the banner closes whether or not a
                    // notice was set.
                    RoomEnterController.getInstance().joinRoom(mResult.getRoomId(), getContext());
                }
                dismissWithAnimation();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Pins the window to the top at full width and content height; makeFullScreen applies the
        // same values again on every start.
        params.gravity = Gravity.TOP;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the top-anchored, transparent, undimmed window settings each time the dialog
        // starts.
        makeFullScreen();
    }

    public void setData(StartHostInviteNoticeResult result) {
        mResult = result;
        GlideUtils.circleImage(mBinding.ivHead, result.getFromUser().getAvatar(), com.valletro.fq.voice.R.mipmap.default_head_icon, com.valletro.fq.voice.R.mipmap.default_head_icon);
        // Puts the sender's nickname into the fixed invitation label with String.format.
        mBinding.tvName.setText(String.format("来自%s的邀请", result.getFromUser().getNickname()));
        mBinding.tvTips.setText(result.getMessage());
    }

    @Override
    public void show() {
        super.show();
        mBinding.clContent.startAnimation(slideInAnimation);
        // Each show creates a new timer and replaces the field; dismiss is what cancels it.
        doCountTimeDown();
    }

    private void doCountTimeDown() {
        // The label reads 10s before the first tick arrives.
        mBinding.tvTime.setText("10s");
        countDownTimerUtil = new CountDownTimerUtil(10 * 1000, 1000);
        countDownTimerUtil.setOnCountDownTimerFinishListener(new CountDownTimerUtil.OnCountDownTimerFinishListener() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onTickFinish(long millisUntilFinished) {
                // Whole seconds left come from the millisecond value, and the modulo has no effect
                // within ten seconds. For example, 4300 ms gives 4 and the label shows 5s, while
                // anything under 1000 ms gives 0, starts the slide-out and shows 1s.
                long second = (millisUntilFinished / 1000) % 60;
                if (second == 0) {
                    dismissWithAnimation();
                }
                mBinding.tvTime.setText(String.format("%ss", second + 1));
            }
        });
        countDownTimerUtil.timerStart();
    }

    private void dismissWithAnimation() {
        // Each call attaches the listener to the shared slide-out animation, replacing the
        // previous listener. The animation's end is the only place that dismisses.
        mBinding.clContent.startAnimation(slideOutAnimation);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void dismiss() {
        // Cancelling and nulling the timer stops later ticks from starting another slide-out after
        // the dialog is gone, and the null check skips the cancel on repeated calls.
        super.dismiss();
        if (countDownTimerUtil != null) {
            countDownTimerUtil.cancel();
            countDownTimerUtil = null;
        }
    }

    private class SwipeTouchListener implements View.OnTouchListener {
        private float startY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // Returning true on the down event is what makes the view receive the move events
                // that follow.
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float currentY = event.getY();
                    float deltaY = currentY - startY;
                    // getY grows downward, so a negative delta is an upward drag, and more than 50
                    // px up closes the banner. For example, a down at 120 and a move to 60 give
                    // -60.
                    if (deltaY < -50) {
                        dismissWithAnimation();
                        return true;
                    }
                    break;
            }
            // Other actions, and moves that stay under the threshold, are not consumed.
            return false;
        }
    }

    private void makeFullScreen() {
        Window window = getWindow();
        if (window == null) return;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);

        // 清除原有设置，设置窗口为全屏
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing the dim flag keeps the screen behind the banner at normal brightness. The
        // layout flags let the window extend past the usual screen limits, so the banner can sit
        // at the very top edge.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    }
}
