/*
 * Shows the detail records behind one progress task of a star host, chosen by a type from 1 to 5.
 * The caller builds the dialog, then calls setData, which stores the type, fills the header from
 * the LevelBean and asks the server for page 1 through getDetail. onSuccess uses getData to pick
 * the list for that type, replacing the rows on page 1 and appending them on later pages.
 * MyAdapter reads the dialog's type field to decide how each row is filled. Type 5 also shows a
 * horizontal strip of gifts through StarGiftAdapter.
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
import com.milarel.partyplay.stub.entity.star_host.LevelBean;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.entity.star_host.StatHostSubTaskDetailEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.DateUtils;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogStarHostTimeGiftProgressBinding;
import com.valletro.fq.voice.databinding.ItemStarGiftImageBinding;
import com.valletro.fq.voice.databinding.ItemStarHostProgressTimeNewBinding;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 百星主播子任务进度详情弹窗
 */
public class StarHostTimeGiftProgressDialog extends BaseDialog<DialogStarHostTimeGiftProgressBinding> {

    /**
     * Set by setData and read by MyAdapter.convert for every row, so all rows use the layout of
     * the current task; the values follow the 1–5 list below.
     */
    private int type;

    public StarHostTimeGiftProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_star_host_time_gift_progress;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The close icon in the header only dismisses the dialog; no request is cancelled.
        mBinding.topView.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * One-based page index sent with each request. It starts at 1 so the first fetch from setData
     * takes the replace branch in onSuccess, and only the load-more callback raises it.
     */
    private int page = 1;
    /*
     * 1、房内人声
     * 2、收送礼物的
     * 3、全场送礼
     * 4、厅内流水
     * 5、上麦时间
     */

