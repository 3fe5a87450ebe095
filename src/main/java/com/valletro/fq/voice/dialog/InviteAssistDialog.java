/*
 * Lets the user pick one of several stored invite messages and returns the chosen text through an
 * EasyClickListener on confirm. initListener loads the list from MmkvStore, preselects the first
 * entry and keeps its content in mMsg. An item click moves the single selection flag and updates
 * mMsg, and the adapter recolours rows from the flags. setData only fills the nickname label.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.InviteMessageEntity;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogInviteAssistBinding;
import com.valletro.fq.voice.databinding.ItemInviteMsgBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName InviteAssistDialog
 */
public class InviteAssistDialog extends BaseDialog<DialogInviteAssistBinding> {
    private EasyClickListener easyClickListener;
    private List<InviteMessageEntity> list;
    private InviteMsgAdapter mAdapter;
    /**
     * Text of the currently selected message, which confirm hands to the listener.
     */
    private String mMsg;
    public InviteAssistDialog(@NonNull Context context, EasyClickListener easyClickListener) {
        super(context);
        this.easyClickListener = easyClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_assist;
    }

    @Override
    protected float getWidthPercent() {
        return 0.7f;
    }

    @Override
    protected void initListener() {
        super.initListener();

        mAdapter = new InviteMsgAdapter();
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvMsg.setAdapter(mAdapter);

        list = new ArrayList<>();
        // The first entry is preselected next, so the stored list must hold at least one element
        // here.
        list.addAll(MmkvStore.getList("inviteAssistDefaultMsg", InviteMessageEntity.class));
        list.get(0).isSelected = true;
        mMsg = list.get(0).content;

        mAdapter.setNewInstance(list);

        mBinding.ivClose.setOnClickListener(v -> dismiss());

        mBinding.btnConfirm.setOnClickListener(v -> {
            if (easyClickListener != null) {
                // The listener is optional; when it is null, confirm only closes the dialog.
                easyClickListener.onEasyClick(mMsg);
            }
            dismiss();
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Clearing every flag before setting the clicked one leaves exactly one row
                // selected.
                for (int j = 0; j < mAdapter.getData().size(); j++) {
                    mAdapter.getData().get(j).isSelected = false;
                }

                mAdapter.getData().get(i).isSelected = true;
                // Content is read from list by the clicked position, so list and the adapter data
                // must stay in the same order.
                mMsg = list.get(i).content;
                // A full refresh rebinds both the old and the new selected rows, so both get their
                // colours updated.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 更新数据
     */
    public void setData(RoomUserBean bean) {
        mBinding.tvNickname.setText(bean.getNickname());
    }

    class InviteMsgAdapter extends BaseQuickAdapter<InviteMessageEntity, BaseViewHolder> {

        public InviteMsgAdapter() {
            super(R.layout.item_invite_msg);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, InviteMessageEntity item) {
            // Binds the data-binding object to the row view to reach its typed child views.
            ItemInviteMsgBinding bind = DataBindingUtil.bind(holder.itemView);
            bind.tvMessage.setText(item.content);

            // Selection is shown only through text colour and row background, and both follow
            // isSelected.
            if (item.isSelected) {
                bind.tvMessage.setTextColor(ColorUtils.INSTANCE.parseColor("#7733FF"));
                bind.itemLayout.setBackgroundResource(R.drawable.bg_invite_msg_selected);
            } else {
                bind.tvMessage.setTextColor(ColorUtils.INSTANCE.parseColor("#999999"));
                bind.itemLayout.setBackgroundResource(R.drawable.bg_invite_msg_unselect);
            }
        }
    }
}
