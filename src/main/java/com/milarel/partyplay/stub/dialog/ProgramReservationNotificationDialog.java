/*
 * Shows a non-cancelable notice for either a subscribed program or a reserved song session, then
 * lets the user enter the related room or dismiss. Each show method resizes the content card,
 * stores its result in its own field and builds the styled message text. The enter button reads
 * whichever field is set to pick the room. The tips row is shown only for the reservation notice
 * and saves a per-user opt-out timestamp.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.databinding.DialogProgramReservationNotificationBinding;
import com.milarel.partyplay.stub.entity.hi_sing.opt.ProgramNoticeResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.ReserveBoosOutResult;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StyledTextUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ResUtils;

public class ProgramReservationNotificationDialog extends BaseDialog<DialogProgramReservationNotificationBinding> {

    private ProgramNoticeResult programNotice;
    private ReserveBoosOutResult reserveNotice;

    /**
     * Cancel and outside-touch dismissal are both disabled, so only the cancel or enter buttons
     * close the dialog.
     */
    public ProgramReservationNotificationDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_program_reservation_notification;
    }

    public void showProgramNotice(ProgramNoticeResult result) {
        // The cast assumes clContent sits inside a FrameLayout; with any other parent this throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.clContent.getLayoutParams();
        layoutParams.setMargins(ResUtils.dp2px(38), 0, ResUtils.dp2px(38), ResUtils.dp2px(60));
        // The program variant uses a 130 dp card because the tips row is hidden; the reservation
        // variant needs 180 dp to fit it.
        layoutParams.height = ResUtils.dp2px(130);
        mBinding.clContent.setLayoutParams(layoutParams);
        programNotice = result;
        mBinding.llTips.setVisibility(View.GONE);
        // The program name appears in the formatted sentence wrapped in 「」, and exactly that
        // bracketed substring is highlighted in c_292b30.
        mBinding.tvContent.setText(StyledTextUtils.highlight(StringResolver.formatStringRes(
                R.string.room_subscribe_program_content, result.getProgrameName()),
                StringResolver.format("「%1$s」", result.getProgrameName()), R.color.c_292b30)
        );
    }

    public void showReserveNotice(ReserveBoosOutResult result) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.clContent.getLayoutParams();
        layoutParams.setMargins(ResUtils.dp2px(38), 0, ResUtils.dp2px(38), ResUtils.dp2px(60));
        layoutParams.height = ResUtils.dp2px(180);
        mBinding.clContent.setLayoutParams(layoutParams);
        reserveNotice = result;
        mBinding.llTips.setVisibility(View.VISIBLE);
        // With SpanUtils, setForegroundColor styles the segment appended just before it, so only
        // the cap name and the room name get #292b30. The song title and fixed strings keep the
        // default color.
        mBinding.tvContent.setText(new SpanUtils().
                append(StringResolver.getString(R.string.room_hi_song_subscribe_start1)).
                append(String.format(" %s ", result.getCapName())).
                setForegroundColor(ColorUtils.parseColor("#292b30")).
                append(StringResolver.getString(R.string.room_hi_song_subscribe_start2)).
                append(String.format(" 《%s》 ", result.getSongName())).
                append(StringResolver.getString(R.string.room_hi_song_subscribe_start3)).
                append(String.format(" 【%s】 ", result.getRoomName())).
                setForegroundColor(ColorUtils.parseColor("#292b30")).
                append(StringResolver.getString(R.string.room_hi_song_subscribe_start4)).
                create());
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvEnter.setOnClickListener(v -> {
            // If both fields were set by calling both show methods, the program notice wins
            // because it is checked first. If neither is set, the click only dismisses.
            if (programNotice != null) {
                RoomEnterController.getInstance().startJoinRoomWithUser(programNotice.getRoomId(), mContext, false, false, String.valueOf(UserSession.getUserId()));
            } else if (reserveNotice != null) {
                RoomEnterController.getInstance().startJoinRoomWithUser(reserveNotice.getRoomId(), mContext, false, false, String.valueOf(UserSession.getUserId()));
            }
            dismiss();
        });
        mBinding.llTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selector's selected state is the checkbox value; the first tap selects it
                // and stores the current time.
                mBinding.ivSelector.setSelected(!mBinding.ivSelector.isSelected());
                // Stores the time the user opted out of this notice; 0 clears it
                if (mBinding.ivSelector.isSelected()) {
                    // The key ends with the user id, so each account on the device has its own
                    // stored value.
                    MmkvStore.put("reserveBoosOutNotice" + UserSession.getUserId(), System.currentTimeMillis());
                } else {
                    MmkvStore.put("reserveBoosOutNotice" + UserSession.getUserId(), 0);
                }
            }
        });
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
    }
}
