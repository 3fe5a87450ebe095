/*
 * Plays a queue of gift, rank and tree-upgrade entries one at a time as VAP animations in a single
 * AnimView. start tags each entry with its type, enqueues it (gifts involving the current user
 * jump to the front) and calls preStart, which polls the next entry only while nothing is playing.
 * preStart finds a cached file in AppConfig.DOWNLOAD_DIR named after the last URL segment,
 * downloads it if missing, then calls startPlay; startPlay installs a resource fetcher that fills
 * tagged slots with avatars, names and floor text. When playback ends (onVideoDestroy, onFailed or
 * a failed download), oneEffectPlayFinish may run a fly animation, then clears isPlaying, notifies
 * the listener and starts the next entry. currentSources and isPlaying are the shared state every
 * callback reads.
 */
package com.valletro.fq.voice.utils.oath_tree;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.immortal.common.ThreadKt;
import com.milarel.partyplay.stub.entity.OathTreeDetailsBean;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.BitmapUtils;
import com.milarel.partyplay.stub.utils.ScreenshotUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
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

//大树的vap容器
public class OathTreeVapUtil implements IAnimListener {
    /**
     * Runtime class name, used only as the log tag in fetchImage.
     */
    private String TAG = getClass().getName();
    /**
     * Pending entries; preStart always takes the head, so addFirst in start puts an entry ahead of
     * everything already waiting while offer appends it. The finish paths from the player hop to
     * the UI thread before they poll it.
     */
    private final Deque<GiftGivingPresentBean> mSources = new LinkedList<>();
    /**
     * Entry being played, replaced only by preStart; the download callback, fetchImage and
     * startPlay all read it at call time rather than capturing it.
     */
    private GiftGivingPresentBean currentSources;
    private Context context;
    private AnimView animView;
    private RelativeLayout radioView;
    private ExecutorService executorService;
    /**
     * Must be assigned before a type 0 entry with fly set finishes, because oneEffectPlayFinish
     * calls it unguarded.
     */
    public GiftAnimEngine flyEngine;

    //开关
    private boolean mIsOpenEffect;//普通特效
    /**
     * start sets both flags to true before every enqueue; preStart reads them to decide whether
     * type 0 and type 2 entries play or only prefetch and finish.
     */
    private boolean mIsOpenDukeEffect;//爵位特效

    /**
     * The radioView given here is the view preStart raises above the animation for non-upgrade
     * entries at level 3 or below.
     */
    public OathTreeVapUtil(Context context, AnimView animView, RelativeLayout radioView) {
        this.context = context;
        this.animView = animView;
        this.radioView = radioView;
        initAnim();
    }

