/*
 * Callback contract a gift panel uses to report mic-seat gift icons, a selected user, select-all
 * toggling, multi-send requests with gift id and amount, and a recharge request.
 */
package com.milarel.partyplay.stub.dialog;

import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.socket.MultiSend;

import java.util.List;

public interface GiftActionListener {

    void showMicGiftIcon(List<MicroBean> list);

    void selectedUser(MicroBean bean);

    void selectedOrRemoveAll(boolean flag);

    void onMultiSend(MultiSend send,String giftId,String gift_amount,boolean autoSelectOne);

    void onMultiSend(MultiSend send,String giftId,String gift_amount,boolean autoSelectOne,String time);

    void onRecharge();
}
