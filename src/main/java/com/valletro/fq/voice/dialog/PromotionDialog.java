/*
 * Shows a non-cancelable level-change dialog whose look and entrance effects depend on a title
 * string and captainLevel. Callers set a listener and then call setData. setData stores the
 * fields, fills the views through setupData and setupUIByTitle, and starts one of five animation
 * paths from addEnterAnimation. These paths chain view property animators with delayed posts and
 * play video assets in the boomAnim, bigAnim and loopAnim players. Asset files are resolved on
 * worker threads, and playback is handed to the main-thread handler where the code posts it there.
 * dismiss clears pending handler work and stops the players before closing.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.AssetFileUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogPromotionBinding;

import java.io.File;

/**
 * 升级对话框 - 播放特效动画
 * <p>
 * 此对话框根据标题和等级播放不同的特效动画：
 * 1. 等级更新：只播放背景和图标动画
 * 2. 等级提升 / 等级直升：根据等级分别使用小、中、大金币动画
 * 3. 其他：默认动画
 */
public class PromotionDialog extends BaseDialog<DialogPromotionBinding> {

    private static final String TAG = "PromotionDialog";

    /**
     * Bound to the main looper so the worker threads in playBigAnimation and playLoopAnimation can
     * post view work back to the UI thread; stopAllAnimations clears everything queued on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Level bands shared by the coin effect and the background image: below 800 is low, 800 to
     * 1199 is middle, 1200 and up is high. For example, captainLevel 900 gets the middle coins and
     * the gengxin background.
     */
    private static final int LEVEL_THRESHOLD_LOW = 800;        // 中等级起点
    private static final int LEVEL_THRESHOLD_HIGH = 1200;    // 高等级起点
    private static final int ANIMATION_DURATION_LEVEL_BG = 200; // 等级背景动画时长
    private static final int ANIMATION_DURATION_ICON = 150;      // 图标动画时长
    /**
     * Together with ANIMATION_DELAY_ICON and ANIMATION_DELAY_LOOP this sets the middle and high
     * timeline: background fade at 250 ms, icon at 400 ms, and loop posted at 500 ms.
     * playLoopAnimation delays the loop by another 100 ms, so it starts about 600 ms in.
     */
    private static final int ANIMATION_DELAY_LEVEL_BG = 250;     // 等级背景延迟时间
    private static final int ANIMATION_DELAY_ICON = 400;         // 图标延迟时间
    private static final int ANIMATION_DELAY_LOOP = 500;         // 循环动画延迟时间
    /**
     * Passed to setLoop so loopAnim keeps repeating for practically as long as the dialog is open,
     * while LOOP_COUNT_SINGLE makes bigAnim play its boom once.
     */
    private static final int LOOP_COUNT_INFINITE = 9999999;      // 无限循环次数
    private static final int LOOP_COUNT_SINGLE = 1;              // 单次播放

    private int captainLevel;
    private String title;
    private String levelIcon;
    private String levelName;
    private OnPromotionListener onPromotionListener;

    public PromotionDialog(@NonNull Context context) {
        super(context);
        // Back presses and outside taps do not close the dialog, so the confirm button or an
        // explicit dismiss call is the way out.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_promotion;
    }

    @Override
    protected int getAnimationResId() {
        return 0; // 不使用动画资源
    }