    /**
     * Sizes the bitmap to the measured text bounds plus padding on every side. Padding is 4 below
     * text size 24, else 2. Example: size 20, bounds left 1, top -15, width 100, height 18 gives a
     * 108x26 bitmap with text drawn at x = 4 - 1 = 3 and baseline y = 4 - (-15) = 19. Subtracting
     * rect.left and rect.top moves the glyphs' top-left corner to the padding edge, since top is
     * negative above the baseline. Density 160 marks the bitmap as mdpi.
     */
    private Bitmap createTextBitmap(String txt,float size,int color) {
        Bitmap bitmap;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();

        paint.getTextBounds(txt,0,txt.length(), rect);

        int iWideFix = size < 24 ? 4 : 2;
        int wide = rect.width() + iWideFix * 2;
        int high = rect.height() + iWideFix * 2;

        bitmap = Bitmap.createBitmap(wide, high, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(160);
        Canvas canvas = new Canvas(bitmap);
        int offset_x = iWideFix - rect.left;
        int offset_y = iWideFix - rect.top;
        canvas.drawText(txt, offset_x , offset_y ,paint);
        return bitmap;
    }

    /**
     * The local file name is everything after the last '/' of the URL passed in, the same rule
     * preStart uses to check the cache. With isPlay false the download is a prefetch only and
     * neither callback touches playback.
     */
    private void downLoad(String imgUrl,boolean isPlay) {

        String fileName = imgUrl.substring(imgUrl.lastIndexOf("/")+1);

        FileDownloader.download(imgUrl, AppConfig.DOWNLOAD_DIR+fileName, new DownloadListener() {
            @Override public void onStart() { }

            @Override public void onProgress(long currentBytes, long totalBytes) { }

            // A null error becomes a fixed message so trackError always gets text. When playing,
            // finishing the entry here keeps the queue moving; without it isPlaying would stay
            // true and nothing else would start.
            @Override public void onFail(String error) {
                String desc = error;
                if (error == null) {
                    desc = "download fail";
                }
                TrackReporter.trackVapError(desc);
                if (isPlay) {
                    oneEffectPlayFinish();
                }
            }

            // Plays whichever entry is current when the download completes, scaled by its gift
            // class type.
            @Override public void onFinish(String localPath) {
                if (isPlay) {
                    startPlay(new File(localPath),currentSources.getGiftData().getClassType());
                }
            }
        }, 1);
    }

    /**
     * Builds the JSON shape the Src constructor parses: a bold text source loaded locally and
     * stretched with FIT_XY into w by h, drawn at drawWidth by drawHeight. Callers pass the text
     * as srcTag and the animation's resource tag as srcId. Returns null if building the JSON or
     * the Src throws.
     */
    private Src getSrc(String srcTag, String txt, String color, int w, int h, int drawWidth, int drawHeight, String resTag) {
        JSONObject srcObj = new JSONObject();
        try {
            srcObj.put("srcTag", srcTag);
            srcObj.put("srcType", Src.SrcType.TXT);
            srcObj.put("txt", txt);
            srcObj.put("color", color);
            srcObj.put("w", w);
            srcObj.put("h", h);
            srcObj.put("drawWidth", drawWidth);
            srcObj.put("drawHeight", drawHeight);
            srcObj.put("loadType", Src.LoadType.LOCAL);
            srcObj.put("fitType", Src.FitType.FIT_XY);
            srcObj.put("style", Src.Style.BOLD);
            srcObj.put("srcId", resTag);

            return new Src(srcObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //是否是礼物
    private boolean gift() {
        // Type 0 is a gift; start copies the type argument onto the entry, and preStart also
        // branches on 2 and 3.
        return currentSources.getType() == 0;
    }

    /**
     * Registers this object as the player listener so onVideoStart, onVideoDestroy and onFailed
     * drive the queue. Both constructors call it.
     */
    private void initAnim() {
        animView.setAnimListener(this);
        executorService = Executors.newFixedThreadPool(1);
    }

    /**
     * Sets the flag that makes preStart refuse new entries. preStart calls it right after starting
     * a download or playback and onVideoStart calls it again, so the listener can receive
     * startPlay twice for one entry.
     */
    private void onStartPlay() {
        isPlaying = true;
        if (onVapPlayListener != null) {
            onVapPlayListener.startPlay();
        }
    }
    /**
     * For a gift with fly set, the real finish is deferred until the fly animation calls back;
     * every other entry finishes at once.
     */
    private void oneEffectPlayFinish() {
        if (gift()) {
            if (currentSources.fly) {
                flyEngine.startFlyAnimation(currentSources, this::oneEffectPlayFinishInternal);
                return;
            }
        }
        oneEffectPlayFinishInternal();

    }

    /**
     * isPlaying is cleared before preStart runs, because preStart returns early while it is true.
     * The next entry starts only if the queue still has items.
     */
    private void oneEffectPlayFinishInternal() {
        isPlaying = false;
        if (onVapPlayListener != null) {
            onVapPlayListener.playFinish();
        }
        if (!CollectionUtils.isEmpty(mSources)) {
            preStart();
        }
    }

    /**
     * Does nothing while an entry is playing or downloading; each finish calls this again, so
     * entries play strictly one after another.
     */
    private void preStart() {
        if (mSources.size() <= 0 || isPlaying) {
            return;
        }
        // poll removes the head, so this entry will not be retried if it fails.
        currentSources = mSources.poll();
        // Upgrade entries and entries whose realLevel parses above 3 raise the animation view; the
        // rest raise radioView over it. Example: realLevel "5" raises animView, "2" raises
        // radioView. realLevel is parsed with Integer.valueOf, so a non-numeric value throws here.
        if (currentSources.localIsOathTreeUp) {
            //说明是大树升级动画
            animView.bringToFront();
            animView.requestLayout();
            animView.invalidate();
        } else if (Integer.valueOf(currentSources.realLevel) > 3) {
            animView.bringToFront();
            animView.requestLayout();
            animView.invalidate();
        } else {
            if (!isPlaying && radioView != null) {// 如果为正在播放状态，则不重置顺序，还在当前的动画下面
                radioView.bringToFront();
                radioView.requestLayout();
                radioView.invalidate();
            }
        }
        if (currentSources == null) {
            return;
        }



        // The cache lookup derives its file name from the URL the entry downloads: the upgrade
        // bean's animation URL for tree upgrades, else the gift's VAP URL.
        String giftGif = 3 == currentSources.getType() ? currentSources.oathTreeUpBean.getAnimUrl() : currentSources.getGiftData().getAppGiftVap();
        String fileName = giftGif.substring(giftGif.lastIndexOf("/") + 1);
        File localVapFile = new File(AppConfig.DOWNLOAD_DIR, fileName);


        // Tree upgrades play whatever the effect flags say. A missing file is fetched from the
        // upgrade bean's animation URL and plays when the download finishes.
        if (3 == currentSources.getType()) {//大树升级动画
            if (!localVapFile.exists()) {
                downLoad(this.currentSources.oathTreeUpBean.getAnimUrl(), true);
            } else {
                startPlay(localVapFile,currentSources.getGiftData().getClassType());
            }
            // Marking play started even while the download is pending keeps later entries queued
            // until this one ends.
            onStartPlay();
            return;
        }

        // Gifts play only while mIsOpenEffect is set; type 2 entries below follow the same pattern
        // with mIsOpenDukeEffect.
        if (currentSources.getType() == 0) {
            //礼物
            if (mIsOpenEffect) {
                //礼物开关打开
                if (!localVapFile.exists()) {
                    downLoad(currentSources.getGiftData().getAppGiftVap(), true);
                    onStartPlay();
                } else {
                    startPlay(localVapFile,currentSources.getGiftData().getClassType());
                    onStartPlay();
                }
            } else {
                //礼物开关关闭
                if (!localVapFile.exists()) {
                    downLoad(currentSources.getGiftData().getAppGiftVap(), false);
                }
                oneEffectPlayFinish();//此时直接结束播放
            }

        } else if (currentSources.getType() == 2) {
            //爵位
            if (mIsOpenDukeEffect) {
                //爵位开关打开
                if (!localVapFile.exists()) {
                    downLoad(currentSources.getGiftData().getAppGiftVap(), true);
                    onStartPlay();
                } else {
                    startPlay(localVapFile,currentSources.getGiftData().getClassType());
                    onStartPlay();
                }
            } else {
                //爵位开关关闭
                if (!localVapFile.exists()) {
                    downLoad(currentSources.getGiftData().getAppGiftVap(), false);
                }
                oneEffectPlayFinish();//此时直接结束播放

            }
        }
    }

    /**
     * Installs a fresh fetcher on every play so slot lookups read the current entry. sizeState
     * comes from the gift class type: 1 selects CENTER_CROP, any other value FIT_CENTER. The
     * banner event is posted right after playback is requested.
     */
    private void startPlay(File localVapFile, int sizeState) {
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                Log.d(TAG, "fetchImage: " + resource.getTag());
                // A known MVP slot whose entry is missing still gets a null bitmap so the player is not left waiting.
                String tag = resource.getTag();
                int mvpIndex = !tag.matches("(one|two|three)_(left|right)_(head|id)|(one|two|three)_floor") ? -1 : tag.startsWith("three_") ? 2 : tag.startsWith("two_") ? 1 : 0;
                if (mvpIndex >= 0 && (currentSources.oathTreeUpBean.getLoveTreeMvpVos() == null || currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() <= mvpIndex)) {
                    result.invoke(null);
                    return;
                }

                // An empty tag and any unknown tag both get a null bitmap.
                if (!resource.getTag().equals("")) {
                    switch (resource.getTag()) {
                        // 用户头像
                        case "one_left_head" ://第一段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty()) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(0);
                                if (oathTreeDetailsBean != null) {
                                    // The avatar is loaded from its URL with BitmapUtils.load and
                                    // cropped round before it is handed to the player.
                                    Bitmap leftBt = BitmapUtils.load(context, oathTreeDetailsBean.getFromUserAvatar());
                                    Bitmap leftCircleBt = ScreenshotUtils.INSTANCE.circle(leftBt, 2);
                                    result.invoke(leftCircleBt);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "one_left_id"://第一段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty()) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(0);
                                if (oathTreeDetailsBean != null) {
                                    // The user name serves as both srcTag and the drawn text.
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(oathTreeDetailsBean.getFromUserName(), oathTreeDetailsBean.getFromUserName(), "#ffffff", 200, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "two_left_id"://第二段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 1) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(1);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(oathTreeDetailsBean.getFromUserName(), oathTreeDetailsBean.getFromUserName(), "#ffffff", 200, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "two_left_head"://第二段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 1 ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(1);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap leftBt = BitmapUtils.load(context, oathTreeDetailsBean.getFromUserAvatar());
                                    Bitmap leftCircleBt = ScreenshotUtils.INSTANCE.circle(leftBt, 2);
                                    result.invoke(leftCircleBt);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "three_left_id"://第三段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 2) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(2);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(oathTreeDetailsBean.getFromUserName(), oathTreeDetailsBean.getFromUserName(), "#ffffff", 200, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }

                            break;
                        case "three_left_head"://第三段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 2 ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(2);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap leftBt = BitmapUtils.load(context, oathTreeDetailsBean.getFromUserAvatar());
                                    Bitmap leftCircleBt = ScreenshotUtils.INSTANCE.circle(leftBt, 2);
                                    result.invoke(leftCircleBt);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "one_right_id"://第一段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(0);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(oathTreeDetailsBean.getToUserName(), oathTreeDetailsBean.getToUserName(), "#ffffff", 200, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }

                            break;
                        case "one_right_head"://第一段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(0);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = BitmapUtils.load(context, oathTreeDetailsBean.getToUserAvatar());
                                    Bitmap bitmap1 = ScreenshotUtils.INSTANCE.circle(bitmap, 2);
                                    result.invoke(bitmap1);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "two_right_id"://第二段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 1 ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(1);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(oathTreeDetailsBean.getToUserName(), oathTreeDetailsBean.getToUserName(), "#ffffff", 200, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "two_right_head"://第二段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 1 ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(1);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = BitmapUtils.load(context, oathTreeDetailsBean.getToUserAvatar());
                                    Bitmap bitmap1 = ScreenshotUtils.INSTANCE.circle(bitmap, 2);
                                    result.invoke(bitmap1);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "three_right_id"://第三段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty()  && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 2) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(2);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(oathTreeDetailsBean.getToUserName(), oathTreeDetailsBean.getToUserName(), "#ffffff", 200, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        case "three_right_head"://第三段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 2 ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(2);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = BitmapUtils.load(context, oathTreeDetailsBean.getToUserAvatar());
                                    Bitmap bitmap1 = ScreenshotUtils.INSTANCE.circle(bitmap, 2);
                                    result.invoke(bitmap1);
                                    Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                                }
                            }
                            break;
                        // 等级
                        case "one_floor"://第一段
                        {
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() ) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(0);
                                if (oathTreeDetailsBean != null) {
                                    // The floor text is the level followed by 层, e.g. level 7
                                    // gives "7层", drawn in #b82964 in a 100-wide source scaled to
                                    // a 200-wide draw box.
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(String.format("%s层", oathTreeDetailsBean.getLocalAnimLevel()), String.format("%s层", oathTreeDetailsBean.getLocalAnimLevel()), "#b82964", 100, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                }
                            }
                            // Unlike the other cases, this log line runs even when no bitmap was
                            // invoked.
                            Log.d(TAG, String.format("%s: invoke", resource.getTag()));
                        }
                        break;
                        case "two_floor"://第二段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 1) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(1);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(String.format("%s层", oathTreeDetailsBean.getLocalAnimLevel()), String.format("%s层", oathTreeDetailsBean.getLocalAnimLevel()), "#b82964", 100, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                }
                            }
                            break;
                        case "three_floor":// 第三段
                            if (currentSources.oathTreeUpBean.getLoveTreeMvpVos() != null && !currentSources.oathTreeUpBean.getLoveTreeMvpVos().isEmpty() && currentSources.oathTreeUpBean.getLoveTreeMvpVos().size() > 2) {
                                OathTreeDetailsBean oathTreeDetailsBean = currentSources.oathTreeUpBean.getLoveTreeMvpVos().get(2);
                                if (oathTreeDetailsBean != null) {
                                    Bitmap bitmap = ScreenshotUtils.INSTANCE.toBitmap(getSrc(String.format("%s层", oathTreeDetailsBean.getLocalAnimLevel()), String.format("%s层", oathTreeDetailsBean.getLocalAnimLevel()), "#b82964", 100, 28, 200, 28, resource.getTag()));
                                    result.invoke(bitmap);
                                }
                            }
                            break;
                        default:
                            result.invoke(null);
                            break;
                    }
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                // No text slot is filled through this path; names reach the animation as bitmaps
                // built in fetchImage.
                result.invoke(null);
            }

            @Override
            public void releaseResource(@NonNull List<Resource> releaseResources) {
                // Posts event 10050 once per non-empty release, then recycles each bitmap the
                // fetcher supplied unless it is already recycled.
                if (!releaseResources.isEmpty()) {
                    EventBus.getDefault().post(new EventMessage<>(10050));
                }

                for (Resource res : releaseResources) {
                    Bitmap bitmap = res.getBitmap();
                    if (null != bitmap && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        });

        if (sizeState == 1) {
            animView.setScaleType(ScaleType.CENTER_CROP);
        } else {
            animView.setScaleType(ScaleType.FIT_CENTER);
        }
        animView.startPlay(localVapFile);

        // The banner event 10029 carries the current entry and is posted only when the entry has
        // banner info with both resource and text non-empty after StringUtils.nullToEmpty.
        if (currentSources.giftBannerExtInfo != null && !StringUtils.nullToEmpty(currentSources.giftBannerExtInfo.bannerResource).equals("") && !StringUtils.nullToEmpty(currentSources.giftBannerExtInfo.bannerText).equals("")) {
            EventBus.getDefault().post(new EventMessage<>(10029, currentSources));
        }
    }


    /**
     * Accepts every animation config unchanged.
     */
    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {
        return true;
    }

    @Override
    public void onVideoStart() {
        onStartPlay();
    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
    }

    /**
     * Queue advancement is left to onVideoDestroy, not to this callback.
     */
    @Override
    public void onVideoComplete() {
    }

    /**
     * Main end-of-play hook: reports the listener's queue size, then runs the finish on the UI
     * thread of the top activity. If there is no top activity, isPlaying is cleared here, the
     * finish is not scheduled from here and the next entry waits for another start call. Event
     * 10030 is posted in either case.
     */
    @Override
    public void onVideoDestroy() {
        if (onVapPlayListener != null) {
            TrackReporter.trackVapEffectQueue(onVapPlayListener.queueSize());
        }
        Activity topCurrentActivity = ActivityStackManager.getInstance().getTopActivity();
        if (null != topCurrentActivity) {
            topCurrentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    oneEffectPlayFinish();
                }
            });
        } else {
            isPlaying = false;
        }
        EventBus.getDefault().post(new EventMessage<>(10030));
    }

    /**
     * True from onStartPlay until oneEffectPlayFinishInternal; the only gate on preStart polling
     * the queue.
     */
    private boolean isPlaying = false;

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        ThreadKt.runOnUiThread(() -> oneEffectPlayFinish());
        String desc = errorMsg;
        if (errorMsg == null) {
            desc = "error code " + errorType;
        }
        TrackReporter.trackVapError(desc);
    }

