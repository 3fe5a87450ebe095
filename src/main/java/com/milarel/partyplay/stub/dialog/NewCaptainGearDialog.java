/*
 * Shows a three-column grid of time slots built from millisecond timestamps, lets the user select
 * up to scheduleSize of them, and submits the chosen timestamps for the room. setScheduleList must
 * be called after construction to refill the shared timeSlots list. That list is read by the
 * adapter, the click handler, the counting helpers and the submit path. The click handler selects
 * an item with setStatus(1) and clears it with setStatus(0). Confirm checks the selection,
 * disables the button and sends a comma-joined timestamp string; on success it toasts, notifies
 * the listener and dismisses, and dismissal may post an EventBus message depending on a stored
 * flag.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.adapter.TimeSlotAdapter;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.databinding.DialogNewCaptainGearBinding;
import com.milarel.partyplay.stub.entity.TimeSlotItem;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 新房主挡位选择弹窗
 *
 * 功能说明：
 * - 3列宫格布局展示时间挡位
 * - 支持单选或双选（根据schedulesize）
 * - 双选时自动联动相邻选项
 * - 最多只能选择schedulesize个挡位
 */
public class NewCaptainGearDialog extends BaseDialog<DialogNewCaptainGearBinding> {

    /**
     * Created in initRecyclerView from the constructor, so it already exists when setScheduleList
     * and the click handler use it.
     */
    private TimeSlotAdapter timeSlotAdapter;
    /**
     * One list instance is shared with the adapter and refilled in place, so selection state lives
     * only on its items.
     */
    private List<TimeSlotItem> timeSlots = new ArrayList<>();
    /**
     * Upper bound on selections. It stays 0 until setScheduleList runs, and while it is 0 or
     * negative neither click branch matches, so taps can clear items but never select them.
     */
    private int scheduleSize = 0; // 可选挡位数量
    /**
     * Fallback used by submitSchedule only when the observer's current room id is empty.
     */
    private String defaultRoomId;
    // 时间确认监听器
    private TimeConfirmListener timeConfirmListener;


    public void setRoomId(String roomId) {
        this.defaultRoomId = roomId;
    }

    /**
     * mBinding is used right after super(context), so the base constructor must already have
     * inflated the binding.
     */
    public NewCaptainGearDialog(@NonNull Context context) {
        super(context);
        initRecyclerView();
    }

    /**
     * 设置scheduleSize和时间戳列表
     * @param scheduleList 时间戳列表（毫秒）
     * @param scheduleSize 可选挡位数量
     */
    public void setScheduleList(List<Long> scheduleList, int scheduleSize) {
        // A null or empty list leaves the previous slots, scheduleSize, description and title
        // untouched.
        if (scheduleList != null && !scheduleList.isEmpty()) {
            // Cleared and refilled rather than replaced, so the list reference held by the adapter
            // stays valid.
            timeSlots.clear();

            // 每个时间戳生成一个时间挡位
            for (Long timestamp : scheduleList) {
                timeSlots.add(new TimeSlotItem(timestamp));
            }

            // Passed to the adapter again so the grid redraws with the new contents.
            timeSlotAdapter.setNewInstance(timeSlots);

            // 设置scheduleSize
            this.scheduleSize = scheduleSize;
            // The limit is turned into text before it is inserted into the description string
            // resource.
            mBinding.tvDescription.setText(StringResolver.formatStringRes(R.string.captain_time_slot_description,scheduleSize+""));

            // 更新标题
            updateTitle(scheduleList);
        }
    }

