/*
 * Fetches the gift panel from the server, picks the gift group whose name is "经典", and hands back
 * only that group's items for which isHiSongSpecial() is true, each tagged with the group's mark.
 * giftFilter starts the request, and a successful, non-null group list flows into filterGift,
 * which then invokes the callback. A null panel or a null group list never reaches the callback;
 * a request error reports false with an empty list.
 */
package com.valletro.fq.voice.utils;

import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.entity.GiftPanelBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ResultCallback;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class GiftFilterUtils {
    private static void filterGift(List<GiftInfoBean> giftInfoBeanList, ResultCallback<List<GiftItemBean>> dataCallBackListener) {
        List<GiftItemBean> data = new ArrayList<>();
        GiftInfoBean giftInfoBeanSelect = null;
        String mark = "房间-经典";
        // If several groups are named "经典", the last one wins, because every match overwrites both
        // the mark and the selected group.
        for (GiftInfoBean infoBean : giftInfoBeanList) {
            if (infoBean != null && "经典".equals(infoBean.getName())) {
                mark = infoBean.getMark();
                giftInfoBeanSelect = infoBean;
            }
        }
        //获取到经典礼物列表，或者经典礼物列表为空时，返回空数组
        if (giftInfoBeanSelect != null) {
            for (GiftItemBean itemBean : giftInfoBeanSelect.getGiftList()) {
                if (itemBean != null && itemBean.isHiSongSpecial()) {
                    // Writes the mark onto the item object itself, so the same bean taken from the
                    // panel response carries localMark afterwards.
                    itemBean.localMark = mark;
                    data.add(itemBean);
                }
            }
        }
        // Always reports true, even when no "经典" group was found or none of its items matched, in
        // which case the list is empty.
        dataCallBackListener.onCallBack(true, data);
    }

    /**
     * 获取礼物面板数据并筛选经典礼物
     */
    public static void giftFilter(String source,String lable,String requestSource,String mark, ResultCallback<List<GiftItemBean>> dataCallBackListener) {
        //从服务器获取数据
        ApiClient.getInstance().getPanelGiftList(source,lable,requestSource,mark)
                .subscribe(new NewSubscriberCallBack<GiftPanelBean>() {

                    @Override
                    protected void onSuccess(GiftPanelBean messageList) {
                        // Returning here means the caller's callback is never invoked, so it
                        // cannot tell this case from a request still in flight.
                        if (messageList == null || messageList.getGiftList() == null) {
                            return;
                        }
                        filterGift(messageList.getGiftList(), dataCallBackListener);
                    }

                    // On failure the callback is told false with an empty list.
                    @Override
                    protected void onError(int code, String message) {
                        dataCallBackListener.onCallBack(false, new ArrayList<>());
                    }
                });
    }
}
