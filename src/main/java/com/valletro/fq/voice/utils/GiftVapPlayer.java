/*
 * Queues gift-giving presents and plays each one's VAP animation on an AnimView, one at a time.
 * addPresent reads two stored switches, enqueues the present and calls playNextPresent.
 * playNextPresent polls the queue only while playing is false, raises the anim view or banner
 * layout by gift level, then plays the cached file, downloads and then plays it, or skips straight
 * to finishPlay. This class is also the AnimView listener: onVideoDestroy and onFailed run
 * finishPlay on the UI thread, which may first run the GiftFlyManager effect before onPresentEnded
 * clears playing and starts the next present.
 */
package com.valletro.fq.voice.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.immortal.common.ThreadKt;
import com.milarel.partyplay.stub.entity.room.GiftBannerExtInfoEntity;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.voice.moudle.effect.GiftFlyManager;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.Deque;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;

import app.config.ServerConfig;

public class GiftVapPlayer implements IAnimListener {

    private Context context;
    private AnimView animView;

    /**
     * A Deque so addPresent can put presents involving the current user at the head with addFirst,
     * while playNextPresent always polls from the head.
     */
    private final Deque<GiftGivingPresentBean> presentQueue = new LinkedList<>();
    private String logTag = this.getClass().getName();
    /**
     * Read by the download callback, playFile and finishPlay; it is replaced only in
     * playNextPresent, which runs only while playing is false.
     */
    private GiftGivingPresentBean currentPresent;
    /**
     * Gate for playNextPresent. notifyPlayStart sets it to true. onPresentEnded clears it, and
     * onVideoDestroy clears it when there is no top activity.
     */
    private boolean playing = false;
    public GiftFlyManager effectManager;
    private RelativeLayout bannerLayout;

    public VapPlayListener playListener;
    /**
     * Refreshed from MmkvStore on every addPresent; closeSvgaEnabled decides whether type-0
     * presents play, dukeSvgaEnabled whether type-2 presents play.
     */
    private boolean closeSvgaEnabled, dukeSvgaEnabled;

    public GiftVapPlayer(Context context, AnimView animView, RelativeLayout bannerLayout) {
        this.context = context;
        this.animView = animView;
        this.bannerLayout = bannerLayout;
        bindListener();
    }

    public GiftVapPlayer(Context context, AnimView animView) {
        this.context = context;
        this.animView = animView;
        bindListener();
    }

    /**
     * Saves into FILES_DIR under the URL's last path segment, the same name playNextPresent
     * checks, so a finished download counts as cached next time; for example ".../gifts/rose.mp4"
     * is stored as "rose.mp4". With play true, a finished download plays for currentPresent's
     * class type.
     */
    private void downloadVap(String url, boolean play) {

        String fileName = url.substring(url.lastIndexOf("/") + 1);
        FileDownloader.download(url, ServerConfig.FILES_DIR + fileName, new DownloadListener() {
            @Override
            public void onStart() {
                String tag = logTag;

            }

            @Override
            public void onProgress(long progress, long total) {
                String tag = logTag;

            }

            @Override
            public void onFinish(String path) {
                String tag = logTag;

                if (play) {
                    playFile(new File(path), currentPresent.getGiftData().getClassType());
                }
            }

            @Override
            public void onFail(String error) {
                String tag = logTag;

                // A null error is replaced with a fixed text before it is tracked.
                if (error == null) {
                    error = "download fail";
                }
                TrackReporter.trackVapError(error);
                // Only a download meant for playback ends the present here; without this, playing
                // would stay true and the queue would stall.
                if (play) {
                    finishPlay();
                }
            }
        });
    }

    /**
     * Type 0 marks a gift; the type is written onto the present by addPresent.
     */
    private boolean isNormalType() {
        return currentPresent.getType() == 0;
    }

    private void bindListener() {
        animView.setAnimListener(this);
    }


    private void notifyPlayStart() {
        playing = true;
        if (playListener != null) {
            playListener.onPlayStarted();
        }
    }

    /**
     * A type-0 present with fly set runs the fly effect first, with onPresentEnded as its
     * completion callback, so effectManager must be set before such a present finishes; any other
     * present ends at once.
     */
    private void finishPlay() {
        if (isNormalType() && currentPresent.fly) {
            effectManager.playGiftGiving(currentPresent, this::onPresentEnded);
        } else {
            onPresentEnded();
        }
    }

    /**
     * playing is cleared before playNextPresent, which does nothing while it is true.
     */
    private void onPresentEnded() {
        playing = false;
        if (playListener != null) {
            playListener.onPlayEnded();
        }
        if (!CollectionUtils.isEmpty(presentQueue)) {
            playNextPresent();
        }
    }

