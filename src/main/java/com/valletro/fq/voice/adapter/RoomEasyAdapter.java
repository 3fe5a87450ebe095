/*
 * One adapter over plain Objects whose binding is chosen by the type fixed at construction. Types
 * 8 and 14 bind a RoomFunctionItem title and icon, type 23 binds a RoomListBean room card, and any
 * other type leaves rows as inflated. Each bind method casts the item, so the caller must pair the
 * type with a matching layout and item class.
 */
package com.valletro.fq.voice.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.RoomFunctionItem;
import com.milarel.partyplay.stub.entity.RoomListBean;
import com.milarel.partyplay.stub.view.RoundImageView;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class RoomEasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Set once in the constructor; every row in the adapter uses the same branch.
     */
    private int itemType;
    public RoomEasyAdapter(int type,int layoutResId) {
        super(layoutResId);
        itemType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // A mismatched pairing fails at the cast. For example, type 23 with RoomFunctionItem data
        // throws ClassCastException when a row is bound.
        switch (itemType) {
            case 8://功能菜单项
                bindMenuItem(helper, item);
                break;
            case 14://功能菜单项
                bindFunctionItem(helper, item);
                break;
            case 23://房间列表项
                bindRoomItem(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the same view ids as RoomAdapter, but takes name, image, tag and hot number from
     * RoomListBean getters.
     */
    private void bindRoomItem(BaseViewHolder helper, Object item) {
        RoomListBean bean = (RoomListBean) item;
        helper.setText(R.id.name_tv, bean.getRoomName());
        RoundImageView roomIv = helper.getView(R.id.room_iv);
        GlideUtils.loadImage(roomIv, bean.getRoomImage());
        ImageView ivTag = helper.getView(R.id.tag);
        GlideUtils.loadImage(ivTag, bean.getRoomTag());
        helper.setText(R.id.room_hot_value, bean.getRoomHotNum());
        helper.setVisible(R.id.room_lock, bean.getIsLock() == 1);
    }

    private void bindFunctionItem(BaseViewHolder helper, Object item) {
        RoomFunctionItem localItem = (RoomFunctionItem) item;
        helper.setText(R.id.function_tv, localItem.getTitle());
        ImageView img = helper.getView(R.id.function_iv);
        Glide.with(getContext()).load(localItem.getResId()).into(img);
    }

    /**
     * Binds exactly as bindFunctionItem does; types 8 and 14 produce identical rows.
     */
    private void bindMenuItem(BaseViewHolder helper,  Object item) {
        RoomFunctionItem activity = (RoomFunctionItem) item;
        helper.setText(R.id.function_tv, activity.getTitle());
        ImageView img = helper.getView(R.id.function_iv);
        Glide.with(getContext()).load(activity.getResId()).into(img);
    }
}
