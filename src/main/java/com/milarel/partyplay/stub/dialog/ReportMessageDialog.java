/*
 * Shows a reported chat message (as text or as an image) next to a list of report reasons from the
 * server, lets the user choose one reason, and submits the report. Reasons load in initContent; an
 * empty or null list closes the dialog. Tapping a row clears every row's selected flag, marks only
 * the tapped one and stores its text in selectedReason. Submit does nothing until a reason is
 * chosen. Success toasts and dismisses, while failure shows the server's message and keeps the
 * dialog open.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogReportMessageBinding;
import com.milarel.partyplay.stub.entity.RoomMsgReportEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ReportMessageDialog extends BaseDialog<DialogReportMessageBinding> {

    private RoomScreenMsgModel message;
    private ReasonAdapter reasonAdapter;
    private int messageType;
    private String selectedReason = "";
    private int reportSource;

    /**
     * Uses the binding right after super returns, so the layout must already be bound by then.
     */
    public ReportMessageDialog(@NonNull Context context, RoomScreenMsgModel msgModel, int type, int reportSource) {
        super(context);
        this.message = msgModel;
        this.messageType = type;
        this.reportSource = reportSource;

        // 1 为文本消息，其余按图片显示
        if (type == 1){
            // INVISIBLE rather than GONE, so the hidden view still keeps its space in the layout.
            binding.ivContent.setVisibility(View.INVISIBLE);
            binding.tvContent.setText(msgModel.message);
        }else {
            binding.tvContent.setVisibility(View.INVISIBLE);
            GlideUtils.roundImage(binding.ivContent,msgModel.message, 6);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report_message;
    }

    @Override
    protected void initContent() {
        super.initContent();
        reasonAdapter = new ReasonAdapter();
        binding.rvReport.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvReport.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < reasonAdapter.getData().size(); i++) {
                    reasonAdapter.getData().get(i).selected = false;
                }
                // For example, tapping row 2 after row 0 clears row 0 in the loop, sets row 2, and
                // redraws the whole list.
                reasonAdapter.getData().get(position).selected = true;
                selectedReason = reasonAdapter.getData().get(position).reason;
                reasonAdapter.notifyDataSetChanged();
            }
        });

        RetrofitClient.getGameApi().getReportItems(2)
                .subscribe(new NewSubscriberCallBack<List<String>>() {
                    // On error nothing happens: the list stays empty, selectedReason stays "", and
                    // the submit button stays inert.
                    @Override
                    protected void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(List<String> list) {
                        if (RoomMsgConverter.nonNullList(list).size() > 0){
                            List<RoomMsgReportEntity> reportEntityList = new ArrayList<>();
                            // Each string becomes one unselected entry, in server order.
                            for (int i = 0; i < list.size(); i++) {
                                RoomMsgReportEntity msg = new RoomMsgReportEntity();
                                msg.reason = list.get(i);
                                reportEntityList.add(msg);
                            }

                            reasonAdapter.setNewInstance(reportEntityList);
                        }else {
                            dismiss();
                        }
                    }
                });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares with "", so no request is sent until a row has been tapped.
                if (!selectedReason.equals("")){
                    submitReport();
                }
            }
        });
    }

    private void submitReport() {
        // Type and source are sent as strings. The sender id and send date come from the message
        // model, which therefore needs a non-null fromRoomUserInfo.
        RetrofitClient.getGameApi().reportContent(message.message,messageType+"",selectedReason,reportSource+"",message.fromRoomUserInfo.getUserId(),message.sendDate)
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // The dialog stays open, so the user can retry with the same reason.
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        ToastUtils.showToast(StringResolver.getString2(R.string.room_reported_success));
                        dismiss();
                    }
                });
    }

    class ReasonAdapter extends BaseQuickAdapter<RoomMsgReportEntity, BaseViewHolder> {

        public List<Integer> selectedPositions = new ArrayList<>();

        public ReasonAdapter() {
            super(R.layout.item_msg_report);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RoomMsgReportEntity msgModel) {
            holder.setText(R.id.report_tv,msgModel.reason);

            // The icon follows each entry's selected flag; the click handler's
            // notifyDataSetChanged refreshes all rows.
            holder.setImageResource(R.id.select_iv, msgModel.selected ? com.milarel.partyplay.stub.R.mipmap.iv_country_selected: com.milarel.partyplay.stub.R.mipmap.iv_unselect);

        }
    }
}
