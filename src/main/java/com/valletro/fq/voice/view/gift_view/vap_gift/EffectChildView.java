/*
 * Plays one VAP gift animation from a local file cache, downloading the file first when it is
 * missing, and reports the end to a VapCallback. Construction inflates the layout, registers this
 * view as the AnimView listener and derives the cache file name from the gift's VAP address. An
 * existing file is played at once; otherwise the download's finish starts playback. The owner is
 * told the effect ended on download failure or on the player's completion event.
 */
package com.valletro.fq.voice.view.gift_view.vap_gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.ServerConfig;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class EffectChildView extends RelativeLayout implements IAnimListener {
    /**
     * Its listener is this view, registered in initView.
     */
    public AnimView animView;

    /**
     * Set by the owner after construction; both end paths skip the notice while it is null.
     */
    public VapCallback effectCallback;

    private String tag = this.getClass().getName();

    public EffectChildView(Context context, GiftGivingPresentBean giftGivingPresentBean) {
        super(context);
        initView(giftGivingPresentBean);
    }

    public EffectChildView(Context context, @Nullable AttributeSet attrs, GiftGivingPresentBean giftGivingPresentBean) {
        super(context, attrs);
        initView(giftGivingPresentBean);
    }

    public EffectChildView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, GiftGivingPresentBean giftGivingPresentBean) {
        super(context, attrs, defStyleAttr);
        initView(giftGivingPresentBean);
    }

    private void downloadVap(String vapUrl, GiftGivingPresentBean giftGivingPresentBean) {
        // Keeps the text after the last slash, so "gifts/rose.mp4" gives "rose.mp4". With no
        // slash, lastIndexOf returns -1 and the whole string is used.
        String fileName = vapUrl.substring(vapUrl.lastIndexOf("/") + 1);
        FileDownloader.download(vapUrl, ServerConfig.FILES_DIR + fileName, new DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long progress, long total) {
                // message is built but not logged
                new StringBuilder().append("onProgress: ---").append(progress).append("---").append(total);
            }

            @Override
            public void onFail(String msg) {
                // message is built but not logged
                new StringBuilder().append("onFail: ").append(msg);
                // A failed download ends the effect without playing anything, so the owner can
                // free the slot.
                if (effectCallback != null) {
                    effectCallback.onEffectEnd();
                }
            }

            @Override
            public void onFinish(String path) {
                playFile(new File(path), giftGivingPresentBean);
            }
        });
    }

    private void initView(GiftGivingPresentBean giftGivingPresentBean) {
        View.inflate(getContext(), R.layout.layout_vap_small_gift, this);
        animView = (findViewById(R.id.vap_anim_view));
        animView.setAnimListener(EffectChildView.this);
        // Uses the same name rule as downloadVap, so the existence check looks for the name that a
        // download saves under.
        String fileName = giftGivingPresentBean.getGiftData().getAppGiftVap().substring(giftGivingPresentBean.getGiftData().getAppGiftVap().lastIndexOf("/") + 1);

        File file = new File(ServerConfig.FILES_DIR, fileName);
        if (!file.exists()) {
            downloadVap(giftGivingPresentBean.getGiftData().getAppGiftVap(), giftGivingPresentBean);
        } else {
            playFile(file, giftGivingPresentBean);
        }
    }

    private void playFile(File vapFile, GiftGivingPresentBean giftGivingPresentBean) {
        // Class type 1 fills the view and crops the overflow; every other type fits the whole
        // frame inside the view.
        if (giftGivingPresentBean.getGiftData().getClassType() == 1) {
            animView.setScaleType(ScaleType.CENTER_CROP);
        } else {
            animView.setScaleType(ScaleType.FIT_CENTER);
        }
        animView.startPlay(vapFile);
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

    }

    /**
     * Completion is the only event forwarded to the owner; VAP reports it after a failed playback
     * too.
     */
    @Override
    public void onVideoComplete() {
        if (effectCallback != null) {
            effectCallback.onEffectEnd();
        }
    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {

        return true;
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {

    }


    public interface VapCallback {
        void onEffectEnd();
    }

    public void setEffectCallBack(VapCallback effectCallback) {
        this.effectCallback = effectCallback;
    }

}