    /**
     * Re-enables both effect switches, stores the type on the entry, then enqueues. A gift sent by
     * or to the current user goes to the front: queue [A, B] plus own gift C becomes [C, A, B].
     * Other gifts and all other types go to the back. Without an AnimView nothing is queued.
     * preStart then starts the entry only if nothing is playing.
     */
    public void start(GiftGivingPresentBean giftGivingPresentBean, int type) {
        mIsOpenEffect = true;//普通特效
        mIsOpenDukeEffect = true;//爵位特效


        giftGivingPresentBean.setType(type);
        if (animView == null) {
            return;
        }
        if (type == 0) {
            if (giftGivingPresentBean.getToUserId().equals(UserSession.getUserId()) || giftGivingPresentBean.getFromUserId().equals(UserSession.getUserId())) {
                mSources.addFirst(giftGivingPresentBean);
            } else {
                mSources.offer(giftGivingPresentBean);
            }
        } else {
            mSources.offer(giftGivingPresentBean);
        }
        preStart();
    }

    /**
     * Leaves radioView unset, so only the three-argument constructor supplies the view preStart
     * raises for entries at level 3 or below.
     */
    public OathTreeVapUtil(Context context, AnimView animView) {
        this.context = context;
        this.animView = animView;
        initAnim();
    }

    /**
     * Optional; every call site checks it for null.
     */
    public OnVapPlayListener onVapPlayListener;

    public void setOnVapPlayListener(OnVapPlayListener onVapPlayListener) {
        this.onVapPlayListener = onVapPlayListener;
    }

    /**
     * startPlay and playFinish bracket each entry, and queueSize is read only when playback is
     * destroyed, for tracking.
     */
    public interface OnVapPlayListener {
        void startPlay();

        void playFinish();

        int queueSize();
        void playFailed();
    }


}
