/*
 * Shows up to two managers, each with avatar, name and a chat button that opens a NIM one-to-one
 * session with that manager's user id. showManagers fills the views and stores the ids that the
 * click handlers set up in initContent read, so call it before the user can tap. A tap aimed at
 * the signed-in user's own id shows a toast instead of opening a chat.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.CaptainNotGearEntity;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogGearReminderBinding;

import java.util.List;

public class GearReminderDialog extends BaseDialog<DialogGearReminderBinding> {
    /**
     * User ids of the first and second managers from showManagers; both stay null until it is
     * called.
     */
    private String hallManagerId;
    private String captainManagerId;

    public GearReminderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected float getWidthPercent() {
        return 0.8F;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gear_reminder;
    }

    @Override
    protected void initContent() {
        super.initContent();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.chatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comparing the session uid with the stored id keeps the user from opening a chat
                // with themselves.
                if (UserSession.getUid2().equals(hallManagerId)) {
                    ToastUtils.showToast("不能跟自己聊天");
                } else {
                    NimUIKit.startP2PSession(context, hallManagerId);
                }

            }
        });
        binding.chatTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserSession.getUid2().equals(captainManagerId)) {
                    ToastUtils.showToast("不能跟自己聊天");
                } else {
                    NimUIKit.startP2PSession(context, captainManagerId);
                }

            }
        });
    }

    public void showManagers(List<CaptainNotGearEntity.ManagersModel> data) {
        // Null or empty data changes nothing; entry 0 fills the hall slot and entry 1 the captain
        // slot.
        if (RoomMsgConverter.nonNullList(data).size() > 0) {
            // With one entry the captain avatar, name and chat button are hidden; lists longer
            // than two leave the dialog unchanged.
            if (data.size() == 1) {
                hallManagerId = data.get(0).userId;
                GlideUtils.loadAvatar(binding.hallManagerHeader,data.get(0).url);
                binding.hallManagerName.setText(data.get(0).userName);
                binding.captainManagerName.setVisibility(View.GONE);
                binding.captainManagerHeader.setVisibility(View.GONE);
                binding.chatTv2.setVisibility(View.GONE);
            } else if (data.size() == 2) {
                hallManagerId = data.get(0).userId;
                captainManagerId = data.get(1).userId;
                GlideUtils.loadAvatar(binding.hallManagerHeader,data.get(0).url);
                binding.hallManagerName.setText(data.get(0).userName);
                GlideUtils.loadAvatar(binding.captainManagerHeader,data.get(1).url);
                binding.captainManagerName.setText(data.get(1).userName);
            }
        }
    }
}