    @SuppressLint("SetTextI18n")
    public void setData(int type, LevelBean levelBean, StarHostSubTaskProgressEntity.DescBean desc, List<StarHostSubTaskProgressEntity.StarGiftConfigBean> starGiftConfig, String startDate, String endDate) {
        // Stored before the adapter exists, because convert reads it when rows are bound.
        this.type = type;
        page = 1;
        mBinding.refreshLayout.setEnableRefresh(false);//不调用下拉刷新
        //3、全场送礼-可以加载更多
        //5、上麦时间-可以加载更多
        mBinding.refreshLayout.setEnableLoadMore(type == 3 || type == 5);
        // A fresh adapter on each call drops any rows left from an earlier setData.
        myAdapter = new MyAdapter();
        mBinding.rvTimeProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTimeProgress.setAdapter(myAdapter);
        // Until page 1 answers, the empty placeholder is shown and the list is hidden; onSuccess
        // swaps the two when rows arrive.
        ViewUtils.setVisible(mBinding.viewNodata,true);
        ViewUtils.setVisible(mBinding.refreshLayout,false);
        // The gift strip is built only for type 5, so mStarGiftAdapter stays null for other types;
        // a null or empty config leaves the strip empty.
        if (type == 5) {
            //加载礼物
            mStarGiftAdapter = new StarGiftAdapter();
            mBinding.topView.starGift.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.topView.starGift.setAdapter(mStarGiftAdapter);
            if (starGiftConfig != null && !starGiftConfig.isEmpty()) {
                mStarGiftAdapter.setNewInstance(starGiftConfig);
            }
        }
        // The load-more callback raises page before fetching, so the request asks for the next 10
        // rows and onSuccess appends them. For example, the first load-more sends page 2.
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getDetail(type, getTaskName(type));
            }
        });

        //根据不同的类型，显示不同的提示语
        if (!StringUtils.nullToEmpty(startDate).equals("") && !StringUtils.nullToEmpty(endDate).equals("")) {
            // Both dates are numeric strings parsed to long and shown as HH:mm. The text is set
            // only when both are non-empty, otherwise the layout's own text stays.
            mBinding.topView.tvHostTime.setText(StringResolver.formatStringRes(R.string.host_time_format, DateUtils.formatMillis("HH:mm", Long.parseLong(startDate)), DateUtils.formatMillis("HH:mm", Long.parseLong(endDate))));
        }
        // Each case reads a different sub-bean of levelBean (type 3 reads bossAllMic), so that
        // bean must be present for the type given. An unknown type leaves the header as it is.
        switch (type) {
            case 1:
                mBinding.topView.tvTitle.setText(String.format("厅内人声时长：%s分钟", levelBean.roomVoice.currentProgress));
                mBinding.topView.tvProgressTip.setText("大厅所有麦位，过去1分钟累计人声10秒+1分钟");
                mBinding.topView.tvTimeTitle.setText("厅内人声记录");
                break;
            case 2:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.gift_sender_title, levelBean.bossSendGiftNum.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.gift_sender_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.gift_record_title);
                break;
            case 3:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.all_mic_title, levelBean.bossAllMic.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.all_mic_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.all_mic_gift_record_title);
                break;
            case 4:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.host_flow_title, levelBean.hostMicFlow.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.host_flow_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.host_flow_record_title);
                break;
            case 5:
                mBinding.topView.tvTitle.setText(StringResolver.formatStringRes(R.string.host_duration_title, levelBean.hostDuration.currentProgress));
                mBinding.topView.tvProgressTip.setText(R.string.host_duration_tip);
                mBinding.topView.tvTimeTitle.setText(R.string.time_title);
                break;
        }
        // First fetch, with page still at its starting value of 1.
        getDetail(type, getTaskName(type));
    }


    /**
     * Every type uses one row layout; the type handler decides which views are filled and shown.
     */
    class MyAdapter extends BaseQuickAdapter<StatHostSubTaskDetailEntity.TaskDetailModel, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_star_host_progress_time_new);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(@NonNull BaseViewHolder helper, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // If no binding comes back for the item view, the row is left unfilled.
            ItemStarHostProgressTimeNewBinding rootView = DataBindingUtil.bind(helper.itemView);
            if (rootView == null) return;
            switch (type) {
                case 1:
                    handleType1(rootView, item);
                    break;
                case 4:
                    handleType4(rootView, item);
                    break;
                case 3:
                    handleType3(rootView, item);
                    break;
                case 2:
                    handleType2(rootView, item);
                    break;
                case 5:
                    handleType5(rootView, item);
                    break;
            }
            // Runs after the type handler, so its colors apply to the text the handler has just
            // set.
            setStatusColor(rootView, item, type);
        }

        private void handleType1(ItemStarHostProgressTimeNewBinding rootView, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Row time is startDate parsed as a long and shown as HH:mm; the status column always
            // reads online for this type.
            rootView.tvTime.setText(DateUtils.formatMillis("HH:mm", Long.parseLong(item.startDate)));
            rootView.tvStatus.setText(StringResolver.getString(R.string.status_online));
        }

        private void handleType4(ItemStarHostProgressTimeNewBinding rootView, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Flow rows show the gift icon, the count and the flow amount. The time column holds
            // the sender's name and the status column holds the send time as HH:mm:ss.
            rootView.ivGift.setVisibility(View.VISIBLE);
            rootView.tvGiftNum.setVisibility(View.VISIBLE);
            rootView.tvFlow.setVisibility(View.VISIBLE);
            rootView.tvTime.setText(StringResolver.formatStringRes(R.string.gift_received_format, item.sendUserName));
            GlideUtils.loadImage(rootView.ivGift, item.icon);
            rootView.tvGiftNum.setText("x" + item.num);
            rootView.tvFlow.setText(StringResolver.formatStringRes(R.string.gift_flow_format, item.amount));
            rootView.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss", Long.parseLong(item.sendDate)));
        }

        private void handleType3(ItemStarHostProgressTimeNewBinding rootView, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Rows for gifts sent to the whole room show only the sender's name and the send time;
            // the icon and count views are left as they are.
            rootView.tvTime.setText(StringResolver.formatStringRes(R.string.gift_record_all_mic, item.sendUserName));
            rootView.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss", Long.parseLong(item.sendDate)));
        }

        private void handleType2(ItemStarHostProgressTimeNewBinding rootView, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            // Gift rows show the icon and the count, with sender and receiver names formatted into
            // the time column.
            rootView.ivGift.setVisibility(View.VISIBLE);
            rootView.tvGiftNum.setVisibility(View.VISIBLE);
            rootView.tvTime.setText(StringResolver.formatStringRes(R.string.gift_record_format, item.sendUserName, item.toUserName));
            GlideUtils.loadImage(rootView.ivGift, item.icon);
            rootView.tvGiftNum.setText("x" + item.num);
            rootView.tvStatus.setText(DateUtils.formatMillis("HH:mm:ss", Long.parseLong(item.sendDate)));
        }

        private void handleType5(ItemStarHostProgressTimeNewBinding rootView, StatHostSubTaskDetailEntity.TaskDetailModel item) {
            rootView.tvTime.setText(DateUtils.formatMillis("HH:mm", Long.parseLong(item.startDate)));
            // Status "1" reads online and any other value reads offline; status must be non-null
            // here, because equals is called on it.
            rootView.tvStatus.setText(StringResolver.getString(item.status.equals("1") ? R.string.status_online : R.string.status_offline));
        }

        /**
         * Skipped when status is null or empty, which keeps the layout colors. For type 2, status
         * "1" gives magenta_1618; for the other types it gives c_292b30. For example, a type 5 row
         * with status "0" colors both texts magenta_1618.
         */
        private void setStatusColor(ItemStarHostProgressTimeNewBinding rootView, StatHostSubTaskDetailEntity.TaskDetailModel item, int type) {
            if (StringUtils.nullToEmpty(item.status).isEmpty()) return;

            int color;
            if (type == 2) {
                color = item.status.equals("1") ? StringResolver.getColor(R.color.magenta_1618) : StringResolver.getColor(R.color.c_292b30);
            } else {
                color = item.status.equals("1") ? StringResolver.getColor(R.color.c_292b30) : StringResolver.getColor(R.color.magenta_1618);
            }
            rootView.tvTime.setTextColor(color);
            rootView.tvStatus.setTextColor(color);
        }
    }

    /**
     * 根据类型，获取对应类型的数据
     */
    private List<StatHostSubTaskDetailEntity.TaskDetailModel> getData(int type, StatHostSubTaskDetailEntity detail) {
        // Maps the type to the matching list field of the response. The field may be null, so
        // callers check for both null and empty; an unknown type gets a new empty list.
        switch (type) {
            case 1:
                return detail.roomVoiceDetection;
            case 2:
                return detail.bossSendGiftNum;
            case 3:
                return detail.bossAllMic;
            case 4:
                return detail.hostMicMinFlow;
            case 5:
                return detail.dateDuration;
            default:
                return new ArrayList<>();
        }
    }

    private MyAdapter myAdapter;

    /**
     * 根据任务类型,获取详情
     */
    private void getDetail(int type, String taskName) {
        // Room id comes from the shared ChatRoomMessageObserver instance, and the page size is
        // fixed at 10. The callback captures the type argument, while page is read when the
        // response arrives.
        ApiClient.getApi().getStarHostSubTaskDetail(ChatRoomMessageObserver.getInstance().roomId, taskName, page, 10).subscribe(new NewSubscriberCallBack<StatHostSubTaskDetailEntity>() {

            @Override
            protected void onError(int status, String msg) {
                String tag = StarHostTimeGiftProgressDialog.this.tag;
                new StringBuilder().append("onError: ").append(status).append("..").append(msg);
                if (page > 1) {
                    page--;
                }
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            protected void onSuccess(StatHostSubTaskDetailEntity recDatas) {
                List<StatHostSubTaskDetailEntity.TaskDetailModel> taskDetailModels = getData(type, recDatas);
                // On page 1, rows replace the adapter's data only when the list is non-empty.
                // Otherwise the adapter keeps what it had, which is empty after setData, and the
                // placeholder is shown instead of the list.
                if (page == 1) {
                    if (taskDetailModels != null && !taskDetailModels.isEmpty()) {
                        myAdapter.setNewInstance(taskDetailModels);
                    }
                    ViewUtils.setVisible(mBinding.viewNodata, taskDetailModels == null || taskDetailModels.isEmpty());
                    ViewUtils.setVisible(mBinding.refreshLayout, taskDetailModels != null && !taskDetailModels.isEmpty());
                } else if (taskDetailModels != null && !taskDetailModels.isEmpty()) {
                    // Later pages add to the rows already shown, keeping the server's order.
                    myAdapter.addData(taskDetailModels);
                } else {
                    // A later page with no rows passes false to refreshLayout, the same call that
                    // setData makes with its per-type flag.
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
                // Reached after every successful response, whichever branch ran.
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Task keys sent to the server. Type 3 sends "mutualGift", although its rows are read from
     * bossAllMic in getData; an unknown type sends an empty string.
     */
    private String getTaskName(int type) {
        switch (type) {
            case 1:
                return "roomVoice";
            case 2:
                return "bossSendGiftNum";
            case 3:
                return "mutualGift";
            case 4:
                return "hostMicMinFlow";
            case 5:
                return "hostDuration";
            default:
                return "";
        }
    }

    private StarGiftAdapter mStarGiftAdapter;

    /**
     * Each cell of the horizontal type 5 strip loads the gift image from staticResource and shows
     * its name.
     */
    class StarGiftAdapter extends BaseQuickAdapter<StarHostSubTaskProgressEntity.StarGiftConfigBean, BaseViewHolder> {

        public StarGiftAdapter() {
            super(R.layout.item_star_gift_image);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, StarHostSubTaskProgressEntity.StarGiftConfigBean item) {
            ItemStarGiftImageBinding rootView = DataBindingUtil.bind(helper.itemView);
            if (rootView == null) return;
            GlideUtils.loadImage(rootView.ivGiftImage, item.staticResource);
            rootView.tvGiftName.setText(item.name);
        }
    }
}
