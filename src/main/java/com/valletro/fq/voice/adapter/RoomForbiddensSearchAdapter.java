/*
 * Shows each searched room user as a row with avatar, nickname and a user label, plus two toggle
 * buttons for banning speech and kicking out. Each button's text and the flag it sends to the
 * listener come from the same field of the bound RoomUserBean: getUserIdentity2 for speech,
 * getUserIdentity1 for kick-out. A value of 0 shows the "ban"/"kick out" action; any other value
 * shows the matching cancel action. Clicks are reported to one registered OnForbiddensListener and
 * are dropped while none is set.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.moudle.user.UserLabelBinder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomSrarchBankBinding;

public class RoomForbiddensSearchAdapter extends BaseBindingAdapter<RoomUserBean, ItemRoomSrarchBankBinding> {

    /**
     * Single listener slot; setOnForbiddensListener replaces it, and while it is null, button
     * clicks do nothing.
     */
    private OnForbiddensListener listener;

    public RoomForbiddensSearchAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_room_srarch_bank;
    }

    @Override
    protected void convert(BindingViewHolder<ItemRoomSrarchBankBinding> holder, final RoomUserBean item) {
        GlideUtils.circleImage(holder.binding.avatarIv,item.getAvatar(), R.mipmap.avatar_default,R.mipmap.avatar_default);
        holder.binding.nameTv.setText(item.getNickname());

        // Identity 0 means the restriction is not applied, so the button offers it; any nonzero
        // value offers the cancel text instead.
        holder.binding.bannedTv.setText(item.getUserIdentity2() == 0
                ?mContext.getString(R.string.room_ban_speak)
                :mContext.getString(R.string.room_cancel_ban_speak));
        holder.binding.kickOutTv.setText(item.getUserIdentity1() == 0
                ?mContext.getString(R.string.room_kick_out)
                :mContext.getString(R.string.room_cancel_kick_out));

        // Both handlers capture the item bound to this row, so a click reports the bean shown at
        // bind time.
        holder.throttleClick(holder.binding.kickOutTv, (o) -> onKickOutClicked(item, o));
        holder.throttleClick(holder.binding.bannedTv, (o) -> onBanSpeakClicked(item, o));

        // A new UserLabelBinder is built on each bind; the numeric pretty id is turned into a
        // string before it is passed.
        new UserLabelBinder(holder.binding.userLabel.getRoot())
                .setUserInfo(item.getUserId(),String.valueOf(item.getPrettyId()),item.prettyBackUrl)
                .setDukeIcon(item.getDukeIcon());
    }

    private void onKickOutClicked(RoomUserBean item, Object o) throws Exception {
        if (listener != null) {
            // isSeal is true when the label reads "kick out", so the listener gets true to apply
            // the action and false to cancel it.
            boolean isSeal = item.getUserIdentity1() == 0;
            listener.onKickOutChanged(isSeal, item);
        }
    }
    private void onBanSpeakClicked(RoomUserBean item, Object o) throws Exception {
        if (listener != null) {
            boolean isSeal = item.getUserIdentity2() == 0;
            listener.onBanSpeakChanged(isSeal, item);
        }
    }

    public void setOnForbiddensListener(OnForbiddensListener listener) {
        this.listener = listener;
    }

    /**
     * In both callbacks, checked is true when the user should become restricted, taken from the
     * same identity field that set the button label.
     */
    public interface OnForbiddensListener {
        void onBanSpeakChanged(boolean checked, RoomUserBean bean);
        void onKickOutChanged(boolean checked, RoomUserBean bean);
    }
}
