/*
 * Invitation popup for joining a team match. showInvitation stores the message data and fills in
 * the avatar, nickname and tip, while initListener wires the close and receive buttons and starts
 * a five-second auto-dismiss timer. Every path reports an event whose last argument joins the
 * current user ID and msgData.fid with a comma, so user 12 with fid 34 gives "12,34". The buttons
 * cancel the timer before dismissing, and detaching from the window cancels it as well.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.databinding.DialogInvitationGameBinding;
import com.milarel.partyplay.stub.entity.NotifyEntity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;

/**
 * <pre>
 *     desc   : 接受邀请弹窗
 * </pre>
 */
public class InvitationGameDialog extends BaseDialog<DialogInvitationGameBinding> {

    /**
     * Set only by showInvitation. The click handlers and the timer's onFinish all read
     * msgData.fid, so showInvitation must run before either button is tapped or the five seconds
     * run out.
     */
    public NotifyEntity.MsgDataModel msgData;
    private CountDownTimer countDownTimer;

    public InvitationGameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invitation_game;
    }

    public void showInvitation(NotifyEntity.MsgDataModel data) {
        this.msgData = data;
        GlideUtils.loadAvatar(mBinding.ivHeader, data.avatar);
        mBinding.tvName.setText(data.nickName);
        // The game name is inserted into a formatted string resource to build the acceptance tip.
        mBinding.tvAcceptTip.setText(StringResolver.getFormattedString(R.string.mine_receive_invitation_go_in, data.gameName));

        //数据上报
        DataReportUtil.doReportCaptainWelcomeNewUser(
                "user_match"
                , "车队匹配"
                , "user_match_view"
                , "匹配弹窗展示"
                , ""
                , UserSession.getUserId() + "," + data.fid);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataReportUtil.doReportCaptainWelcomeNewUser(
                        "user_match"
                        , "车队匹配"
                        , "user_match_close"
                        , "关闭匹配弹窗"
                        , ""
                        , UserSession.getUserId() + "," + msgData.fid);
                cancelCountDown();
                dismiss();
            }
        });

        mBinding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataReportUtil.doReportCaptainWelcomeNewUser(
                        "user_match"
                        , "车队匹配"
                        , "user_match_click"
                        , "匹配弹窗点击"
                        , ""
                        , UserSession.getUserId() + "," + msgData.fid);
                //进房间
                RoomEnterController.getInstance().startJoinRoomWithUser("" + msgData.roomId, getContext(), false, false, "");
                // Cancelled after the room entry call so that onFinish cannot report or dismiss a
                // second time.
                cancelCountDown();
                dismiss();
            }
        });

        // Clears any earlier timer first, so that if initListener runs again only one countdown is
        // live.
        cancelCountDown();
        // Runs 5000 ms in total with 1000 ms ticks; the ticks are ignored.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // On timeout this reports the same user_match_click event as the receive button,
                // but it only dismisses and never enters the room.
                DataReportUtil.doReportCaptainWelcomeNewUser(
                        "user_match"
                        , "车队匹配"
                        , "user_match_click"
                        , "匹配弹窗点击"
                        , ""
                        , UserSession.getUserId() + "," + msgData.fid);
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void cancelCountDown() {
        // The null check plus the reset to null make repeated calls no-ops.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops a pending onFinish from reporting and dismissing after the window
        // is gone.
        cancelCountDown();
    }
}
