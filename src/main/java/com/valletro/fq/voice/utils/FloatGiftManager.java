/*
 * Queues room broadcast banners and plays them one at a time inside a container view. enqueue
 * attaches the container, inflates the layout for the banner's type, raises the priority of
 * banners that involve the current user, and re-sorts the queue by broadcastLevel. show binds the
 * chosen layout and slides it in from the right; 2.5 s after the slide-in ends, the shared handler
 * starts the slide-out to the left. When the slide-out ends, the next banner is shown, or the view
 * is removed and showing is cleared. Detaching or swapping the container calls reset, which drops
 * queued items, animations and pending callbacks.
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

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.immortal.common.NumberFormatKt;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.LayoutFloatGiftAccumulateBinding;
import com.valletro.fq.voice.databinding.LayoutRoomFloatBinding;
import com.valletro.fq.voice.databinding.LayoutRoomFloatBossActivityBinding;
import com.valletro.fq.voice.databinding.LayoutRoomFloatLeaderBoardBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Registered as attach-state listener on the current container only, so its detach triggers reset.
 */
public class FloatGiftManager implements View.OnAttachStateChangeListener {
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully built
     * instance visible to other threads.
     */
    private static volatile FloatGiftManager instance;
    /**
     * The no-argument Handler uses the Looper of the thread that first calls getInstance; it
     * carries the delayed exit and is emptied by reset.
     */
    private final Handler handler = new Handler();
    /**
     * Set by attachContainer and nulled by reset; isCannotShow treats null as nowhere to draw.
     */
    private ViewGroup container;
    /**
     * Pending banners, highest broadcastLevel at the head after each enqueue; the banner on screen
     * has already been polled out.
     */
    private Deque<BroadCastGiftBean> queue;
    private final int screenWidth = ScreenUtils.getScreenWidth();
    /**
     * Both animators start with no target and are pointed at the current root before each start;
     * enter moves translationX from screenWidth to 0 over 500 ms, and exit moves from 0 to
     * -screenWidth.
     */
    private final ObjectAnimator enterAnimator = ObjectAnimator.ofFloat(null, "translationX", screenWidth, 0).setDuration(500);
    private final ObjectAnimator exitAnimator = ObjectAnimator.ofFloat(null, "translationX", 0, -screenWidth).setDuration(500);
    /**
     * One binding per layout kind, each null until inflateBinding creates it and then reused for
     * every later banner of that kind, so each bind method must set every view state it relies on.
     */
    LayoutRoomFloatBinding normalFloatBinding;
    private LayoutFloatGiftAccumulateBinding giftAccumulateBinding;
    private LayoutRoomFloatBossActivityBinding bossActivityBinding;
    private LayoutRoomFloatLeaderBoardBinding leaderBoardBinding;

    /**
     * Banner currently on screen; currentBinding and startExit use its type to pick the view to
     * animate out.
     */
    private BroadCastGiftBean currentGift;
    /**
     * True from the first show until the queue drains at an exit end or reset runs; enqueue starts
     * show only when it is false, so a running cycle picks up new items by itself.
     */
    private boolean showing = false;

