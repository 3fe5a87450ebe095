/*
 * Routes captain salary messages to one of four displays and plays the animated ones one at a
 * time. handleCaptainSalary checks whether type is "1" and whether data.userId matches the current
 * user. An own level change opens a PromotionDialog at once, another user's level change with a
 * non-blank title joins levelChangeQueue, an own salary shows salaryCreditedView, and another
 * user's salary joins salaryQueue. Each queue polls its head, starts that item's view, and the
 * view's completion callback posts the next poll one second later on the main thread. setViews
 * must run before queued items can play; clearQueue and destroy cancel pending posts and reset the
 * busy flags.
 */
package com.valletro.fq.voice.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.socket.CaptainSalaryEntity;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.voice.dialog.PromotionDialog;
import com.valletro.fq.voice.view.CaptainLevelChangeView;
import com.valletro.fq.voice.view.LuckyBagAnimationView;
import com.valletro.fq.voice.view.RewardNotificationView;
import com.valletro.fq.voice.view.SalaryCreditedView;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 队长薪资动画管理器
 * <p>
 * 负责管理队长薪资相关的动画队列，包括：
 * 1. 薪资到账动画
 * 2. 队长等级变化动画
 * 3. 动画队列管理（避免动画冲突）
 * 4. 自己的薪资弹窗显示
 * </p>
 * <p>
 * 处理逻辑：
 * - type=1 且是自己：显示 PromotionDialog
 * - type=1 且是其他人：显示 CaptainLevelChangeView（有升级文案时）
 * - type=0/其他 且是自己：显示 SalaryCreditedView
 * - type=0/其他 且是他人：显示 RewardNotificationView
 * </p>
 */
public class CaptainSalaryAnimationManager {
    private static final String TAG = "CaptainSalaryAnimationManager";

    private RewardNotificationView rewardView;
    private LuckyBagAnimationView luckyBagAnimView;
    private CaptainLevelChangeView captainLevelChangeView;
    private SalaryCreditedView salaryCreditedView;

    // 动画队列
    private ConcurrentLinkedQueue<CaptainSalaryEntity.ContentModel> salaryQueue;
    /**
     * The two queues run independently, so a level-change notification and a salary animation can
     * be on screen at the same time; each has its own busy flag.
     */
    private ConcurrentLinkedQueue<LevelChangeData> levelChangeQueue;
    /**
     * Stays true from the first poll until processQueue finds the queue empty, including the
     * one-second gaps, so new items wait instead of interrupting.
     */
    private boolean isAnimating = false;
    private boolean isLevelChangeAnimating = false;

    // 延迟执行
    private Handler handler;

    // 动画完成回调
    private OnAnimationCompleteListener onAnimationCompleteListener;

    /**
     * 队长等级变化数据封装
     */
    private static class LevelChangeData {
        public CaptainSalaryEntity.ContentModel data;
        public String title;

        public LevelChangeData(CaptainSalaryEntity.ContentModel data, String title) {
            this.data = data;
            this.title = title;
        }
    }

    /**
     * 动画完成监听器
     */
    public interface OnAnimationCompleteListener {
        void onAnimationComplete();
    }