    private void playNextPresent() {
        // A present added while another plays just waits here until onPresentEnded calls back in.
        if (presentQueue.size() > 0 && !playing) {
            currentPresent = presentQueue.poll();
            // Integer.valueOf throws NumberFormatException if realLevel is not numeric. Levels
            // above 3 bring the anim view to the front; levels 0 to 3 bring the banner layout
            // forward instead, when one was given.
            int leveI = Integer.valueOf(currentPresent.realLevel);//礼物级别 0 1 2 3为普通礼物 龙级别时 上移动画和状态栏

            if (leveI > 3){
                animView.bringToFront();

                // Layout and redraw are requested so the parent shows the changed child order.
                animView.requestLayout();
                animView.invalidate();
            }
            else {
                if (!playing && bannerLayout != null)
                {
                    bannerLayout.bringToFront();

                    bannerLayout.requestLayout();
                    bannerLayout.invalidate();
                }

            }

            if (currentPresent != null) {
                // Same file-name rule as downloadVap, so a file downloaded earlier is found here.
                String fileName = currentPresent.getGiftData().getAppGiftVap().substring(currentPresent.getGiftData().getAppGiftVap().lastIndexOf("/") + 1);
                File file = new File(ServerConfig.FILES_DIR, fileName);
                //礼物
                if (currentPresent.getType() == 0) {
                    // notifyPlayStart runs right after the play or download starts, so playing is
                    // already true while the file downloads and the queue does not advance
                    // meanwhile.
                    if (closeSvgaEnabled) {
                        if (!file.exists()) {
                            //download
                            downloadVap(currentPresent.getGiftData().getAppGiftVap(), true);
                        } else {
                            playFile(file, currentPresent.getGiftData().getClassType());
                        }

                        notifyPlayStart();
                    } else {
                        // With effects off, the file is still fetched for later with play false,
                        // and the present finishes at once, which may still run the fly effect.
                        if (!file.exists()) {
                            downloadVap(currentPresent.getGiftData().getAppGiftVap(), false);
                        }
                        finishPlay();
                    }
                } else if (currentPresent.getType() == 2) {
                    if (dukeSvgaEnabled) //开启特效
                    {
                        if (!file.exists()) {
                            //download
                            downloadVap(currentPresent.getGiftData().getAppGiftVap(), true);
                        } else {
                            playFile(file, currentPresent.getGiftData().getClassType());
                        }

                        notifyPlayStart();
                    } else {
                        if (!file.exists()) {
                            downloadVap(currentPresent.getGiftData().getAppGiftVap(), false);
                        }
                        finishPlay();
                    }
                }

            }
        }
    }

    /**
     * classType 1 fills the view with CENTER_CROP; any other value uses FIT_CENTER. After playback
     * starts, an EventMessage with code 10029 is posted only when the banner info exists and both
     * its resource and text are non-empty.
     */
    private void playFile(File file, int classType) {
        if (classType == 1) {
            animView.setScaleType(ScaleType.CENTER_CROP);
        } else {
            animView.setScaleType(ScaleType.FIT_CENTER);
        }

        animView.startPlay(file);
        GiftBannerExtInfoEntity giftBannerExtInfo = currentPresent.giftBannerExtInfo;
        if (giftBannerExtInfo!=null && !StringUtils.nullToEmpty(giftBannerExtInfo.bannerResource).equals("") && !StringUtils.nullToEmpty(currentPresent.giftBannerExtInfo.bannerText).equals(""))
            EventBus.getDefault().post(new EventMessage<>(10029, currentPresent));
        String logTag = "播放VAP礼物：" + currentPresent.getGiftData().getName();
    }

    /**
     * The present is dropped when both switches are off. Type-0 presents sent to or from the
     * current user jump to the head, so the newest of them plays first: queue [A, B] plus the
     * user's C gives [C, A, B], and then D gives [D, C, A, B]. All other presents go to the tail.
     */
    public void addPresent(GiftGivingPresentBean present, int type) {
        closeSvgaEnabled = MmkvStore.getBoolOrDefault("IsCloseSvga", true);
        dukeSvgaEnabled = MmkvStore.getBoolOrDefault("IsOpenDukeSvga", true);
        if (!closeSvgaEnabled && !dukeSvgaEnabled) {
            return;
        }
        present.setType(type);
        if (animView == null) {
            return;
        }
        if (type == 0) {
            //队列里优先级调整下，优化看的
            if (present.getToUserId().equals(UserSession.getUid2())
                    || present.getFromUserId().equals(UserSession.getUid2())) {
                presentQueue.addFirst(present);
            } else {
                presentQueue.offer(present);
            }
        } else {
            //贵族直接添加到队尾
            presentQueue.offer(present);
        }
        playNextPresent();

    }


    @Override
    public void onVideoStart() {

        // playing was already set when playback began, so onPlayStarted can fire twice for one
        // present.
        notifyPlayStart();
    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

    }

    @Override
    public void onVideoComplete() {

    }

    /**
     * The library may call this off the main thread, so finishPlay is posted to the top activity's
     * UI thread. With no activity, only playing is cleared, and the queue waits for the next
     * addPresent. Event 10030 is posted in both cases.
     */
    @Override
    public void onVideoDestroy() {
        TrackReporter.trackVapEffectQueue(playListener.queueSize());

        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null) {
            topActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finishPlay();

                }
            });
        } else {
            playing = false;
        }

        EventBus.getDefault().post(new EventMessage<>(10030));
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        // A failure also finishes on the UI thread so the queue moves on; a null message becomes
        // "error code" plus errorType.
        ThreadKt.runOnUiThread(this::finishPlay);

        if (errorMsg == null) {
            errorMsg = "error code " + errorType;
        }
        TrackReporter.trackVapError(errorMsg);
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {

        return true;
    }

    public void setOnVapPlayListener(VapPlayListener listener) {
        this.playListener = listener;
    }

    /**
     * onPlayStarted and onPlayEnded are called from notifyPlayStart and onPresentEnded; queueSize
     * is read for tracking in onVideoDestroy.
     */
    public interface VapPlayListener {

        void onPlayEnded();

        void onPlayStarted();

        void onPlayDestroyed();

        int queueSize();
    }
}
