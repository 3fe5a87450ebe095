/*
 * Shows a short-lived captain level-change banner. showLevelChangeNotification fills in the name,
 * level text, level icon and avatar, and picks a background and an SVGA asset from the change
 * type. It then makes the view visible and starts a timed sequence. The inner llLevelChangeView
 * fades in over 300 ms and then plays the SVGA on upLevelAnim, while a main-thread Handler starts
 * a 300 ms fade-out 3000 ms after the sequence begins. When the fade-out ends, alpha and animation
 * are reset, the whole view goes GONE and the optional completion listener is called.
 */
package com.valletro.fq.voice.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import org.jetbrains.annotations.NotNull;

/**
 * 队长等级变更通知View
 */
public class CaptainLevelChangeView extends LinearLayout {
    private SVGAImageView upLevelAnim;
    private LinearLayout llLevelChangeView;
    private TextView tvCongratulations;
    private TextView tvRoomName;
    private TextView tvTitle;
    private TextView tvCaptainName;
    private TextView tvLevelMessage;
    private ImageView levelIconView;
    private TextView tvCaptainLevel;
    private TextView tvTips;
    private ImageView avatarView;
    /**
     * Bound to the main looper so the delayed fade-out runs on the UI thread; every constructor
     * creates it before init, so it is never null when a sequence starts.
     */
    private Handler handler;
    private SVGAParser parser;
    private OnAnimationCompleteListener onAnimationCompleteListener;

    public CaptainLevelChangeView(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
        init();
    }

    public CaptainLevelChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
        init();
    }

    public CaptainLevelChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(Looper.getMainLooper());
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Attaching the layout to this view (third argument true) is what lets initViews find its
        // children by id right afterwards.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_captain_level_change, this, true);
        initViews();
    }

    private void initViews() {
        avatarView = findViewById(R.id.avatar_view);
        tvCongratulations = findViewById(R.id.tv_congratulations);
        tvRoomName = findViewById(R.id.tv_room_name);
        tvTitle = findViewById(R.id.tv_title);
        tvCaptainName = findViewById(R.id.tvCaptainName);
        tvLevelMessage = findViewById(R.id.tv_level_message);
        tvCaptainLevel = findViewById(R.id.tvCaptainLevel);
        tvTips = findViewById(R.id.tv_tip);
        levelIconView = findViewById(R.id.level_icon_view);
        llLevelChangeView = findViewById(R.id.llLevelChangeView);
        upLevelAnim = findViewById(R.id.upLevelAnim);
        if(parser == null){
            parser = new SVGAParser(getContext());
        }
    }

    /**
     * 清理资源
     */
    private void resetAnimationProperties() {
        // Puts the state back to what a fresh show expects: alpha 1 undoes the 0 left by the
        // fade-out, and stopping and clearing the SVGA drops the last frame, so a later banner
        // with another asset starts blank.
        if (llLevelChangeView != null) {
            llLevelChangeView.setAlpha(1f);
        }
        if (upLevelAnim != null) {
            upLevelAnim.stopAnimation();
            upLevelAnim.clear();
        }
    }

    /**
     * 开始动画序列
     */
    private void startAnimationSequence(String svgaFileName) {
        if (llLevelChangeView != null) {
            // Alpha is forced to 0 first so the fade-in always starts from invisible, whatever
            // state a previous banner left behind.
            llLevelChangeView.setAlpha(0f);

            // This is scheduled from the start of the sequence, not after the fade-in, so the
            // banner lasts about 3.3 s: 0.3 s fade-in, held until 3.0 s, then 0.3 s fade-out. The
            // SVGA starts at about 0.3 s and plays inside that window.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> startFadeOutAnimation(), 3000);

            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(llLevelChangeView, "alpha", 0f, 1f);
            fadeIn.setDuration(300);
            fadeIn.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    llLevelChangeView.setVisibility(VISIBLE);
                    playSvgaAnimation(svgaFileName);
                }
            });
            fadeIn.start();
        }
    }

    /**
     * 淡出动画
     */
    private void startFadeOutAnimation() {
        if (llLevelChangeView != null) {
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(llLevelChangeView, "alpha", 1f, 0f);
            fadeOut.setDuration(300);
            fadeOut.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reset runs before hiding, so the view is left at alpha 1 with an empty SVGA,
                    // ready for the next showLevelChangeNotification call.
                    resetAnimationProperties();
                    setVisibility(GONE);
                    if (onAnimationCompleteListener != null) {
                        onAnimationCompleteListener.onAnimationComplete();
                    }
                }
            });
            fadeOut.start();
        }
    }

    private void playSvgaAnimation(String svgaFileName) {
        if(parser == null){
            parser = new SVGAParser(getContext());
        }
        // Decoding is asynchronous. The completion callback wraps the parsed entity in a new
        // drawable and starts playback only if the SVGA view was found.
        parser.decodeFromAssets(svgaFileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                if (upLevelAnim != null) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    upLevelAnim.setImageDrawable(drawable);
                    upLevelAnim.startAnimation();
                }
            }

            @Override
            public void onError() {
            }
        }, null);
    }

    public void setOnAnimationCompleteListener(OnAnimationCompleteListener listener) {
        this.onAnimationCompleteListener = listener;
    }

    public void setLevelIcon(int iconResId) {
        if (levelIconView != null) {
            levelIconView.setImageResource(iconResId);
        }
    }

    public void setCaptainName(String name) {
        if (tvCaptainName != null) {
            tvCaptainName.setText(name);
        }
    }

    public void setLevelMessage(String message) {
        if (tvLevelMessage != null) {
            tvLevelMessage.setText(message);
        }
    }

    public void setAvatar(String avatar) {
    }

    /**
     * 显示等级变更通知
     */
    public void showLevelChangeNotification(String captainName, String captainLevel,
                                          String changeType, String micLevelIcon , String avatar) {
        setCaptainName(captainName);
        tvCaptainLevel.setText(captainLevel);
        GlideUtils.loadImage(levelIconView , micLevelIcon);
        GlideUtils.loadAvatar(avatarView , avatar);
        // Only the exact text "等级直升" gives the "直升为" wording and shows tvTips. Any other value,
        // including "等级提升", gives "升级为" and hides the tip.
        if(changeType.equals("等级直升")){
            tvLevelMessage.setText("直升为");
            tvTips.setVisibility(View.VISIBLE);
        }else{
            tvLevelMessage.setText("升级为");
            tvTips.setVisibility(View.GONE);
        }
        String fileName;
        int backgroundRes;
        // The asset choice tests a different text. "等级提升" selects captain_level_up_bg with
        // hight_anim_bg.svga, and every other value, "等级直升" included, gets
        // captain_up_level_change_bg with middle_anim_bg.svga.
        if("等级提升".equals(changeType)){
            backgroundRes = R.mipmap.captain_level_up_bg;
            fileName = "hight_anim_bg.svga";
        }else{
            backgroundRes = R.mipmap.captain_up_level_change_bg;
            fileName = "middle_anim_bg.svga";
        }

        if (llLevelChangeView != null) {
            llLevelChangeView.setBackgroundResource(backgroundRes);
        }
        // The outer view must be made visible here because the fade-out end of each earlier banner
        // leaves it GONE.
        setVisibility(VISIBLE);
        startAnimationSequence(fileName);
    }

    /**
     * 隐藏等级变更通知
     */
    public void hideLevelChangeNotification() {
        // Changes visibility only; no animator or posted callback is touched here.
        setVisibility(GONE);
    }

    /**
     * 动画完成监听器
     */
    public interface OnAnimationCompleteListener {
        void onAnimationComplete();
    }
}
