package com.milarel.partyplay.stub.dialog.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.milarel.partyplay.stub.databinding.LayoutGiftPanelBinding;
import com.milarel.partyplay.stub.dialog.GiftActionListener;
import com.milarel.partyplay.stub.dialog.GiftPanelView;
import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the gift panel (layout_gift_panel around a GiftPanelView) for a room (type 0) or a private
 * chat (type 1) and answers GiftPanelApi for it. The room dialog and the chat popup place
 * getContentView() where they show it.
 */
public class GiftPanelWrapper implements GiftPanelApi {
    private final LayoutGiftPanelBinding binding;
    private final GiftPanelView presentView;
    private MicroBean singleUser;
    private int singleType;

    /**
     * roomType and fid name the room (or, for a chat, the gift's source and title); extra is what
     * the caller shows besides (the chat partner's name).
     */
    public GiftPanelWrapper(Context context, int type, String roomType, String fid, String extra) {
        binding = LayoutGiftPanelBinding.inflate(LayoutInflater.from(context));
        presentView = binding.presentView;
        presentView.setModelType(type);
        presentView.initUserList();
        presentView.initSendNumberList();
        presentView.initPager();
        presentView.initViews();
        presentView.bindClicks();
        presentView.setIds(fid, roomType);
    }

    public View getContentView() {
        return binding.getRoot();
    }

    public View getPanelView() {
        return getContentView();
    }

    public GiftPanelView getPresentView() {
        return presentView;
    }

    public GiftPanelView getGiftPanel() {
        return presentView;
    }

    /**
     * Called each time before the panel shows: the send button is on again and a chosen single
     * recipient is put back.
     */
    public void onShow() {
        presentView.setSendEnabled(true);
        if (singleUser != null) {
            presentView.setSingleMic(singleUser, singleType);
        }
    }

    public void prepareShow() {
        onShow();
    }

    @Override
    public void reset() {
        presentView.resetSendNumber();
        presentView.resetSelection();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setGiftList(List<? extends GiftInfoBean> list) {
        presentView.setGiftInfos(list == null ? new ArrayList<>() : (List<GiftInfoBean>) list, "");
    }

    @Override
    public void setOnPresentListener(GiftActionListener listener) {
        presentView.setOnPresentListener(listener);
    }

    @Override
    public void updateCurrency(String balance, String coinFormat, String diamondFormat, String crystal) {
        presentView.updateBalances(balance, coinFormat, diamondFormat, crystal);
    }

    @Override
    public void selectUser(MicroBean user, int type) {
        singleUser = user;
        singleType = type;
        if (user != null) {
            presentView.setSingleMic(user, type);
        }
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        presentView.setSendEnabled(enabled);
    }

    @Override
    public void setPresentInfo(String balance, String coinFormat, String diamondFormat, String crystal) {
        updateCurrency(balance, coinFormat, diamondFormat, crystal);
    }
}
