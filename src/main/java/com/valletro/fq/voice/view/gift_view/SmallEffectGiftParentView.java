/*
 * Runs queued SVGA gift effects, at most four at once, each as a full-size CompositionGiftView
 * child. enqueueGift appends to a FIFO list and calls playNext, which starts the oldest pending
 * gift only while fewer than four children exist. When an effect ends, its child is removed,
 * playNext fills the freed slot, and gifts marked fly are then handed to effectManager. Detaching
 * from the window removes all children but leaves the pending list unchanged.
 */
package com.valletro.fq.voice.view.gift_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.voice.moudle.effect.GiftFlyManager;

import java.util.ArrayList;
import java.util.List;

public class SmallEffectGiftParentView extends RelativeLayout {

    /**
     * The child count acts as the slot counter. With four effects playing, a fifth gift waits in
     * pendingGifts until one ends and removeView brings the count back to three.
     */
    private static final int MAX_CHILDREN = 4;
    private List<GiftGivingPresentBean> pendingGifts = new ArrayList<>();

    /**
     * Must be set before any gift with fly true finishes, because onEffectEnd calls it without a
     * null check.
     */
    public GiftFlyManager effectManager;

    public SmallEffectGiftParentView(Context context) {
        super(context);
    }

    public SmallEffectGiftParentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallEffectGiftParentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void playNext() {
        if (getChildCount() < MAX_CHILDREN&&pendingGifts.size()>0) {
            GiftGivingPresentBean givingPresentBean = pendingGifts.remove(0);
            playGift(givingPresentBean);
        }
    }

    /**
     * Public, so a caller can also start a gift directly, bypassing both the queue and the
     * four-child limit.
     */
    public void playGift(GiftGivingPresentBean giftGivingPresentBean) {
        try {
            LogKt.logGiftOverlap("播放初始化  count "+pendingGifts.size());
            // A gift already taken from the queue is dropped here, not put back, when the context
            // is destroyed.
            if (GlobalFun.isContextDestroyed(getContext())){
                LogKt.logGiftOverlap("页面销毁取消播放 "+giftGivingPresentBean.getGiftData().getName()+" view count "+getChildCount());
                return;
            }

            CompositionGiftView compositionGiftView = (new CompositionGiftView(getContext(), giftGivingPresentBean));
            compositionGiftView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            addView(compositionGiftView);
            // Attached after addView, so the child already counts toward the limit.
            compositionGiftView.setEffectCallBack(new CompositionGiftView.EffectCallback() {
                @Override
                public void onEffectEnd() {
                    // The view is removed whether or not playback completed, so it no longer
                    // counts toward MAX_CHILDREN.
                    if (!compositionGiftView.overlapView.isPlayCompleted()) {
                        removeView(compositionGiftView);
                        LogKt.logGiftOverlap("页面销毁停止播放 "+giftGivingPresentBean.getGiftData().getName()+" view count "+getChildCount());
                    }else {
                        removeView(compositionGiftView);
                        LogKt.logGiftOverlap("播放完成 "+giftGivingPresentBean.getGiftData().getName()+" view count "+getChildCount());
                    }
                    // Called after removeView so that playNext's count check sees the freed slot.
                    playNext();
                    if (giftGivingPresentBean.fly){
                        effectManager.playGiftGiving(giftGivingPresentBean,null);
                    }
                }
            });
            LogKt.logGiftOverlap("开始播放 "+giftGivingPresentBean.getGiftData().getName()+" view count "+getChildCount());
        }catch (Exception e){
            // Any exception, including the one thrown by the constructor for a malformed animation
            // URL, is only logged; the child was never added and the gift is lost.
            LogKt.logCrash(e);
        }


    }


    public void enqueueGift(GiftGivingPresentBean givingPresentBean) {
        pendingGifts.add(givingPresentBean);
        playNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeAllViews();
        LogKt.logGiftOverlap("页面销毁 清空view view count "+getChildCount());
        super.onDetachedFromWindow();
    }
}