    /**
     * 更新标题显示
     */
    private void updateTitle(List<Long> timestamps) {
        if (timestamps == null || timestamps.isEmpty()) {
            return;
        }

        // 检查第一个时间戳是否是今天
        Date firstDate = new Date(timestamps.get(0));
        Date today = new Date();

        // Only the first timestamp decides the title, and any day other than today gets the
        // "tomorrow" text.
        boolean isToday = TimeUtils.isSameDay(firstDate, today);

        if (isToday) {
            mBinding.tvTitle.setText("请选择今日游戏时间段");
        } else {
            mBinding.tvTitle.setText("请选择明日游戏时间段");
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        timeSlotAdapter = new TimeSlotAdapter();
        timeSlotAdapter.setNewInstance(timeSlots);

        // With three columns, the "next" slot that gets linked on the first selection can wrap to
        // the following row, for example from position 2 to position 3.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.rvTimeSlots.setLayoutManager(layoutManager);
        mBinding.rvTimeSlots.setAdapter(timeSlotAdapter);

        // 设置点击监听
        timeSlotAdapter.setOnTimeSlotClickListener(new TimeSlotAdapter.OnTimeSlotClickListener() {
            @Override
            public void onTimeSlotClick(TimeSlotItem item, int position) {
                // The position is used directly as an index into timeSlots, which is the adapter's
                // own list.
                handleTimeSlotClick(item, position);
            }
        });
    }

    /**
     * 处理时间挡位点击
     *
     * 逻辑说明：
     * - schedulesize >= 2：双选逻辑，联动相邻选项
     * - schedulesize = 1：单选逻辑
     */
    private void handleTimeSlotClick(TimeSlotItem item, int position) {
        // Deselecting has no limit check and clears only this item, so a linked pair can be
        // reduced to a single selection.
        if (item.isSelected()) {
            // 如果已选中，则取消选中
            item.setStatus(0);
            timeSlotAdapter.notifyItemChanged(position);
        } else {
            // 尝试选中
            if (scheduleSize >= 2) {
                // 双选逻辑（联动相邻选项）
                int selectedCount = countSelected();

                // 双选逻辑：最多选择schedulesize个
                if (selectedCount >= scheduleSize) {
                    // 已达到选择上限，不再添加
                    return;
                }

                // 选中当前项
                item.setStatus(1);
                timeSlotAdapter.notifyItemChanged(position);

                // 联动逻辑：如果是第一个选择，自动选中相邻选项（下一个）
                if (selectedCount == 0 && position < timeSlots.size() - 1) {
                    TimeSlotItem nextItem = timeSlots.get(position + 1);
                    if (!nextItem.isSelected()) {
                        nextItem.setStatus(1);
                        timeSlotAdapter.notifyItemChanged(position + 1);
                    }
                }
            } else if (scheduleSize == 1) {
                // 单选逻辑
                int selectedCount = countSelected();

                if (selectedCount >= 1) {
                    ToastUtils.showToast("只能选择一个时间段");
                    // 已达到选择上限，不执行任何操作
                    return;
                }

                // 选中当前项
                item.setStatus(1);
                timeSlotAdapter.notifyItemChanged(position);
            }

        }
    }

    /**
     * 统计当前选中的数量
     */
    private int countSelected() {
        int count = 0;
        for (TimeSlotItem item : timeSlots) {
            if (item.isSelected()) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_captain_gear;
    }

    @Override
    protected void initListener() {
        super.initListener();

        // 确定按钮点击
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> selectedSlots = getSelectedTimeSlots();

                // An empty selection is rejected with the same "duration too short" toast used
                // below.
                if (selectedSlots.isEmpty()) {
                    String toast = "所选时长不足";
                    ToastUtils.showToast(toast);
                    return;
                }

                // 根据 scheduleSize 验证
                if (scheduleSize == 2) {
                    if (selectedSlots.size() == 1) {
                        ToastUtils.showToast("所选时长不足");
                        return;
                    }
                    submitSchedule(selectedSlots);
                } else {
                    submitSchedule(selectedSlots);

                }
            }
        });
    }



    /**
     * 获取选中的时间挡位（转换为字符串格式）
     */
    private List<String> getSelectedTimeSlots() {
        // Returns slot strings in grid order. These go to the listener, while the server receives
        // timestamps from getSelectedTimestamps.
        List<String> selected = new ArrayList<>();
        for (TimeSlotItem item : timeSlots) {
            if (item.isSelected()) {
                selected.add(item.getTimeSlot());
            }
        }
        return selected;
    }

    /**
     * 获取选中的时间戳列表（毫秒）
     */
    private List<Long> getSelectedTimestamps() {
        List<Long> selected = new ArrayList<>();
        for (TimeSlotItem item : timeSlots) {
            if (item.isSelected()) {
                selected.add(item.getTimestamp());
            }
        }
        return selected;
    }

    /**
     * 提交排期接口
     */
    private void submitSchedule(List<String> selectedSlots) {
        // 当前房间号为空时使用外部设置的房间号
        String roomId = ChatRoomMessageObserver.getInstance().roomId;
        // If the observer has no current room id, the id passed to setRoomId is used instead.
        if (roomId.isEmpty()) {
            roomId = defaultRoomId;
        }
        // 获取选中的时间戳
        List<Long> selectedTimestamps = getSelectedTimestamps();
        List<String> srtTimestamp = new ArrayList<>();
        for (long timestamp : selectedTimestamps) {
            srtTimestamp.add(timestamp + "");
        }
        // Example: selected timestamps 1000 and 2000 are sent as "1000,2000".
        String intTimes = String.join(",", srtTimestamp);
        // Disabled while the request is in flight. Only onError turns it back on, because
        // onSuccess dismisses the dialog.
        mBinding.btnConfirm.setEnabled(false);
        ApiClient.getInstance().setCaptainSchedule(roomId, intTimes)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                        mBinding.btnConfirm.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        // Uses the timestamp list captured before the request, so taps made during
                        // the request do not change the message.
                        String toast = formatConfirmMessage(selectedTimestamps);
                        ToastUtils.showToast(toast);
                        if (timeConfirmListener != null) {
                            timeConfirmListener.onTimeConfirm(selectedSlots);
                        }
                        dismiss();
                    }
                });
    }

    /**
     * 格式化确认消息
     * @param selectedTimestamps 选中的时间戳列表
     * @return 格式化后的提示消息
     */
    private String formatConfirmMessage(List<Long> selectedTimestamps) {
        // Month-day pattern in the default locale. Only the first selected timestamp appears in
        // the message, so two slots on the same day produce one date.
        DateFormat dateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        List<String> timeSlotStrs = new ArrayList<>();

        for (Long timestamp : selectedTimestamps) {
            String dateStr = dateFormat.format(new Date(timestamp));
            timeSlotStrs.add(dateStr);
        }

        int size = timeSlotStrs.size();

        return timeSlotStrs.get(0) + "游戏时段已确定，请准时打卡";

    }

    /**
     * 设置选中的时间挡位（用于初始化）
     */
    public void selectTimeSlots(List<String> slots) {
        // Matches items by slot string and ignores both the scheduleSize cap and the linking rule.
        // It finds nothing unless setScheduleList has already filled timeSlots.
        if (slots == null || slots.isEmpty()) {
            return;
        }

        for (int i = 0; i < timeSlots.size(); i++) {
            TimeSlotItem item = timeSlots.get(i);
            if (slots.contains(item.getTimeSlot())) {
                item.setStatus(1);
                timeSlotAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 设置背景透明度
     */
    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    /**
     * 时间确认监听器
     */
    public interface TimeConfirmListener {
        /**
         * 当确认选择时调用
         * @param selectedSlots 选中的时间段列表
         */
        void onTimeConfirm(List<String> selectedSlots);
    }

    /**
     * 设置时间确认监听器
     */
    public void setOnTimeConfirmListener(TimeConfirmListener listener) {
        // Only one listener is kept; it is called on successful submission, just before dismiss.
        this.timeConfirmListener = listener;
    }

    @Override
    public void dismiss() {
        // Runs for every dismissal, whether it follows a successful submit or any other close.
        super.dismiss();
        // The event is posted only while the stored flag is false, which includes the case where
        // the flag was never saved.
        if (!MmkvStore.getBoolean("showNewCaptainGuidType4", false)) {
            EventBus.getDefault().post(new EventMessage<>(10053));
        }
    }
}
