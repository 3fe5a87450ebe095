/*
 * Shows a dialog with the detail records of one star-host sub-task, chosen by an int type from 1
 * to 5. setData must run first: it stores the type, builds the list adapter, fills the header from
 * the progress entity and requests page 1 of records for the current chat room. Each reply is
 * reduced by getData to the list for that type, which replaces the rows on page 1 or is appended
 * on later pages that the load-more listener requests after raising page. MyAdapter reads the
 * dialog's type field to fill and colour each row, so rows and header always follow the same type.
 */
package com.valletro.fq.voice.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.entity.star_host.StatHostSubTaskDetailEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.DateUtils;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogStarHostTimeProgressBinding;
import com.valletro.fq.voice.databinding.ItemStarHostProgressTimeBinding;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class StarHostTimeProgressDialog extends BaseDialog<DialogStarHostTimeProgressBinding> {
    /**
     * Created in setData, so getDetail and its onSuccess callback rely on setData having run
     * first.
     */
    private MyAdapter myAdapter;
    /**
     * 1-based page number sent with every request; it starts at 1, grows by one per load-more
     * and drops back by one when that load-more fails.
     */
    private int page = 1;
    /**
     * Task code 1 to 5, set in setData and read by MyAdapter.convert for every row it binds.
     */
    private int type;

    public StarHostTimeProgressDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Picks from a reply the list that belongs to the task type; a code outside 1 to 5 yields a
     * new empty list, which onSuccess treats as no data. Type 1 returns dateDuration while its
     * request name is "hostDuration", so each case here must stay paired with the same case in
     * getTaskName.
     */
    private List<StatHostSubTaskDetailEntity.TaskDetailModel> getData(int type, StatHostSubTaskDetailEntity entity){
        switch (type){
            case 1:
                return entity.dateDuration;
            case 2:
                return entity.quietDuration;
            case 3:
                return entity.bossSendGiftNum;
            case 4:
                return entity.bossAllMic;
            case 5:
                return entity.hostMicMinFlow;
            default:return new ArrayList<>();
        }
    }

    /**
     * Requests one page of 10 records for the observer's current roomId and the given task name;
     * the page sent is the field's value at call time, not a parameter. type only selects the list
     * taken from the reply.
     */
    private void getDetail(int type, String name) {
        ApiClient.getInstance().getStarHostSubTaskDetail(ChatRoomMessageObserver.getInstance().roomId, name, page, 10)
                .subscribe(new NewSubscriberCallBack<StatHostSubTaskDetailEntity>() {
                    @Override
                    protected void onError(int code, String msg) {
                        new StringBuilder().append("onError: ").append(code).append("..").append(msg);
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    protected void onSuccess(StatHostSubTaskDetailEntity entity) {
                        List<StatHostSubTaskDetailEntity.TaskDetailModel> models = getData(type, entity);
                        // On page 1 the rows are replaced only when the list is non-empty; an
                        // empty first page shows viewNodata and hides refreshLayout instead.
                        if (page == 1) {
                            if (!models.isEmpty()) {
                                myAdapter.setNewInstance(models);
                            }
                            ViewUtils.setVisible(mBinding.viewNodata, models.isEmpty());
                            ViewUtils.setVisible(mBinding.refreshLayout, !models.isEmpty());
                        } else {
                            // On later pages a non-empty list is appended; an empty one adds
                            // nothing and calls P(false) on refreshLayout.
                            if (!models.isEmpty()) {
                                myAdapter.addData(models);
                            } else {
                                mBinding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        // T() runs after every successful reply, on the first page and on later
                        // ones alike.
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Maps the task code to the name sent with the request; unknown codes give an empty name.
     */
    private String getTaskName(int type){
        switch (type){
            case 1: return "hostDuration";
            case 2: return "quietDuration";
            case 3: return "bossSendGiftNum";
            case 4: return "bossAllMic";
            case 5: return "hostMicFlow";
            default:return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_star_host_time_progress;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.topView.ivClose.setOnClickListener(v -> dismiss());
    }

    @SuppressLint("SetTextI18n")
    public void setData(int type, StarHostSubTaskProgressEntity entity) {
        this.type = type;
        mBinding.refreshLayout.setEnableRefresh(false);
        // P receives true only for types 3 and 5, the two gift record lists.
        mBinding.refreshLayout.setEnableLoadMore(type==3 || type==5);
        myAdapter = new MyAdapter();
        mBinding.rvTimeProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTimeProgress.setAdapter(myAdapter);
        // Starts in the empty state until the first reply decides which view is shown.
        ViewUtils.setVisible(mBinding.viewNodata, true);
        ViewUtils.setVisible(mBinding.refreshLayout, false);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so after the first page the next load-more
                // asks for page 2, then page 3.
                page++;
                getDetail(type, getTaskName(type));
            }
        });
        // The host time line is set only when both times are non-empty after nullToEmpty; each
        // must then parse as a long, or Long.parseLong throws NumberFormatException.
        if (!StringUtils.nullToEmpty(entity.startTime).equals("") && !StringUtils.nullToEmpty(entity.endTime).equals("")) {
            mBinding.topView.tvHostTime.setText(StringResolver.formatStringRes(R.string.host_time_format, DateUtils.formatMillis("HH:mm", Long.parseLong(entity.startTime)), DateUtils.formatMillis("HH:mm", Long.parseLong(entity.endTime))));
        }
        // Each case fills the title with that task's current progress, plus the tip and the column
        // title; a type outside 1 to 5 leaves the header unchanged but still sends a request with
        // an empty name.
        switch (type) {
            case 1:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.host_duration_title, entity.hostDuration.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.host_duration_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.time_title);
                break;
            case 2:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.quiet_duration_title, entity.quietDuration.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.quiet_duration_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.quiet_record_title);
                break;
            case 3:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.gift_sender_title, entity.bossSendGiftNum.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.gift_sender_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.gift_record_title);
                break;
            case 4:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.all_mic_title, entity.bossAllMic.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.all_mic_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.all_mic_gift_record_title);
                break;
            case 5:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.host_flow_title, entity.hostMicFlow.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.host_flow_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.host_flow_record_title);
        }
        // First request of the dialog, sent with the current page value.
        getDetail(type, getTaskName(type));
    }

    /**
     * Non-static inner class, so convert reads the dialog's type field at bind time rather than
     * holding its own copy.
     */
    class MyAdapter extends BaseQuickAdapter<StatHostSubTaskDetailEntity.TaskDetailModel, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_star_host_progress_time);
        }

        /**
         * Type 1 row: the start time as HH:mm, and status "1" shows status_online while any other
         * value shows status_offline.
         */
        private void handleType1(ItemStarHostProgressTimeBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            binding.tvTime.setText(DateUtils.formatMillis("HH:mm", Long.parseLong(item.startDate)));
            binding.tvStatus.setText(StringResolver.getString(item.status.equals("1") ? R.string.status_online : R.string.status_offline));
        }

        private void handleType2(ItemStarHostProgressTimeBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Type 2 row shows a start-to-end range such as "09:00 - 09:30"; here status "1" maps
            // to status_inactive, the reverse of the type 1 wording.
            String time = DateUtils.formatMillis("HH:mm", Long.parseLong(item.startDate)) + " - " + DateUtils.formatMillis("HH:mm", Long.parseLong(item.endDate));
            binding.tvTime.setText(time);
            binding.tvStatus.setText(StringResolver.getString(item.status.equals("1") ? R.string.status_inactive : R.string.status_active));
        }

        private void handleType3(ItemStarHostProgressTimeBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            binding.ivGift.setVisibility(View.VISIBLE);
            binding.tvGiftNum.setVisibility(View.VISIBLE);

            // Type 3 row: sender and receiver names go into gift_record_format, the gift icon is
            // loaded, the count reads "x" plus num (num 3 gives "x3") and the status column holds
            // the send time with seconds.
            binding.tvTime.setText(StringResolver.formatStringRes(R.string.gift_record_format, item.sendUserName, item.toUserName));
            GlideUtils.loadImage(binding.ivGift, item.icon);
            binding.tvGiftNum.setText("x" + item.num);
            binding.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss", Long.parseLong(item.sendDate)));
        }

        private void handleType4(ItemStarHostProgressTimeBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Type 4 row shows only the sender name and the send time with seconds; the gift icon,
            // count and flow views are not touched here.
            binding.tvTime.setText(StringResolver.formatStringRes(R.string.gift_record_all_mic, item.sendUserName));
            binding.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss", Long.parseLong(item.sendDate)));
        }

        private void handleType5(ItemStarHostProgressTimeBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Type 5 row repeats the type 3 gift layout with a single sender name and also shows
            // the amount through gift_flow_format.
            binding.ivGift.setVisibility(View.VISIBLE);
            binding.tvGiftNum.setVisibility(View.VISIBLE);
            binding.tvFlow.setVisibility(View.VISIBLE);

            binding.tvTime.setText(StringResolver.formatStringRes(R.string.gift_received_format, item.sendUserName));
            GlideUtils.loadImage(binding.ivGift, item.icon);
            binding.tvGiftNum.setText("x" + item.num);
            binding.tvFlow.setText(StringResolver.formatStringRes(R.string.gift_flow_format, item.amount));
            binding.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss", Long.parseLong(item.sendDate)));
        }

        private void setStatusColor(ItemStarHostProgressTimeBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel item, int type) {
            // A null or empty status leaves the row's text colours as they are.
            if (StringUtils.nullToEmpty(item.status).isEmpty()) {
                return;
            }

            int color;
            // Type 2 swaps the colours: status "1" gives magenta_1618 for type 2 but c_292b30 for
            // every other type, matching the reversed status labels in handleType2.
            if (type == 2) {
                color = item.status.equals("1") ? StringResolver.getColor(R.color.magenta_1618) : StringResolver.getColor(R.color.c_292b30);
            } else {
                color = item.status.equals("1") ? StringResolver.getColor(R.color.c_292b30) : StringResolver.getColor(R.color.magenta_1618);
            }

            // Both the time and the status text get the same colour so the row reads as one state.
            binding.tvTime.setTextColor(color);
            binding.tvStatus.setTextColor(color);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(@NonNull BaseViewHolder helper, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Binds the recycled item view; when no binding is available the row is left unfilled.
            ItemStarHostProgressTimeBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;

            // A type outside 1 to 5 fills no fields, yet setStatusColor below still colours the
            // row from its status.
            switch (type) {
                case 1:
                    handleType1(binding, item);
                    break;
                case 2:
                    handleType2(binding, item);
                    break;
                case 3:
                    handleType3(binding, item);
                    break;
                case 4:
                    handleType4(binding, item);
                    break;
                case 5:
                    handleType5(binding, item);
                    break;
            }

            setStatusColor(binding, item, type);
        }
    }
}
