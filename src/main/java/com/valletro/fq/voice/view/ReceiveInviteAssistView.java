/*
 * Shows an invite card that counts down, hides itself when the count ends, and on tap opens
 * HostInviteAssistDialog with the same data. The view starts hidden. setData makes it visible and
 * runs an entrance RotateAnimator on the root. Only when that animation stops does it start a
 * looping pulse on the heart and a CountDownTimer kept in countDownTimer. When the timer finishes,
 * a reversed animation plays and the view hides again.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.entity.socket.StarHostAssistBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.LayoutInviteAssistBinding;
import com.valletro.fq.voice.dialog.HostInviteAssistDialog;
import com.valletro.fq.voice.moudle.gift.GiftComponent;

public class ReceiveInviteAssistView extends RelativeLayout {

    public ReceiveInviteAssistView(Context context) {
        super(context);
        initView();
    }

    public ReceiveInviteAssistView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public ReceiveInviteAssistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    public ReceiveInviteAssistView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();

    }

    /**
     * Created once in initView; every setData reuses this same inflated layout.
     */
    LayoutInviteAssistBinding binding;

    /**
     * Holds the timer started after the latest entrance animation, so that a later setData can
     * cancel it.
     */
    CountDownTimer countDownTimer;

    //初始化视图
    private void initView() {
        binding = LayoutInviteAssistBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Kept hidden until setData supplies an invite to show.
        setVisibility(GONE);
    }

    public void setData(StarHostAssistBean bean, GiftComponent giftComponent) {
        // Cleared first so that text from an earlier countdown does not show while the entrance
        // animation plays.
        binding.tvCountTime.setText("");
        setVisibility(VISIBLE);
        // A non-positive buttonDisappearSeconds falls back to 30. For example, 0 or -5 gives a 30
        // s countdown, while 12 gives 12 s.
        int countTimeDown = bean.leaderboardBaseConfig.buttonDisappearSeconds <=0?30: bean.leaderboardBaseConfig.buttonDisappearSeconds;

        RotateAnimator.animate(binding.getRoot())
                .alpha(0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1f)
                .setDuration(800)
                .setStopListener(new AnimatorCallbacks.StopListener() {
                    @Override
                    public void onStop() {
                        // repeatCount -1 keeps the heart pulsing for as long as this animator
                        // runs.
                        RotateAnimator.animate(binding.ivHeart)
                                .scale(0.8f, 0.9f, 1f, 1.1f, 1f, 0.9f, 0.8f)
                                .setDuration(2000)
                                .repeatCount(-1)
                                .start();


                        // The timer is only created here, once the entrance animation has stopped,
                        // and it ticks every 1000 ms.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = new CountDownTimer(1000L*countTimeDown, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // The arithmetic runs before the string join. With 29400 ms left,
                                // 29400 / 1000 is 29, plus 1 gives 30, so the label reads 30s. The
                                // +1 also keeps the label from reading 0s during the last second.
                                binding.tvCountTime.setText((millisUntilFinished / 1000)+1 + "s");
                            }

                            public void onFinish() {
                                // Plays the entrance keyframes in reverse order and hides the
                                // whole view when that exit animation stops.
                                RotateAnimator.animate(binding.getRoot())
                                        .alpha(1f, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f, 0.2f,0.1f)
                                        .setDuration(800)
                                        .setStopListener(new AnimatorCallbacks.StopListener() {
                                            @Override
                                            public void onStop() {
                                                ReceiveInviteAssistView.this.setVisibility(GONE);
                                            }
                                        }).start();
                            }
                        }.start();
                    }
                }).start();
        // Cancels whatever timer the field holds at this point, such as one left by an earlier
        // setData. This keeps two countdowns from writing to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

        }
        GlideUtils.circleImage(binding.ivReceiveHeader, UserSession.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        // bean.sendUserInfo must not be null. The sender's avatar shows beside the current user's,
        // with the default head icon used as both placeholder and error image.
        GlideUtils.circleImage(binding.ivInviteHeader, bean.sendUserInfo.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap passes the same bean and gift component to the dialog, then hides the card
                // at once.
                HostInviteAssistDialog hostInviteAssistDialog = new HostInviteAssistDialog(getContext());
                hostInviteAssistDialog.setData(bean, giftComponent);
                hostInviteAssistDialog.showAtBottom();
                setVisibility(GONE);
            }
        });
    }
}
