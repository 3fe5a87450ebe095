/*
 * Shows a queue of broadcast banners that slide across a room screen, one at a time. `add`
 * attaches to a host container and inflates the layout for the message type. It then raises the
 * priority of messages involving the current user, queues the message, re-sorts the queue by
 * `broadcastLevel`, and starts playback if nothing is showing. `initView` binds the message to its
 * layout and slides it in. The slide-in listener schedules the exit after three seconds, and the
 * slide-out listener either shows the next queued message or removes the banner and marks the
 * manager idle. All state lives in one shared instance, so `clear` resets the queue, animations,
 * pending messages and bindings whenever the host detaches, is replaced, or its activity is gone.
 */
package com.valletro.fq.voice.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.LayoutFloatGiftAccumulateBinding;
import com.valletro.fq.voice.databinding.LayoutRoomFloatBinding;
import com.valletro.fq.voice.databinding.LayoutRoomFloatBossActivityBinding;
import com.valletro.fq.voice.databinding.LayoutRoomFloatLeaderBoardBinding;
import com.valletro.fq.voice.databinding.LayoutRoomFloatSugarInventoryBinding;
import com.valletro.fq.voice.moudle.effect.GiftNumberView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Registers itself on the host container so that detaching the host clears every piece of playback
 * state.
 */
public class RoomFloatManager implements View.OnAttachStateChangeListener {

    /**
     * Marked volatile so the double-checked locking in `getInstance` never hands out a partly
     * built instance.
     */
    private static volatile RoomFloatManager instance;

    /**
     * Layout used for every type that `getBinding(int)` does not map to a dedicated binding; it is
     * package-private and set to null by `clear`.
     */
    LayoutRoomFloatBinding mBinding;
    /**
     * Each dedicated binding is inflated lazily by `createFloatView` the first time its type
     * arrives, and is dropped again in `clear`.
     */
    private LayoutFloatGiftAccumulateBinding giftAccumulateBinding;
    private LayoutRoomFloatBossActivityBinding bossActivityBinding;
    private LayoutRoomFloatLeaderBoardBinding leaderBoardBinding;
    private LayoutRoomFloatSugarInventoryBinding sugarInventoryBinding;

    /**
     * The host container set by `prepare`; `getContext` reads its context, so any method that
     * needs a context requires `add` to have run first.
     */
    private ViewGroup viewGroup;
    /**
     * Holds the delayed exit runnables; both `clear` and `performCombo` cancel everything pending
     * on it with `removeCallbacksAndMessages(null)`.
     */
    private final Handler handler = new SafeHandler(this);
    /**
     * Backed by a `LinkedList` because `add` casts it to `List` to sort it in place.
     */
    private Deque<BroadCastGiftBean> queue = new LinkedList<>();
    /**
     * Read once when the instance is built, so both animators keep this width even if the screen
     * size later changes.
     */
    private final int screenWidth = ScreenUtils.getScreenWidth();
    /**
     * Slides a banner from off-screen right to its resting place, e.g. translationX 1080 to 0 on a
     * 1080-pixel screen over 500 ms; the target stays null until `initView` sets it.
     */
    private final ObjectAnimator animationIn = ObjectAnimator.ofFloat(null, "translationX", screenWidth, 0).setDuration(500);
    /**
     * Slides the banner from its resting place to fully off-screen left over 500 ms; `animOut`
     * sets its target to the current banner's root.
     */
    private final ObjectAnimator animationOut = ObjectAnimator.ofFloat(null, "translationX", 0, -screenWidth).setDuration(500);

    /**
     * Created on first use in `loadSvgaAnimation` with the host's context and dropped in `clear`,
     * so a new host gets a fresh parser.
     */
    private SVGAParser parser;
    /**
     * The message now on screen; the no-argument `getBinding` uses its type to find which layout
     * `animOut` should slide away.
     */
    private BroadCastGiftBean currentData;

    // 礼物连击相关字段
    private BroadCastGiftBean currentGiftData;
    /**
     * Running total shown for a type 1301 gift; `showFloatContent` sets it from the message count,
     * `performCombo` adds to it, and the slide-out listener and `clear` reset it to zero.
     */
    private int currentGiftCount = 0;

    /**
     * Sorts by descending `broadcastLevel`, e.g. levels 2 and 5 put the 5 first;
     * `Collections.sort` is stable, so equal levels keep their arrival order.
     */
    static class AgeComparator implements java.util.Comparator<BroadCastGiftBean>{
        public int compare( BroadCastGiftBean item1, BroadCastGiftBean item2){
            return item2.broadcastLevel -  item1.broadcastLevel;
        }
    }


    /**
     * Becomes true when `add` starts the first banner and stays true across queued banners until
     * the slide-out listener finds the queue empty or `clear` runs.
     */
    private boolean isPlaying = false;


    /**
     * Holds the manager weakly so a pending exit message does not keep the singleton and its views
     * alive.
     */
    private static class SafeAnimOutRunnable implements Runnable {
        private final WeakReference<RoomFloatManager> ref;
        SafeAnimOutRunnable(RoomFloatManager m) { this.ref = new WeakReference<>(m); }
        @Override
        public void run() {
            RoomFloatManager m = ref.get();
            if (m == null) return; // 已被回收
            m.animOut();
        }
    }


