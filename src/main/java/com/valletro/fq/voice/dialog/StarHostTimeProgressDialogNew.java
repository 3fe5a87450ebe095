/*
 * A dialog that shows the progress of one star-host sub-task, chosen by a type code from 1 to 5.
 * setData fills the header from a LevelBean and an optional description bean, then getDetail
 * requests pages of ten records for the current room and the task name of that type. getData picks
 * the response list that belongs to the type. The type field is shared with the inner adapter,
 * which reads it at bind time to choose the row content and the status colours. The page counter
 * is shared by the first load and the load-more listener: page 1 replaces the list, later pages
 * append to it, and an empty later page turns load-more off.
 */
package com.valletro.fq.voice.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.star_host.LevelBean;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.entity.star_host.StatHostSubTaskDetailEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.DateUtils;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogStarHostTimeProgressNewBinding;
import com.valletro.fq.voice.databinding.ItemStarHostProgressTimeNewBinding;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 星动房主设置/详情-部分详情弹窗--新
 */
public class StarHostTimeProgressDialogNew extends BaseDialog<DialogStarHostTimeProgressNewBinding> {
    /**
     * 弹窗类型
     * 1：现内人声时长弹窗
     * 2：送礼详情-老板发送礼物记录
     * 3：全麦详情-老板发送礼物记录
     * 4：房主收入详情-房主发言时长流水
     * 5：房主时长
     */
    private int type;
    /**
     * Created anew on every setData call. The request callback writes into it, so it is null until
     * setData has run.
     */
    private MyAdapter myAdapter;

    public StarHostTimeProgressDialogNew(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_star_host_time_progress_new;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The close icon sits in the shared top view and only dismisses the dialog.
        mBinding.topView.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 1-based page index sent with every request. Only the load-more listener increments it, and
     * a failed load-more request undoes that increment.
     */
    private int page = 1;
    /**
     * levelBean is dereferenced without a null check, so it must be non-null and must carry the
     * progress object that matches the type. descBean may be null; the progress tip is then left
     * as it is.
     */
    @SuppressLint("SetTextI18n")
    public void setData(int type, LevelBean levelBean,StarHostSubTaskProgressEntity.DescBean descBean, String startDate, String endDate){
        this.type = type;
        // Pull-to-refresh is always off. Load-more is on only for types 2, 4 and 5, so types 1 and
        // 3 only ever show the first page of ten.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(type == 2 || type == 4 || type == 5);
        myAdapter = new MyAdapter();
        mBinding.rvTimeProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTimeProgress.setAdapter(myAdapter);
        // The no-data view is shown and the list hidden until the first response decides which of
        // the two stays visible.
        ViewUtils.setVisible(mBinding.viewNodata,true);
        ViewUtils.setVisible(mBinding.refreshLayout,false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request, so the first pull asks for page 2, the
            // next for page 3, and so on.
            page++;
            getDetail(type,getTaskName(type));
        });
        // The host time range is set only when both dates are non-empty. Each date is parsed with
        // Long.parseLong, so a non-numeric value throws NumberFormatException.
        if(!StringUtils.nullToEmpty(startDate).equals("") && !StringUtils.nullToEmpty(endDate).equals("")){
            mBinding.topView.tvHostTime.setText(StringResolver.getFormattedString(R.string.host_time_format,DateUtils.formatMillis("HH:mm",Long.parseLong(startDate)),DateUtils.formatMillis("HH:mm",Long.parseLong(endDate))));
        }
        // A type outside 1–5 leaves the header untouched, but the request below still runs with an
        // empty task name.
        switch (type){
            /*现内人声时长弹窗*/
            case 1:
                mBinding.topView.tvTitle.setText("厅内人声时长："+levelBean.roomVoice.currentProgress+"分钟");
                if(descBean != null && !TextUtils.isEmpty(descBean.roomVoiceDesc)){
                    mBinding.topView.tvProgressTip.setText(descBean.roomVoiceDesc);
                }
                mBinding.topView.tvTimeTitle.setText("厅内人声记录");
                break;
                /*送礼详情-老板发送礼物记录*/
            case 2:
                mBinding.topView.tvTitle.setText(StringResolver.getFormattedString(R.string.gift_sender_title,levelBean.bossSendGiftNum.currentProgress));
                if(descBean != null && !TextUtils.isEmpty(descBean.bossSendGiftDesc)){
                    mBinding.topView.tvProgressTip.setText(descBean.bossSendGiftDesc);
                }
                mBinding.topView.tvTimeTitle.setText(R.string.gift_record_title);
                break;
                /*全麦详情-老板发送礼物记录*/
            case 3:
                mBinding.topView.tvTitle.setText(StringResolver.getFormattedString(R.string.all_mic_title,levelBean.bossAllMic.currentProgress));
                if(descBean != null && !TextUtils.isEmpty(descBean.bossAllMicDesc)){
                    mBinding.topView.tvProgressTip.setText(descBean.bossAllMicDesc);
                }
                mBinding.topView.tvTimeTitle.setText(R.string.all_mic_gift_record_title);
                break;
                /*房主收入详情-房主发言时长流水*/
            case 4:
                mBinding.topView.tvTitle.setText(StringResolver.getFormattedString(R.string.host_flow_title,levelBean.hostMicFlow.currentProgress));
                if(descBean != null && !TextUtils.isEmpty(descBean.hostMicMinFlowDesc)){
                    mBinding.topView.tvProgressTip.setText(descBean.hostMicMinFlowDesc);
                }
                mBinding.topView.tvTimeTitle.setText(R.string.host_flow_record_title);
                break;
                /*房主时长*/
            case 5:
                mBinding.topView.tvTitle.setText(StringResolver.getFormattedString(R.string.host_duration_title,levelBean.hostDuration.currentProgress));
                if(descBean != null && !TextUtils.isEmpty(descBean.hostDurationDesc)){
                    mBinding.topView.tvProgressTip.setText(descBean.hostDurationDesc);
                }
                mBinding.topView.tvTimeTitle.setText(R.string.time_title);
                break;
        }
        // The first request runs with page still at its current value, which is 1 on a new dialog.
        getDetail(type, getTaskName(type));
    }

