/*
 * Binds the seat entries in the gift panel's recipient strip and tracks which of them will receive
 * a gift. Each MicroBean carries its own gift-panel selected flag, and the adapter keeps a
 * separate selectAll flag beside those flags. Every selection setter refreshes the attached
 * GiftPanelView's price difference when one is set. The entry with index -2 stands for "all
 * seats": it is drawn with a fixed icon and label and is never returned by getSelectedMics.
 * getSelectedNickname, getSelectedMics and hasSelectedMic read the flags back when the gift is
 * sent.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.databinding.ItemMpUserStBinding;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomGiftPanelUserAdapter extends BaseBindingAdapter<MicroBean, ItemMpUserStBinding> {
    /**
     * Set by setSelectAll and cleared by setItemSelected; the readers check it before looking at
     * the per-entry flags.
     */
    boolean selectAll;

    public RoomGiftPanelUserAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BindingViewHolder<ItemMpUserStBinding> helper, final MicroBean micro) {
        try { //防止数据为空
            // The -2 entry gets a fixed icon and label instead of a user's avatar and nickname.
            if (micro.getIndex() == -2) {
                helper.binding.mpUserIv.setImageResource(R.drawable.icon_all_mic);
                helper.binding.sequenceV.setText(R.string.room_gift_send_all_mic);
            } else {
                // The default avatar is both the placeholder and the error image.
                GlideUtils.circleImage(helper.binding.mpUserIv,
                        micro.getMicUserInfo().getAvatar(), R.mipmap.avatar_default, R.mipmap.avatar_default);
                helper.binding.sequenceV.setText(micro.getMicUserInfo().getNickname());
            }
        } catch (Exception e) {
            // A binding failure only prints the stack trace, so the row keeps whatever its views
            // already showed.
            e.printStackTrace();
        }
    }

    /**
     * Returns the all-on-seat label in select-all mode; otherwise returns the nickname of the
     * first selected entry, in list order, that has user info.
     */
    public String getSelectedNickname() {
        if (isSelectAll()) {
            return mContext.getString(R.string.room_all_user_on_seat);
        }
        for (MicroBean microListBean : getData()) {
            if (microListBean.isGiftPanelSelected()) {
                RoomUserBean micUserInfo = microListBean.getMicUserInfo();
                if (micUserInfo != null) {
                    return micUserInfo.getNickname();
                }
            }
        }
        // Reached when nothing usable is selected, so callers should check isSelectAll or
        // hasSelectedMic first.
        throw new IllegalArgumentException("送冠名礼物时没有选中人员");
    }

    /**
     * Walks the entries in list order and skips the -2 entry; returns an empty list, not null,
     * when there is no data or nothing is selected. Selected entries without user info are still
     * included.
     */
    public List<MicroBean> getSelectedMics() {
        List<MicroBean> selectedMics = new ArrayList<>();
        if (getData() != null) {
            for (MicroBean microListBean : getData()) {
                if (microListBean.isGiftPanelSelected() && microListBean.getIndex() != -2) {
                    selectedMics.add(microListBean);
                }
            }
        }
        return selectedMics;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    /**
     * Used for a single pick. It first calls setSelectAll(false), which clears every flag, so
     * afterwards only this entry can be selected. Example: B and C selected, then
     * setItemSelected(posA, true) leaves only A selected.
     */
    public void setItemSelected(int position, boolean isSelected) {
        setSelectAll(false);
        MicroBean item = getItem(position);
        // If getItem yields null, the method returns early with select-all already cleared, and
        // the other entries' flags stay cleared.
        if (item == null) {
            return;
        }
        item.setGiftPanelSelected(isSelected);
        if (giftPanelView != null) giftPanelView.updateAuctionPriceDiff();
    }

    /**
     * Unlike setItemSelected, this leaves select-all and the other entries alone, so several
     * entries can be selected together.
     */
    public void setSelected(int position, boolean isSelected) {
        MicroBean item = getItem(position);
        if (item == null) {
            return;
        }
        item.setGiftPanelSelected(isSelected);
        if (giftPanelView != null) giftPanelView.updateAuctionPriceDiff();
    }

    /**
     * Sets the flag to true without clearing select-all or any other entry.
     */
    public void selectItem(int position) {
        getItem(position).setGiftPanelSelected(true);
        if (giftPanelView != null) giftPanelView.updateAuctionPriceDiff();
    }

    /**
     * The flag is stored before the data check, so it holds even with no data. Enabling selects
     * every entry except the -2 entry, entries without user info and the current user's own seat.
     * Disabling clears every flag, including the -2 one. Example: seats A (the current user), B
     * and C plus the -2 entry give B and C selected.
     */
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        if (getData() == null) {
            return;
        }
        for (MicroBean microListBean : getData()) {
            if (this.selectAll && microListBean.getIndex() != -2) {
                RoomUserBean micUserInfo = microListBean.getMicUserInfo();
                if (micUserInfo != null && !micUserInfo.getUserId().equals(UserSession.getUser().getUid())) {
                    microListBean.setGiftPanelSelected(this.selectAll);
                }
            } else {
                microListBean.setGiftPanelSelected(this.selectAll);
            }
        }
        if (giftPanelView != null) giftPanelView.updateAuctionPriceDiff();
    }

    /**
     * The gift panel whose price difference follows the selection; the interaction-gift dialog,
     * which has no such panel, leaves it unset.
     */
    public GiftPanelView giftPanelView;

    /**
     * Returns false in select-all mode even when entries are flagged. Otherwise it returns true
     * only if the first selected non -2 entry has user info.
     */
    public boolean hasSelectedMic() {
        if (isSelectAll()) {
            return false;
        }
        if (getData() == null) {
            return false;
        }
        List<MicroBean> selectedMics = getSelectedMics();
        return selectedMics.size() > 0 && selectedMics.get(0).getMicUserInfo() != null;
    }

    @Override
    public void setNewData(List<MicroBean> data) {
        // Only delegates; selection flags already on the incoming beans are kept as they are.
        super.setNewData(data);
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_mp_user_st;
    }
}
