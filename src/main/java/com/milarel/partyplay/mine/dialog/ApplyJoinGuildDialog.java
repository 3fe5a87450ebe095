/*
 * A confirm dialog for applying to join a guild from a chosen room. A caller first fills it with
 * `setRoomData` or `setVoiceRoomData`, which write the message text and store the room id. The
 * left button dismisses the dialog. The right button passes the stored room id to the listener set
 * through `setOnJoinApplyListener`.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogApplyJoinGuildBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.utils.StringResolver;

/**
 * 申请加入公会弹窗 申请/取消弹窗
 */
public class ApplyJoinGuildDialog extends BaseDialog<DialogApplyJoinGuildBinding> {

    /**
     * Set only by the two data setters; if neither ran, `onApply` receives null.
     */
    private String roomId;
    public OnJoinApplyListener listener;

    public interface OnJoinApplyListener {
        void onApply(String roomId);
    }

    @Override
    protected void initContent() {
        super.initContent();

        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Does not dismiss: the dialog stays open after applying unless the listener closes it.
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onApply(roomId);
                }
            }
        });
    }

    public ApplyJoinGuildDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_apply_join_guild;
    }

    public void setRoomData(HomeSearchContentBean.RoomListBean data){
        // `roomType` equal to 1 selects the wolf label; any other value, such as 0 or 2, gets the
        // game label.
        String type = data.roomType == 1 ?
        context.getString(R.string.mine_union_captain_type_wolf)  :
        context.getString(R.string.mine_union_captain_type_game);
        // The message is the select prefix plus the room name on the first line, and the type
        // label plus the chosen type on the second.
        binding.messageTv.setText(StringResolver.getString2(R.string.mine_union_apply_enter_select)+data.room_name + "\n" + context.getString(R.string.mine_union_apply_captain_type) + type);
        roomId = data.id;
    }

    public void setOnJoinApplyListener(OnJoinApplyListener listener){
        this.listener = listener;
    }

    public void setVoiceRoomData(VoiceRoomItemEntity data) {
        String type = data.roomType == 1 ?
                context.getString(R.string.mine_union_captain_type_wolf) :
                context.getString(R.string.mine_union_captain_type_game);
        binding.messageTv.setText(StringResolver.getString2(R.string.mine_union_apply_enter_select) + data.name + "\n" + context.getString(R.string.mine_union_apply_captain_type) + type);
        // The numeric id is converted to text, so id 42 is stored as "42" for the listener.
        roomId = String.valueOf(data.id);
    }
}
