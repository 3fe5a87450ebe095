/*
 * Handles the server reply to a join posted by requestEnterRoom and works directly on the
 * controller's package-private state. On success, ordinary rooms quit the old room, load the
 * observer with the new room's id, tokens and click position, set the socket details and open the
 * room screen. Rooms whose gameId is "16" go to FleetRoomManager instead, unless they were entered
 * from a race entrance. On error, codes 5001 to 5004 each get their own prompt, and a fleet-back
 * join also posts event 10004.
 */
package com.milarel.partyplay.stub.controller;

import com.milarel.partyplay.immortal.listener.ApplicationObserver;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager;
import com.milarel.partyplay.stub.dialog.YoungerPwdInputDialog;
import com.milarel.partyplay.stub.entity.IsJoinRoomBean;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.chatroom.EventProcessor;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.NotifyPermissionUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.view.BroadCastNoticDialog;
import com.valletro.fq.core.utils.ToastUtils;

class RoomJoinCallback extends NewSubscriberCallBack<IsJoinRoomBean> {
    final RoomEnterController controller;
    final boolean isFromRaceEntrance;
    final String roomId;
    final String targetUserId;
    final boolean isFleetBack;

    /**
     * The constructor arguments are kept so PwdInputCallback can rebuild the same request with a
     * password.
     */
    RoomJoinCallback(RoomEnterController controller, boolean isFromRaceEntrance, String roomId, String targetUserId, boolean isFleetBack) {
        this.controller = controller;
        this.isFromRaceEntrance = isFromRaceEntrance;
        this.roomId = roomId;
        this.targetUserId = targetUserId;
        this.isFleetBack = isFleetBack;
    }

    @Override
    protected void onSuccess(IsJoinRoomBean bean) {
        // Game "16" rooms are entered through the fleet room controller instead
        if (isFromRaceEntrance || bean.gameInfo == null || !bean.gameInfo.gameId.equals("16")) {
            TrackReporter.trackJoinRoomInfo(roomId);
            controller.clickSource = 0;
            // The old room is quit before the observer's roomId, tokens and position are
            // overwritten.
            ChatRoomMessageObserver.getInstance().quitRoom(false);
            ChatRoomMessageObserver.getInstance().roomId = roomId;
            ChatRoomMessageObserver.getInstance().swToken = bean.swToken;
            ChatRoomMessageObserver.getInstance().yunxinRoomId = bean.yunxinId;
            ChatRoomMessageObserver.getInstance().clickPos = controller.clickPos;

            ChatRoomRepository.setWsRoom(bean.wsRoom);
            // A reply without wssUrl keeps whatever URL was set before.
            if (bean.wssUrl != null) {
                ChatRoomRepository.setWssUrl(bean.wssUrl);
            }

            controller.hideLoading();

            ArouterNavigator.buildPostcard("/voice/room")
                    .withBoolean("needEnterChatRoom", true)
                    .withString("roomName", controller.roomName)
                    .withString("roomId", roomId)
                    .withString("userId", targetUserId)
                    .withBoolean("fleet-back", isFleetBack)
                    .navigation();

            ApplicationObserver.setPendingActivity("com.valletro.fq.voice.activity.RoomActivity");

            TrackReporter.trackPermission("通知权限", NotifyPermissionUtils.checkNotifyPermission());

            // Closes a password dialog left open from a 5002 retry.
            if (controller.pwdInputDialog != null && controller.pwdInputDialog.isShowing()) {
                controller.pwdInputDialog.dismiss();
            }
            // Once the context is cleared, the next dialog needs a new join call to supply one.
            controller.context = null;
            DataReportUtil.doReportEnterChatroom();
        } else {
            // With race info, the compete config is fetched first. Without it, the reply's own
            // wssUrl and token are used and both race ids are "0".
            if (bean.gameInfo.raceInfo != null) {
                controller.joinRaceRoom(bean, roomId);
            } else {
                FleetRoomManager.getInstance().enterGameFromStrings(""+bean.gameInfo.deskId,
                                roomId, "0", bean.wssUrl, bean.jwtToken, "0");
            }
        }
    }

    @Override
    protected void onError(int errorCode, String message) {
        TrackReporter.trackJoinRoomInfo(roomId, errorCode, message);
        // clickSource and loading are reset for every error code before the prompt is chosen.
        controller.clickSource = 0;
        controller.hideLoading();

        // Code 5001 shows a notice dialog; a result of 0 opens room creation for this room id.
        if (errorCode == 5001) {
            BroadCastNoticDialog dialog = new BroadCastNoticDialog(controller.context);
            dialog.setCancelable(true);
            dialog.showAtCenter();
            dialog.setListener(res -> openRoomCreate(roomId, res));
        } else if (errorCode == 5002) {
            ToastUtils.showToast(message);
            // Code 5002 opens a password dialog whose entry retries the join through
            // PwdInputCallback.
            controller.pwdInputDialog = new YoungerPwdInputDialog(controller.context, false, true);
            controller.pwdInputDialog.show();
            controller.pwdInputDialog.setOnPasswordListener(new PwdInputCallback(this));
        } else if (errorCode == 5003) {
            ToastUtils.showToast(StringResolver.getString2(R.string.room_cannot_send_gift));
        } else if (errorCode == 5004) {
            ToastUtils.showToast(message);
            controller.showRealNameDialog();
        } else {
            ToastUtils.showToast(message);
        }

        // Posted after any error code when the join came from a fleet return.
        if (isFleetBack) {
            EventProcessor.postCode(10004);
        }
    }

    private static void openRoomCreate(String roomId, int res) {
        if (res == 0) {
            ArouterNavigator.buildPostcard("/voice/RoomCreate/").withString("roomId", roomId).navigation();
        }
    }
}
