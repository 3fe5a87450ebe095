/*
 * Lists room accounts with avatar, nickname, an "id:" line and one button that sets or cancels the
 * manager role. The button label and the callback it fires both come from comparing the user's
 * identity with RoomPermissionEnum.SUPER_OPERATOR: a super operator gets "cancel manage" and
 * onCancelManage, others get "set manage" and onSetManage. The button is shown only for
 * SUPER_OPERATOR and GENERAL identities. Each callback receives the row position captured at bind
 * time along with the bean.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.enums.RoomPermissionEnum;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomAccountBinding;

public class RoomManagersAdapter extends BaseBindingAdapter<RoomUserBean, ItemRoomAccountBinding> {

    public static final int ITEM_TYPE = 1;
    private OnManagersListener listener;
    /**
     * Overwritten on every manager-button click with whether the clicked user was a super
     * operator; convert never reads it.
     */
    boolean isSuperOperator;
    private int mode;

    public RoomManagersAdapter(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_room_account;
    }

    @Override
    protected void convert(BindingViewHolder<ItemRoomAccountBinding> holder, final RoomUserBean item) {
        GlideUtils.circleImage(holder.binding.avatarIv,item.getAvatar(), R.mipmap.avatar_default,R.mipmap.avatar_default);
        holder.binding.nameTv.setText(item.getNickname());
        // The label and the click branch in onManageClicked use the same test, so "cancel manage"
        // always leads to onCancelManage.
        holder.binding.managerTv.setText(item.getUserIdentity()
                == RoomPermissionEnum.SUPER_OPERATOR.getType()
                ?mContext.getString(R.string.cancel_manage)
                :mContext.getString(R.string.set_manage));
        // Any identity other than super operator or general, such as a higher role, hides the
        // button so the role cannot be changed from this row.
        if (item.getUserIdentity() == RoomPermissionEnum.SUPER_OPERATOR.getType()
                || item.getUserIdentity() == RoomPermissionEnum.GENERAL.getType()) {
            holder.setViewVisible(holder.binding.managerTv, true);
        }else {
            holder.setViewVisible(holder.binding.managerTv, false);
        }
        // The position is read once here and baked into the click lambda, so the listener gets the
        // row index from the last bind.
        int pos = holder.getLayoutPosition();
        holder.throttleClick(holder.binding.managerTv, (o) -> onManageClicked(item, pos, o));
        // The format string has two spaces after "id:", so user 123 shows as "id:  123".
        holder.binding.uidTv.setText(String.format("id:  %s",item.getUserId()));
    }

    private void onManageClicked(RoomUserBean item, int pos, Object o) throws Exception {
        // Re-reads the identity at click time, so the callback matches whatever the bean holds
        // now.
        isSuperOperator = item.getUserIdentity() == RoomPermissionEnum.SUPER_OPERATOR.getType();
        if (listener != null) {
            if (isSuperOperator) {
                listener.onCancelManage(pos, item);
            } else {
                listener.onSetManage(pos, item);
            }
        }
    }

    public void setOnManagersListener(OnManagersListener listener) {
        this.listener = listener;
    }

    public interface OnManagersListener {
        void onCancelManage(int pos, RoomUserBean bean);
        void onSetManage(int pos, RoomUserBean bean);
    }
}