    /**
     * 构造函数
     */
    public CaptainSalaryAnimationManager() {
        salaryQueue = new ConcurrentLinkedQueue<>();
        levelChangeQueue = new ConcurrentLinkedQueue<>();
        // Bound to the main looper, so the delayed continuations always run on the UI thread
        // whichever thread reported completion.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化视图
     */
    public void setViews(SalaryCreditedView salaryCreditedView,
                         RewardNotificationView rewardView,
                         LuckyBagAnimationView luckyBagAnimView,
                         CaptainLevelChangeView captainLevelChangeView) {
        this.salaryCreditedView = salaryCreditedView;
        this.rewardView = rewardView;
        this.luckyBagAnimView = luckyBagAnimView;
        this.captainLevelChangeView = captainLevelChangeView;

    }

    /**
     * 设置动画完成监听器
     */
    public void setOnAnimationCompleteListener(OnAnimationCompleteListener listener) {
        this.onAnimationCompleteListener = listener;
    }

    /**
     * 处理队长薪资信息
     * <p>
     * 处理逻辑：
     * - type=1 且是自己：显示升级/成为队长弹窗
     * - type=1 且是其他人：显示队长等级变更通知（有升级文案时）
     * - type=0 或其他 且是自己：显示薪资到账弹窗
     * - type=0 或其他 且是他人：显示礼物动画
     * </p>
     *
     * @param salaryInfo        薪资信息
     * @param currentIdentityId 当前用户ID
     * @param context           上下文
     */
    public void handleCaptainSalary(CaptainSalaryEntity salaryInfo, String currentIdentityId,
                                    Context context) {
        // A missing message or a missing payload is ignored; nothing is queued or shown.
        if (salaryInfo == null || salaryInfo.data == null) {
            return;
        }

        // 判断是否是队长等级变更（升级/降级）
        boolean isLevelChange = TextUtils.equals(salaryInfo.type, "1");

        // type is compared as text; any value other than "1", including null, is handled as a
        // salary credit.
        if (isLevelChange) {
            // type=1 队长等级变更
            if (TextUtils.equals(salaryInfo.data.userId, currentIdentityId)) {
                // The user's own level change skips the queue: each such message opens its own
                // dialog straight away.
                PromotionDialog promotionDialog = new PromotionDialog(context);
                promotionDialog.setData(salaryInfo.title, salaryInfo.data.captainLevelIcon, salaryInfo.data.captainLevelName, salaryInfo.data.captainLevel);
                promotionDialog.show();
            } else {
                // 判断是否有升级文案
                boolean hasLevelChangeText = !TextUtils.isEmpty(StringUtils.nullToEmpty(salaryInfo.title));
                // An empty or missing title means another
                // user's level change is dropped without any display.
                if (hasLevelChangeText) {
                    addLevelChangeToQueue(salaryInfo.data, salaryInfo.title);
                }else {
                    return;
                }
            }
        } else {
            // type=0 或其他：薪资到账
            if (TextUtils.equals(salaryInfo.data.userId, currentIdentityId)) {
                // 自己的薪资到账，显示弹窗
                showSelfSalaryDialog(salaryInfo.data);
            } else {
                // 他人的薪资到账，添加到动画队列
                addToQueue(salaryInfo.data);
            }
        }
    }

    /**
     * 添加到队长等级变更动画队列
     */
    private void addLevelChangeToQueue(CaptainSalaryEntity.ContentModel data, String title) {
        if (data == null) return;

        LevelChangeData levelChangeData = new LevelChangeData(data, title);
        // Enqueue first, then start only if idle; when busy, the pending delayed callback will
        // reach this item later.
        levelChangeQueue.offer(levelChangeData);


        // 如果当前没有动画在播放，立即开始
        if (!isLevelChangeAnimating) {
            processLevelChangeQueue();
        }
    }

    /**
     * 添加到薪资到账动画队列
     */
    private void addToQueue(CaptainSalaryEntity.ContentModel data) {
        if (data == null) return;

        salaryQueue.offer(data);
        // 如果当前没有动画在播放，立即开始
        if (!isAnimating) {
            processQueue();
        }
    }

    /**
     * 处理队长等级变更动画队列
     */
    private void processLevelChangeQueue() {
        // Both the empty check and the null poll clear the flag, so the next add restarts
        // processing instead of leaving the queue stalled.
        if (levelChangeQueue.isEmpty()) {
            isLevelChangeAnimating = false;
            return;
        }

        isLevelChangeAnimating = true;
        LevelChangeData data = levelChangeQueue.poll();
        if (data == null) {
            isLevelChangeAnimating = false;
            return;
        }

        // 执行队长等级变更动画
        executeLevelChangeAnimation(data);
    }

    /**
     * 处理薪资到账动画队列
     */
    private void processQueue() {
        if (salaryQueue.isEmpty()) {
            isAnimating = false;
            return;
        }

        // The flag is set before the item starts, so calls to addToQueue made while it plays only
        // enqueue.
        isAnimating = true;
        CaptainSalaryEntity.ContentModel data = salaryQueue.poll();
        if (data == null) {
            isAnimating = false;
            return;
        }

        // 执行薪资到账动画（他人）
        executeAnimation(data);
    }

    /**
     * 执行队长等级变更动画
     */
    private void executeLevelChangeAnimation(LevelChangeData levelChangeData) {
        // Without a view the already polled item is discarded and the flag cleared; items still
        // waiting stay queued until the next add restarts processing.
        if (captainLevelChangeView == null) {
            isLevelChangeAnimating = false;
            return;
        }

        // 设置动画完成监听器
        captainLevelChangeView.setOnAnimationCompleteListener(() -> {
            // 延迟一小段时间后继续下一个动画
            handler.postDelayed(this::processLevelChangeQueue, 1000);
        });

        // 显示等级变更通知
        captainLevelChangeView.showLevelChangeNotification(
                levelChangeData.data.nickname,
                levelChangeData.data.captainLevelName,
                levelChangeData.title,
                levelChangeData.data.captainLevelIcon,
                levelChangeData.data.avatar
        );
    }

    /**
     * 执行薪资到账动画（他人）
     */
    private void executeAnimation(CaptainSalaryEntity.ContentModel data) {
        // Same rule as for level changes: the polled item is lost, and later items wait for the
        // next addToQueue call.
        if (rewardView == null || luckyBagAnimView == null) {
            isAnimating = false;
            return;
        }

        // One item plays as a chain: the lucky bag animation runs first, its completion shows the
        // reward notification, and that notification's completion schedules the next item after
        // 1000 ms.
        rewardView.setLuckyBagAnimationView(luckyBagAnimView);

        // 设置动画完成监听器
        rewardView.setOnAnimationCompleteListener(() -> {
            // The listener is replaced for every item, so only the current item's chain continues
            // the queue.
            handler.postDelayed(this::processQueue, 1000);
        });

        // 设置红包动画完成监听器
        luckyBagAnimView.setOnAnimationCompleteListener(() -> {
            // rewardView can have been set to null by destroy while the bag animation was still
            // running.
            if (rewardView != null) {
                rewardView.showRewardNotification(
                        data.captainLevelName,
                        data.nickname,
                        "队长",
                        data.avatar
                );
            }
        });

        // 启动红包动画
        luckyBagAnimView.startAnimation();
    }

    /**
     * 显示自己的薪资到账弹窗
     */
    private void showSelfSalaryDialog(CaptainSalaryEntity.ContentModel data) {
        // The user's own salary is shown at once and is never queued, so it can overlap queued
        // animations.
        if (salaryCreditedView == null) return;

        // 设置薪资数据
        // 计算总薪资 = 队长薪资 + 主持薪资
        float salaryNum = data.captainSalary + data.hostSalary;
        // salaryNum is the sum of both parts, e.g. captainSalary 30 plus hostSalary 20 gives 50,
        // while the next two arguments pass hostSalary and captainSalary separately as text.
        String totalSalary = String.valueOf(data.hostSalary);
        String giftIncome = String.valueOf(data.captainSalary);

        salaryCreditedView.setSalaryData(salaryNum, totalSalary, giftIncome);

        // 设置关闭回调
        salaryCreditedView.setOnCloseListener(() -> {
            // The public completion listener fires only when this own-salary view closes, not when
            // queued animations finish.
            if (onAnimationCompleteListener != null) {
                onAnimationCompleteListener.onAnimationComplete();
            }
        });

        // 显示弹窗
        salaryCreditedView.showWithAnimation();
    }

    /**
     * 清空队列
     */
    public void clearQueue() {
        if (salaryQueue != null) {
            salaryQueue.clear();
        }
        if (levelChangeQueue != null) {
            levelChangeQueue.clear();
        }
        isAnimating = false;
        isLevelChangeAnimating = false;
        // Removing every callback stops cleared queues from being restarted by pending delays; a
        // view that is already animating can still post processQueue, which then finds an empty
        // queue and stays idle.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 销毁管理器
     */
    public void destroy() {
        // The queues and pending posts are cleared before the views are released, so no scheduled
        // step runs against the released views.
        clearQueue();
        salaryCreditedView = null;
        rewardView = null;
        luckyBagAnimView = null;
        captainLevelChangeView = null;
        onAnimationCompleteListener = null;
    }

    /**
     * 获取当前动画队列大小
     */
    public int getQueueSize() {
        // Counts only waiting items; the one on screen has already been polled, so one playing
        // plus two waiting gives 2.
        int count = 0;
        if (salaryQueue != null) {
            count += salaryQueue.size();
        }
        if (levelChangeQueue != null) {
            count += levelChangeQueue.size();
        }
        return count;
    }

    /**
     * 是否正在播放动画
     */
    public boolean isAnimating() {
        // True while either queue is busy, including the one-second pause between items.
        return isAnimating || isLevelChangeAnimating;
    }
}
