/*
 * Queues gift-effect messages and plays them one at a time on an AnimView, downloading each effect
 * file into the app download directory when it is not already there. start puts a message into
 * mSources, and preStart polls the next one whenever nothing is playing. startPlay supplies
 * avatars and nickname bitmaps to the player by resource tag. The player's destroy and failure
 * callbacks and the download-failure path all end in oneEffectPlayFinish, which may run a fly
 * animation through flyEngine before clearing isPlaying and pulling the next item. currentSources
 * is shared by all these callbacks, so it has to stay the item being played until its finish path
 * runs.
 */
package com.valletro.fq.voice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.entity.room.GiftBannerExtInfoEntity;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.milarel.partyplay.stub.utils.BitmapUtils;
import com.milarel.partyplay.stub.utils.ScreenshotUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.voice.moudle.effect.GiftAnimEngine;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.mix.Src;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import config.AppConfig;

public class VapUtil implements IAnimListener {

    /**
     * Pending messages. start appends ordinary ones at the tail and puts those sent by or to the
     * current user at the head; preStart always polls from the head.
     */
    private final Deque<GiftGivingPresentBean> mSources = new LinkedList<>();
    private Context context;
    private AnimView animView;
    /**
     * Both switches are re-read from SpUtils on every start call; preStart uses them to choose
     * between playing the effect and finishing it straight away.
     */
    private boolean mIsOpenEffect;
    private boolean mIsOpenDukeEffect;
    /**
     * The item polled most recently. fetchImage, the download callbacks and the finish logic all
     * read it, and only preStart replaces it, when it polls the next item.
     */
    private GiftGivingPresentBean currentSources;
    public OnVapPlayListener onVapPlayListener;
    public GiftAnimEngine flyEngine;
    private String TAG = this.getClass().getName();
    /**
     * Set by onStartPlay and cleared by the finish and destroy paths. preStart returns early while
     * it is true, so only one effect runs at a time.
     */
    private boolean isPlaying = false;
    private ExecutorService executorService;
    private RelativeLayout radioView;



    /**
     * Both constructors go through initAnim, which registers this instance as the AnimView
     * listener, so the playback callbacks below drive the queue.
     */
    public VapUtil(Context context, AnimView animView,RelativeLayout radioView) {
        this.context = context;
        this.animView = animView;
        this.radioView=radioView;
        initAnim();
    }

    public VapUtil(Context context, AnimView animView) {
        this.context = context;
        this.animView = animView;
        initAnim();
    }

