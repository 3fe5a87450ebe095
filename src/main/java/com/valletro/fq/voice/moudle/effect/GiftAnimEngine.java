/*
 * Flies gift images across the room's gift-dialog container toward seat views or the user's own
 * view. It also flies a treasure-box image to the lower-right corner and shows an auction result
 * card for a fixed time. Every view goes into rootView, and each running AnimatorSet and pending
 * CountdownTimer is recorded in animatorSets or tasks. That lets unregister cancel them and clear
 * the container, which happens automatically when rootView detaches. A gift flight is two chained
 * sets per target: a fly-and-shrink set whose end starts a pulse set, whose end removes the image
 * and may fire the caller's callback.
 */
package com.valletro.fq.voice.moudle.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.lifecycle.CountdownTimer;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.GiftPanelView;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ViewAuctionFailBinding;
import com.valletro.fq.voice.databinding.ViewAuctionSuccessBinding;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action0;

public class GiftAnimEngine implements View.OnAttachStateChangeListener {

    /**
     * 礼物飞行时长
     */
    private final static long DURATION = 1000L;
    /**
     * Half the edge of the square start rect from createCenterRect, so gift images start 100dp
     * wide and tall.
     */
    private final int size;
    final ViewGroup rootView;
    private final BaseComponentRoomActivity<?, ?> activity;

    /**
     * Sets currently running; end listeners remove their own set, and unregister cancels whatever
     * is left.
     */
    List<AnimatorSet> animatorSets = new ArrayList<>();

    /**
     * The activity must contain R.id.container_gift_dialog; registering as its attach listener
     * ties cleanup to that container leaving the window.
     */
    public GiftAnimEngine(BaseComponentRoomActivity<?, ?> activity) {
        this.size = ResUtils.dp2px(50f);
        this.activity = activity;
        this.rootView = activity.findViewById(R.id.container_gift_dialog);
        this.rootView.addOnAttachStateChangeListener(this);
    }

    /**
     * Timers still waiting to fire; each timer callback removes its own task first, and unregister
     * stops any that remain.
     */
    private List<CountdownTimer> tasks = new ArrayList<>();

    @Override
    public void onViewAttachedToWindow(@NonNull View v) {

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View v) {
        // Cancels pending timers and running sets and empties the container, so no animation keeps
        // touching a detached view.
        unregister();
    }

    /**
     * 飞行动画
     *
     * @param giftBean          服务端消息
     * @param endEventKeyFrames 动画结束的监听
     */
    public void startFlyAnimation(GiftGivingPresentBean giftBean, Action0 endEventKeyFrames) {

        GiftGivingPresentBean.GiftDataBean giftData = giftBean.getGiftData();
        String image = giftData.getImage();
        String name = giftData.getName();
        // An empty image URL still reports completion through the callback, so a caller waiting on
        // it is not left hanging.
        if (TextUtils.isEmpty(image)) {
            endEventListener(endEventKeyFrames, name, "图片为空，结束动画");
            return;
        }

        // Receivers arrive as one comma-separated string; an id on a mic maps to its seat view,
        // otherwise an id equal to the logged-in user maps to the activity's gift view, and any
        // other id gets no target.
        String[] toUserIds = giftBean.getToUserId().split(",");

        List<String> onSeatUserIds = new ArrayList<>();
        List<String> meUserId = new ArrayList<>();
        for (String toUserId : toUserIds) {
            if (ChatRoomMessageObserver.getInstance().isOnMicro(toUserId)) { // 是否麦上
                onSeatUserIds.add(toUserId);
            } else if (TextUtils.equals(toUserId, UserSession.getUserId())
            ) { // 是否自己

                meUserId.add(toUserId);
            }
        }

        List<View> targetViews = new ArrayList<>();
        // Seat targets come first and the user's own view last.
        List<View> micViews = CollectionUtils.transform(onSeatUserIds, activity.micComponent::getSeatView);
        List<View> myViews = CollectionUtils.transform(meUserId, activity::getGiftView);
        targetViews.addAll(micViews);
        targetViews.addAll(myViews);

        splitEndAnim(targetViews, endEventKeyFrames, name, image);
    }