    @Override
    protected void initListener() {
        super.initListener();

        // 确认按钮点击事件
        mBinding.btnConfirm.setOnClickListener(v -> {
            // The listener runs before dismiss, so it still sees the dialog showing and its
            // animations running.
            if (onPromotionListener != null) {
                onPromotionListener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    protected float getDimAmount() {
        // Strength of the window dim behind the dialog, where 0 is none and 1 is fully dark.
        return 0.6f;
    }

    /**
     * 设置对话框数据
     */
    public void setData(@Nullable String title, @Nullable String levelIcon, @Nullable String levelName, int captainLevel) {
        // Entry point that triggers the effects. It must run after the binding is inflated,
        // because setupData and the animation methods use mBinding without null checks. Each call
        // starts a fresh animation sequence on top of whatever is already playing.
        this.title = title;
        this.levelIcon = levelIcon;
        this.levelName = levelName;
        this.captainLevel = captainLevel;

        setupData();
        addEnterAnimation();
    }

    //设置等级名
    public void setLevelInfo(String levelName) {
        this.levelName = levelName;
        // Can be called before inflation: the field is always stored, but the view is only updated
        // when the binding exists and the name is non-null.
        if (mBinding != null && levelName != null) {
            mBinding.tvCaptainLevel.setText(levelName);
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title = title;
        if (mBinding != null && title != null) {
            mBinding.tvCongratulation.setText(title);
        }
    }

    /**
     * 设置等级图标
     */
    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
        // Unlike setupData, which only skips a null icon, this also skips an empty URL.
        if (mBinding != null && levelIcon != null && !levelIcon.isEmpty()) {
            GlideUtils.loadImage(mBinding.levelIconView, levelIcon);
        }
    }

    /**
     * 播放动画 - 根据不同类型选择不同的动画效果
     */
    private void addEnterAnimation() {
        // The branch is chosen by exact string match, so any other title, or a null one, falls
        // through to the default scale-in. Within the two promotion titles, captainLevel 500 plays
        // small coins, 1000 plays middle coins and 1500 plays large coins.
        if ("等级更新".equals(title)) {
            // 等级更新：使用简单版动画（没有满屏溅金币）
            startLevelUpdateSimpleAnimation();
        } else if ("等级直升".equals(title) || "等级提升".equals(title)) {
            // 等级提升：根据captainLevel细分动画
            if (captainLevel < LEVEL_THRESHOLD_LOW) {
                // 低等级：普通背景 + 小金币
                startLevelPromotionAnimation();
            } else if (captainLevel >= LEVEL_THRESHOLD_LOW && captainLevel < LEVEL_THRESHOLD_HIGH) {
                // 中等级：中金币
                startLevelUpdateAnimation();
            } else if (captainLevel >= LEVEL_THRESHOLD_HIGH) {
                // 高等级：大金币
                startLevelUpgradeAnimation();
            } else {
                // 默认使用小金币
                startLevelPromotionAnimation();
            }
        } else {
            // 默认动画
            startDefaultAnimation();
        }
    }

    /**
     * 播放小金币动画 - 普通背景
     */
    private void startLevelPromotionAnimation() {
        // 启动等级背景动画
        RotateAnimator.from(mBinding.levelBg)
                .alpha(0f, 1f)
                .duration(ANIMATION_DURATION_LEVEL_BG)
                .setStopListener(new AnimatorCallbacks.StopListener() {
                    // Leaves levelBg VISIBLE after the fade, whatever visibility the layout gave
                    // it.
                    @Override
                    public void onStop() {
                        mBinding.levelBg.setVisibility(View.VISIBLE);
                    }
                })
                .start();

        // 启动等级图标动画
        mBinding.levelIconView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Small-coin timeline: the background fade starts at once, the icon bounce at 300
                // ms, and boom plus loop at 400 ms. The icon delay uses View.postDelayed, while the
                // boom and loop delay is posted on handler.
                startLevelIconAnimation();
            }
        }, 300);

        // 启动爆炸和循环动画
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Boom and loop are requested together, but the loop actually begins 100 ms later
                // through playLoopAnimation's delayed post.
                startBoomAndLoopAnimation();
            }
        }, 400);
    }

    /**
     * 播放小金币爆炸和循环动画
     */
    private void startBoomAndLoopAnimation() {
        // 播放爆炸效果
        playBoomAnimation("SMALL_BOOM");
        // 播放循环效果
        playLoopAnimation("SMALL_LOOP");
    }

    /**
     * 播放中金币动画
     */
    private void startLevelUpdateAnimation() {
        // 播放中金币爆炸效果
        playBigAnimation("MIDDLE_BOOM");

        // 启动等级背景动画
        mBinding.bigAnim.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The background fade waits 250 ms so the one-shot boom, started immediately
                // above, shows first.
                RotateAnimator.from(mBinding.levelBg)
                        .alpha(0f, 1f)
                        .duration(ANIMATION_DURATION_LEVEL_BG)
                        .setStopListener(new AnimatorCallbacks.StopListener() {
                            @Override
                            public void onStop() {
                                mBinding.levelBg.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        }, ANIMATION_DELAY_LEVEL_BG);

        // 启动等级图标动画
        mBinding.bigAnim.postDelayed(new Runnable() {
            @Override
            public void run() {
                startLevelIconAnimation();
            }
        }, ANIMATION_DELAY_ICON);

        // 播放中金币循环效果
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playLoopAnimation("MIDDLE_LOOP");
            }
        }, ANIMATION_DELAY_LOOP);
    }

    /**
     * 播放大金币动画
     */
    private void startLevelUpgradeAnimation() {
        // 播放大金币爆炸效果
        playBigAnimation("HIGH_BOOM");

        // 启动等级背景动画
        mBinding.bigAnim.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same sequence as the middle path; only the HIGH_BOOM and HIGH_LOOP assets
                // differ.
                RotateAnimator.from(mBinding.levelBg)
                        .alpha(0f, 1f)
                        .duration(ANIMATION_DURATION_LEVEL_BG)
                        .setStopListener(new AnimatorCallbacks.StopListener() {
                            @Override
                            public void onStop() {
                                mBinding.levelBg.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        }, ANIMATION_DELAY_LEVEL_BG);

        // 启动等级图标动画
        mBinding.bigAnim.postDelayed(new Runnable() {
            @Override
            public void run() {
                startLevelIconAnimation();
            }
        }, ANIMATION_DELAY_ICON);

        // 播放大金币循环效果
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playLoopAnimation("HIGH_LOOP");
            }
        }, ANIMATION_DELAY_LOOP);
    }

    /**
     * 播放更新简单版动画 - 只有背景和图标
     */
    private void startLevelUpdateSimpleAnimation() {
        // 启动等级背景动画
        RotateAnimator.from(mBinding.levelBg)
                .alpha(0f, 1f)
                .duration(ANIMATION_DURATION_LEVEL_BG)
                .setStopListener(new AnimatorCallbacks.StopListener() {
                    @Override
                    public void onStop() {
                        mBinding.levelBg.setVisibility(View.VISIBLE);
                    }
                })
                .start();

        // 启动等级图标动画
        mBinding.levelIconView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // No coin video on this path; the icon starts at 250 ms, just after the 200 ms
                // background fade has finished.
                startLevelIconAnimation();
            }
        }, ANIMATION_DELAY_LEVEL_BG);
    }

    /**
     * 播放默认动画
     */
    private void startDefaultAnimation() {
        // 方框缩放动画
        RotateAnimator.from(mBinding.layoutContent)
                .scale(0f, 1.2f, 0.9f, 1.0f)
                .duration(600L)
                .start();

        // 顶部图片淡入
        RotateAnimator.from(mBinding.ivTopBanner)
                .alpha(0f, 1f)
                .duration(400L)
                .delay(200)
                .start();

        // 文字动画
        RotateAnimator.from(mBinding.tvCongratulation)
                .alpha(0f, 1f)
                .duration(400L)
                .delay(400)
                .start();

        // 按钮缩放动画
        RotateAnimator.from(mBinding.btnConfirm)
                .scale(0f, 1f)
                .duration(400L)
                .delay(1000)
                .start();
    }

    /**
     * 播放等级图标动画
     */
    private void startLevelIconAnimation() {
        // The icon is pre-scaled to 1.68 and made visible before the first animator starts. Three
        // 150 ms steps then chain through stop listeners: 1.68 to 0.62, up to 0.74, and back to
        // 0.62. That is about 450 ms in all, ending at 0.62 of the layout size.
        mBinding.levelIconView.setScaleX(1.68f);
        mBinding.levelIconView.setScaleY(1.68f);
        mBinding.levelIconView.setVisibility(View.VISIBLE);
        RotateAnimator.from(mBinding.levelIconView)
                .scale(1.68f, 0.62f)
                .duration(ANIMATION_DURATION_ICON)
                .setStopListener(new AnimatorCallbacks.StopListener() {
                    @Override
                    public void onStop() {
                        // Each step is started from the previous step's stop callback, so the next
                        // step only begins once the current one reports stopping.
                        RotateAnimator.from(mBinding.levelIconView)
                                .scale(0.62f, 0.74f)
                                .duration(ANIMATION_DURATION_ICON)
                                .setStopListener(new AnimatorCallbacks.StopListener() {
                                    @Override
                                    public void onStop() {
                                        RotateAnimator.from(mBinding.levelIconView)
                                                .scale(0.74f, 0.62f)
                                                .duration(ANIMATION_DURATION_ICON)
                                                .start();
                                    }
                                })
                                .start();
                    }
                })
                .start();
    }

    /**
     * 播放爆炸效果 - 根据动画文件名选择路径
     */
    private void playBoomAnimation(String animationFileName) {
        // Both the asset lookup and startPlay run on this new thread rather than through handler;
        // any exception is only printed.
        new Thread(() -> {
            try {
                String assetPath = getAnimationPath(animationFileName);
                File outputFile = AssetFileUtils.getFile(mContext, assetPath);
                // A null or missing file skips playback without any visible signal.
                if (outputFile != null && outputFile.exists()) {
                    mBinding.boomAnim.startPlay(outputFile);
                    new StringBuilder().append("播放爆炸动画: ").append(animationFileName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 根据动画文件名获取对应的assets路径
     */
    private String getAnimationPath(String animationFileName) {
        // Maps effect keys to asset paths; an unrecognised key falls back to the small boom clip,
        // so for example "LOW_BOOM" would play small_boom.mp4.
        switch (animationFileName) {
            case "SMALL_BOOM":
                return "vap/candy/small_boom.mp4";
            case "SMALL_LOOP":
                return "vap/candy/small_loop.mp4";
            case "MIDDLE_BOOM":
                return "vap/candy/middle_boom.mp4";
            case "MIDDLE_LOOP":
                return "vap/candy/middle_loop.mp4";
            case "HIGH_BOOM":
                return "vap/candy/high_boom.mp4";
            case "HIGH_LOOP":
                return "vap/candy/high_loop.mp4";
            default:
                return "vap/candy/small_boom.mp4";
        }
    }

    /**
     * 播放大金币动画 - 使用bigAnim控件
     */
    private void playBigAnimation(String animationFileName) {
        // Returns early without a context, since AssetFileUtils needs one to resolve the asset.
        if (mContext == null) {
            return;
        }

        // Resolves the asset file off the main thread, then hands playback to handler so bigAnim
        // is only touched on the UI thread.
        new Thread(() -> {
            try {
                String assetPath = getAnimationPath(animationFileName);
                File outputFile = AssetFileUtils.getFile(mContext, assetPath);

                handler.post(() -> {
                    // The binding may be gone, or the dialog closed, by the time the post runs; in
                    // that case nothing is played.
                    if (mBinding == null || !isShowing()) {
                        return;
                    }

                    if (outputFile != null && outputFile.exists()) {
                        try {
                            // The loop count is set before startPlay so the boom plays once. The
                            // view is made VISIBLE here because stopAllAnimations leaves bigAnim
                            // GONE.
                            mBinding.bigAnim.setLoop(LOOP_COUNT_SINGLE);
                            mBinding.bigAnim.setVisibility(View.VISIBLE);
                            mBinding.bigAnim.startPlay(outputFile);
                            new StringBuilder().append("播放bigAnim动画: ").append(animationFileName);
                        } catch (Exception e) {
                            new StringBuilder().append("播放bigAnim动画失败: ").append(animationFileName);
                        }
                    } else {
                        new StringBuilder().append("bigAnim动画文件不存在: ").append(animationFileName);
                    }
                });
            } catch (Exception e) {
                new StringBuilder().append("复制bigAnim动画文件失败: ").append(animationFileName);
            }
        }).start();
    }

    /**
     * 播放循环效果 - 使用loopAnim控件，支持无限次循环
     */
    private void playLoopAnimation(String animationFileName) {
        if (mContext == null) {
            return;
        }

        // The worker thread only schedules work: the asset lookup and playback both run on the
        // main thread 100 ms later, so stopAllAnimations can still cancel them until then.
        new Thread(() -> {
            try {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding == null || !isShowing()) {
                            return;
                        }
                        String assetPath = getAnimationPath(animationFileName);
                        File outputFile = AssetFileUtils.getFile(mContext, assetPath);

                        if (outputFile != null && outputFile.exists()) {
                            try {
                                mBinding.loopAnim.setLoop(LOOP_COUNT_INFINITE);
                                mBinding.loopAnim.startPlay(outputFile);
                                new StringBuilder().append("播放循环动画: ").append(animationFileName);
                            } catch (Exception e) {
                                new StringBuilder().append("播放循环动画失败: ").append(animationFileName);
                            }
                        } else {
                            new StringBuilder().append("循环动画文件不存在: ").append(animationFileName);
                        }
                    }
                }, 100);
            } catch (Exception e) {
                new StringBuilder().append("复制循环动画文件失败: ").append(animationFileName);
            }
        }).start();
    }

    /**
     * 设置全屏对话框
     */
    private void setFullScreenDialog() {
        // Stretches the window to fill the screen and clears its background, so only the layout's
        // own content and the dim are drawn.
        if (getWindow() != null) {
            getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.MATCH_PARENT);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * 设置数据到UI
     */
    private void setupData() {
        // 设置标题
        if (title != null) {
            // Every branch of setupUIByTitle replaces this text with a string resource, so a
            // non-null title mainly acts as the style key.
            mBinding.tvCongratulation.setText(title);
        }

        // 设置等级名称
        if (levelName != null) {
            mBinding.tvCaptainLevel.setText(levelName);
        }

        // 设置等级图标
        if (levelIcon != null) {
            GlideUtils.loadImage(mBinding.levelIconView, levelIcon);
        }

        // 根据不同的title设置不同的UI样式
        setupUIByTitle();
    }

    /**
     * 根据不同的title设置不同的UI样式
     */
    private void setupUIByTitle() {
        // With no title, no style is applied and levelBg keeps its layout image, while
        // addEnterAnimation still runs the default animation.
        if (title == null) {
            return;
        }

        // 设置背景图
        if (captainLevel < LEVEL_THRESHOLD_LOW) {
            // The background follows the same level bands as the coin effect, so for example 1200
            // picks the tisheng background.
            mBinding.levelBg.setImageResource(R.mipmap.up_level_rumen_bg);
        } else if (captainLevel >= LEVEL_THRESHOLD_LOW && captainLevel < LEVEL_THRESHOLD_HIGH) {
            mBinding.levelBg.setImageResource(R.mipmap.up_level_gengxin_bg);
        } else if (captainLevel >= LEVEL_THRESHOLD_HIGH) {
            mBinding.levelBg.setImageResource(R.mipmap.up_level_bg_tisheng);
        }

        switch (title) {
            case "等级直升":
                // 等级直升
                mBinding.btnConfirm.setText(R.string.promotion_confirm_text);
                mBinding.tvCongratulation.setText(R.string.promotion_congratulation);
                mBinding.tvCaptainLevel.setTextColor(0xFF1060FF);
                // Only the 等级直升 style shows tvEffectiveTime; the other cases leave its visibility
                // unchanged.
                mBinding.tvEffectiveTime.setVisibility(View.VISIBLE);
                mBinding.ivTopBanner.setImageResource(R.mipmap.up_level_rumen_title);
                break;
            case "等级更新":
                // 等级更新
                mBinding.btnConfirm.setText(R.string.make_persistent_efforts);
                mBinding.tvCongratulation.setText(R.string.level_change);
                mBinding.tvCaptainLevel.setTextColor(0xFF994AE7);
                mBinding.ivTopBanner.setImageResource(R.mipmap.up_level_title_gengxin);
                break;
            case "等级提升":
                // 等级提升
                mBinding.btnConfirm.setText(R.string.keep_pushing_forward);
                mBinding.tvCongratulation.setText(R.string.captain_up_level);
                mBinding.tvCaptainLevel.setTextColor(0xFFD81B60);
                mBinding.ivTopBanner.setImageResource(R.mipmap.up_level_title_tisheng);
                break;
            default:
                // 默认样式
                mBinding.btnConfirm.setText(R.string.promotion_confirm_text);
                mBinding.tvCongratulation.setText(R.string.promotion_congratulation);
                // Unknown titles always get the rumen background regardless of captainLevel,
                // overriding the level-based choice made above.
                mBinding.levelBg.setImageResource(R.mipmap.up_level_rumen_bg);
                mBinding.tvCaptainLevel.setTextColor(0xFF1060FF);
                break;
        }
    }

    /**
     * 停止所有动画
     */
    public void stopAllAnimations() {
        if (handler != null) {
            // Passing null removes every callback and message on this handler, which cancels
            // pending loop and bigAnim posts. Runnables queued with View.postDelayed live on the
            // views' queues and are not removed by this call.
            handler.removeCallbacksAndMessages(null);
        }
        if (mBinding != null) {
            try {
                // 停止爆炸动画
                if (mBinding.boomAnim != null) {
                    // Each player is stopped and hidden; an exception from any of them is
                    // swallowed so dismiss still proceeds.
                    mBinding.boomAnim.stopPlay();
                    mBinding.boomAnim.setVisibility(View.GONE);
                }
                // 停止循环动画
                if (mBinding.loopAnim != null) {
                    mBinding.loopAnim.stopPlay();
                    mBinding.loopAnim.setVisibility(View.GONE);
                }
                // 停止大动画
                if (mBinding.bigAnim != null) {
                    mBinding.bigAnim.stopPlay();
                    mBinding.bigAnim.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // 忽略异常
            }
        }
    }

    @Override
    public void dismiss() {
        // 停止所有动画
        stopAllAnimations();
        // Animations are stopped first so the players and pending posts are cleared while the
        // views are still attached.
        super.dismiss();
        if (onPromotionListener != null) {
            onPromotionListener.onDismiss();
        }
    }

    /**
     * 设置升级监听器
     */
    public void setOnPromotionListener(OnPromotionListener listener) {
        // The listener is only stored here; it must be set before the user taps confirm, because
        // the click reads it at that moment.
        this.onPromotionListener = listener;
    }

    /**
     * 升级监听接口
     */
    public interface OnPromotionListener {
        /**
         * 确认按钮点击回调
         */
        void onConfirm();

        /**
         * 对话框消失回调
         */
        void onDismiss();
    }

}