    private FloatGiftManager() {
        queue = new LinkedList<>();
        enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                LogKt.logPlane("\u98d8\u5c4f\u8fdb\u573a\u7ed3\u675f");
                // The banner stays fully visible for 2500 ms before the exit starts; reset removes
                // this pending runnable.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startExit();
                    }
                }, 2500);
            }
        });
        exitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                LogKt.logPlane("\u98d8\u5c4f\u79bb\u573a\u7ed3\u675f");
                // poll takes the head, which after enqueue's sort is the highest broadcastLevel.
                if (queue.size() != 0) {
                    show(queue.poll());
                } else {
                    if (container != null) {
                        View oldView = container.findViewWithTag("float");
                        if (oldView != null) {
                            container.removeView(oldView);
                        }
                        showing = false;
                    }
                }
            }
        });

    }

    // 1310 礼物累计，1701 Boss 活动，1702 排行榜，其它为普通飘屏
    private ViewBinding bindingForType(final int type) {
        // Returns the field as it stands, so the result is null until inflateBinding has run for
        // that type; types 1301, 1302, 1304 and any other unlisted value share the normal layout.
        if (type == 1310) {
            return giftAccumulateBinding;
        } else if (type == 1701) {
            return bossActivityBinding;
        } else if (type == 1702) {
            return leaderBoardBinding;
        } else {
            return normalFloatBinding;
        }
    }

    /**
     * Valid only while container is set; the bind helpers call it during show, after isCannotShow
     * has passed.
     */
    private Context getContext() {
        return container.getContext();
    }

    public static FloatGiftManager getInstance() {
        if (instance == null) {
            synchronized (FloatGiftManager.class) {
                if (instance == null) {
                    instance = new FloatGiftManager();
                }
            }
        }
        return instance;
    }

    private boolean isCannotShow() {
        // A container whose context reports destroyed counts the same as no container.
        if (container == null || GlobalFun.isContextDestroyed(container.getContext())) return true;
        return false;
    }

    private void show(final BroadCastGiftBean data) {
        if (isCannotShow()) {
            // reset empties the queue and sets showing to false, which ends the cycle; the next
            // enqueue starts it again.
            reset();
            return;
        }
        currentGift = data;
        // If this type's root has no parent, e.g. the previous banner used another layout,
        // prepareBinding clears the container and attaches this layout.
        this.prepareBinding(data.type);
        // The root is reused between banners, so alpha is set back to fully opaque before binding.
        currentBinding().getRoot().setAlpha(1F);
        if (data.type == 1310) {
            bindSmallGift(data);
        } else if (data.type == 1701) {
            bindBossActivity(data);
        } else if (data.type == 1702) {
            bindLeaderBoard(data);
        } else {
            bindGiftBanner(data);
        }
        // The single enter animator is shared by all four layouts, so it is re-targeted on every
        // show.
        enterAnimator.setTarget(bindingForType(data.type).getRoot());
        enterAnimator.start();
        LogKt.logPlane("\u98d8\u5c4f\u8fdb\u573a\u5f00\u59cb-" + data.typeText() + "-" + queue.size());
    }

    /**
     * Joins the banner's room only when it differs from the current chat room; a null current room
     * ID is compared as an empty string.
     */
    private static void onRoomClick(final BroadCastGiftBean data, View v) {
        // 点击房间跳转
        if (!TextUtils.equals(data.roomId, StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId))) {
            RoomEnterController.getInstance().joinRoom(data.roomId, AppUtils.getApp());
        }
    }

    private void bindLeaderBoard(BroadCastGiftBean data) {
        // Background is loaded with rounded corners of 10; the activity name is wrapped in square
        // brackets, and the ranking is passed to the string resource as decimal text, e.g. 3
        // becomes "3".
        GlideUtils.roundImage(leaderBoardBinding.roomBg, data.image, 10);
        leaderBoardBinding.tvRoomName.setText(data.roomName);
        leaderBoardBinding.tvActivityTitle.setText("[" + data.activityName + "]");
        // Any value other than "day", including null, shows the total-board label.
        if ("day".equals(data.leaderboardType)) {
            leaderBoardBinding.tvTab4.setText(getContext().getString(R.string.room_leader_board_day));
        } else {
            leaderBoardBinding.tvTab4.setText(getContext().getString(R.string.room_leader_board_total));
        }
        leaderBoardBinding.tvLeaderBoard.setText(StringResolver.formatStringRes(R.string.room_leader_board_number, String.valueOf(data.ranking)));
    }

    private void attachContainer(View view) {
        final ViewGroup newContainer = (ViewGroup) view;
        // Compared by reference, so passing the same container again changes nothing and the
        // listener is not added twice.
        final boolean containerChange = this.container != newContainer;

        if (this.container != null && containerChange) {
            // Switching containers first runs reset, which empties the queue, cancels animations
            // and unregisters from the old container before the new one is stored.
            reset();
        }

        if (containerChange) {
            this.container = newContainer;
            this.container.addOnAttachStateChangeListener(this);
        }
    }

    private void bindNormalGift(final BroadCastGiftBean data) {
        // tvContent is cleared and rebuilt on every bind: duke icon, sender name and newline, then
        // action text, a space, and the target text; gift, noble and openBox are each checked on
        // their own, so more than one can add text.
        normalFloatBinding.tvContent.clean();
        addDukeIcon(data);
        // 用户头像
        GlideUtils.loadCircleImage(normalFloatBinding.radioHeaderImg, data.fromUserAvatar);
        addText(data.fromNickName + "\n");
        if (data.gift()) addSizedText(StringResolver.getString2(R.string.room_gift_danmu_send), R.color.white, 10);
        if (data.noble())
            addSizedText(StringResolver.getString2(R.string.room_nobleman_level_up), R.color.white, 10);
        if (data.openBox()) addSizedText(StringResolver.getString2(R.string.room_open_box), R.color.white, 10);
        addSpace();

        if (data.gift()) addSizedText(data.toNickName, R.color.c_ffdf80, 10);
        if (data.noble()) addSizedText("[" + data.dukeName + "]", R.color.gold_5, 10);
        if (data.openBox()) {
            addSizedText(data.chestsName, R.color.c_ffdf80, 10);
            addSpace();
            addSizedText(StringResolver.getString2(R.string.room_obtained), R.color.white, 10);
        }

        // 房间名称
        boolean isOtherRoom = false;
        // The room label shows only when roomId is non-empty, not "0" and differs from the current
        // room; e.g. "0" hides it, while "88" viewed from room "12" shows roomName.
        if (!StringUtils.nullToEmpty(data.roomId).equals("") && !StringUtils.nullToEmpty(data.roomId).equals("0") && !StringUtils.nullToEmpty(data.roomId).equals(StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId))) {
            isOtherRoom = true;
        }
        normalFloatBinding.tvRoom.setVisibility(isOtherRoom ? View.VISIBLE : View.GONE);

        if (isOtherRoom) {
            normalFloatBinding.tvRoom.setText(StringUtils.nullToEmpty(data.roomName));
        }

        // Only gift and open-box banners set a count.
        if (data.gift() || data.openBox()) {
            normalFloatBinding.sendFloatGiftNumTv1.setNumber(NumberFormatKt.parseIntOrZero(data.num), false);
        }
        String bgUrl = "";
        // Image source depends on type: 1301 uses image, 1302 dukeBigImage, 1304 giftImage; any
        // other type leaves bgUrl empty.
        switch (data.type) {
            case 1301: {
                bgUrl = data.image;
            }
            break;
            case 1302: {
                bgUrl = data.dukeBigImage;
            }
            break;
            case 1304: {
                bgUrl = data.giftImage;
            }
            break;
        }
        GlideUtils.loadSquareImage(normalFloatBinding.imgActivityReceiveGift, bgUrl);
    }

    private void bindAwardEntity(ActivityAwardEntity awardEntity) {
        // Types "2", "5" and "6" treat quantity as hours; Integer.parseInt throws
        // NumberFormatException for a non-numeric quantity.
        if (awardEntity == null) return;
        //奖励类型
        if (awardEntity.type.equals("2") || awardEntity.type.equals("5") || awardEntity.type.equals("6")) {

            //时间
            String hours = "";
            // E.g. "12" gives "x12" plus the hours label, "24" gives "x1" plus the days label, and
            // "36" is passed to formatHoursDays; negative values fall into the first branch.
            if (Integer.parseInt(awardEntity.quantity) < 24) {
                hours = awardEntity.quantity + getContext().getString(R.string.common_hours);
            } else if (Integer.parseInt(awardEntity.quantity) == 24) {
                hours = "1" + getContext().getString(R.string.common_days);
            } else if (Integer.parseInt(awardEntity.quantity) > 24) {
                if (Integer.parseInt(awardEntity.quantity) > 24) {
                    hours = DateTimeUtils.formatHoursDays(Integer.parseInt(awardEntity.quantity), getContext().getString(R.string.common_hours), getContext().getString(R.string.common_days));
                }
            }
            GlideUtils.loadSquareImage(bossActivityBinding.imgActivityReceiveGift, awardEntity.url);
            bossActivityBinding.sendFloatGiftNumTv1.setText("x" + hours);
        } else if (awardEntity.type.equals("3")) {
            bossActivityBinding.sendFloatGiftNumTv1.setText("x" + awardEntity.quantity);
            GlideUtils.loadImage(bossActivityBinding.imgActivityReceiveGift, "https://assets.example/tw/file/activity/gongxianzhi.png");
        } else if (awardEntity.type.equals("4")) {
            bossActivityBinding.sendFloatGiftNumTv1.setText("x" + awardEntity.quantity);
            GlideUtils.loadImage(bossActivityBinding.imgActivityReceiveGift, "https://assets.example/tw/file/activity/zuanshi.png");
        } else {
            GlideUtils.loadSquareImage(bossActivityBinding.imgActivityReceiveGift, awardEntity.url);
            bossActivityBinding.sendFloatGiftNumTv1.setText("*" + awardEntity.quantity);
        }
    }

    private void addDukeIcon(BroadCastGiftBean data) {
        DukeView dukeView = new DukeView(getContext());
        // Icon width wraps its content, height is 21 dp via AutoSizeUtils, it is vertically
        // centred, and a 4 dp right margin plus the following space separate it from the name.
        PicAndTextView.LayoutParam params = new PicAndTextView.LayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, AutoSizeUtils.dp2px(getContext(), 21.0f), Gravity.CENTER_VERTICAL);
        params.rightMargin = ResUtils.dp2px(4.0f);
        dukeView.setLayoutParams(params);
        dukeView.setDuke(data.dukeImage);
        normalFloatBinding.tvContent.addNewChild(dukeView);
        addSpace();
    }

    private void attachBinding(final int type) {
        final ViewBinding viewBinding = bindingForType(type);

        // Adds the root only when the container holds no "float"-tagged view, so at most one
        // banner view is added this way at a time.
        final View oldView = container.findViewWithTag("float");
        if (oldView == null) {
            // The root is detached from any earlier parent first, because a View can have only one
            // parent and addView throws IllegalStateException otherwise.
            if (viewBinding.getRoot().getParent() != null) {
                final ViewGroup oldParent = (ViewGroup) viewBinding.getRoot().getParent();
                oldParent.removeView(viewBinding.getRoot());
            }
            container.addView(viewBinding.getRoot());
        }
    }

    private void addSpace() {
        addText(" ");
    }

    private void addTextRes(@StringRes int msg) {
        addText(StringResolver.getString2(msg));
    }

    private void addColoredRes(@StringRes int msg, @ColorRes int color) {
        addColoredText(StringResolver.getString2(msg), color);
    }

    private void addText(String msg) {
        normalFloatBinding.tvContent.addTextChild(msg);
    }

    private void addColoredText(String msg, @ColorRes int color) {
        TextPaint textPaint = new TextPaint();
        // Uses tvContent's own text size, so only the colour differs from plain text.
        textPaint.setTextSize(normalFloatBinding.tvContent.getPaint().getTextSize());
        textPaint.setColor(StringResolver.getColor(color));
        normalFloatBinding.tvContent.addTextChild(msg, textPaint);
    }

    private void addSizedText(String msg, @ColorRes int color, int size) {
        TextPaint textPaint = new TextPaint();
        // Size is given in sp and converted with the display metrics; e.g. 10 sp at a scaled
        // density of 3 becomes 30 px.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getContext().getResources().getDisplayMetrics()));
        textPaint.setColor(StringResolver.getColor(color));
        normalFloatBinding.tvContent.addTextChild(msg, textPaint);
    }

    private void startExit() {
        // Runs from the handler 2500 ms after the enter ends, and targets the root for
        // currentGift's type.
        exitAnimator.setTarget(currentBinding().getRoot());
        exitAnimator.start();
        LogKt.logPlane("\u98d8\u5c4f\u79bb\u573a\u5f00\u59cb");
    }

    private void bindBossActivity(BroadCastGiftBean data) {
        // LAST_HIT and CRITICAL_HIT show the gift panel with both avatars and names; CLOSE shows
        // the loss panel; any other activityType leaves the layout as the previous bind set it.
        if (data.activityType.equals("LAST_HIT") || data.activityType.equals("CRITICAL_HIT")) {
            bossActivityBinding.clBossLoss.setVisibility(View.GONE);
            bossActivityBinding.clBossGift.setVisibility(View.VISIBLE);

            //头像
            GlideUtils.loadCircleImage(bossActivityBinding.civFromAvatar, data.fromUserAvatar);
            GlideUtils.loadCircleImage(bossActivityBinding.civToAvatar, data.toAvatar);

            bossActivityBinding.tvFromnickName.setText(data.fromNickName);

            bossActivityBinding.tvToNickName.setText(data.toNickName);

            if (data.activityType.equals("CRITICAL_HIT")) {
                bossActivityBinding.tvTab4.setText(StringResolver.getString2(R.string.room_boss_activity_float_hit));
                //房间
                bossActivityBinding.tvRoom.setText(data.roomName);

                bossActivityBinding.sendFloatGiftNumTv1.setText(data.num);

                // Only the first award is shown; with an empty list, the count and image keep the
                // visibility set by the previous bind of this reused layout.
                if (data.list.size() > 0) {
                    bossActivityBinding.sendFloatGiftNumTv1.setVisibility(View.VISIBLE);

                    bossActivityBinding.imgActivityReceiveGift.setVisibility(View.VISIBLE);
                    bindAwardEntity(data.list.get(0));

                }
            } else {
                bossActivityBinding.sendFloatGiftNumTv1.setVisibility(View.GONE);
                bossActivityBinding.imgActivityReceiveGift.setVisibility(View.GONE);
                // Boss name comes from MmkvStore under "room_boss_name", not from the banner data.
                String bossName = MmkvStore.getString("room_boss_name");
                bossActivityBinding.tvTab4.setText(StringResolver.formatStringRes(R.string.room_boss_activity_float_killed, bossName));
                //房间
                bossActivityBinding.tvRoom.setText(data.roomName);
            }
        } else if (data.activityType.equals("CLOSE")) {
            bossActivityBinding.clBossLoss.setVisibility(View.VISIBLE);
            bossActivityBinding.clBossGift.setVisibility(View.GONE);
            // islast chooses the end title and tip instead of the ordinary loss text.
            if (data.islast) {
                String bossName = MmkvStore.getString("room_boss_name");
                bossActivityBinding.txLose.setText(StringResolver.formatStringRes(R.string.room_boss_activity_float_boss_loss_end_title, bossName));
                bossActivityBinding.txLoseTip.setText(StringResolver.getString2(R.string.room_boss_activity_float_boss_loss_end_tip));
            } else {
                String bossName = MmkvStore.getString("room_boss_name");
                bossActivityBinding.txLose.setText(StringResolver.formatStringRes(R.string.room_boss_activity_float_boss_loss_title, bossName));
                bossActivityBinding.txLoseTip.setText(StringResolver.getString2(R.string.room_boss_activity_float_boss_loss_tip));
            }
        }

    }

    private String truncateText(String text, final boolean isCurrentRoom) {
        // Null or empty gives ""; up to 8 chars are returned unchanged; longer text is cut to its
        // first 8, e.g. "ABCDEFGHIJ" becomes "ABCDEFGH"; isCurrentRoom does not affect the result.
        if (StringUtils.nullToEmpty(text).equals("")) {
            return "";
        }

        if (text.length() <= 8) {
            return text;
        }

        return text.substring(0, 8);
    }

    private void bindGiftBanner(BroadCastGiftBean data) {
        // Image and both counts are made visible first, because a 1302 banner hides the counts on
        // the same reused layout.
        normalFloatBinding.imgActivityReceiveGift.setVisibility(View.VISIBLE);
        normalFloatBinding.sendFloatGiftNumTv1.setVisibility(View.VISIBLE);
        normalFloatBinding.sendFloatGiftNumTv.setVisibility(View.VISIBLE);
        bindNormalGift(data);
        if (!TextUtils.isEmpty(data.roomId)) {
            normalFloatBinding.sendFloatGiftRightIv.setVisibility(View.GONE);
        } else {
            normalFloatBinding.sendFloatGiftRightIv.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so a click uses the data of the banner now shown.
        normalFloatBinding.sendFloatGiftRightIv.setOnClickListener(v -> onRoomClick(data, v));
        if (data.type == 1302) {
            normalFloatBinding.radioFloatingBg.setImageResource(R.mipmap.duke_up_level_body);
            normalFloatBinding.radioHeaderImg.setVisibility(View.VISIBLE);
            normalFloatBinding.sendFloatGiftNumTv1.setVisibility(View.GONE);
            normalFloatBinding.sendFloatGiftNumTv.setVisibility(View.GONE);
        } else if (data.type == 1301) {
            normalFloatBinding.radioFloatingBg.setImageResource(R.mipmap.send_gift_body);
            normalFloatBinding.radioHeaderImg.setVisibility(View.VISIBLE);
        } else {//开箱子
            normalFloatBinding.radioFloatingBg.setImageResource(R.mipmap.open_box_body);
        }
    }

    private void bindSmallGift(BroadCastGiftBean data) {
        // 头像
        GlideUtils.loadCircleImage(giftAccumulateBinding.civFromAvatar, data.fromUserAvatar);
        GlideUtils.loadCircleImage(giftAccumulateBinding.civToAvatar, data.toAvatar);

        // contentSpan arrives already built; the second line is formatted from the room and gift
        // names.
        giftAccumulateBinding.tvContent.setText(data.contentSpan);
        giftAccumulateBinding.tvContent2.setText(StringResolver.formatStringRes(R.string.room_small_gift_in, data.roomName, data.giftName));
    }

    private void prepareBinding(final int type) {
        final ViewBinding viewBinding = bindingForType(type);
        // Counts as attached only when the binding exists and its root has a parent.
        boolean attached = viewBinding != null && viewBinding.getRoot().getParent() != null;

        if (!attached) {
            // removeAllViews drops every child of the container, not only the float-tagged one.
            container.removeAllViews();
            inflateBinding(type);

            attachBinding(type);
        }
    }

    private void inflateBinding(final int type) {
        // No-op once the binding exists.
        if (bindingForType(type) != null) return;

        // Inflated with the application context and attachToRoot false, so the container supplies
        // layout params but adding the view is left to attachBinding.
        final LayoutInflater inflater = LayoutInflater.from(AppUtils.getApp());
        if (type == 1310) {
            giftAccumulateBinding = LayoutFloatGiftAccumulateBinding.inflate(inflater, container, false);
        } else if (type == 1701) {
            bossActivityBinding = LayoutRoomFloatBossActivityBinding.inflate(inflater, container, false);
        } else if (type == 1702) {
            leaderBoardBinding = LayoutRoomFloatLeaderBoardBinding.inflate(inflater, container, false);
        } else {
            normalFloatBinding = LayoutRoomFloatBinding.inflate(inflater, container, false);
        }
        // The "float" tag lets attachBinding, the exit listener and reset find this root with
        // findViewWithTag.
        bindingForType(type).getRoot().setTag("float");
    }

    private ViewBinding currentBinding() {
        // Needs currentGift set, which happens first in show.
        return bindingForType(currentGift.type);
    }

    public void enqueue(final View view, final BroadCastGiftBean data) {
        attachContainer(view);
        inflateBinding(data.type);
        attachBinding(data.type);
        // Skipped when both user IDs are empty; if either matches the current uid, broadcastLevel
        // rises by 3 on the caller's object, e.g. 2 becomes 5 and moves ahead of a 4.
        if (!(StringUtils.nullToEmpty(data.fromUserId).equals("") && StringUtils.nullToEmpty(data.toUserId).equals(""))) {
            if (StringUtils.nullToEmpty(data.fromUserId).equals(UserSession.getUid2()) || StringUtils.nullToEmpty(data.toUserId).equals(UserSession.getUid2())) {
                data.broadcastLevel += 3;
            }
        }
        queue.offer(data);
        // The cast works because queue is a LinkedList, which is also a List; Collections.sort is
        // stable, so equal levels keep arrival order.
        Collections.sort((List<BroadCastGiftBean>) queue, new BroadcastLevelComparator());
        if (!showing) {
            showing = true;
            show(queue.poll());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View v) {
        // Only the container's detach resets state.
        if (v.equals(container)) {
            reset();
        }
    }

    public void reset() {
        queue.clear();
        if (container != null) {
            container.removeOnAttachStateChangeListener(this);
            View oldView = container.findViewWithTag("float");
            if (oldView != null) {
                container.removeView(oldView);
            }
        }
        if (enterAnimator != null) {
            // Cancelling a running animator also fires its onAnimationEnd, so the enter listener
            // can post startExit and the exit listener can run its dequeue branch against the
            // already-cleared queue.
            enterAnimator.cancel();
        }
        if (exitAnimator != null) {
            exitAnimator.cancel();
        }

        // Runs after the cancels so the startExit just posted by the enter listener is dropped
        // too.
        handler.removeCallbacksAndMessages(null);

        // container is nulled only after the cancels, so the exit listener above still finds it
        // and removes the view.
        container = null;
        // The normal and accumulate bindings are dropped here, so the next container inflates them
        // again.
        normalFloatBinding = null;
        giftAccumulateBinding = null;
        showing = false;
        LogKt.logPlane("\u9875\u9762\u9500\u6bc1\u961f\u5217\u6e05\u7a7a");
    }

    static class BroadcastLevelComparator implements Comparator<BroadCastGiftBean> {

        @Override
        public int compare(BroadCastGiftBean o1, BroadCastGiftBean o2) {
            // Sorts in descending order: with o1 at 2 and o2 at 5, the result 3 is positive, so o1
            // goes after o2.
            return o2.broadcastLevel - o1.broadcastLevel;
        }
    }
}