    /***
     * 动画分割
     * @param anchorLocations  目标view
     * @param endEventKeyFrames 动画结束的监听
     * @param giftName 礼物名称
     * @param imageUrl 礼物图片
     */
    private void splitEndAnim(List<View> anchorLocations,
                              Action0 endEventKeyFrames,
                              String giftName,
                              String imageUrl
    ) {
        logGiftAnimation("播放动画", giftName);
        // Empty targets or a closing activity finish at once through the callback and add no
        // views.
        if (anchorLocations == null || anchorLocations.size() == 0) {
            endEventListener(endEventKeyFrames, giftName, "目标view为空，结束动画");
            return;
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            endEventListener(endEventKeyFrames, giftName, "页面关闭，结束动画");
            return;
        }
        //礼物飞行起点
        Rect startLocation = createCenterRect();
        //动画结束监听事件之所以采用计数器是为了兼容多终点情况，判定多流程什么时机结束
        // Counts the targets that have a view; the last of them to finish calls the callback once.
        int[] remaining = {0};
        for (View anchorLocation : anchorLocations) {
            if (anchorLocation != null) {
                remaining[0]++;
            }
        }
        if (remaining[0] == 0) {
            endEventListener(endEventKeyFrames, giftName, "目标view为null，结束动画");
            return;
        }
        // One start rect is shared, so every receiver gets its own image starting from the same
        // centre square.
        for (View anchorLocation : anchorLocations) {
            if (anchorLocation == null) {
                continue;
            }
            // Inserted just below the gift panel when one is present, so the flying image passes
            // under the panel rather than over it.
            final View startView = createImageView(imageUrl, startLocation, getGiftPanelIndex());
            int[] start = new int[2];
            // Location and size are readable right away because createImageView calls layout() on
            // the new view before the container's own layout pass.
            startView.getLocationOnScreen(start);

            final int startHeight = startView.getHeight();
            final int startWidth = startView.getWidth();

            int[] end = new int[2];
            anchorLocation.getLocationOnScreen(end);
            final int endHeight = anchorLocation.getMeasuredHeight();
            final int endWidth = anchorLocation.getMeasuredWidth();

            //定位起送飞行终点偏移位移
            float xValueTo;
            float yValueTo;

            // Aligns the image centre with the target centre: start at screen x 440 width 200 and
            // target at x 40 width 100 gives (100 - 200) / 2 + (40 - 440) = -450, putting the
            // image centre at 90, the same as the target's 40 + 50.
            xValueTo = (endWidth - startWidth) / 2f + (end[0] - start[0]);
            yValueTo = (endHeight - startHeight) / 2f + (end[1] - start[1]);

            ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(startView, "translationX", 0, xValueTo);
            ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(startView, "translationY", 0, yValueTo);
            // Scaling about the default centre pivot halves the image without moving the centre
            // the translation aimed at.
            ObjectAnimator xAnimator = ObjectAnimator.ofFloat(startView, "scaleX", 1f, 0.5f);
            ObjectAnimator yAnimator = ObjectAnimator.ofFloat(startView, "scaleY", 1f, 0.5f);
            // Pulses between 0.4 and 0.5 once the image has landed, starting a step smaller than
            // the 0.5 the flight left it at.
            ObjectAnimator xAnimator1 = ObjectAnimator.ofFloat(startView, "scaleX", 0.4f, 0.5f, 0.4f, 0.5f);
            ObjectAnimator yAnimator1 = ObjectAnimator.ofFloat(startView, "scaleY", 0.4f, 0.5f, 0.4f, 0.5f);

            AnimatorSet mLastSet = new AnimatorSet();
            //设置动画播放时长为1s
            mLastSet.setDuration(1000);
            //设置动画
            mLastSet.playTogether(xAnimator1, yAnimator1);
            //动画结束监听
            mLastSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    rootView.removeView(startView);
                    // Only the last pulse to end fires the caller's callback.
                    if (--remaining[0] == 0) {
                        endEventListener(endEventKeyFrames, giftName);
                    }
                    animatorSets.remove(mLastSet);
                }
            });

            // The flight runs first; its end starts mLastSet and swaps the two in animatorSets, so
            // unregister always sees the phase that is live.
            AnimatorSet mFirstSet = new AnimatorSet();
            //设置动画
            mFirstSet.playTogether(translationXAnimator, translationYAnimator, xAnimator, yAnimator);
            mFirstSet.setDuration(DURATION);
            //设置动画结束监听
            mFirstSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorSets.remove(mFirstSet);
                    mLastSet.start();
                    animatorSets.add(mLastSet);
                }
            });
            //动画开始执行
            mFirstSet.start();
            this.animatorSets.add(mFirstSet);
        }

    }


    /**
     * 开场动画
     *
     * @param treasureBoxPrize 宝箱礼物
     */
    public void playTreasureBoxEffect(TreasureBoxPrize treasureBoxPrize) {
        logGiftAnimation("播放宝箱动画", treasureBoxPrize.getName());
        Rect rect = createCenterRect();
        // Index -1 appends the image as the top child, above any gift panel.
        ImageView imageView = createImageView(treasureBoxPrize.getStaticResource(), rect, -1);

        CountdownTimer onceTimerTask = new CountdownTimer();
        onceTimerTask.setOnTimerListener(() -> startTreasureBoxAnimation(rect, imageView, treasureBoxPrize, onceTimerTask));
        /// 停留0.5s,开始飞行
        onceTimerTask.startTimer(500, TimeUnit.MILLISECONDS);
        tasks.add(onceTimerTask);
    }

    /**
     * 开始宝箱动画
     *
     * @param rect             中心位置
     * @param imageView        礼物动画容器view
     * @param treasureBoxPrize 礼物实体
     * @param onceTimerTask    延时任务
     */
    private void startTreasureBoxAnimation(Rect rect,
                                           ImageView imageView,
                                           TreasureBoxPrize treasureBoxPrize,
                                           CountdownTimer onceTimerTask
    ) {
        // Removing the fired task keeps tasks holding only timers unregister still has to stop.
        tasks.remove(onceTimerTask);
        logGiftAnimation("宝箱动画停留0.5s", treasureBoxPrize.getName());
        float[] postition = computeTargetPosition(rect);
        // Moves the rect's top-left to the lower-right target: a 1080 by 1920 container with a
        // 300px rect at left 390 gives xValueTo 780 - 390 = 390.
        float xValueTo = postition[0] - rect.left;
        float yValueTo = postition[1] - rect.top;

        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(imageView, "translationX", 0, xValueTo);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(imageView, "translationY", 0, yValueTo);
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.5f);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.5f);
        //设置动画ANIMATOR_SET
        AnimatorSet set = new AnimatorSet();
        // 动画集合开始执行
        set.playTogether(translationXAnimator, translationYAnimator, xAnimator, yAnimator);
        //设置动画执行时间
        set.setDuration(1000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the image and its set here is the only cleanup for a box flight; no
                // caller callback is involved.
                rootView.removeView(imageView);
                animatorSets.remove(set);
                logGiftAnimation("宝箱动画结束", treasureBoxPrize.getName());
            }
        });
        //动画开始执行
        AnimatorSet mFirstSet = set;
        mFirstSet.start();
        this.animatorSets.add(mFirstSet);
    }

    /**
     * 中心位置
     *
     * @return 以中心点为中心、边长为2倍size的区域
     */
    private Rect createCenterRect() {
        //屏幕宽度
        final int screenWidth = rootView.getMeasuredWidth();
        final int screenHeight = rootView.getMeasuredHeight();
        // Measured sizes are zero before the container is laid out, which would centre the rect on
        // the origin.
        logGiftAnimation("screenWidth", screenWidth, "screenHeight", screenHeight);
        final Point centerPoint = new Point(screenWidth / 2, screenHeight / 2);

        int left = centerPoint.x - size;
        int top = centerPoint.y - size;
        // Example: a 1080 by 1920 container with size 150 yields Rect(390, 810, 690, 1110).
        return new Rect(left, top, centerPoint.x + size, centerPoint.y + size);
    }

    /**
     * 创建礼物动画容器
     *
     * @param url       礼物图片
     * @param rect      排位位置
     * @param listIndex 排序层级
     * @return 动画ImageView
     */
    @NonNull
    private ImageView createImageView(String url, Rect rect, int listIndex) {
        final ImageView imageView = new ImageView(activity);
        GlideUtils.loadImage(imageView, url);
        // Gives the view bounds at once so callers can read its size and screen location before
        // layout; the centred FrameLayout params put it in the same place when the container lays
        // it out.
        imageView.layout(rect.left, rect.top, rect.right, rect.bottom);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(rect.width(), rect.height());
        layoutParams.gravity = Gravity.CENTER;
        // addView with -1 appends; with the panel's index the image takes that slot and pushes the
        // panel one up, so the panel draws on top.
        rootView.addView(imageView, listIndex, layoutParams);
        return imageView;
    }

    /**
     * 动画礼物安全层级
     *
     * @return 礼物面板所在层级，没有则为-1
     */
    private int getGiftPanelIndex() {
        // Children draw in index order, so the panel's index is the slot that keeps a newly
        // inserted view beneath it.
        for (int index = 0; index < rootView.getChildCount(); index++) {
            View view = rootView.getChildAt(index);
            if (view instanceof GiftPanelView) {
                return index;
            }
        }
        return -1;
    }

    /**
     * 定义礼物结束监听事件
     *
     * @param endEventKeyFrames 动画结束监听事件,由调用者传入
     * @param giftName          礼物名称
     */
    private void endEventListener(Action0 endEventKeyFrames, String giftName) {
        endEventListener(endEventKeyFrames, giftName, "动画播放结束");
    }

    /**
     * 定义礼物结束监听事件
     *
     * @param endEventKeyFrames 动画结束监听事件,由调用者传入
     * @param giftName          礼物名称
     * @param tag               日志内容
     */
    private void endEventListener(Action0 endEventKeyFrames, String giftName, String tag) {
        logGiftAnimation(tag, giftName);
        // The callback is optional; with null only the log line is written.
        if (endEventKeyFrames != null) {
            endEventKeyFrames.call();
        }
    }

    /**
     * 动画移除释放
     */
    public void unregister() {
        logGiftAnimation("飞行动画销毁清空", animatorSets.size());
        //延时动画关闭
        for (CountdownTimer task : tasks) {
            task.cancel();
        }
        tasks.clear();
        //正在播放中的
        for (AnimatorSet set : animatorSets) {
            // Listeners go before cancel because AnimatorSet.cancel dispatches onAnimationEnd,
            // which would otherwise start pulse sets, remove views, fire callbacks and modify
            // animatorSets while this loop iterates it.
            set.removeAllListeners();
            set.cancel();
        }
        animatorSets.clear();
        // Clears every child of the container, not only the views this class added.
        rootView.removeAllViews();
    }


    /**
     * 打印日志
     */
    final void logGiftAnimation(Object... msg) {
        // Each argument is followed by a space and all go under one fixed log tag, so labels and
        // numbers can be mixed freely.
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < msg.length; index++) {
            Object o = msg[index];
            builder.append(o).append(" ");
        }
        LogKt.logWithTag("礼物飞行", builder.toString());
    }

    /**
     * 计算飞行终点
     *
     * @param rect 起点位置
     * @return 终点的left、top
     */
    private float[] computeTargetPosition(Rect rect) {
        final int screenWidth = rootView.getMeasuredWidth();
        final int screenHeight = rootView.getMeasuredHeight();
        // Returns the left and top that put a rect of the same size flush with the container's
        // lower-right corner.
        float xValueTo = screenWidth - rect.width();
        float yValueTo = screenHeight - rect.height();
        return new float[]{xValueTo, yValueTo};
    }

    //--------------------------------拍卖动画-------------------------------------------//

    /**
     * 拍卖结果
     */
    public void playAuctionEffect(final AuctionItem auctionItem) {
        boolean success = auctionItem.getSuccess();

        // Rooms whose mic component is not an AuctionMicComponent show nothing.
        if (!(activity.micComponent instanceof AuctionMicComponent)) return;
        logGiftAnimation("拍卖view展示", success ? "成功" : "失败");
        AuctionMicComponent micComponent = (AuctionMicComponent) activity.micComponent;
        //拍卖麦位
        View bossLocation = micComponent.getTargetView();
        final View animView = createAuctionAnimationView(success);
        bindAuctionResult(animView, auctionItem);
        // The result card stays three seconds, after which startPlayAuctionSuccessAnimation
        // removes it.
        final CountdownTimer onceTimerTask = new CountdownTimer();
        onceTimerTask.setOnTimerListener(() -> startPlayAuctionSuccessAnimation(animView, bossLocation, onceTimerTask, success));
        /// 停留3s
        onceTimerTask.startTimer(3 * 1000, TimeUnit.MILLISECONDS);
        tasks.add(onceTimerTask);
    }

    /**
     * 创建动画容器
     *
     * @param success 是否成功
     * @return view
     */
    private View createAuctionAnimationView(boolean success) {
        int layoutId = success ? R.layout.view_auction_success : R.layout.view_auction_fail;
        // Inflating against rootView without attaching gives the view layout params from that
        // container, which the cast needs to be FrameLayout params.
        View view = LayoutInflater.from(activity).inflate(layoutId, rootView, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        rootView.addView(view);
        return view;
    }

    /**
     * 绑定拍卖结果的数据
     *
     * @param view        动画容器view
     * @param auctionItem 动画内容
     */
    private void bindAuctionResult(View view, AuctionItem auctionItem) {
        RoomUserBean auctionUser = auctionItem.getAuctionUser();
        boolean success = auctionItem.getSuccess();
        if (success) {
            final RoomUserBean bidUser = auctionItem.getBidUser();
            ViewAuctionSuccessBinding bind = ViewAuctionSuccessBinding.bind(view);
            GlideUtils.loadCircleImage(bind.ivBoss, bidUser.getAvatar());
            bind.tvBoss.setText(bidUser.getNickname());
            GlideUtils.loadCircleImage(bind.ivAuction, auctionUser.getAvatar());
            bind.tvAuction.setText(auctionUser.getNickname());
            String text = activity.getString(R.string.room_format_provider_service, auctionUser.getNickname(), bidUser.getNickname(), auctionItem.getContent());
            SpannableString spannableString = new SpannableString(text);
            // 高亮位置按格式化文案中固定文字的长度计算
            int bossStart = auctionUser.getNickname().length() + 1;
            int bossEnd = bossStart + 2;
            spannableString.setSpan(new ForegroundColorSpan(0XFFFFFFFF), bossStart, bossEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int unitStart = bossEnd + 2 + bidUser.getNickname().length();
            int unitEnd = unitStart + 6;
            spannableString.setSpan(new ForegroundColorSpan(0XFFFFFFFF), unitStart, unitEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.tvContent.setText(spannableString);
        } else {
            ViewAuctionFailBinding bind = ViewAuctionFailBinding.bind(view);
            GlideUtils.loadCircleImage(bind.ivVender, auctionUser.getAvatar());
            bind.tvVender.setText(auctionUser.getNickname());
            bind.tvContent.setText(activity.getString(R.string.room_format_auction_fail, auctionUser.getNickname()));
        }

    }

    /**
     * Timer callback for playAuctionEffect: drops its task and removes the card for either
     * outcome.
     */
    public void startPlayAuctionSuccessAnimation(View animationView, View bossLocation, CountdownTimer onceTimerTask, boolean success) {
        tasks.remove(onceTimerTask);
        rootView.removeView(animationView);
        logGiftAnimation("拍卖失败view移除");
    }
}
