package com.milarel.partyplay.stub.dialog.gift;

import com.milarel.partyplay.stub.dialog.GiftActionListener;
import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;

import java.util.List;

/**
 * What the room's gift dialog and the private-chat gift popup ask of the gift panel.
 */
public interface GiftPanelApi {

    void reset();

    void setGiftList(List<? extends GiftInfoBean> list);

    void setOnPresentListener(GiftActionListener listener);

    /**
     * Balances as shown: diamonds, coins and crystals ("-" or empty leaves a value as it is).
     */
    void updateCurrency(String balance, String coinFormat, String diamondFormat, String crystal);

    /**
     * The one recipient the gifts go to, chosen outside the panel.
     */
    void selectUser(MicroBean user, int type);

    void setSendEnabled(boolean enabled);

    default void setMicroBean(MicroBean bean, int giftType) {
        selectUser(bean, giftType);
    }

    /**
     * Called with true once a send has ended: the send button is on again (the panel turns it off
     * while a send is under way).
     */
    default void setLoading(boolean loading) {
        setSendEnabled(loading);
    }

    /**
     * The balances the private-chat gift popup shows, as updateCurrency; a room panel ignores them.
     */
    default void setPresentInfo(String balance, String coinFormat, String diamondFormat, String crystal) {
    }
}
