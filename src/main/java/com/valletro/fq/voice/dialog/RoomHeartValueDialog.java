/*
 * A bottom dialog lists the room's mic seats in a four-column grid so that the user can pick the
 * seats whose heart values should be cleared. setMicList loads the seats and drops every Host-type
 * entry. Seats are then picked one at a time through item clicks, or all at once with the clearAll
 * button. showForRoom stores the room id before showing the dialog. On submit, each selected grid
 * position becomes a seat number, which is sent with that id to clearCardiacValue. Call setMicList
 * before the user can interact, and showForRoom before submitting.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.RetrofitClient;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.RoomFunctionItem;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomHeartValueBinding;
import com.valletro.fq.voice.databinding.ItemRoomHeartValueBinding;

import java.util.ArrayList;
import java.util.List;

public class RoomHeartValueDialog extends BaseDialog<DialogRoomHeartValueBinding> {

    /**
     * Private copy of the list given to setMicList, with Host-type entries removed; the adapter's
     * positions index into this filtered list.
     */
    private List<MicroBean> micList;
    HeartValueAdapter micAdapter;
    /**
     * Flips on every clearAll press and drives selectAll; it is not updated by single-seat
     * toggles, so after manual picks the next press may not do what the user expects.
     */
    private boolean isAllSelected = false;
    private String mRoomId;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_heart_value;
    }

    @Override
    protected void initContent() {
        ViewUtils.subscribeClick(binding.submit, this::onSubmit);
        binding.clearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAllSelected = !isAllSelected;
                micAdapter.selectAll(isAllSelected);
            }
        });
    }

    private void onSubmit(Object o) throws Exception {
        submitSelected();
    }

    public List<RoomFunctionItem> functionItems = new ArrayList<>();

    public RoomHeartValueDialog(@NonNull Context context) {
        super(context);
        // The count listener handed in here is onSelectedCountChanged, whose body is empty, so
        // count changes from toggleSelect trigger nothing in this dialog.
        micAdapter = new HeartValueAdapter(this.context, RoomHeartValueDialog::onSelectedCountChanged);
        // Four columns, vertical; nested scrolling is turned off so the grid scrolls with its
        // container.
        binding.rvMai.setLayoutManager(new GridLayoutManager(this.context, 4, RecyclerView.VERTICAL, false));
        binding.rvMai.setAdapter(micAdapter);
        binding.rvMai.setNestedScrollingEnabled(false);
    }

    private static void onSelectedCountChanged(int count) {

    }

    /**
     * pos is the clicked row's position in the filtered list; toggling it also redraws that row.
     */
    private void onItemClick(View view, int pos) {
        micAdapter.toggleSelect(pos);
    }

    private void submitSelected() {
        // Shows a toast and sends nothing when no seat is picked.
        if (null == micAdapter.getSelectedPositions() || micAdapter.getSelectedPositions().size() <= 0) {
            ToastUtils.showToast(context.getString(R.string.room_select_clean_heart_mic));
        } else {
            // 提交的麦位号从 1 开始
            List<Integer> userList = new ArrayList<>();
            // Keeps the order in which seats were picked; for example, toggling positions 2 then 0
            // sends [3, 1].
            for (int i = 0; i < micAdapter.getSelectedPositions().size(); i++) {
                userList.add(micAdapter.getSelectedPositions().get(i) + 1);
            }
            RetrofitClient.getGameApi().clearCardiacValue(mRoomId, userList)
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object data) {
                            // The submit background changes just before the dialog is dismissed.
                            binding.submit.setBackgroundColor(getContext().getResources().getColor(R.color.EEEEEE));
                            dismiss();
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            // On failure the server message is shown and the dialog stays open
                            // with its selection unchanged.
                            ToastUtils.showToast(msg);
                        }
                    });
        }
        // Runs in both branches, so an empty selection is logged as well.
        LogUtils.i(tag + "要清空的魅力值---" + micAdapter.getSelectedPositions().toString());
    }

    public void setMicList(List<MicroBean> micList) {
        // Copying means the removals below never touch the caller's list.
        this.micList = new ArrayList<>();
        this.micList.clear();
        this.micList.addAll(micList);

        // After a removal, i-- makes the loop check the element that shifted into slot i. For
        // [Host, Host, A], without it the second Host would be skipped.
        for (int i = 0; i < this.micList.size(); i++) {
            if (this.micList.get(i).getType() == RoomMicPermission.Host.getType()) {
                this.micList.remove(i);
                i--;
            }
        }
        // setNewData also clears any earlier selection. The click listener is attached again on
        // every call.
        micAdapter.setNewData(this.micList);
        micAdapter.setOnItemClickListener(this::onItemClick);
    }

    public void showForRoom(String roomId) {
        // The stored id is what submitSelected later sends, so this must run before submit.
        this.mRoomId = roomId;
        super.showAtBottom();
    }


    /**
     * Keeps selection as a list of layout positions, not seat objects, so it is only valid for the
     * current data set.
     */
    private static class HeartValueAdapter extends BaseBindingAdapter<MicroBean, ItemRoomHeartValueBinding> {
        private List<Integer> selectedPositions;
        private SelectCountListener countListener;

        public HeartValueAdapter(Context mContext, SelectCountListener listener) {
            super(mContext);
            this.selectedPositions = new ArrayList<>();
            this.countListener = listener;
        }

        @Override
        protected int getLayoutId2() {
            return R.layout.item_room_heart_value;
        }

        @Override
        protected void convert(BindingViewHolder<ItemRoomHeartValueBinding> helper, MicroBean item) {
            TextView tvMaiNumber = helper.binding.maiTv;
            // isBoss is true for Host-type items and isHost for Boss-type items; both get the host
            // selector background.
            boolean isBoss = item.getType() == RoomMicPermission.Host.getType();
            int bgResID = isBoss ? R.drawable.selector_mic_heart_host : R.drawable.selector_mic_heart;
            boolean isHost = item.getType() == RoomMicPermission.Boss.getType();
            if (isHost) {
                bgResID = R.drawable.selector_mic_heart_host;
            }

            // Text choice: Host-type items get room_host, Boss-type items get room_boss,
            // Queue-type items are numbered by ChatRoomRepository.getQueueIndex, and all others by
            // item.getIndex().
            String txt = isBoss ? mContext.getString(R.string.room_host) : String.format(mContext.getString(R.string.room_heartbeat_manage_mic_number), item.getIndex());
            if (isHost) {
                txt = StringResolver.getString2(R.string.room_boss);
            } else if (item.getType() == RoomMicPermission.Queue.getType()) {
                int index = ChatRoomRepository.getQueueIndex(item);
                txt = String.format(mContext.getString(R.string.room_heartbeat_manage_mic_number), index);
            }
            tvMaiNumber.setBackgroundResource(bgResID);
            tvMaiNumber.setText(txt);
            // The selected state comes from whether this row's layout position is in
            // selectedPositions.
            tvMaiNumber.setSelected(selectedPositions.contains(helper.getLayoutPosition()));

            // Host- and Boss-type labels are fixed at 85dp wide, others wrap their text. The cast
            // requires the label's parent layout to be a LinearLayout.
            int width = (isBoss || isHost) ? ResUtils.dp2px(85) : ViewGroup.LayoutParams.WRAP_CONTENT;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvMaiNumber.getLayoutParams();
            lp.width = width;
            tvMaiNumber.setLayoutParams(lp);

        }

        public List<Integer> getSelectedPositions() {
            return selectedPositions;
        }

        /**
         * Clears first, then on true adds every index 0..size-1; for example, 5 seats give [0, 1,
         * 2, 3, 4]. All rows are then redrawn with a payload. countListener is not called here.
         */
        public void selectAll(boolean isChecked) {
            LogUtils.i("MpUserAdapter是否全选---" + isChecked);
            selectedPositions.clear();
            if (isChecked && null != getData()) {
                for (int i = 0; i < getData().size(); i++) {
                    selectedPositions.add(i);
                }
            }
            LogUtils.i("MpUserAdapter是否全选---" + selectedPositions.toString());
            notifyItemRangeChanged(0, getItemCount(), 0);
        }

        public void toggleSelect(int position) {
            LogUtils.i("MpUserAdaptersetOnClickPos--qqqq-" + position + "--" + selectedPositions.contains(position) +
                    "--" + selectedPositions.toString());
            // When present, every entry equal to position is removed. Otherwise position is
            // appended, so for [2, 0], toggling 2 gives [0] and toggling 1 gives [2, 0, 1].
            if (selectedPositions.contains(position)) {
                for (int i = 0; i < selectedPositions.size(); i++) {
                    if (selectedPositions.get(i) == position) {
                        selectedPositions.remove(i);
                    }
                }
            } else {
                selectedPositions.add(position);
            }
            if (countListener != null) {
                countListener.onCountChanged(selectedPositions.size());
            }
            notifyItemChanged(position);
        }

        @Override
        public void setNewData(List<MicroBean> data) {
            // Cleared before the new list is set, because old positions would point at different
            // seats.
            selectedPositions.clear();
            super.setNewData(data);
        }

        public interface SelectCountListener {
            void onCountChanged(int count);
        }
    }
}
