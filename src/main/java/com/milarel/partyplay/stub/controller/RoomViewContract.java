/*
 * Declares the callbacks a chat-room screen implements so controllers can push room events to it.
 * These cover mic seats, users, gifts, messages, fleet data, notices, bans, kicks and the
 * connection lifecycle. RoomView and ExtendedRoomView add no methods of their own; they only
 * extend the callback set. RoomStatusChangeObserver holds a RoomView and calls onReconnected and
 * onConnectionFailed from NIM status events.
 */
package com.milarel.partyplay.stub.controller;

import com.milarel.partyplay.stub.entity.AccountBannedEntity;
import com.milarel.partyplay.stub.entity.ViewUserCardEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean;
import com.milarel.partyplay.stub.entity.room.RoomMessageBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetInfo;
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg;

import java.util.List;

public interface RoomViewContract {
    /**
     * Holds every method; the nested interfaces below only extend it.
     */
    interface RoomViewCallbacks {
        void onMicUpdated(final MicroBean info);

        void hideLoading();

        void onMicRemoved(final MicroBean info);

        void showAccountBanned(AccountBannedEntity accountBannedEntity);

        /**
         * Called by RoomStatusChangeObserver on a LOGINED that follows an earlier LOGINED, unless
         * ChatRoomRepository says to skip the notice.
         */
        void onReconnected();

        void onError2(int code, String message);

        void onUserJoined(final RoomUserBean roomUserEntity);

        void showBroadcastGift(final BroadCastGiftBean messageBroadGiftEntity, String restartMsg);

        void onSystemMessage(String message);

        void onRoomNotice(String message);

        void onMicSeatChanged(final int position, final int from, final int to);

        void dismissDialog();

        void onRoomClosedHint(String notice);

        void showReceivedGift(ReceiveGiftBean msg);

        void showUserList(List<String> users);

        void setMicEnabled(boolean onMic);

        void showToast(String msg);

        void showScreenMessages(List<RoomScreenMsgModel> screenMsgEntityList);

        void onChatRoomClosed();

        void onMicStateChanged(final int uid, boolean status);

        void onUserStatusChanged(RoomUserStatusBean roomUserStatusBean);

        void onKickRoom(RoomUserStatusBean roomUserStatusBean);

        void onRoomHotUpdate(String hotCount);

        void onFleetInfo(SocketFleetInfo fleetInfo, int number);

        void onMicChanged(MicroBean microBean);

        void showUserCard(ViewUserCardEntity userCardEntity);

        void onRoomExit();

        void onNetworkError(int networkType, String networkTips);

        void onBlacklistUpdated(List<String> blackListIds);

        void onFleetMicUpdated(FleetMicInfoEntity entity);

        /**
         * Called after two minutes without a LOGINED. The code is the NIM enter error code or the
         * NET_BROKEN value, msg is "UNLOGIN" or "NET_BROKEN", and the two ids are the observer's
         * room and the event's room.
         */
        void onConnectionFailed(int code, String msg, String myRoomId, String roomId);

        void onRoomNameChanged(String name);

        void onRoomCoverChanged(String cover);

        void setMuted(boolean isMuted);

        void onJoinFailed(int reason, String roomId);

        void showNoticeList(List<String> message);

        void onFleetOperation(UserFleetOperationsEntity operationsEntity, int operationId);

        void onMicDown(DownMicroMsg downMicroMsg);

        void onHyphenateMessage(RoomMessageBean message);

        void onDataRefresh();

        void onMicAdded(MicroBean micBean);
    }

    /**
     * Type held by RoomStatusChangeObserver; it declares nothing beyond RoomViewCallbacks.
     */
    interface RoomView extends RoomViewCallbacks {

    }

    /**
     * Adds no methods to RoomView, so any RoomView code accepts it unchanged.
     */
    interface ExtendedRoomView extends RoomView {
    }
}
