package com.milarel.partyplay.stub.dialog;

import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.entity.room.AuctionItem;

import java.util.List;

/**
 * The gift last picked in a gift panel, kept for the next time a panel opens: its tab (mark), its
 * id and its position in that tab's list (index, -1 while unknown). Shared by GiftPanelView and
 * the GiftView pages.
 */
public final class GiftSelectionStore {
    private static String mark = "";
    private static String giftId = "";
    private static int index = -1;

    private GiftSelectionStore() {
    }

    public static void setIndex(int index) {
        GiftSelectionStore.index = index;
    }

    public static int getIndex() {
        return index;
    }

    public static void setGiftId(String giftId) {
        GiftSelectionStore.giftId = giftId == null ? "" : giftId;
    }

    public static String getSaved() {
        return giftId;
    }

    public static void setGiftType(String mark) {
        GiftSelectionStore.mark = mark == null ? "" : mark;
    }

    public static String getMark() {
        return mark;
    }

    public static boolean isSavedMark(String mark) {
        return !TextUtils.isEmpty(mark) && mark.equals(GiftSelectionStore.mark);
    }

    /**
     * A gift was saved in this tab, so the tab can go back to it.
     */
    public static boolean isRestorable(String mark) {
        return isSavedMark(mark) && !TextUtils.isEmpty(giftId);
    }

    /**
     * Position of the gift with this id in the tab's list, or -1.
     */
    public static int indexOf(GiftInfoBean info, String giftId) {
        List<GiftItemBean> list = info == null ? null : info.getGiftList();
        if (list == null || TextUtils.isEmpty(giftId)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && giftId.equals(list.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * What a bid on the selected auction seat must reach: the starting price while nobody has bid,
     * otherwise one more than the highest bid.
     */
    public static String formatPriceDiff(AuctionItem item) {
        if (item == null) {
            return "";
        }
        int least = item.getMaxAmount() > 0 ? item.getMaxAmount() + 1 : item.getUpset();
        return "出价至少 " + least;
    }

    public static void clear() {
        mark = "";
        giftId = "";
        index = -1;
    }
}