    /**
     * Maps the type to the taskName request parameter. Any other type gives an empty string, and
     * that empty string is still sent.
     */
    private String getTaskName(int type) {
        switch (type){
            case 1:return "roomVoice";
            case 2:return "bossSendGiftNum";
            case 3:return "bossAllMic";
            case 5:return "hostDuration";
            case 4:return "hostMicFlow";
            default:return "";
        }
    }

    /**
     * Requests the records for the room id held by ChatRoomMessageObserver, using the current page
     * and a fixed page size of 10. The type argument only decides which response list onSuccess
     * reads.
     */
    private void getDetail(int type,String taskName){
        ApiClient.getInstance()
                .getStarHostSubTaskDetail(ChatRoomMessageObserver.getInstance().roomId,taskName,page,10)
                .subscribe(new NewSubscriberCallBack<StatHostSubTaskDetailEntity>() {
                    @Override
                    protected void onError(int code, String msg) {
                        // 请求失败时保持当前列表不变
                        if(page > 1){
                            page--;
                        }
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(StatHostSubTaskDetailEntity model) {
                        List<StatHostSubTaskDetailEntity.TaskDetailModel> data = getData(type,model);
                        // On the first page the adapter is replaced only when data arrived. Either
                        // way, the emptiness of the page decides whether the no-data view or the
                        // list is visible.
                        if(page == 1){
                            if(!data.isEmpty()){
                                myAdapter.setNewInstance(data);
                            }
                            ViewUtils.setVisible(mBinding.viewNodata,data.isEmpty());
                            ViewUtils.setVisible(mBinding.refreshLayout,!data.isEmpty());
                        }else{
                            if(!data.isEmpty()){
                                myAdapter.addData(data);
                            }else {
                                mBinding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        // Called after every successful response, whether it was the first or a
                        // later page, so the load-more footer always stops spinning.
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Each type reads a different field of the same response entity: type 4 reads hostMicMinFlow
     * and type 5 reads dateDuration. Any other type gets a new empty list.
     */
    private List<StatHostSubTaskDetailEntity.TaskDetailModel> getData(int type, StatHostSubTaskDetailEntity model) {
        switch (type){
            case 1:return model.roomVoiceDetection;
            case 2:return model.bossSendGiftNum;
            case 3:return model.bossAllMic;
            case 4:return model.hostMicMinFlow;
            case 5:return model.dateDuration;
            default:return new ArrayList<>();
        }
    }

    /**
     * Uses one item layout for every type. It reads the outer type field when each row is bound,
     * not when the adapter is created.
     */
    class MyAdapter extends BaseQuickAdapter<StatHostSubTaskDetailEntity.TaskDetailModel, BaseViewHolder>{

        public MyAdapter() {
            super(R.layout.item_star_host_progress_time_new);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, StatHostSubTaskDetailEntity.TaskDetailModel data) {
            // Binds the holder's existing item view. If no binding can be made, the row is left
            // unfilled.
            ItemStarHostProgressTimeNewBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
            if(binding == null){
                return;
            }
            switch (type){
                case 1:
                    handleType1(binding, data);
                    break;
                case 2:
                    handleType2(binding, data);
                    break;
                case 3:
                    handleType3(binding, data);
                    break;
                case 4:
                    handleType4(binding, data);
                    break;
                case 5:
                    handleType5(binding, data);
                    break;
            }
            // The colour is applied after the type-specific text, and its rules depend on the same
            // type.
            setStatusColor(binding, data, type);
        }

        private void handleType1(ItemStarHostProgressTimeNewBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel data) {
            // Shows the record's start and end as an "HH:mm-HH:mm" range. A status of "1" shows
            // the online string; any other status shows "人声不足".
            binding.tvTime.setText(String.format("%s-%s",DateUtils.formatMillis("HH:mm",Long.parseLong(data.startDate)),DateUtils.formatMillis("HH:mm",Long.parseLong(data.endDate))));
            binding.tvStatus.setText(data.status.equals("1")?StringResolver.getString(R.string.status_online):"人声不足");
        }

        private void handleType2(ItemStarHostProgressTimeNewBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel data) {
            // Shows the gift icon and count. A num of 3, for example, is shown as "x3". The send
            // time is formatted "HH:mm:ss".
            binding.ivGift.setVisibility(View.VISIBLE);
            binding.tvGiftNum.setVisibility(View.VISIBLE);
            binding.tvTime.setText(StringResolver.getFormattedString(R.string.gift_record_format,data.sendUserName,data.toUserName));
            GlideUtils.loadImage(binding.ivGift,data.icon);
            binding.tvGiftNum.setText("x"+data.num);
            binding.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss",Long.parseLong(data.sendDate)));
        }

        private void handleType3(ItemStarHostProgressTimeNewBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel data) {
            // Only the sender's name goes into the all-mic format string; the send time takes the
            // status slot.
            binding.tvTime.setText(StringResolver.getFormattedString(R.string.gift_record_all_mic,data.sendUserName));
            binding.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss",Long.parseLong(data.sendDate)));
        }

        private void handleType4(ItemStarHostProgressTimeNewBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel data) {
            binding.ivGift.setVisibility(View.VISIBLE);
            binding.tvGiftNum.setVisibility(View.VISIBLE);
            // Like type 2, but it also shows the flow amount through the gift_flow_format string.
            binding.tvFlow.setVisibility(View.VISIBLE);
            binding.tvTime.setText(StringResolver.getFormattedString(R.string.gift_received_format,data.sendUserName));
            GlideUtils.loadImage(binding.ivGift,data.icon);
            binding.tvGiftNum.setText("x"+data.num);
            binding.tvFlow.setText(StringResolver.getFormattedString(R.string.gift_flow_format,data.amount));
            binding.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss",Long.parseLong(data.sendDate)));
        }

        private void handleType5(ItemStarHostProgressTimeNewBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel data) {
            // Shows only the start time. Status "1" maps to the online string and anything else to
            // the offline string.
            binding.tvTime.setText(DateUtils.formatMillis("HH:mm",Long.parseLong(data.startDate)));
            binding.tvStatus.setText(data.status.equals("1")? StringResolver.getString(R.string.status_online):StringResolver.getString(R.string.status_offline));
        }

        /**
         * A null or empty status leaves both text colours unchanged. For type 2, status "1" gives
         * magenta_1618 and anything else gives c_292b30; every other type uses the reverse. For
         * example, type 5 with status "0" gives magenta_1618.
         */
        private void setStatusColor(ItemStarHostProgressTimeNewBinding binding, StatHostSubTaskDetailEntity.TaskDetailModel data, int type) {
            int color;
            if(StringUtils.nullToEmpty(data.status).isEmpty()){
                return;
            }
            if (type == 2) {
                color = data.status.equals("1") ?StringResolver.getColor(R.color.magenta_1618): StringResolver.getColor(R.color.c_292b30);
                binding.tvTime.setTextColor(color);
                binding.tvStatus.setTextColor(color);
            } else {
                color = data.status.equals("1") ? StringResolver.getColor(R.color.c_292b30) :StringResolver.getColor(R.color.magenta_1618);
                binding.tvTime.setTextColor(color);
                binding.tvStatus.setTextColor(color);
            }
        }
    }
}
