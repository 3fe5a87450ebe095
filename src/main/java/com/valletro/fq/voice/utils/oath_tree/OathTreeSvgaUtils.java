/*
 * Queues gift and mount (type 2) animation events and plays them one at a time. Items with no VAP
 * resource play in an SVGA view, and the rest go to OathTreeVapUtil. startAnimator enqueues each
 * item, letting gifts that involve the current user jump the queue, and calls parseSVGA when
 * nothing is playing. parseSVGA polls the next item and decodes its URL asynchronously, and
 * PlayParseCompletion renders it. The SVGA finish callback, parse errors and the VAP listener
 * callbacks all route back into parseSVGA, so isPlaying and the mSources deque together keep only
 * one animation running. prestrainSvga separately warms the parser by decoding a server-supplied
 * URL list in sequence.
 */
package com.valletro.fq.voice.utils.oath_tree;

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
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.view.TextBitmapUtils;
import com.milarel.partyplay.stub.event.EventMessage;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.effect.GiftAnimEngine;
import com.tencent.qgame.animplayer.AnimView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import api.ApiClient;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class OathTreeSvgaUtils implements View.OnAttachStateChangeListener, OathTreeVapUtil.OnVapPlayListener {
    /**
     * Reloaded from preferences (key 'IsCloseSvga', default true) on every parseSVGA, so the true
     * set by startAnimator lasts only until the next parse.
     */
    public boolean mIsOpenSvga;
    private final Context mContext;
    private SVGAImageView mSvgaImage;
    boolean mIsOpenDukeSvga;

    /**
     * Pending events, polled from the head; addFirst puts priority gifts in front.
     */
    private final Deque<GiftGivingPresentBean> mSources = new LinkedList<>();
    /**
     * The item being played. The parse callbacks and the fly step read it after it has been polled
     * from the deque.
     */
    private GiftGivingPresentBean currentSources;
    public SVGAParser mSVGAParser;
    /**
     * Set to true after a decode request succeeds, or when VAP reports a start, and reset by a
     * finish, failure or skip. startAnimator starts the queue only while it is false.
     */
    private boolean isPlaying = false;
    /**
     * Consumed from the front as each preload finishes, so its head is always the URL currently
     * being decoded.
     */
    List<String> preloadList;
    public GiftAnimEngine flyEngine;
    public OathTreeVapUtil vapUtil;
    private AnimView vapView;
    private RelativeLayout radioView;

    // 逐个预加载列表中的动画
    class PreloadParseCompletion implements SVGAParser.ParseCompletion {
        PreloadParseCompletion() {
        }

        public void onError() {
            OathTreeSvgaUtils.this.preloadList.remove(0);
            if (OathTreeSvgaUtils.this.preloadList.size() > 0) {
                try {
                    OathTreeSvgaUtils.this.mSVGAParser.decodeFromURL(new URL(OathTreeSvgaUtils.this.preloadList.get(0)), OathTreeSvgaUtils.this.preloadCallback, null);
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
            OathTreeSvgaUtils.this.preloadList.remove(0);
            if (OathTreeSvgaUtils.this.preloadList.size() > 0) {
                try {
                    OathTreeSvgaUtils.this.mSVGAParser.decodeFromURL(new URL(OathTreeSvgaUtils.this.preloadList.get(0)), OathTreeSvgaUtils.this.preloadCallback, null);
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    // 解析完成后播放当前动画
    class PlayParseCompletion implements SVGAParser.ParseCompletion {
        PlayParseCompletion() {
        }

        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
            if (OathTreeSvgaUtils.this.mSvgaImage != null) {
                try {
                    int type = 0;
                    String nickName = "";
                    if (OathTreeSvgaUtils.this.currentSources != null) {
                        type = OathTreeSvgaUtils.this.currentSources.getType();
                        nickName = OathTreeSvgaUtils.this.currentSources.getNickName();
                    }
                    OathTreeSvgaUtils.this.mSvgaImage.setVisibility(View.VISIBLE);
                    // Playback is plain unless the item is a mount with a nickname. In that case a
                    // text bitmap and a medal layer are injected into the SVGA.
                    if (type != 2 || TextUtils.isEmpty(nickName)) {
                        OathTreeSvgaUtils.this.mSvgaImage.setVideoItem(videoItem);
                    } else {
                        String text = nickName + " " + StringResolver.getString(R.string.room_join_room);
                        int[] calSize = {AutoSizeUtils.dp2px(OathTreeSvgaUtils.this.mContext, 175.0f), AutoSizeUtils.dp2px(OathTreeSvgaUtils.this.mContext, 26.0f)};
                        Paint textPaint = new Paint();
                        textPaint.setTextSize(AutoSizeUtils.dp2px(OathTreeSvgaUtils.this.mContext, 13.0f));
                        // The bitmap is at least 175x26 dp and widens to fit the text while
                        // keeping its aspect ratio. At 2 px per dp, a 350x52 px base with 420 px
                        // of text gives 420x(52*420/350) = 420x62, because integer division drops
                        // the .4.
                        int textWidth = (int) Math.max(textPaint.measureText(text), calSize[0]);
                        calSize[1] = calSize[1] * textWidth / calSize[0];
                        calSize[0] = textWidth;
                        SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                        Bitmap textBitmap = TextBitmapUtils.createTextBitmap(text, AutoSizeUtils.dp2px(OathTreeSvgaUtils.this.mContext, 13.0f), Color.parseColor("#FFFFFF"), calSize[0], calSize[1]);
                        if (textBitmap != null) {
                            dynamicItem.setDynamicImage(textBitmap, "Code_Text");
                        }
                        // With a duke resource URL the 'Code_XunZhang' layer shows that image;
                        // otherwise the layer is hidden.
                        if (!TextUtils.isEmpty(OathTreeSvgaUtils.this.currentSources.getDukeRes())) {
                            dynamicItem.setDynamicImage(OathTreeSvgaUtils.this.currentSources.getDukeRes(), "Code_XunZhang");
                            OathTreeSvgaUtils.this.mSvgaImage.setVisibility(View.VISIBLE);
                        } else {
                            dynamicItem.setHidden(true, "Code_XunZhang");
                            OathTreeSvgaUtils.this.mSvgaImage.setVisibility(View.VISIBLE);
                        }
                        OathTreeSvgaUtils.this.mSvgaImage.setVideoItem(videoItem, dynamicItem);
                    }
                    OathTreeSvgaUtils.this.mSvgaImage.startAnimation();

                    // Event 10029 is posted only when banner info exists and both its resource and
                    // its text are non-empty.
                    if (OathTreeSvgaUtils.this.currentSources.giftBannerExtInfo != null&&!StringUtils.nullToEmpty(OathTreeSvgaUtils.this.currentSources.giftBannerExtInfo.bannerResource).equals("")&&!StringUtils.nullToEmpty(OathTreeSvgaUtils.this.currentSources.giftBannerExtInfo.bannerText).equals("")) {
                        EventBus.getDefault().post(new EventMessage<>(10029, OathTreeSvgaUtils.this.currentSources));
                    }
                } catch (Exception e) {
                    LogUtils.e("播放有异常：" + e.getMessage());
                    LogUtils.e("########isPlaying_9=" + OathTreeSvgaUtils.this.isPlaying);
                    OathTreeSvgaUtils.this.oneEffectPlayFinish();
                    e.printStackTrace();
                }
            }
        }

        /**
         * A parse error hides the view only when nothing is waiting, then moves on to the next
         * item in the same way a finished animation does.
         */
        public void onError() {
            LogUtils.e("########isPlaying_10=" + OathTreeSvgaUtils.this.isPlaying);
            TrackReporter.trackSvgaError("解析文件有错误");
            LogUtils.e("解析文件有错误");
            if (CollectionUtils.isEmpty(OathTreeSvgaUtils.this.mSources)) {
                OathTreeSvgaUtils.this.stopSVGA();
            }
            OathTreeSvgaUtils.this.oneEffectPlayFinish();
        }
    }

    /**
     * Type 0 marks a gift; currentSources must be non-null here.
     */
    private boolean gift(){
        return currentSources.getType() == 0;
    }

    private void initAnimator() {
        mSVGAParser = new SVGAParser(this.mContext);
        mSvgaImage.addOnAttachStateChangeListener(this);
        // On finish this posts event 10030, hides the view and then advances the queue. stopSVGA
        // runs before oneEffectPlayFinish, so the next item starts from a hidden view.
        mSvgaImage.setCallback(new SVGACallback() {
            public void onPause() {
            }

            public void onFinished() {
                EventBus.getDefault().post(new EventMessage<>(10030));
                TrackReporter.trackSvgaEffectQueue(mSources.size());
                LogUtils.e("播放结束剩余播放数量:" + mSources.size());
                LogUtils.e("########isPlaying_1=" + isPlaying);
                OathTreeSvgaUtils.this.stopSVGA();
                OathTreeSvgaUtils.this.oneEffectPlayFinish();
            }

            public void onStep(int frame, double percentage) {
            }

            public void onRepeat() {
            }
        });
    }

    /**
     * Gifts flagged fly first run the fly animation and continue to the next item only from its
     * completion callback. Everything else continues at once.
     */
    private void oneEffectPlayFinish() {
        if (gift() && currentSources.fly) {
            flyEngine.startFlyAnimation(currentSources, this::oneEffectPlayFinishInternal);
        } else {
            oneEffectPlayFinishInternal();
        }
    }

    // 重置播放状态，队列不为空时继续播放下一个
    private void oneEffectPlayFinishInternal() {
        // With an empty queue it only leaves isPlaying false, so the next startAnimator call
        // restarts playback.
        isPlaying = false;
        if (!CollectionUtils.isEmpty(mSources)) {
            parseSVGA();
        }
    }

    /**
     * Takes the next item and dispatches it: an empty appGiftVap means SVGA, otherwise the item
     * goes to vapUtil. Items whose display switch is off are skipped by recursion, one level per
     * skipped item. An empty deque ends in stopSVGA.
     */
    private void parseSVGA() {
        mIsOpenSvga = MmkvStore.getBoolean("IsCloseSvga", true);
        mIsOpenDukeSvga = MmkvStore.getBoolean("IsOpenDukeSvga", true);
        if (mSources.size() > 0) {
            currentSources = mSources.poll();
            LogUtils.e("播放下一个，剩余 " + mSources.size());
            if (currentSources != null) {
                if (StringUtils.nullToEmpty(currentSources.getGiftData().getAppGiftVap()).equals("")) {
                    new StringBuilder().append("parseSVGA: ").append(currentSources.realLevel);
                    // A realLevel above 3 brings the SVGA view to the front. For lower levels
                    // radioView is raised instead, but only while nothing is playing.
                    if (Integer.valueOf(currentSources.realLevel).intValue() > 3) {
                        mSvgaImage.bringToFront();
                        mSvgaImage.requestLayout();
                        mSvgaImage.invalidate();
                    } else {
                        if(!isPlaying){
                            radioView.bringToFront();
                            radioView.requestLayout();
                            radioView.invalidate();
                        }
                    }
                    // 礼物
                    if (currentSources.getType() == 0) {
                        LogUtils.e("播放SVGA礼物名称：" + currentSources.getGiftData().getName());
                        if (mIsOpenSvga) {
                            if (currentSources.getGiftData().getClassType() == 1) {
                                mSvgaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                mSvgaImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            try {
                                mSVGAParser.decodeFromURL(new URL(currentSources.getGiftData().getGiftAnimation()), callback, null);
                                // isPlaying is set only after decodeFromURL returns without a URL
                                // exception; the decode itself completes later in callback.
                                isPlaying = true;
                                LogUtils.e("########isPlaying_3=" + isPlaying);
                                LogUtils.e("########礼物地址=" + currentSources.getGiftData().getGiftAnimation());
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                                TrackReporter.trackSvgaException(e);
                                LogUtils.e("播放有异常：" + e.getMessage());
                                LogUtils.e("########isPlaying_4=" + isPlaying);
                                // A malformed gift URL goes through oneEffectPlayFinish, so a fly
                                // gift still runs its fly animation before the queue moves on.
                                oneEffectPlayFinish();
                            }
                        } else {
                            isPlaying = false;
                            LogUtils.e("########isPlaying_5=" + isPlaying);
                            parseSVGA();
                        }
                    // 坐骑
                    } else if (currentSources.getType() == 2) {
                        LogUtils.e("播放SVGA坐骑动画");
                        if (mIsOpenDukeSvga) {
                            if (currentSources.getGiftData().getClassType() == 1) {
                                mSvgaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                mSvgaImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            try {
                                mSVGAParser.decodeFromURL(new URL(currentSources.getGiftData().getGiftAnimation()), callback, null);
                                isPlaying = true;
                                LogUtils.e("########isPlaying_6=" + isPlaying);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                                LogUtils.e("播放有异常：" + e.getMessage());
                                // A mount with a malformed URL skips straight to the next item,
                                // with no fly step.
                                isPlaying = false;

                                LogUtils.e("########isPlaying_7=" + isPlaying);
                                parseSVGA();
                            }
                        } else {
                            isPlaying = false;
                            LogUtils.e("########isPlaying_8=" + isPlaying);
                            parseSVGA();
                        }
                    }
                } else {
                    // VAP items leave isPlaying unchanged here; startPlay sets it when the VAP
                    // player reports a start.
                    vapUtil.start(currentSources, currentSources.getType());
                }
            }
        } else {
            stopSVGA();
        }
    }

    /**
     * Stops and clears the SVGA content only when nothing is queued, so a following item is not
     * wiped during the handoff. The view is hidden in either case.
     */
    private void stopSVGA() {
        if (mSvgaImage != null && CollectionUtils.isEmpty(mSources)) {
            mSvgaImage.stopAnimation();
            mSvgaImage.clearAnimation();
            mSvgaImage.clear();

            LogUtils.e("########isPlaying_2=" + isPlaying);
        }
        if (mSvgaImage != null) {
            mSvgaImage.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the queue and drops the view and the parser. Afterwards startAnimator returns at
     * once because mSvgaImage is null. It is called when the view detaches from its window.
     */
    public void clear() {
        LogUtils.e("动画销毁，队列清空");
        isPlaying = false;
        if (mSources != null) {
            mSources.clear();
        }
        if (mSvgaImage != null) {
            mSvgaImage.stopAnimation();
            mSvgaImage = null;
        }
        mSVGAParser = null;
    }

    private final PlayParseCompletion callback = new PlayParseCompletion();
    private final PreloadParseCompletion preloadCallback = new PreloadParseCompletion();

    /**
     * Registers itself as the VAP listener, so VAP playback results feed back into the same queue.
     */
    public OathTreeSvgaUtils(Context context, SVGAImageView svgaImageView, OathTreeVapUtil vapUtil, AnimView vapView, RelativeLayout radioView) {
        this.mContext = context;
        mSvgaImage = svgaImageView;
        this.vapUtil = vapUtil;
        this.vapView = vapView;
        this.radioView = radioView;
        vapUtil.setOnVapPlayListener(this);
        initAnimator();
    }


    /**
     * This constructor creates no view, so startAnimator returns early on the null mSvgaImage. The
     * parser it creates serves prestrainSvga.
     */
    public OathTreeSvgaUtils(Context context) {
        this.mContext = context;
        mSVGAParser = new SVGAParser(this.mContext);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View view) {
        clear();
    }

    @Override
    public void startPlay() {
        isPlaying = true;
    }

    /**
     * Finishing a VAP item advances the queue just as a finished SVGA does.
     */
    @Override
    public void playFinish() {
        LogUtils.e("VAP播放结束剩余播放数量:" + mSources.size());
        isPlaying = false;
        parseSVGA();
    }

    /**
     * Resets the flag without polling the queue, so remaining items start on the next
     * startAnimator call.
     */
    @Override
    public void playFailed() {
        isPlaying = false;
    }

    /**
     * Fetches the preload URL list and decodes its first entry, and PreloadParseCompletion carries
     * on through the rest. Request errors are ignored.
     */
    public void prestrainSvga(){
        ApiClient.getInstance().preloadItems().subscribe(new NewSubscriberCallBack<List<String>>() {

            @Override
            protected void onError(int errCode, String errMessage) {
            }

            @Override
            protected void onSuccess(List<String> data) {
                preloadList = new ArrayList<>();
                preloadList.addAll(ListUtils.copy(data));
                if (ListUtils.copy(data).size() > 0) {
                    try {
                        mSVGAParser.decodeFromURL(new URL(preloadList.get(0)), preloadCallback, null);
                    } catch (MalformedURLException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });

    }

    @Override
    public int queueSize(){
        return mSources.size();
    }

    public void setAnimFlyEngine(GiftAnimEngine flyEngine) {
        this.flyEngine = flyEngine;
        this.vapUtil.flyEngine = flyEngine;
    }

    /**
     * Forces both display switches on, tags the item with type and enqueues it. A gift (type 0)
     * sent by or to the current user goes to the head, and anything else goes to the tail.
     * Playback starts here only when idle; otherwise the running chain picks the item up.
     */
    public void startAnimator(GiftGivingPresentBean gift, int type) {
        mIsOpenSvga = true;
        mIsOpenDukeSvga = true;
        gift.setType(type);
        if (mSvgaImage == null) {
            return;
        }
        if (type == 0) {
            if (gift.getToUserId().equals(UserSession.getUserId()) || gift.getFromUserId().equals(UserSession.getUserId())) {
                mSources.addFirst(gift);
            } else {
                mSources.offer(gift);
            }
        } else {
            mSources.offer(gift);
        }
        TrackReporter.trackGiftPresentEffect(gift, mSources.size(), isPlaying);
        LogUtils.e("添加SVGA:" + mSources.size() + "  类型：" + type);
        if (!isPlaying) {
            parseSVGA();
        }
    }

    /**
     * Drops every queued item and stops the current SVGA, without hiding the view or changing
     * isPlaying.
     */
    public void onPauseSvga(){
        if (mSources != null) {
            mSources.clear();
        }
        if (mSvgaImage != null) {
            mSvgaImage.stopAnimation();
        }
    }
}
