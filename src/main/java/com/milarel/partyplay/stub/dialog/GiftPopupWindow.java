/*
 * Bottom-anchored, full-width popup that hosts a gift panel and forwards each GiftPanelApi call to
 * a GiftPanelWrapper built in the constructor. The wrapper owns the panel view and its state. This
 * class only sets the window size, the slide animation and outside-touch behaviour. showAtBottom
 * asks the wrapper to prepare its view before the window appears.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;

import java.util.List;

import com.milarel.partyplay.stub.dialog.gift.GiftPanelApi;
import com.milarel.partyplay.stub.dialog.gift.GiftPanelWrapper;

public class GiftPopupWindow extends PopupWindow implements GiftPanelApi {

    private GiftPanelWrapper panel;

    private String type;

    /**
     * Width fills the parent and height wraps the panel. The wrapper is created first because its
     * view becomes the window content.
     */
    public GiftPopupWindow(@NonNull Context context,int showType,String nickname,String fromId,String avatar) {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        panel = new GiftPanelWrapper(context,showType,nickname,fromId,avatar);
        setContentView(panel.getPanelView());
        setAnimationStyle(R.style.anim_bottom_in_out);
        this.type = avatar;
    }

    @Override
    public void setPresentInfo(String balance,String coinFormat,String diamondFormat,String crystal) {
        panel.setPresentInfo(balance,coinFormat,diamondFormat,crystal);
    }

    @Override
    public void setMicroBean(MicroBean bean,int gift_type) {
        panel.setMicroBean(bean,gift_type);
        // Outside touches are enabled only once a target seat is set, not at construction.
        setOutsideTouchable(true);
    }

    @Override
    public void reset() {
        panel.reset();
    }

    @Override
    public void setLoading(boolean loading) {
        panel.setLoading(loading);
    }

    @Override
    public void setGiftList(List<? extends GiftInfoBean> list) {
        panel.setGiftList(list);
    }

    @Override
    public void updateCurrency(String balance, String coinFormat, String diamondFormat, String crystal) {
        panel.updateCurrency(balance, coinFormat, diamondFormat, crystal);
    }

    @Override
    public void selectUser(MicroBean user, int type) {
        panel.selectUser(user, type);
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        panel.setSendEnabled(enabled);
    }

    public void showAtBottom(View view){
        // prepareShow runs before showAtLocation so the panel is ready when the window opens. The
        // anchor view only supplies the window token, and both offsets are zero.
        panel.prepareShow();
        super.showAtLocation(view, Gravity.BOTTOM,0,0);
    }

    @Override
    public void setOnPresentListener(GiftActionListener onPresentListener) {
        panel.setOnPresentListener(onPresentListener);
    }
}
