/*
 * Queues gift and mount effects for a room and plays them one at a time: as SVGA animations in
 * svgaView, or by handing them to vapPlayer when the gift carries a VAP address. addGift enqueues
 * an effect (the user's own gifts go to the front), trims the queue to maxQueued, and starts
 * playback only when nothing is playing. Each end signal (SVGA onFinished, a decode error, or VAP
 * onPlayEnded) resets isPlaying and pulls the next item, and type 0 gifts marked fly first run the
 * fly animation. isPlaying and currentGift are the state those callbacks share. loadUrlList
 * separately decodes a server list of addresses one after another without showing them.
 */
package com.valletro.fq.voice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TextDrawable;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.effect.GiftFlyManager;
import com.tencent.qgame.animplayer.AnimView;

import app.network.RetrofitClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class SvgaUtils implements View.OnAttachStateChangeListener, GiftVapPlayer.VapPlayListener {
    private final Context context;

    /**
     * The head is played next. The user's own gifts are pushed at the front, and trimming removes
     * from the tail.
     */
    private final Deque<GiftGivingPresentBean> giftQueue = new LinkedList<>();
    /** The most effects that wait to play; the newest others' gifts beyond it are dropped. */
    public int maxQueued = Integer.MAX_VALUE;

    /**
     * Set to null by destroy. From then on, addGift returns without queueing anything.
     */
    private SVGAImageView svgaView;

    /**
     * True from a started decode or a VAP start until continuePlaying, onPlayEnded,
     * onPlayDestroyed or destroy resets it. addGift starts playback only while it is false.
     */
    private boolean isPlaying = false;

    /**
     * Reread from the "IsCloseSvga" store key (default true) on every add and every play. It gates
     * type 0 gifts.
     */
    public boolean svgaEnabled;

    /**
     * Reread from the "IsOpenDukeSvga" store key (default true). It gates type 2 mount effects.
     */
    boolean dukeSvgaEnabled;

    public SVGAParser svgaParser;

    public GiftFlyManager flyCallback;

    public GiftVapPlayer vapPlayer;
    private AnimView vapView;
    private RelativeLayout container;

    /**
     * Registers this object as the VAP play listener, so VAP effects report their start and end
     * back here. initSvgaView needs svgaView to be non-null.
     */
    public SvgaUtils(Context context, SVGAImageView svgaView, GiftVapPlayer vapPlayer, AnimView vapView, RelativeLayout container) {
        this.context = context;
        this.svgaView = svgaView;
        this.vapPlayer = vapPlayer;
        this.vapView = vapView;
        this.container = container;
        this.vapPlayer.setOnVapPlayListener(this);
        initSvgaView();
    }

    /**
     * Reads currentGift, so it is only meaningful after playNextGift has set it.
     */
    private boolean isBannerGift() {
        return currentGift.getType() == 0;
    }

    private void initSvgaView() {
        svgaParser = new SVGAParser(context);
        svgaView.addOnAttachStateChangeListener(this);
        // When an SVGA run ends, this posts event message 10030 and reports the remaining queue
        // size. It then hides the view, clearing it fully only if the queue is empty, and moves on
        // through tryPlayNext.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                EventBus.getDefault().post(new EventMessage(10030));
                TrackReporter.trackSvgaEffectQueue(giftQueue.size());
                LogUtils.e("播放结束剩余播放数量:" + giftQueue.size());
                LogUtils.e("########isPlaying_1=" + isPlaying);
                clearSvgaView();
                tryPlayNext();

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

    /**
     * A type 0 gift with fly set runs the fly animation first. The queue advances only when its
     * completion lambda calls continuePlaying, and isPlaying is not cleared until then. This uses
     * this.flyCallback, which setFlyCallback or the public field assignment sets.
     */
    private void tryPlayNext() {
        if (isBannerGift() && currentGift.fly) {
            flyCallback.playGiftGiving(currentGift, () -> continuePlaying());
        } else {
            continuePlaying();
        }
    }

    /**
     * isPlaying is reset before playNextGift so that the next decode can set it again. With an
     * empty queue nothing more happens, and the view stays hidden.
     */
    private void continuePlaying() {
        isPlaying = false;
        if (!CollectionUtils.isEmpty(giftQueue)) {
            playNextGift();
        }
    }

    /**
     * Runs once an SVGA file has been decoded: it fills svgaView, starts the animation, and for
     * banner gifts posts the banner event.
     */
    private final SVGAParser.ParseCompletion giftPlayCallback = new SVGAParser.ParseCompletion() {
        @Override
        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
            if (svgaView != null) {
                try {
                    int type = 0;
                    String name = "";
                    if (currentGift != null) {
                        type = currentGift.getType();
                        name = currentGift.getNickName();
                    }

                    svgaView.setVisibility(View.VISIBLE);
                    // A type 2 mount effect with a nickname gets the text "<name> <join-room
                    // string>" drawn into the "Code_Text" slot. It also gets the medal image in
                    // "Code_XunZhang", or that slot hidden when there is no duke resource.
                    if (type == 2 && !TextUtils.isEmpty(name)) {
                        String str = name + " " + StringResolver.getString2(R.string.room_join_room);

                        int[] svgaNicknameWH = {AutoSizeUtils.dp2px(context, 175), AutoSizeUtils.dp2px(context, 26)};
                        Paint paint = new Paint();
                        paint.setTextSize(AutoSizeUtils.dp2px(context, 13));
                        // The bitmap is at least 175dp wide, grows to the measured text width, and
                        // keeps the 175:26 ratio. For example, if 175dp is 525 px and 26dp is 78
                        // px, text measuring 600 px gives w 600 and h 600*78/525, which is 89
                        // after integer division.
                        int w = (int) Math.max(paint.measureText(str), svgaNicknameWH[0]);
                        int h = w * svgaNicknameWH[1] / svgaNicknameWH[0];
                        svgaNicknameWH = new int[]{w, h};

                        SVGADynamicEntity dynamicItem = new SVGADynamicEntity();

                        Bitmap ivSourceBitmap = TextDrawable.createTextBitmap(str, AutoSizeUtils.dp2px(context, 13), Color.parseColor("#FFFFFF"), svgaNicknameWH[0], svgaNicknameWH[1]);
                        if (ivSourceBitmap != null) {
                            dynamicItem.setDynamicImage(ivSourceBitmap, "Code_Text");
                        }

                        if (!TextUtils.isEmpty(currentGift.getDukeRes())) {
                            dynamicItem.setDynamicImage(currentGift.getDukeRes(), "Code_XunZhang");
                            svgaView.setVisibility(View.VISIBLE);
                        } else {
                            dynamicItem.setHidden(true, "Code_XunZhang");
                            svgaView.setVisibility(View.VISIBLE);
                        }
                        svgaView.setVideoItem(videoItem, dynamicItem);
                    } else {
                        svgaView.setVideoItem(videoItem);
                    }
                    svgaView.startAnimation();
                    // The banner event 10029 is posted only when the gift has extra banner info
                    // with both a non-empty resource and non-empty text.
                    if (currentGift.giftBannerExtInfo != null && !StringUtils.nullToEmpty(currentGift.giftBannerExtInfo.bannerResource).equals("") && !StringUtils.nullToEmpty(currentGift.giftBannerExtInfo.bannerText).equals("")) {
                        EventBus.getDefault().post(new EventMessage<>(10029, currentGift));
                    }

                } catch (Exception e) {
                    LogUtils.e("播放有异常：" + e.getMessage());
                    LogUtils.e("########isPlaying_9=" + isPlaying);
                    tryPlayNext();
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError() {
            LogUtils.e("########isPlaying_10=" + isPlaying);
            TrackReporter.trackSvgaError("解析文件有错误");
            LogUtils.e("解析文件有错误");
            // The view is cleared only when nothing else waits. tryPlayNext then continues, or
            // runs the fly step first for a banner gift.
            if (CollectionUtils.isEmpty(giftQueue)) {
                clearSvgaView();
            }
            tryPlayNext();
        }
    };

    /**
     * Polls the queue head into currentGift and starts it. An empty queue hides the view.
     */
    private void playNextGift() {

        svgaEnabled = MmkvStore.getBoolOrDefault("IsCloseSvga", true);
        dukeSvgaEnabled = MmkvStore.getBoolOrDefault("IsOpenDukeSvga", true);

        if (giftQueue.size() > 0) {
            currentGift = giftQueue.poll();


            LogUtils.e("播放下一个，剩余 " + giftQueue.size());
            if (currentGift != null) {  // 判断是 VAP 还是 SVGA
                // A null or empty VAP address means the SVGA path. Otherwise the gift goes to
                // vapPlayer.
                if (StringUtils.nullToEmpty(currentGift.getGiftData().getAppGiftVap()).equals("")) {

                    // realLevel is parsed as an integer. Above 3, svgaView is raised to the top.
                    // Otherwise the container is raised, but only when nothing is playing.
                    if (Integer.valueOf(currentGift.realLevel) > 3) {
                        svgaView.bringToFront();
                        svgaView.requestLayout();
                        svgaView.invalidate();
                    } else {
                        if (!isPlaying) {
                            container.bringToFront();
                            container.requestLayout();
                            container.invalidate();
                        }


                    }

                    if (currentGift.getType() == 0) {

                        LogUtils.e("播放SVGA礼物名称：" + currentGift.getGiftData().getName());
                        if (svgaEnabled) {
                            // classType 1 fills and crops the view, and every other class is
                            // fitted inside it.
                            if (currentGift.getGiftData().getClassType() == 1) {
                                svgaView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                svgaView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            try {
                                // The decode runs asynchronously and reports to giftPlayCallback.
                                // isPlaying is set once the request has been made, so gifts added
                                // meanwhile only queue.
                                svgaParser.decodeFromURL(new URL(currentGift.getGiftData().getGiftAnimation()), giftPlayCallback, null);
                                isPlaying = true;
                                LogUtils.e("########isPlaying_3=" + isPlaying);
                                LogUtils.e("########礼物地址=" + currentGift.getGiftData().getGiftAnimation());
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                                TrackReporter.trackSvgaException(e);
                                LogUtils.e("播放有异常：" + e.getMessage());
                                LogUtils.e("########isPlaying_4=" + isPlaying);
                                //下一个开始
                                tryPlayNext();
                            }
                        } else {
                            // A gift whose kind is switched off is skipped by recursing into the
                            // next one. A run of such gifts recurses once per gift until a
                            // playable one or an empty queue.
                            isPlaying = false;
                            LogUtils.e("########isPlaying_5=" + isPlaying);
                            playNextGift();
                        }
                    } else if (currentGift.getType() == 2) {
                        LogUtils.e("播放SVGA坐骑动画");
                        if (dukeSvgaEnabled) {
                            if (currentGift.getGiftData().getClassType() == 1) {
                                svgaView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                svgaView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            try {
                                svgaParser.decodeFromURL(new URL(currentGift.getGiftData().getGiftAnimation()), giftPlayCallback, null);
                                isPlaying = true;
                                LogUtils.e("########isPlaying_6=" + isPlaying);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                                LogUtils.e("播放有异常：" + e.getMessage());
                                isPlaying = false;
                                LogUtils.e("########isPlaying_7=" + isPlaying);
                                //下一个开始
                                playNextGift();
                            }
                        } else {
                            isPlaying = false;
                            LogUtils.e("########isPlaying_8=" + isPlaying);
                            playNextGift();
                        }
                    }
                } else {
                    // VAP playback reports back through onPlayStarted and onPlayEnded, which set
                    // and reset isPlaying.
                    vapPlayer.addPresent(currentGift, currentGift.getType());
                }
            }

        } else {
            clearSvgaView();
        }
    }

    /**
     * Stopping and clearing happen only when no effect is waiting, so a following effect can reuse
     * the view. Hiding happens every time.
     */
    private void clearSvgaView() {
        if (svgaView != null && CollectionUtils.isEmpty(giftQueue)) {
            svgaView.stopAnimation();
            svgaView.clearAnimation();
            svgaView.clear();
            LogUtils.e("########isPlaying_2=" + isPlaying);
        }

        if (svgaView != null)
            svgaView.setVisibility(View.GONE);


    }

    @Override
    public void onViewAttachedToWindow(@NonNull View v) {

    }

    /**
     * Detaching the view tears the player down, so effects queued for a closed screen are
     * discarded.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull View v) {
        destroy();
    }

    /**
     * Empties the queue, stops playback and drops svgaView and svgaParser. After this, addGift
     * returns early because svgaView is null.
     */
    public void destroy() {
        LogUtils.e("动画销毁，队列清空");
        isPlaying = false;
        if (giftQueue != null) {
            giftQueue.clear();
        }
        if (svgaView != null) {
            svgaView.stopAnimation();
            svgaView = null;
        }

        svgaParser = null;
    }

    /**
     * Unlike destroy, this keeps the view and parser, so later gifts can still play. isPlaying is
     * left unchanged.
     */
    public void clearQueue() {
        if (giftQueue != null) {
            giftQueue.clear();
        }
        if (svgaView != null) {
            svgaView.stopAnimation();
        }

    }

    /**
     * Lets the VAP player read how many effects are still waiting.
     */
    @Override
    public int queueSize() {
        return giftQueue.size();
    }

    /**
     * The effect being played. It is set by playNextGift and read by the decode callbacks,
     * tryPlayNext and isBannerGift.
     */
    private GiftGivingPresentBean currentGift;

    /**
     * Addresses still to decode. The head is the one in progress, and it is removed when its
     * decode completes or fails.
     */
    List<String> urlQueue;

    /**
     * Copies the server's address list and decodes the first entry. urlPlayCallback then walks the
     * rest one at a time. A malformed address ends the chain with a RuntimeException.
     */
    public void loadUrlList() {
        RetrofitClient.getGameApi().preloadItems().subscribe(new NewSubscriberCallBack<List<String>>() {
            @Override
            protected void onSuccess(List<String> urlList) {
                urlQueue = new ArrayList<>();
                urlQueue.addAll(RoomMsgConverter.nonNullList(urlList));
                if (RoomMsgConverter.nonNullList(urlList).size() > 0) {
                    try {
                        svgaParser.decodeFromURL(new URL(urlQueue.get(0)), urlPlayCallback, null);
                    } catch (MalformedURLException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            protected void onError(int code, String error) {
            }
        });
    }

    private final SVGAParser.ParseCompletion urlPlayCallback = new SVGAParser.ParseCompletion() {
        @Override
        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
            // Removes the address that just finished and starts the next. onError does the same, so
            // a failed decode does not end the chain.
            urlQueue.remove(0);
            if (urlQueue.size() > 0) {
                try {
                    svgaParser.decodeFromURL(new URL(urlQueue.get(0)), urlPlayCallback, null);
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
        }


        @Override
        public void onError() {
            urlQueue.remove(0);
            if (urlQueue.size() > 0) {
                try {
                    svgaParser.decodeFromURL(new URL(urlQueue.get(0)), urlPlayCallback, null);
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    };


    /**
     * A finished VAP effect continues straight to the next gift. Unlike the SVGA end, it has no
     * fly step, and the view is cleared only when the queue turns out to be empty.
     */
    @Override
    public void onPlayEnded() {
        LogUtils.e("VAP播放结束剩余播放数量:" + giftQueue.size());
        isPlaying = false;
        playNextGift();
    }

    /**
     * Sets the effectManager of vapPlayer and the field of this class that tryPlayNext reads.
     */
    public void setFlyCallback(GiftFlyManager callback) {
        this.flyCallback = callback;
        this.vapPlayer.effectManager = callback;
    }

    /**
     * When both effect switches are off, the gift is dropped before any other step. The type is
     * stored on the gift before the view check.
     */
    public void addGift(GiftGivingPresentBean present, int type) {
        svgaEnabled = MmkvStore.getBoolOrDefault("IsCloseSvga", true);
        dukeSvgaEnabled = MmkvStore.getBoolOrDefault("IsOpenDukeSvga", true);

        if (!svgaEnabled && !dukeSvgaEnabled) return;
        present.setType(type);
        if (svgaView == null) return;
        if (type == 0) {
            // A gift sent or received by the current user jumps the queue. For example, [A, B]
            // plus own gift C becomes [C, A, B], and with maxQueued 2 the tail B is removed,
            // leaving [C, A].
            if (present.getToUserId().equals(UserSession.getUid2()) || present.getFromUserId().equals(UserSession.getUid2())) {
                giftQueue.addFirst(present);
            } else {
                giftQueue.offer(present);
            }
        } else {
            giftQueue.offer(present);
        }
        while (giftQueue.size() > maxQueued) giftQueue.pollLast();

        TrackReporter.trackGiftPresentEffect(present, giftQueue.size(), isPlaying);

        LogUtils.e("添加SVGA:" + giftQueue.size() + "  类型：" + type);
        // Starts playback only when idle. Otherwise the gift waits for the current effect's end
        // callback.
        if (!isPlaying) {
            playNextGift();
        }
    }

    @Override
    public void onPlayStarted() {
        isPlaying = true;
    }

    @Override
    public void onPlayDestroyed() {
        isPlaying = false;
    }

    /**
     * Builds only the context and the parser, with no view or VAP player. addGift then returns
     * early because svgaView is null, while loadUrlList can still decode addresses.
     */
    public SvgaUtils(Context context) {
        this.context = context;
        svgaParser = new SVGAParser(context);
    }
}
