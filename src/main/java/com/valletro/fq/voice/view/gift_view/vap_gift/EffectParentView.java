/*
 * Queues VAP gift effects and shows at most four at once as full-size EffectChildView children.
 * enqueueGift appends to a FIFO list and calls playNext, which starts the oldest gift only while
 * fewer than four children exist. Each child gets a ChildEffectCallback. When the effect ends,
 * that callback's runnables remove the child and call playNext again, so the queue advances by one
 * gift for each finished effect.
 */
package com.valletro.fq.voice.view.gift_view.vap_gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.voice.moudle.effect.GiftFlyManager;

import java.util.ArrayList;
import java.util.List;

public class EffectParentView extends RelativeLayout {

    private static final int MAX_CHILDREN = 4;
    private List<GiftGivingPresentBean> pendingGifts = new ArrayList<>();

    public GiftFlyManager effectManager;

    public EffectParentView(Context context) {
        super(context);
    }

    public EffectParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EffectParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Package-private so PlayNextRunnable can advance the queue; each call starts at most one
     * gift.
     */
    final void playNext() {
        if (getChildCount() < MAX_CHILDREN&&pendingGifts.size()>0) {
            GiftGivingPresentBean givingPresentBean = pendingGifts.remove(0);
            playGift(givingPresentBean);
        }
    }

    private void playGift(GiftGivingPresentBean giftGivingPresentBean) {

        // A gift already taken from the queue is dropped when the context is destroyed.
        if (GlobalFun.isContextDestroyed(getContext())){
            LogKt.logGiftOverlap("页面销毁取消播放 "+giftGivingPresentBean.getGiftData().getName()+" view count "+getChildCount());
            return;
        }

        EffectChildView childView = (new EffectChildView(getContext(), giftGivingPresentBean));
        childView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        addView(childView);
        childView.setEffectCallBack(new ChildEffectCallback(this,childView,giftGivingPresentBean));
    }

    public void enqueueGift(GiftGivingPresentBean givingPresentBean) {
        pendingGifts.add(givingPresentBean);
        playNext();
    }
}
