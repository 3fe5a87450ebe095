/*
 * Lists RoomUserBean users with an avatar, name, user label row, sex icon and one action button.
 * mode 1 labels the button as cancelling a kick-out; any other mode labels it as cancelling a
 * speaking ban. Tapping the button passes the row's current layout position and the item to
 * OnManagersListener.onPrimaryAction. A SparseArray of CountDownTimer is kept per adapter and
 * stopped through cancelAllTimers.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.moudle.user.UserLabelBinder;
import com.milarel.partyplay.stub.utils.SexUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class RoomBlacklistAdapter extends BaseQuickAdapter<RoomUserBean, BaseViewHolder> {
    /**
     * Keyed by int and created in the constructor, so it is non-null from construction on.
     */
    private SparseArray<CountDownTimer> countDownTimers;
    /**
     * Fixed at construction; only 1 is treated specially in convert.
     */
    private int mode;
    private Context context;

    public interface OnManagersListener {
        void onPrimaryAction(int position, RoomUserBean item);
        void onSecondaryAction(int position, RoomUserBean item);
    }

    private OnManagersListener managersListener;

    /**
     * Must be set before any button is tapped, because the click handler calls it without a null
     * check.
     */
    public void setOnManagersListener(OnManagersListener listener) {
        this.managersListener = listener;
    }
    public RoomBlacklistAdapter(Context context, int layoutResId, int mode) {
        super(layoutResId);
        this.context=context;
        this.mode=mode;
        this.countDownTimers = new SparseArray<>();
    }

    /**
     * Cancels each non-null timer but leaves the entries in the map. It returns at once when the
     * map is null or empty.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null || countDownTimers.size() == 0) return;
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomUserBean item) {
        ImageView userAvater = helper.getView(R.id.avatar_iv);
        GlideUtils.circleImage(userAvater, item.getAvatar(), R.mipmap.avatar_default,
                R.mipmap.avatar_default);
        helper.setText(R.id.name_tv, item.getNickname());
        // User id and pretty id are converted to strings before binding. The duke icon is set on
        // the same binder in a chained call.
        new UserLabelBinder(helper.getView(R.id.layout_user_label_3)).setUserInfo(String.valueOf(item.getUserId()), String.valueOf(item.getPrettyId()), item.prettyBackUrl).setDukeIcon(item.getDukeIcon());
        TextView kickOutTv = helper.getView(R.id.kick_out_tv);
        ImageView sex_iv = helper.getView(R.id.iv_gender);
        // Sex is passed as its string form, e.g. 1 becomes "1".
        SexUtils.setSexIcon(sex_iv, item.getSex() + "");

        if (mode == 1) {
            kickOutTv.setText(StringResolver.getString2(R.string.room_cancel_kick_out));
        } else {
            kickOutTv.setText(StringResolver.getString2(R.string.room_cancel_ban_speak));
        }

        kickOutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than at bind time, so it reflects any
                // moves since the row was bound.
                managersListener.onPrimaryAction(helper.getLayoutPosition(),item);
            }
        });
    }
}