    // 动画监听器（弱引用持有外部类，防止泄漏）
    private static class AnimationInEndListener extends AnimatorListenerAdapter {
        private final WeakReference<RoomFloatManager> ref;
        AnimationInEndListener(RoomFloatManager m) { this.ref = new WeakReference<>(m); }
        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs after the 500 ms slide-in, so each banner rests for 3000 ms more before
            // `animOut` starts.
            LogKt.logApp("飘屏进场结束");
            RoomFloatManager m = ref.get(); if (m == null) return;
            // Posting rather than calling directly lets `performCombo` and `clear` cancel the exit
            // through the handler.
            m.handler.postDelayed(new SafeAnimOutRunnable(m), 3000);
        }
    }

    /**
     * Drives the queue: each finished slide-out either starts the next banner or ends playback.
     */
    private static class AnimationOutEndListener extends AnimatorListenerAdapter {
        private final WeakReference<RoomFloatManager> ref;
        AnimationOutEndListener(RoomFloatManager m) { this.ref = new WeakReference<>(m); }
        @Override public void onAnimationEnd(Animator animation) {
            RoomFloatManager m = ref.get(); if (m == null) return;
            LogKt.logApp("飘屏离场结束");
            // 清空当前礼物数据，准备下一个
            m.currentGiftData = null;
            m.currentGiftCount = 0;
            // The next banner is bound straight away without removing the current view; `initView`
            // reuses the same root or rebuilds it if it was detached.
            if (!m.queue.isEmpty()) {
                BroadCastGiftBean next = m.queue.poll();
                if (next != null) m.initView(next);
            } else {
                // With an empty queue the tagged banner is taken off the host, and only then is
                // the manager marked idle so the next `add` starts playback again.
                if (m.viewGroup != null) {
                    View floatView = m.viewGroup.findViewWithTag("float");
                    if (floatView != null) m.viewGroup.removeView(floatView);
                    m.isPlaying = false;
                }
            }
        }
    }

    /**
     * Created with the no-argument `Handler` constructor, which binds to the looper of the
     * constructing thread, so `getInstance` must first run on a thread that has one.
     */
    private static class SafeHandler extends Handler {
        private final WeakReference<RoomFloatManager> ref;
        SafeHandler(RoomFloatManager m) { this.ref = new WeakReference<>(m); }
    }

    /**
     * Listeners are attached once per instance; they hold the manager weakly like the runnables
     * do.
     */
    private RoomFloatManager() {

        animationIn.addListener(new AnimationInEndListener(this));
        animationOut.addListener(new AnimationOutEndListener(this));
    }

    /**
     * Checks twice, outside and inside the lock, so only the first caller pays for synchronization
     * and only one instance is ever built.
     */
    public static RoomFloatManager getInstance() {
        if (instance == null) {
            synchronized (RoomFloatManager.class){
                if (instance == null)
                    instance = new RoomFloatManager();
            }
        }
        return instance;
    }

    /**
     * The banner layout is inflated and attached before queueing, so a newly added message of a
     * new type already has a view when `initView` picks it.
     */
    public void add(View vg, BroadCastGiftBean data) {
        prepare(vg);
        createFloatView(data.type);
        addFloatView(data.type);
        // The boost applies only if at least one user id is present and one of them equals the
        // current user, e.g. level 2 becomes 5; it changes the passed bean itself.
        if (!StringUtils.nullToEmpty(data.fromUserId).equals("")||!StringUtils.nullToEmpty(data.toUserId).equals("")) {
            if(StringUtils.nullToEmpty(data.fromUserId).equals(UserSession.getUserId())||StringUtils.nullToEmpty(data.toUserId).equals(UserSession.getUserId())){
                data.broadcastLevel = data.broadcastLevel+3;
            }
        }
        // The same gift again from the same sender to the same receiver while its banner shows adds
        // to that banner's count instead of queueing a banner of its own.
        if (canCombo(data)) {
            performCombo(data);
            return;
        }
        queue.offer(data);
        // The whole queue is re-sorted on each add, so a high-level message jumps ahead of
        // everything waiting but never interrupts the banner on screen.
        Collections.sort((List<BroadCastGiftBean>) queue, new AgeComparator());
        // When a banner is already playing, the new message waits for the slide-out listener to
        // poll it.
        if (!isPlaying) {
            isPlaying = true;
            initView(queue.poll());
        }
    }


    /**
     * Switching to a different host first clears every trace of the old one, including its queue
     * and bindings; passing the same host again changes nothing.
     */
    private void prepare(View vg) {
        ViewGroup nvg = (ViewGroup) vg;
        boolean needReset = viewGroup != nvg;
        if (viewGroup != null && needReset) {
            clear();
        }
        if (needReset) {
            viewGroup = nvg;
            // Registering here means a later detach of this host triggers `clear` through
            // `onViewDetachedFromWindow`.
            viewGroup.addOnAttachStateChangeListener(this);
        }
    }

    /**
     * Treats a missing host the same as a destroyed activity, so `initView` clears instead of
     * binding into nothing.
     */
    private boolean activityDestroyed() {
        if (viewGroup == null) {
            return true;
        }
        return GlobalFun.isContextDestroyed(viewGroup.getContext());
    }
    /**
     * Both avatar URLs get the same fixed thumbnail query appended before loading as circles.
     */
    private void bindGiftAccumulateFloatView(BroadCastGiftBean data){
        GlideUtils.loadCircleImage(giftAccumulateBinding.civFromAvatar, data.fromUserAvatar+ "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
        GlideUtils.loadCircleImage(giftAccumulateBinding.civToAvatar, data.toUserAvatar+ "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
        giftAccumulateBinding.tvContent.setText(data.contentSpan);
        giftAccumulateBinding.tvContent2.setText(StringResolver.getFormattedString(R.string.room_small_gift_in,data.roomName,data.giftName));
    }

    private void bindBossActivityFloatView(BroadCastGiftBean data){
        // Only LAST_HIT, CRITICAL_HIT and CLOSE are bound; any other `activityType`, including
        // null, leaves whatever the boss layout showed before.
        if(data.activityType!=null&&(data.activityType.equals("LAST_HIT")||data.activityType.equals("CRITICAL_HIT"))){
            bossActivityBinding.clBossLoss.setVisibility(View.GONE);
            bossActivityBinding.clBossGift.setVisibility(View.VISIBLE);
            GlideUtils.loadCircleImage(bossActivityBinding.civFromAvatar, data.fromUserAvatar+ "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
            GlideUtils.loadCircleImage(bossActivityBinding.civToAvatar, data.toAvatar+ "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
            bossActivityBinding.tvFromnickName.setText(data.fromNickName);
            bossActivityBinding.tvToNickName.setText(data.toNickName);

            // CRITICAL_HIT shows the award from the first list entry; with a null or empty list
            // the count and image keep their previous visibility.
            if(data.activityType!=null&&data.activityType.equals("CRITICAL_HIT")){
                bossActivityBinding.tvTab4.setText(StringResolver.getString(R.string.room_boss_activity_float_hit));
                bossActivityBinding.tvRoom.setText(data.roomName);
                bossActivityBinding.sendFloatGiftNumTv1.setText(data.num);
                if(data.list!=null&&!data.list.isEmpty()){
                    bossActivityBinding.sendFloatGiftNumTv1.setVisibility(View.VISIBLE);
                    bossActivityBinding.imgActivityReceiveGift.setVisibility(View.VISIBLE);
                    updateBossViewGift(data.list.get(0));
                }
            } else {
                bossActivityBinding.sendFloatGiftNumTv1.setVisibility(View.GONE);
                bossActivityBinding.imgActivityReceiveGift.setVisibility(View.GONE);
                // The boss name comes from the stored preference "room_boss_name" rather than from
                // the message.
                String string = MmkvStore.getString("room_boss_name");
                bossActivityBinding.tvTab4.setText(StringResolver.getFormattedString(R.string.room_boss_activity_float_killed, string));
                bossActivityBinding.tvRoom.setText(data.roomName);
            }

        } else if(data.activityType!=null&&data.activityType.equals("CLOSE")){
            bossActivityBinding.clBossLoss.setVisibility(View.VISIBLE);
            bossActivityBinding.clBossGift.setVisibility(View.GONE);
            // `islast` chooses the end-of-event title and tip instead of the regular loss text.
            if(data.islast){
                String string = MmkvStore.getString("room_boss_name");
                bossActivityBinding.txLose.setText(StringResolver.getFormattedString(R.string.room_boss_activity_float_boss_loss_end_title, string));
                bossActivityBinding.txLoseTip.setText(StringResolver.getString(R.string.room_boss_activity_float_boss_loss_end_tip));
            }else{
                String string = MmkvStore.getString("room_boss_name");
                bossActivityBinding.txLose.setText(StringResolver.getFormattedString(R.string.room_boss_activity_float_boss_loss_title, string));
                bossActivityBinding.txLoseTip.setText(StringResolver.getString(R.string.room_boss_activity_float_boss_loss_tip));
            }
        }
    }
    /**
     * Any `leaderboardType` other than "day", including null, shows the total-board label.
     */
    private void leaderBoardFloatView(BroadCastGiftBean data){
        GlideUtils.roundImage(leaderBoardBinding.roomBg,data.image,10);
        leaderBoardBinding.tvRoomName.setText(data.roomName);
        leaderBoardBinding.tvActivityTitle.setText("["+data.activityName+"]");
        if (data.leaderboardType!=null&&data.leaderboardType.equals("day")){
            leaderBoardBinding.tvTab4.setText(getContext().getString(R.string.room_leader_board_day));
        }else {
            leaderBoardBinding.tvTab4.setText(getContext().getString(R.string.room_leader_board_total));
        }
        leaderBoardBinding.tvLeaderBoard.setText(StringResolver.getFormattedString(R.string.room_leader_board_number,String.valueOf(data.ranking)));
    }

    /**
     * All count and image views are made visible first, so a noble message can then hide only the
     * counts it does not use.
     */
    private void bindDefaultFloatView(BroadCastGiftBean data){
        mBinding.imgActivityReceiveGift.setVisibility(View.VISIBLE);
        mBinding.sendFloatGiftNumTv1.setVisibility(View.VISIBLE);
        mBinding.sendFloatGiftNumTv.setVisibility(View.VISIBLE);
        showFloatContent(data);
        if(!TextUtils.isEmpty(data.roomId)){
            mBinding.sendFloatGiftRightIv.setVisibility(View.GONE);
        }else {
            mBinding.sendFloatGiftRightIv.setVisibility(View.GONE);
        }

        // Tapping enters the message's room only when it differs from the room the chat observer
        // currently tracks.
        mBinding.sendFloatGiftRightIv.setOnClickListener(v -> {
            if(!TextUtils.equals(data.roomId,StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId))) RoomEnterController.getInstance().joinRoom(data.roomId,AppUtils.getApp());
        });

        // 根据消息类型显示用户头像
        if (data.type == 1302) {
            // 贵族信息：头像、名称/贵族等级
            mBinding.radioHeaderImg.setVisibility(View.VISIBLE);
            // 隐藏礼物数量
            mBinding.sendFloatGiftNumTv1.setVisibility(View.GONE);
            mBinding.sendFloatGiftNumTv.setVisibility(View.GONE);
        }else  if (data.type == 1301) {
            // 礼物：头像、名字、送xx、礼物、落款房间
            mBinding.radioHeaderImg.setVisibility(View.VISIBLE);
        }else if(data.type == 31003 || data.type == 31002){
            // 宠物相关：只显示头像
            mBinding.radioHeaderImg.setVisibility(View.VISIBLE);
        }

        // 加载SVGA动画
        loadSvgaAnimation(data.type, StringUtils.nullToEmpty(data.fromUserId).equals(StringUtils.nullToEmpty(UserSession.getUserId())));
    }

    /**
     * Does nothing without an award or award type; otherwise the type string chooses how
     * `quantity` is formatted and which image is shown.
     */
    private void updateBossViewGift(ActivityAwardEntity data){
        if(data==null||data.type==null){
            return;
        }

        // For these types `quantity` is a number of hours turned into a time label.
        if(data.type.equals("2")||data.type.equals("5")||data.type.equals("6")){
            String timeDisplay = "";
            if (data.quantity != null) {
                try {
                    // 尝试将字符串转为整数（单位：小时）
                    int hours = Integer.parseInt(data.quantity);
                    // E.g. "12" becomes "12" plus the hours label, "24" becomes "1" plus the days
                    // label, and "48" goes to `DateTimeUtils.formatHoursDays`.
                    if (hours < 24) {
                        // 不足24小时，直接显示小时
                        timeDisplay = data.quantity + getContext().getString(R.string.common_hours);
                    } else if (hours == 24) {
                        // 刚好1天
                        timeDisplay = 1 + getContext().getString(R.string.common_days);
                    } else if (hours > 24) {
                        timeDisplay = DateTimeUtils.formatHoursDays(
                                hours,
                                getContext().getString(R.string.common_hours),
                                getContext().getString(R.string.common_days)
                        );
                    }
                } catch (NumberFormatException e) {
                    // 转换失败（如quantity不是数字），直接显示原始值
                    LogKt.logApp("数量解析失败: " + data.quantity);
                    // A non-numeric quantity such as "abc" is shown exactly as given after the
                    // "x".
                    timeDisplay =data.quantity;
                }
            }
            GlideUtils.loadSquareImage(bossActivityBinding.imgActivityReceiveGift, data.url);
            // A null quantity leaves `timeDisplay` empty, so only "x" is shown.
            bossActivityBinding.sendFloatGiftNumTv1.setText("x"+timeDisplay);
        }else if(data.type.equals("3")){
            bossActivityBinding.sendFloatGiftNumTv1.setText("x"+StringUtils.nullToEmpty(data.quantity));
            GlideUtils.loadImage(bossActivityBinding.imgActivityReceiveGift,"https://assets.example/tw/file/activity/gongxianzhi.png");
        }else if(data.type.equals("4")){
            bossActivityBinding.sendFloatGiftNumTv1.setText("x"+StringUtils.nullToEmpty(data.quantity));
            GlideUtils.loadImage(bossActivityBinding.imgActivityReceiveGift,"https://assets.example/tw/file/activity/zuanshi.png");
        }else{
            // Unrecognised award types use a "*" prefix instead of "x".
            bossActivityBinding.sendFloatGiftNumTv1.setText("*"+StringUtils.nullToEmpty(data.quantity));
            GlideUtils.loadSquareImage(bossActivityBinding.imgActivityReceiveGift, data.url);
        }
    }
    /**
     * Rebuilds the rich content line from scratch: noble icon, sender name, action words, target,
     * then room, count and image.
     */
    private void showFloatContent(BroadCastGiftBean chatMsg) {
        mBinding.tvContent.clean();
        mBinding.tvContent.setLineSpacingDp(-2);
        addDuke(chatMsg); // 贵族信息：贵族图标
        // 加载头像（所有消息类型）
        GlideUtils.loadCircleImage(mBinding.radioHeaderImg, StringUtils.nullToEmpty(chatMsg.fromUserAvatar) + "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");

        // Appends "(我)" when the sender is the current user; the newline puts the action text on
        // the second line.
        addText(StringUtils.nullToEmpty(chatMsg.fromNickName) + (StringUtils.nullToEmpty(chatMsg.fromUserId).equals(StringUtils.nullToEmpty(UserSession.getUserId())) ? "(我)" : "") + "\n"); //名字

        // 根据消息类型显示不同的文本元素，每行代表一个需要用白色字体的位置
        if (chatMsg.gift()) {
            addText(StringResolver.getString(R.string.room_gift_danmu_send), R.color.white, 10); // 第1行：送xx，字体大小10
        }
        if (chatMsg.noble()) {
            addText(StringResolver.getString(R.string.room_nobleman_level_up), R.color.white, 10); // 第2行：恭喜晋升为，字体大小10
        }
        if(chatMsg.openBox()){
            addText(StringResolver.getString(R.string.room_open_box), R.color.white,10); // 第2行：开启，字体大小10
        }
        // A single space separates the action words from what follows.
        addSpace();

        if (chatMsg.gift()) {
            addText(StringUtils.nullToEmpty(chatMsg.toNickName), R.color.c_ffdf80, 10);
        }
        if (chatMsg.noble()) {
            addTextWithBackground(StringUtils.nullToEmpty(chatMsg.dukeName), R.color.gold_5, R.drawable.bg_ffdf90_stoke);
        }
        if (chatMsg.openBox()) {
            // 开启礼盒时：显示盲盒名称
            addText(StringUtils.nullToEmpty(chatMsg.chestsName), R.color.c_ffdf80, 10);
            addSpace();
            // 添加"获得"
            addText(StringResolver.getString(R.string.room_obtained), R.color.white, 10);

        }
        if(chatMsg.pet()){
            // 添加"获得"
            addText(StringResolver.getString(R.string.room_obtained), R.color.white, 10);
            addSpace();
            addText(StringResolver.getString(R.string.room_pet_prize), R.color.c_ffdf80, 10);
        }
        mBinding.tvRoom.setVisibility(View.VISIBLE);
        mBinding.tvRoom.setText(StringUtils.nullToEmpty(chatMsg.roomName));

        // For gifts and box openings the count is set with animation; only a type 1301 gift
        // records itself as the combo baseline.
        if (chatMsg.gift() || chatMsg.openBox()) {
            // 检查sendFloatGiftNumTv1是否为GiftNumberView类型，如果是则设置初始数量
            if (mBinding.sendFloatGiftNumTv1 instanceof GiftNumberView) {
                GiftNumberView changeEffectTextView = (GiftNumberView) mBinding.sendFloatGiftNumTv1;
                try {
                    int initialCount = Integer.parseInt(chatMsg.num);
                    changeEffectTextView.setNumber(initialCount,true);
                    // 记录当前礼物信息和数量
                    if (chatMsg.type == 1301) {
                        this.currentGiftData = chatMsg;
                        this.currentGiftCount = initialCount;
                    }
                } catch (NumberFormatException e) {
                    // 解析失败只记录日志
                    LogKt.logApp("礼物数量解析失败: " + chatMsg.num);
                }
            } else {
                try {
                    mBinding.sendFloatGiftNumTv1.setNumber(Integer.parseInt(chatMsg.num),true);
                } catch (NumberFormatException e) {
                    // 解析失败只记录日志
                    LogKt.logApp("礼物数量解析失败: " + chatMsg.num);
                }
            }
        }
        // 礼物、开箱、宠物类型都设置数量
        if (chatMsg.gift() || chatMsg.openBox() || chatMsg.pet()) {
            try {
                mBinding.sendFloatGiftNumTv1.setNumber(Integer.parseInt(chatMsg.num),false);
            } catch (NumberFormatException e) {
                // 解析失败只记录日志
                LogKt.logApp("礼物数量解析失败: " + chatMsg.num);
            }
        }
        // 加载礼物图片（所有消息类型）
        String imageUrl;
        // Noble and box messages take their image from dedicated fields, and every other type
        // falls back to `image`.
        if (chatMsg.type == 1302) {
            // 贵族飘屏：使用dukeBigImage
            imageUrl = StringUtils.nullToEmpty(chatMsg.dukeBigImage);
        } else if (chatMsg.type == 1304) {
            // 礼盒开启：使用giftImage
            imageUrl = StringUtils.nullToEmpty(chatMsg.giftImage);
        } else if (chatMsg.type == 1301) {
            // 礼物赠送：使用image
            imageUrl = StringUtils.nullToEmpty(chatMsg.image);
        }else {
            // 其他类型：使用image
            imageUrl = StringUtils.nullToEmpty(chatMsg.image);
        }
        GlideUtils.loadSquareImage(mBinding.imgActivityReceiveGift, imageUrl);
    }

    /**
     * Chooses an asset file by type and by whether the current user sent the message; unmatched
     * types get the candy pair.
     */
    private String getSvgaResource(int type, boolean isSelf) {
        if (type == 1302) {
            // 贵族相关
            if (isSelf) {
                return "me_duke_up_svga.svga";
            } else {
                return "other_duke_up_svga.svga";
            }
        } else if (type == 1301) {
            // 礼物相关
            if (isSelf) {
                return "me_send_gift_svga.svga";
            } else {
                return "other_send_gift_svga.svga";
            }
        } else if (type == 31003 || type == 31002) {
            // 宠物相关
            if (isSelf) {
                return "me_pet_svga.svga";
            } else {
                return "other_pet_svga.svga";
            }
        } else {
            // 其他类型 - 使用开启类型动画
            if (isSelf) {
                return "me_open_candy_svga.svga";
            } else {
                return "other_open_candy_svga.svga";
            }
        }
    }


    /**
     * Decoding is asynchronous, so the completion checks `mBinding` again because `clear` may have
     * set it to null in the meantime.
     */
    private void loadSvgaAnimation(int type, boolean isSelf) {
        String svgaFileName = getSvgaResource(type, isSelf);
        if(parser==null) parser = new SVGAParser(getContext());
        parser.decodeFromAssets(svgaFileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                if (mBinding != null && mBinding.radioFloatingBg != null) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    mBinding.radioFloatingBg.setImageDrawable(drawable);
                    mBinding.radioFloatingBg.startAnimation();
                }
            }
            @Override
            public void onError() {
                LogKt.logApp("SVGA加载失败: " + svgaFileName);
            }
        }, null);
    }

    /**
     * Adds the noble icon at 21 dp high with a 4 dp right margin, followed by a space.
     */
    private void addDuke(BroadCastGiftBean chatMsg) {
        DukeView dukeView = new DukeView(getContext());
        PicAndTextView.LayoutParam layoutParam = new PicAndTextView.LayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, AutoSizeUtils.dp2px(getContext(), 21), Gravity.CENTER_VERTICAL);
        layoutParam.rightMargin = ResUtils.dp2px(4);
        dukeView.setLayoutParams(layoutParam);
        dukeView.setDuke(chatMsg.dukeImage);
        mBinding.tvContent.addNewChild(dukeView);
        addSpace();
    }

    /**
     * Uses the content view's own text size and changes only the colour.
     */
    private void addText(String content, @ColorRes int color) {
        TextPaint textpaint = new TextPaint();
        textpaint.setTextSize(mBinding.tvContent.getPaint().getTextSize());
        textpaint.setColor(StringResolver.getColor(color));
        mBinding.tvContent.addTextChild(content, textpaint);
    }

    /**
     * Converts sp to pixels with the display metrics, e.g. 10 sp at a scaled density of 3 gives 30
     * px.
     */
    private void addText(String content, @ColorRes int color, int sp) {
        TextPaint textpaint = new TextPaint();
        textpaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getContext().getResources().getDisplayMetrics()));
        textpaint.setColor(StringResolver.getColor(color));
        mBinding.tvContent.addTextChild(content, textpaint);
    }

    /**
     * Adds the text with the content view's default paint.
     */
    private void addText(String content) {
        mBinding.tvContent.addTextChild(content);
    }

    /**
     * 添加带背景样式的文字（用于贵族名称等）
     *
     * @param content    文字内容
     * @param textColor  文字颜色
     * @param background 背景样式（ResId）
     */
    private void addTextWithBackground(String content, @ColorRes int textColor, @DrawableRes int background) {
        // Builds a standalone label because a background drawable cannot be applied to a plain
        // text child.
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextColor(StringResolver.getColor(textColor));
        // Unit 2 is `TypedValue.COMPLEX_UNIT_SP`, so the label is 10 sp.
        textView.setTextSize(2, 10);
        textView.setBackgroundResource(background);
        textView.setGravity(Gravity.CENTER);
        int padding = ResUtils.dp2px(4);
        textView.setPadding(padding, 0, padding, 0);

        PicAndTextView.LayoutParam layoutParam = new PicAndTextView.LayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        layoutParam.rightMargin = ResUtils.dp2px(2); // 2dp外边距
        textView.setLayoutParams(layoutParam);

        // 添加到容器中
        mBinding.tvContent.addNewChild(textView);
    }

    /**
     * Resolves the string resource and delegates to the coloured overload.
     */
    private void addText(@StringRes int res, @ColorRes int color) {
        addText(StringResolver.getString(res), color);
    }

    /**
     * Resolves the string resource and delegates to the default-style overload.
     */
    private void addText(@StringRes int res) {
        addText(StringResolver.getString(res));
    }


    /**
     * Keeps at most one banner on the host: if any view tagged "float" is already there, nothing
     * is added.
     */
    private void addFloatView(int type) {
        ViewBinding binding = getBinding(type);
        if (binding == null) {
            return;
        }
        if(viewGroup==null){
            return;
        }
        if (viewGroup.findViewWithTag("float") != null) {

            return;
        }
        // Detaches the root from any earlier parent first, since `addView` on a view that still
        // has a parent throws.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        viewGroup.addView(binding.getRoot());
    }



    private void addSpace() {
        addText(" ");
    }

    /**
     * Does nothing without `currentData`, because the binding to slide away comes from its type.
     */
    private void animOut() {
        ViewBinding binding = getBinding();
        if (binding == null) {
            LogKt.logApp("飘屏离场失败：binding为null");
            return;
        }
        animationOut.setTarget(binding.getRoot());
        animationOut.start();
        LogKt.logApp("飘屏离场开始");
    }

    /**
     * True only while a type 1301 baseline is on screen and not sliding out, and the new gift has
     * the same sender, receiver and image, with nulls compared as empty strings.
     */
    private boolean canCombo(BroadCastGiftBean data) {
        return currentGiftData != null && isPlaying && !animationOut.isStarted()
                && StringUtils.nullToEmpty(currentGiftData.fromUserId).equals(StringUtils.nullToEmpty(data.fromUserId))
                && StringUtils.nullToEmpty(currentGiftData.toUserId).equals(StringUtils.nullToEmpty(data.toUserId))
                && StringUtils.nullToEmpty(currentGiftData.image).equals(StringUtils.nullToEmpty(data.image));
    }

    /**
     * 合并队列中同一送礼人、收礼人和礼物的礼物，返回合并的数量
     */
    private int mergeQueueGifts(BroadCastGiftBean data) {
        // Walks the live queue with an iterator so matches can be removed safely during the walk.
        Iterator<BroadCastGiftBean> iterator = queue.iterator();
        int mergedCount = 0;
        while (iterator.hasNext()) {
            BroadCastGiftBean item = iterator.next();
            if (StringUtils.nullToEmpty(item.fromUserId).equals(StringUtils.nullToEmpty(data.fromUserId))
                    && StringUtils.nullToEmpty(item.toUserId).equals(StringUtils.nullToEmpty(data.toUserId))
                    && StringUtils.nullToEmpty(item.image).equals(StringUtils.nullToEmpty(data.image))
                    && item.type == 1301) {
                // Only entries whose count parses are merged and removed; an unparsable entry
                // stays queued.
                try {
                    int count = Integer.parseInt(item.num);
                    mergedCount += count;
                    iterator.remove();
                    LogKt.logApp("从队列合并礼物，数量：" + count);
                } catch (NumberFormatException e) {
                    LogKt.logApp("队列礼物数量解析失败: " + item.num);
                }
            }
        }
        return mergedCount;
    }

    /**
     * E.g. 10 on screen, 5 arriving and one queued match of 3 gives 18; a non-numeric incoming
     * count changes nothing.
     */
    private void performCombo(BroadCastGiftBean data) {
        try {
            int addCount = Integer.parseInt(data.num);
            int mergedCount = mergeQueueGifts(data);
            currentGiftCount += addCount + mergedCount;
            int total = currentGiftCount;
            // The visible total updates only when the count view is a `GiftNumberView`, but the
            // running total grows either way.
            if (mBinding != null && mBinding.sendFloatGiftNumTv1 instanceof GiftNumberView) {
                mBinding.sendFloatGiftNumTv1.setNumber(total, true);
            }
            // 重置出场定时器
            handler.removeCallbacksAndMessages(null);
            // Cancelling everything on the handler also drops the exit posted after slide-in, so
            // the banner stays 2500 ms past the latest combo. During slide-in the exit is left to
            // the slide-in's end.
            if (!animationIn.isStarted()) {
                handler.postDelayed(new SafeAnimOutRunnable(this), 2500);
            }
            if (mergedCount > 0) {
                LogKt.logApp("礼物连击！新增" + addCount + "个，队列合并" + mergedCount + "个，总计" + currentGiftCount
                        + "，重置出场定时器");
            } else {
                LogKt.logApp("礼物连击！新增" + addCount + "个，总计" + currentGiftCount + "，重置出场定时器");
            }
        } catch (NumberFormatException e) {
            LogKt.logApp("礼物数量解析失败: " + data.num);
        }
    }

    /**
     * Returns the layout of the banner on screen, or null before any message has been shown.
     */
    private ViewBinding getBinding() {
        if (currentData == null){
            return null;
        }
        return getBinding(currentData.type);
    }

    /**
     * Types 1310, 1701, 1702 and 2301 have dedicated layouts; every other type shares `mBinding`,
     * and the result is null until that layout is inflated.
     */
    private ViewBinding getBinding(int type){

        if(type == 1310){
            return giftAccumulateBinding;

        }else if(type == 1701){
            return bossActivityBinding;

        }else if(type == 1702){
            return leaderBoardBinding;

        }else if(type == 2301){
            return sugarInventoryBinding;

        }else {
            return mBinding;
        }
    }

    /**
     * Dereferences `viewGroup` directly, so it must only run while a host is set.
     */
    private Context getContext(){
        return viewGroup.getContext();
    }

    /**
     * Every early return leaves the manager marked as playing with nothing scheduled, except the
     * destroyed-activity case, which resets everything through `clear`.
     */
    private void initView(BroadCastGiftBean chatMsg) {
        if (activityDestroyed()) {
            clear();
            return;
        }
        if (chatMsg == null) {
            LogKt.logApp("initView: chatMsg为null");
            return ;
        }
        currentData = chatMsg;
        // Rebuilds the layout if it was removed from the host, e.g. after a banner of another type
        // finished.
        checkFloatView(chatMsg.type);
        ViewBinding binding = getBinding();
        if (binding == null) {
            LogKt.logApp("initView: binding为null");
            return;
        }
        // Restores full opacity in case the reused root was left faded.
        binding.getRoot().setAlpha(1f);
        if(chatMsg.type == 1310){
            bindGiftAccumulateFloatView(chatMsg);

        }else if(chatMsg.type == 1701){
            bindBossActivityFloatView(chatMsg);

        }else if(chatMsg.type == 1702){
            leaderBoardFloatView(chatMsg);
        }
        else if(chatMsg.type == 2301){
            bindSugarInventoryFloatView(chatMsg);
        }
        else {
            bindDefaultFloatView(chatMsg);
        }

        // The slide-in targets the freshly bound root; its end listener then schedules the exit.
        binding = getBinding(chatMsg.type);
        if (binding != null) {
            animationIn.setTarget(binding.getRoot());
            animationIn.start();
        }

        LogKt.logApp("飘屏进场开始-" + chatMsg.typeText() + "-" + queue.size());
    }

    /**
     * The queue is emptied before the animators are cancelled, because cancelling a running
     * slide-out fires its end listener, which then finds nothing to play.
     */
    private void clear() {

        // The animators keep their listeners: only the constructor adds them, and this instance
        // stays in use after `clear`.
        queue.clear(); // 清空飘屏队列
        if (viewGroup != null) {
            viewGroup.removeOnAttachStateChangeListener(this);
            View floatView = viewGroup.findViewWithTag("float");
            if (floatView != null) {
                viewGroup.removeView(floatView);
            }
        }
        if (animationIn != null) {
            animationIn.cancel();
            animationIn.setTarget(null);
        }
        if (animationOut != null) {
            animationOut.cancel();
            animationOut.setTarget(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null); // 清除所有延迟消息
        }
        currentGiftData = null;
        currentGiftCount = 0;
        if (mBinding != null && mBinding.radioFloatingBg != null) {
            mBinding.radioFloatingBg.stopAnimation();
            mBinding.radioFloatingBg.clear(); // 确保资源释放
        }
        if (parser != null) {
            parser = null;
        }
        // Dropping the bindings and host makes the next `add` inflate new layouts into whatever
        // host it is given.
        mBinding = null;
        viewGroup = null;

        giftAccumulateBinding = null;
        bossActivityBinding = null;
        leaderBoardBinding = null;
        sugarInventoryBinding = null;
        isPlaying = false;

        LogKt.logApp("页面销毁队列清空");
    }

    /**
     * Also drops the shared instance, so the next `getInstance` builds a new one with fresh
     * listeners.
     */
    public void release() {
        clear();
        instance = null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View view) {
        // Only detaching the current host clears state; detach events from other views are
        // ignored.
        if (view.equals(viewGroup)) {
            clear();
        }
    }

    /**
     * 判断当前类型的飘屏是否已添加，未添加则重新创建
     * @param type
     */
    private void checkFloatView(int type){
        // A binding counts as present only if its root still has a parent; otherwise every child
        // of the host is removed before the layout is inflated and added again.
        ViewBinding binding = getBinding(type);
        boolean isExist = binding != null && binding.getRoot().getParent() != null;
        if(!isExist){
            viewGroup.removeAllViews();
            createFloatView(type);
            addFloatView(type);
        }
    }
    /**
     * 创建对应的view
     * @param type 类型
     */
    private void createFloatView(int type){
        // Returns early when the layout already exists; inflation uses the application context and
        // does not attach, leaving that to `addFloatView`.
        if(getBinding(type) != null){
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(AppUtils.getApp());
        if (type == 1310) {
            giftAccumulateBinding = LayoutFloatGiftAccumulateBinding.inflate(inflater, viewGroup, false);
        }

        else if(type == 1701){
            bossActivityBinding = LayoutRoomFloatBossActivityBinding.inflate(inflater, viewGroup, false);
        }
        else if(type == 1702){
            leaderBoardBinding = LayoutRoomFloatLeaderBoardBinding.inflate(inflater, viewGroup, false);
        }
        else if(type == 2301){
            sugarInventoryBinding = LayoutRoomFloatSugarInventoryBinding.inflate(inflater, viewGroup, false);
        } else {
            mBinding = LayoutRoomFloatBinding.inflate(inflater, viewGroup, false);
        }
        ViewBinding binding = getBinding(type);
        if(binding != null){
            // The "float" tag is what `addFloatView`, the slide-out listener and `clear` use to
            // find the banner on the host.
            binding.getRoot().setTag("float");
        }

    }

    /**
     * Cuts names longer than 8 characters to their first 8 UTF-16 units, e.g. a 10-character name
     * keeps 8; null becomes empty.
     */
    private String cutNickname(String nickname, boolean isWhiteBackground) {
        String nonNullNickname = StringUtils.nullToEmpty(nickname);
        if (nonNullNickname.isEmpty()) {
            return "";
        }

        int maxChars = isWhiteBackground ? 8 : 8;
        if (nonNullNickname.length() <= maxChars) {
            return nonNullNickname;
        }

        return nonNullNickname.substring(0, maxChars);
    }
    /**
     * Images and texts come from the bean's getters, and the price is formatted into the bottom
     * line's string resource.
     */
    private void bindSugarInventoryFloatView(BroadCastGiftBean currentGiftData) {
        GlideUtils.roundImage(sugarInventoryBinding.radioHeaderImg,currentGiftData.getBoxUrl(),10);
        GlideUtils.roundImage(sugarInventoryBinding.imgActivityReceiveGift,currentGiftData.getGiftUrl(),10);

        sugarInventoryBinding.tvContent.setText(currentGiftData.getBoxName());
        sugarInventoryBinding.tvRoom.setText(getContext().getString(R.string.str_gif_sugar_confession_float_bottom,String.valueOf(currentGiftData.getGiftPrice())));
        try {
            int count = Integer.parseInt(currentGiftData.num);
            // The count animates in; a non-numeric value is logged and leaves the previous number
            // displayed.
            sugarInventoryBinding.sendFloatGiftNumTv1.setNumber(count,true);
        } catch (NumberFormatException e) {
            LogKt.logApp("糖果数量解析失败: " + currentGiftData.num);
        }
    }
}