    /**
     * Measures the text and pads each side by 4 px below size 24, otherwise by 2 px. For example,
     * 100x20 bounds at size 20 give a 108x28 bitmap. Bounds top is negative for glyphs above the
     * baseline, so drawing at padding minus left and top puts the glyph box exactly inside the
     * padding.
     */
    private Bitmap createTextBitmap(String text, float textSize, int textColor) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int linePadding;
        if (textSize < 24f) {
            linePadding = 4;
        } else {
            linePadding = 2;
        }
        Bitmap bitmap = Bitmap.createBitmap(
                textBounds.width() + (linePadding * 2),
                textBounds.height() + (linePadding * 2),
                Bitmap.Config.ARGB_8888);
        bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, linePadding - textBounds.left, linePadding - textBounds.top, textPaint);
        return bitmap;
    }

    /**
     * The local name is the part after the last '/', so ".../x/b.mp4" becomes "b.mp4". preStart
     * checks for that same name to detect a cached file. With isPlay false the file is only cached
     * for later.
     */
    private void downLoad(String url, boolean isPlay) {

        String fileName = url.substring(url.lastIndexOf("/") + 1);
        FileDownloader.download(url, AppConfig.downloadDir + fileName, new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(long total, long downloadLength) {

            }

            @Override
            public void onFinish(String path) {
                // Plays with the class type of currentSources, which is still the item that
                // started this download because preStart is blocked while isPlaying is set.
                if (isPlay)
                    startPlay(new File(path), currentSources.getGiftData().getClassType());
            }

            @Override
            public void onFail(String msg) {
                TrackReporter.trackVapError((null == msg ? "download fail" : msg));
                // A failed download still finishes the item, so the queue moves on instead of
                // waiting forever.
                if (isPlay)
                    oneEffectPlayFinish();
            }
        }, 1);
    }

    /**
     * Builds a text Src for the player from a JSON config: white bold text in a w x h area, drawn
     * at drawWidth x drawHeight. Returns null if construction throws.
     */
    private Src getSrc(String tag, String content, int w, int h, int drawWidth, int drawHeight, String key) {
        Src resultSrc = null;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("srcTag", tag);
            jsonObject.put("srcType", Src.SrcType.TXT);
            jsonObject.put("txt", content);
            jsonObject.put("color", "#FFFFFFFF");
            jsonObject.put("w", w);
            jsonObject.put("h", h);
            jsonObject.put("drawWidth", drawWidth);
            jsonObject.put("drawHeight", drawHeight);
            jsonObject.put("loadType", Src.LoadType.LOCAL);
            jsonObject.put("fitType", Src.FitType.FIT_XY);
            jsonObject.put("style", Src.Style.BOLD);
            jsonObject.put("srcId", key);
            resultSrc = new Src(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultSrc;
    }

    /**
     * Type 0 is the ordinary gift value set by start.
     */
    private boolean gift() {
        return currentSources.getType() == 0;
    }

    private void initAnim() {
        animView.setAnimListener(this);
        executorService = Executors.newFixedThreadPool(1);
    }

    /**
     * Called by preStart as soon as playback or a download begins, and again from onVideoStart.
     * Either call keeps the queue blocked until a finish path clears the flag.
     */
    private void onStartPlay() {
        isPlaying = true;
        if (null != onVapPlayListener)
            onVapPlayListener.startPlay();
    }

    /**
     * Items skipped because their effect switch is off also come through here, so a fly gift still
     * gets its fly animation even when its video is not shown.
     */
    private void oneEffectPlayFinish() {
        // 飞屏礼物在 VAP 播完后交给 GiftAnimEngine 播放飞屏动画，结束后再继续队列
        if (gift() && currentSources.fly) {
            // The internal finish is passed as the completion callback, so the queue advances only
            // after the fly animation ends.
            flyEngine.startFlyAnimation(currentSources, this::oneEffectPlayFinishInternal);
            return;
        }
        oneEffectPlayFinishInternal();
    }

    private void oneEffectPlayFinishInternal() {
        // isPlaying must be cleared before preStart is called, otherwise preStart returns at its
        // guard and the queue stalls.
        isPlaying = false;
        if (null != onVapPlayListener)
            onVapPlayListener.playFinish();
        if (!CollectionUtils.isEmpty(mSources))
            preStart();
    }

    private void preStart() {
        // Calls made while an item is playing only leave the new message queued; the finish path
        // picks it up later.
        if (mSources.size() <= 0 || isPlaying) {
            return;
        }
        currentSources = mSources.poll();
        // realLevel is parsed as an integer. Levels above 3 raise animView, and lower levels raise
        // radioView.
        if (Integer.valueOf(currentSources.realLevel) > 3) {
            animView.bringToFront();
            animView.requestLayout();
            animView.invalidate();
        } else if (!isPlaying && radioView != null) {
            radioView.bringToFront();
            radioView.requestLayout();
            radioView.invalidate();
        }

        if (null != currentSources) {
            String fileName = currentSources.getGiftData().getAppGiftVap().substring(currentSources.getGiftData().getAppGiftVap().lastIndexOf("/") + 1);
            File file = new File(AppConfig.downloadDir, fileName);
            // Type 0 follows mIsOpenEffect and type 2 follows mIsOpenDukeEffect. Any other type is
            // polled and dropped without playback or finish callbacks.
            if (currentSources.getType() == 0) {
                if (mIsOpenEffect) {
                    if (!file.exists()) {
                        downLoad(currentSources.getGiftData().getAppGiftVap(), true);
                    } else {
                        startPlay(file, currentSources.getGiftData().getClassType());
                    }
                    // Runs even while the download is still pending, so isPlaying holds the queue
                    // until the file finishes downloading and plays, or the download fails.
                    onStartPlay();
                } else {
                    if (!file.exists()) {
                        // With the effect switched off, a missing file is still downloaded for
                        // later use, and the item finishes at once.
                        downLoad(currentSources.getGiftData().getAppGiftVap(), false);
                    }
                    oneEffectPlayFinish();
                }
            } else if (currentSources.getType() == 2) {
                if (mIsOpenDukeEffect) {
                    if (!file.exists()) {
                        downLoad(currentSources.getGiftData().getAppGiftVap(), true);
                    } else {
                        startPlay(file, currentSources.getGiftData().getClassType());
                    }
                    onStartPlay();
                } else {
                    if (!file.exists()) {
                        downLoad(currentSources.getGiftData().getAppGiftVap(), false);
                    }
                    oneEffectPlayFinish();
                }
            }
        }
    }

    private void startPlay(File file, int zoomType) {
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                // Avatars come from the sender and receiver. font_left and font_right render
                // nicknames in a 240x30 area at 200x26, and "wind" renders the word extracted from
                // sendWordContent at 564x80. Any other tag gets null, so the player draws nothing
                // there.
                switch (resource.getTag()) {
                    case "avatar_left":
                        result.invoke(BitmapUtils.load(context, currentSources.fromAvatar));
                        break;
                    case "avatar_right":
                        result.invoke(BitmapUtils.load(context, currentSources.toAvatar));
                        break;
                    case "font_left":
                        result.invoke(ScreenshotUtils.INSTANCE.toBitmap(getSrc(currentSources.fromNickName, currentSources.fromNickName, 240, 30, 200, 26, "font_left")));
                        break;
                    case "font_right":
                        result.invoke(ScreenshotUtils.INSTANCE.toBitmap(getSrc(currentSources.toNickName, currentSources.toNickName, 240, 30, 200, 26, "font_right")));

                        break;
                    case "wind":
                        String keywords = "";
                        if (!StringUtils.nullToEmpty(currentSources.sendWordContent).equals("")) {
                            keywords = StringUtils.extractWord(currentSources.sendWordContent);
                        }
                        result.invoke(ScreenshotUtils.INSTANCE.toBitmap(getSrc(keywords, StringUtils.nullToEmpty(StringUtils.extractWord(currentSources.sendWordContent)), 564, 80, 564, 74, "wind_up")));
                        break;
                    case "":
                        result.invoke(null);
                        break;
                    default:
                        result.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                result.invoke(null);
            }

            @Override
            public void releaseResource(@NonNull List<Resource> mList) {
                // Recycles every bitmap the player hands back. Bitmaps produced by fetchImage must
                // not be reused after this runs.
                for (Resource resource : mList) {
                    Bitmap bitmap = resource.getBitmap();
                    if (bitmap != null) {
                        if (!bitmap.isRecycled()) bitmap.recycle();
                    }
                }
            }
        });
        // zoomType is the gift's class type: 1 crops to fill the view, any other value fits the
        // whole frame inside it.
        if (zoomType == 1) {
            animView.setScaleType(ScaleType.CENTER_CROP);
        } else {
            animView.setScaleType(ScaleType.FIT_CENTER);
        }
        animView.startPlay(file);

        //添加飞屏横幅消息
        GiftBannerExtInfoEntity giftBannerExtInfoEntity = currentSources.giftBannerExtInfo;
        // The banner event is posted only when extra info exists with both a non-empty resource
        // and non-empty text.
        if (giftBannerExtInfoEntity != null && !StringUtils.nullToEmpty(giftBannerExtInfoEntity.bannerResource).equals("")
                && !StringUtils.nullToEmpty(currentSources.giftBannerExtInfo.bannerText).equals("")) {
            EventBus.getDefault().post(new EventMessage<>(10029, currentSources));
        }

    }

    @Override
    public void onVideoStart() {
        onStartPlay();
    }

    @Override
    public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

    }

    @Override
    public void onVideoComplete() {

    }

    /**
     * Normal completion ends here, because onVideoComplete is empty. It reads the queue size
     * through onVapPlayListener, so a listener has to be set before playback. The finish step is
     * posted to the main thread.
     */
    @Override
    public void onVideoDestroy() {
        TrackReporter.trackVapEffectQueue(onVapPlayListener.queueSize());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    oneEffectPlayFinish();
                }
            });//主线程
        // 特效播放结束通知
        EventBus.getDefault().post(new EventMessage<>(10030));
    }

    @Override
    public void onFailed(final int errorCode, @Nullable final String errorMsg) {
        // Failures finish the item through the same main-thread post used by onVideoDestroy.
        new Handler(Looper.getMainLooper()).post(this::oneEffectPlayFinish);
        TrackReporter.trackVapError(null == errorMsg ? "error code " + errorCode : errorMsg);
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
        // Returning true accepts every config, so playback always continues.
        return true;
    }

    public void setOnVapPlayListener(OnVapPlayListener onGifPlayListener) {
        this.onVapPlayListener = onGifPlayListener;
    }

    /**
     * @param gifPresent gift message to queue
     * @param type       0:gift giving present; 2:duke effect
     */
    public void start(GiftGivingPresentBean gifPresent, int type) {
        // Both switches are read before anything else; when both are off the message is discarded
        // and never queued.
        mIsOpenEffect = MmkvStore.getBoolean("IsCloseSvga", true);
        mIsOpenDukeEffect = MmkvStore.getBoolean("IsOpenDukeSvga", true);
        // 两个特效开关都关闭时不播放
        if (!mIsOpenEffect && !mIsOpenDukeEffect) {
            return;
        }
        // The type is stored on the message because preStart and gift() branch on it later.
        gifPresent.setType(type);
        if (animView == null) return;
        if (type == 0) {// 普通礼物
            // A message neither sent by nor addressed to the current user goes to the tail;
            // otherwise it jumps the queue. For example, queue [A, B] plus the user's own gift C
            // becomes [C, A, B].
            if ((!gifPresent.getToUserId().equals(UserSession.getUserId()) && !gifPresent.getFromUserId().equals(UserSession.getUserId()))) {
                mSources.offer(gifPresent);
            } else {
                mSources.addFirst(gifPresent);
            }
        } else {
            mSources.offer(gifPresent);
        }
        // This does nothing if an effect is already playing; the queued item is played when the
        // finish path calls preStart.
        preStart();
    }


    /**
     * playFinish and startPlay follow each item's lifecycle, and queueSize is read only for
     * logging when a video is destroyed.
     */
    public interface OnVapPlayListener {
        void playFinish();

        void playFailed();

        void startPlay();

        int queueSize();
    }

}
