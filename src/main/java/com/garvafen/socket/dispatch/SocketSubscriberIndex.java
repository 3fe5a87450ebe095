/*
 * Builds a fixed lookup table, once when the class loads. For each of three socket subscriber
 * classes it records the handler method names, the integer command codes each handler answers, and
 * the Gson type each payload is parsed into. The static initializer fills one SubscriberInfo per
 * class by appending SubscriberMethod entries to its method list, then stores it in a map keyed by
 * the class object. getSubscriberInfo is the only runtime entry point and only reads that map.
 * Several command codes are listed under more than one class, each with its own handler and
 * payload type, so every class's entry stands apart from the others.
 */
package com.garvafen.socket.dispatch;

import app.eventbus.index.SubscriberInfo;
import app.eventbus.index.SubscriberInfoIndex;
import app.eventbus.index.SubscriberMethod;
import com.milarel.partyplay.stub.entity.DelRoomMsgEntity;
import com.milarel.partyplay.stub.entity.ViewUserCardEntity;
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity;
import com.milarel.partyplay.stub.entity.room.HeartValueUpdataMsg;
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean;
import com.milarel.partyplay.stub.entity.room.RoomBaseInfoUpdateBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomMessageBean;
import com.milarel.partyplay.stub.entity.room.RoomMicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean;
import com.milarel.partyplay.stub.entity.room.socket.JoinRoomNtf;
import com.milarel.partyplay.stub.entity.room.socket.RvcQueuingUpToSeatBean;
import com.milarel.partyplay.stub.entity.room.socket.SeatListOnUser;
import com.milarel.partyplay.stub.entity.room.socket.SocketAgainCreateFleetBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionBidPrice;
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionItem;
import com.milarel.partyplay.stub.entity.room.socket.SocketCreateFleetBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketDissolveFleetRoomBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketFinishAuctionItem;
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetDownSeatBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetInfo;
import com.milarel.partyplay.stub.entity.room.socket.SocketJoinFleetRoom;
import com.milarel.partyplay.stub.entity.room.socket.SocketKickOutFleetRoomBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketLeatFleetBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketRoomFleetEntity;
import com.milarel.partyplay.stub.entity.room.socket.SocketStartFleetBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketUpdateSeatBean;
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg;
import com.garvafen.socket.codec.party.CommonModel;
import com.valletro.fq.voice.moudle.socket.CommonSktRoomModel;
import com.valletro.fq.voice.moudle.socket.SocketFleetScope;
import com.valletro.fq.voice.moudle.socket.SocketRoomScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies handler metadata from hard-coded entries rather than from the subscriber classes
 * themselves. Nothing here checks that a named method exists or that its parameter matches the
 * token. Renaming a handler or changing its parameter type in a subscriber class therefore has to
 * be mirrored by hand in the matching string literal and TypeToken below.
 */
public class SocketSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object of each subscriber. It is written only inside the static
     * initializer, and the JVM completes class initialization before any caller can reach
     * getSubscriberInfo. After loading, the map itself is only read.
     */
    private static final HashMap<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Created before any entry is built. The three put calls further down are its only writes.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // One variable serves all three classes. It is reassigned to a new SubscriberInfo only
        // after the previous one has been put into the map. If a put were moved below the next
        // reassignment, that class's handlers would be lost entirely.
        SubscriberInfo info;
        // Entries for SocketFleetScope start here. Eleven SubscriberMethod objects are appended to
        // this info before it is stored.
        info = new SubscriberInfo(SocketFleetScope.class);

        // Every room-type array in this file is empty, so no entry here carries any room-type
        // strings. Filling one in would be the first use of that argument in this index.
        String[] fleetScopeResponseRoomTypes = {
        };
        // Code 1111 routes to onResponse with a Map payload. SocketRoomScope registers the same
        // code further down with a String payload instead. Which Java type a 1111 payload becomes
        // therefore depends on the subscriber class being looked up.
        int[] fleetScopeResponseCommands = {
                1111
        };
        // The empty braces create an anonymous TypeToken subclass. This is how Gson keeps the full
        // generic type, here Map<String, ?>, available at runtime; a plain class literal would
        // lose the type arguments. The same pattern is used for every payload type in this file.
        com.google.gson.reflect.TypeToken<Map<String, ?>> fleetScopeResponseType = new com.google.gson.reflect.TypeToken<Map<String, ?>>() {
        };
        // Arguments in order: handler method name, command codes, an empty string, the room-type
        // array, zero, the payload TypeToken and a boolean flag. Every entry with a CommonModel
        // payload passes true, except fleet joinRoomSuccess just below. Every entry with an
        // unwrapped payload passes false.
        SubscriberMethod fleetScopeResponse = new SubscriberMethod("onResponse", fleetScopeResponseCommands, "", fleetScopeResponseRoomTypes, 0, fleetScopeResponseType, false);
        // Registration works by adding to the list returned by getSubscriberMethods. This file
        // keeps no other reference to the entry.
        info.getSubscriberMethods().add(fleetScopeResponse);
        String[] fleetScopeJoinRoomSuccessRoomTypes = {
        };
        int[] fleetScopeJoinRoomSuccessCommands = {
                3001
        };
        // Under SocketFleetScope, code 3001 is typed as CommonModel<String>. SocketRoomScope maps
        // the same code to a bare RoomDataModel. A change to either class's joinRoomSuccess
        // signature needs matching only in that class's own block.
        com.google.gson.reflect.TypeToken<CommonModel<String>> fleetScopeJoinRoomSuccessType = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        // This is the one entry that pairs a CommonModel payload with the flag false. Copying it
        // as a template for a new wrapped handler would carry that false along.
        SubscriberMethod fleetScopeJoinRoomSuccess = new SubscriberMethod("joinRoomSuccess", fleetScopeJoinRoomSuccessCommands, "", fleetScopeJoinRoomSuccessRoomTypes, 0, fleetScopeJoinRoomSuccessType, false);
        info.getSubscriberMethods().add(fleetScopeJoinRoomSuccess);
        String[] fleetScopeGetFleetRoomDataRoomTypes = {
        };
        int[] fleetScopeGetFleetRoomDataCommands = {
                3811
        };
        // Code 3811 is parsed straight into RoomDataModel, with no CommonModel wrapper and the
        // flag false.
        com.google.gson.reflect.TypeToken<RoomDataModel> fleetScopeGetFleetRoomDataType = new com.google.gson.reflect.TypeToken<RoomDataModel>() {
        };
        SubscriberMethod fleetScopeGetFleetRoomData = new SubscriberMethod("getFleetRoomData", fleetScopeGetFleetRoomDataCommands, "", fleetScopeGetFleetRoomDataRoomTypes, 0, fleetScopeGetFleetRoomDataType, false);
        info.getSubscriberMethods().add(fleetScopeGetFleetRoomData);

        // 事件监听
        String[] fleetScopeMuteSeatRoomTypes = {
        };
        int[] fleetScopeMuteSeatCommands = {
                1104
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> fleetScopeMuteSeatType = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        // Codes 1104 and 1103 map to onMuteSeat and onLockSeat with a bare RoomUserStatusBean. The
        // room-scope block does the same, so both classes receive the same handler names and
        // payload type for these two codes.
        SubscriberMethod fleetScopeMuteSeat = new SubscriberMethod("onMuteSeat", fleetScopeMuteSeatCommands, "", fleetScopeMuteSeatRoomTypes, 0, fleetScopeMuteSeatType, false);
        info.getSubscriberMethods().add(fleetScopeMuteSeat);

        String[] fleetScopeLockSeatRoomTypes = {
        };
        int[] fleetScopeLockSeatCommands = {
                1103
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> fleetScopeLockSeatType = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        SubscriberMethod fleetScopeLockSeat = new SubscriberMethod("onLockSeat", fleetScopeLockSeatCommands, "", fleetScopeLockSeatRoomTypes, 0, fleetScopeLockSeatType, false);
        info.getSubscriberMethods().add(fleetScopeLockSeat);

        // 玩家离开舰队房间
        String[] fleetScopeLeaveFleetRoomRoomTypes = {
        };
        int[] fleetScopeLeaveFleetRoomCommands = {
                3802
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>> fleetScopeLeaveFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>>() {
        };
        // In this block, codes 3802, 3803, 3806 and 3808 each map to a handler that takes a
        // CommonModel around a fleet-specific bean, and all pass the flag true.
        SubscriberMethod fleetScopeLeaveFleetRoom = new SubscriberMethod("onLeaveFleetRoom", fleetScopeLeaveFleetRoomCommands, "", fleetScopeLeaveFleetRoomRoomTypes, 0, fleetScopeLeaveFleetRoomType, true);
        info.getSubscriberMethods().add(fleetScopeLeaveFleetRoom);

        // 用户被踢出舰队房间
        String[] fleetScopeKickOutFleetRoomRoomTypes = {
        };
        int[] fleetScopeKickOutFleetRoomCommands = {
                3803
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>> fleetScopeKickOutFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>>() {
        };
        SubscriberMethod fleetScopeKickOutFleetRoom = new SubscriberMethod("onKickOutFleetRoom", fleetScopeKickOutFleetRoomCommands, "", fleetScopeKickOutFleetRoomRoomTypes, 0, fleetScopeKickOutFleetRoomType, true);
        info.getSubscriberMethods().add(fleetScopeKickOutFleetRoom);

        // 解散舰队
        String[] fleetScopeRvcDissolveFleetRoomRoomTypes = {
        };
        int[] fleetScopeRvcDissolveFleetRoomCommands = {
                3806
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>> fleetScopeRvcDissolveFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>>() {
        };
        SubscriberMethod fleetScopeRvcDissolveFleetRoom = new SubscriberMethod("onRvcDissolveFleetRoom", fleetScopeRvcDissolveFleetRoomCommands, "", fleetScopeRvcDissolveFleetRoomRoomTypes, 0, fleetScopeRvcDissolveFleetRoomType, true);
        info.getSubscriberMethods().add(fleetScopeRvcDissolveFleetRoom);

        // 下麦
        String[] fleetScopeDownSeatRoomTypes = {
        };
        int[] fleetScopeDownSeatCommands = {
                3808
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketFleetDownSeatBean>> fleetScopeDownSeatType = new com.google.gson.reflect.TypeToken<CommonModel<SocketFleetDownSeatBean>>() {
        };
        SubscriberMethod fleetScopeDownSeat = new SubscriberMethod("onDownSeat", fleetScopeDownSeatCommands, "", fleetScopeDownSeatRoomTypes, 0, fleetScopeDownSeatType, true);
        // Fleet onDownSeat listens only on 3808 and takes SocketFleetDownSeatBean. The room
        // scope's onDownSeat instead uses codes 1205 and 1250 with DownMicroMsg, so the two
        // handlers share a name but not codes or types.
        info.getSubscriberMethods().add(fleetScopeDownSeat);

        /**
         * 重新创建舰队房间
         */
        String[] fleetScopeAgainCreateFleetRoomRoomTypes = {};
        // The compact array literal builds the same one-element array as the multi-line form used
        // elsewhere; only the layout differs.
        int[] fleetScopeAgainCreateFleetRoomCommands = {3804};
        com.google.gson.reflect.TypeToken<CommonModel<SocketAgainCreateFleetBean>> fleetScopeAgainCreateFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketAgainCreateFleetBean>>() {};
        SubscriberMethod fleetScopeAgainCreateFleetRoom = new SubscriberMethod("onAgainCreateFleetRoom", fleetScopeAgainCreateFleetRoomCommands, "", fleetScopeAgainCreateFleetRoomRoomTypes, 0, fleetScopeAgainCreateFleetRoomType, true);
        info.getSubscriberMethods().add(fleetScopeAgainCreateFleetRoom);

        // 舰队用户进入
        String[] fleetScopeUserJoinRoomTypes = {};
        // Code 1001 is also registered for SocketRoomScope, with the same handler name and the
        // same CommonModel<JoinRoomNtf> type. The two scopes therefore receive this message
        // identically.
        int[] fleetScopeUserJoinCommands = {1001};
        com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>> fleetScopeUserJoinType = new com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>>() {};
        SubscriberMethod fleetScopeUserJoin = new SubscriberMethod("onUserJoin", fleetScopeUserJoinCommands, "", fleetScopeUserJoinRoomTypes, 0, fleetScopeUserJoinType, true);
        info.getSubscriberMethods().add(fleetScopeUserJoin);
        // Stores the eleven fleet entries. info is reassigned right after, so this put must stay
        // ahead of the next new SubscriberInfo.
        SUBSCRIBER_INDEX.put(SocketFleetScope.class, info);

        ////////////////////////////////////////////////////////////////////////////////

        info = new SubscriberInfo(CommonSktRoomModel.class);
        // Entries for CommonSktRoomModel begin here, nine in all, ending with the put further
        // down.
        String[] roomModelRoomChatRoomTypes = {
        };
        int[] roomModelRoomChatCommands = {
                1208
        };
        com.google.gson.reflect.TypeToken<CommonModel<RoomMessageBean>> roomModelRoomChatType = new com.google.gson.reflect.TypeToken<CommonModel<RoomMessageBean>>() {
        };
        // Code 1208 goes to onRoomChat. Together with 4009 and 4006 just below, it uses a
        // CommonModel wrapper and the flag true.
        SubscriberMethod roomModelRoomChat = new SubscriberMethod("onRoomChat", roomModelRoomChatCommands, "", roomModelRoomChatRoomTypes, 0, roomModelRoomChatType, true);
        info.getSubscriberMethods().add(roomModelRoomChat);

        String[] roomModelReceiveDelMessageRoomTypes = {
        };
        int[] roomModelReceiveDelMessageCommands = {
                4009
        };
        com.google.gson.reflect.TypeToken<CommonModel<DelRoomMsgEntity>> roomModelReceiveDelMessageType = new com.google.gson.reflect.TypeToken<CommonModel<DelRoomMsgEntity>>() {
        };
        SubscriberMethod roomModelReceiveDelMessage = new SubscriberMethod("onReceiveDelMessage", roomModelReceiveDelMessageCommands, "", roomModelReceiveDelMessageRoomTypes, 0, roomModelReceiveDelMessageType, true);
        info.getSubscriberMethods().add(roomModelReceiveDelMessage);
        String[] roomModelReceiveViewCardRoomTypes = {
        };
        int[] roomModelReceiveViewCardCommands = {
                4006
        };
        com.google.gson.reflect.TypeToken<CommonModel<ViewUserCardEntity>> roomModelReceiveViewCardType = new com.google.gson.reflect.TypeToken<CommonModel<ViewUserCardEntity>>() {
        };
        SubscriberMethod roomModelReceiveViewCard = new SubscriberMethod("onReceiveViewCard", roomModelReceiveViewCardCommands, "", roomModelReceiveViewCardRoomTypes, 0, roomModelReceiveViewCardType, true);
        info.getSubscriberMethods().add(roomModelReceiveViewCard);
        // 礼物接收
        String[] roomModelReceiveGiftRoomTypes = {
        };
        // Two codes, 1300 and 1306, share onReceiveGift. An entry may list several codes, and each
        // one yields the same handler and the same CommonModel<ReceiveGiftBean> payload type.
        int[] roomModelReceiveGiftCommands = {
                1300,
                1306
        };
        com.google.gson.reflect.TypeToken<CommonModel<ReceiveGiftBean>> roomModelReceiveGiftType = new com.google.gson.reflect.TypeToken<CommonModel<ReceiveGiftBean>>() {
        };
        SubscriberMethod roomModelReceiveGift = new SubscriberMethod("onReceiveGift", roomModelReceiveGiftCommands, "", roomModelReceiveGiftRoomTypes, 0, roomModelReceiveGiftType, true);
        info.getSubscriberMethods().add(roomModelReceiveGift);
        // 舰队操作
        String[] roomModelFleetOperationRoomTypes = {
        };
        // Six codes, listed out of numeric order, all route to onFleetOperation with one payload
        // type. A further code can be added to this array without a new handler, provided its
        // payload fits UserFleetOperationsEntity.
        int[] roomModelFleetOperationCommands = {
                1604,
                1605,
                1602,
                1601,
                1606,
                1607
        };
        com.google.gson.reflect.TypeToken<CommonModel<UserFleetOperationsEntity>> roomModelFleetOperationType = new com.google.gson.reflect.TypeToken<CommonModel<UserFleetOperationsEntity>>() {
        };
        SubscriberMethod roomModelFleetOperation = new SubscriberMethod("onFleetOperation", roomModelFleetOperationCommands, "", roomModelFleetOperationRoomTypes, 0, roomModelFleetOperationType, true);
        info.getSubscriberMethods().add(roomModelFleetOperation);
        String[] roomModelErrorRoomTypes = {
        };
        int[] roomModelErrorCommands = {
                500
        };
        // Codes 500, 900 and 2003 (onError, onPing and onResourceConfig) all declare a plain
        // String payload with the flag false. None of the three is wrapped in CommonModel.
        com.google.gson.reflect.TypeToken<String> roomModelErrorType = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod roomModelError = new SubscriberMethod("onError", roomModelErrorCommands, "", roomModelErrorRoomTypes, 0, roomModelErrorType, false);
        info.getSubscriberMethods().add(roomModelError);

        String[] roomModelPingRoomTypes = {
        };
        int[] roomModelPingCommands = {
                900
        };
        com.google.gson.reflect.TypeToken<String> roomModelPingType = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod roomModelPing = new SubscriberMethod("onPing", roomModelPingCommands, "", roomModelPingRoomTypes, 0, roomModelPingType, false);
        info.getSubscriberMethods().add(roomModelPing);

        String[] roomModelResourceConfigRoomTypes = {
        };
        int[] roomModelResourceConfigCommands = {
                2003
        };
        com.google.gson.reflect.TypeToken<String> roomModelResourceConfigType = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod roomModelResourceConfig = new SubscriberMethod("onResourceConfig", roomModelResourceConfigCommands, "", roomModelResourceConfigRoomTypes, 0, roomModelResourceConfigType, false);
        info.getSubscriberMethods().add(roomModelResourceConfig);

        String[] roomModelRvcFleetRoomInfoRoomTypes = {
        };
        int[] roomModelRvcFleetRoomInfoCommands = {
                3809
        };
        // No other block in this file lists code 3809. Its only handler entry is
        // onRvcFleetRoomInfo, on CommonSktRoomModel.
        com.google.gson.reflect.TypeToken<CommonModel<SocketFleetInfo>> roomModelRvcFleetRoomInfoType = new com.google.gson.reflect.TypeToken<CommonModel<SocketFleetInfo>>() {
        };
        SubscriberMethod roomModelRvcFleetRoomInfo = new SubscriberMethod("onRvcFleetRoomInfo", roomModelRvcFleetRoomInfoCommands, "", roomModelRvcFleetRoomInfoRoomTypes, 0, roomModelRvcFleetRoomInfoType, true);
        info.getSubscriberMethods().add(roomModelRvcFleetRoomInfo);

        // Stores the nine entries for this class. info is then reused for SocketRoomScope.
        SUBSCRIBER_INDEX.put(CommonSktRoomModel.class, info);


        // Entries for SocketRoomScope follow. This is the only block that mixes the verbose
        // local-variable pattern with SubscriberMethod objects built inline.
        info = new SubscriberInfo(SocketRoomScope.class);

        String[] roomScopeJoinRoomSuccessRoomTypes = {
        };
        int[] roomScopeJoinRoomSuccessCommands = {
                3001
        };
        // Here 3001 is parsed directly into RoomDataModel, the same bare type that the fleet block
        // uses for 3811.
        com.google.gson.reflect.TypeToken<RoomDataModel> roomScopeJoinRoomSuccessType = new com.google.gson.reflect.TypeToken<RoomDataModel>() {
        };
        SubscriberMethod roomScopeJoinRoomSuccess = new SubscriberMethod("joinRoomSuccess", roomScopeJoinRoomSuccessCommands, "", roomScopeJoinRoomSuccessRoomTypes, 0, roomScopeJoinRoomSuccessType, false);
        info.getSubscriberMethods().add(roomScopeJoinRoomSuccess);
        String[] roomScopeResponseRoomTypes = {
        };
        int[] roomScopeResponseCommands = {
                1111
        };
        // In this class, code 1111 declares a String payload rather than the Map<String, ?> of the
        // fleet entry.
        com.google.gson.reflect.TypeToken<String> roomScopeResponseType = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod roomScopeResponse = new SubscriberMethod("onResponse", roomScopeResponseCommands, "", roomScopeResponseRoomTypes, 0, roomScopeResponseType, false);
        info.getSubscriberMethods().add(roomScopeResponse);
        // 用户进入
        String[] roomScopeUserJoinRoomTypes = {};
        int[] roomScopeUserJoinCommands = {1001};
        com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>> roomScopeUserJoinType = new com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>>() {};
        SubscriberMethod roomScopeUserJoin = new SubscriberMethod("onUserJoin", roomScopeUserJoinCommands, "", roomScopeUserJoinRoomTypes, 0, roomScopeUserJoinType, true);
        info.getSubscriberMethods().add(roomScopeUserJoin);
        // AI表演信令
        int[] sAi = {2230, 2231, 2232, 2233, 2234, 2235, 2237, 2238, 2239};
        // Nine codes from the 2230 range share onAIPerform. The payload is kept as a generic Gson
        // JsonElement inside CommonModel, so its shape is not fixed here and the handler has to
        // inspect the tree itself.
        SubscriberMethod mAi = new SubscriberMethod("onAIPerform", sAi, "", new String[]{}, 0,
                new com.google.gson.reflect.TypeToken<CommonModel<com.google.gson.JsonElement>>() {}, true);
        info.getSubscriberMethods().add(mAi);
        // 嗨唱：已点歌曲的置顶、删除、上麦演唱，歌手开始演唱，单次演唱结束
        info.getSubscriberMethods().add(new SubscriberMethod("onHiSongOptCurrentSong", new int[]{2202}, "", new String[]{}, 0,
                new com.google.gson.reflect.TypeToken<CommonModel<com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult>>() {}, true));
        info.getSubscriberMethods().add(new SubscriberMethod("onHiSongSingerStart", new int[]{2203}, "", new String[]{}, 0,
                new com.google.gson.reflect.TypeToken<CommonModel<com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult>>() {}, true));
        info.getSubscriberMethods().add(new SubscriberMethod("onHiSongSingerEnd", new int[]{2204}, "", new String[]{}, 0,
                new com.google.gson.reflect.TypeToken<CommonModel<com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult>>() {}, true));
        // 弹幕房游戏开始/结束，舰长培训提醒
        info.getSubscriberMethods().add(new SubscriberMethod("onBulletChatGameRoom", new int[]{12503, 12504}, "", new String[]{}, 0,
                new com.google.gson.reflect.TypeToken<CommonModel<com.milarel.partyplay.stub.entity.socket.BulletChatGameRoomStartResult>>() {}, true));
        // Code 13001 is one of the entries whose payload is a bare entity rather than CommonModel.
        // Like every other unwrapped entry, it passes false.
        info.getSubscriberMethods().add(new SubscriberMethod("onCaptainTrainingReminder", new int[]{13001}, "", new String[]{}, 0,
                new com.google.gson.reflect.TypeToken<com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity>() {}, false));
        // 用户上麦
        String[] roomScopeUpSeatRoomTypes = {};
        // Up-seat takes two codes, 1204 and 1251, both delivered as CommonModel<RoomUserBean>.
        int[] roomScopeUpSeatCommands = {1204, 1251};
        com.google.gson.reflect.TypeToken<CommonModel<RoomUserBean>> roomScopeUpSeatType = new com.google.gson.reflect.TypeToken<CommonModel<RoomUserBean>>() {
        };
        SubscriberMethod roomScopeUpSeat = new SubscriberMethod("onUpSeat", roomScopeUpSeatCommands, "", roomScopeUpSeatRoomTypes, 0, roomScopeUpSeatType, true);
        info.getSubscriberMethods().add(roomScopeUpSeat);

        // 用户下麦
        String[] roomScopeDownSeatRoomTypes = {
        };
        // Down-seat likewise takes two codes, 1205 and 1250, both delivered as
        // CommonModel<DownMicroMsg>.
        int[] roomScopeDownSeatCommands = {1205, 1250};
        com.google.gson.reflect.TypeToken<CommonModel<DownMicroMsg>> roomScopeDownSeatType = new com.google.gson.reflect.TypeToken<CommonModel<DownMicroMsg>>() {
        };
        SubscriberMethod roomScopeDownSeat = new SubscriberMethod("onDownSeat", roomScopeDownSeatCommands, "", roomScopeDownSeatRoomTypes, 0, roomScopeDownSeatType, true);
        info.getSubscriberMethods().add(roomScopeDownSeat);
        // 事件监听
        String[] roomScopeMuteSeatRoomTypes = {
        };
        int[] roomScopeMuteSeatCommands = {
                1104
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> roomScopeMuteSeatType = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        SubscriberMethod roomScopeMuteSeat = new SubscriberMethod("onMuteSeat", roomScopeMuteSeatCommands, "", roomScopeMuteSeatRoomTypes, 0, roomScopeMuteSeatType, false);
        info.getSubscriberMethods().add(roomScopeMuteSeat);

        String[] roomScopeLockSeatRoomTypes = {
        };
        int[] roomScopeLockSeatCommands = {
                1103
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> roomScopeLockSeatType = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        SubscriberMethod roomScopeLockSeat = new SubscriberMethod("onLockSeat", roomScopeLockSeatCommands, "", roomScopeLockSeatRoomTypes, 0, roomScopeLockSeatType, false);
        info.getSubscriberMethods().add(roomScopeLockSeat);

        // 用户被踢出房间
        String[] roomScopeKickOutRoomTypes = {
        };
        // Code 1201 to onKickOut and code 1202 to onBannedChat both wrap RoomUserStatusBean in
        // CommonModel. Codes 1103 and 1104 above use the same bean unwrapped.
        int[] roomScopeKickOutCommands = {
                1201
        };
        com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>> roomScopeKickOutType = new com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>>() {
        };
        SubscriberMethod roomScopeKickOut = new SubscriberMethod("onKickOut", roomScopeKickOutCommands, "", roomScopeKickOutRoomTypes, 0, roomScopeKickOutType, true);
        info.getSubscriberMethods().add(roomScopeKickOut);

        // 用户被禁言
        String[] roomScopeBannedChatRoomTypes = {
        };
        int[] roomScopeBannedChatCommands = {
                1202
        };
        com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>> roomScopeBannedChatType = new com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>>() {
        };
        SubscriberMethod roomScopeBannedChat = new SubscriberMethod("onBannedChat", roomScopeBannedChatCommands, "", roomScopeBannedChatRoomTypes, 0, roomScopeBannedChatType, true);
        info.getSubscriberMethods().add(roomScopeBannedChat);

        // 前三名变化消息
        String[] roomScopeTopThreeChangeRoomTypes = {
        };
        int[] roomScopeTopThreeChangeCommands = {
                3003
        };
        // Code 3003 is parsed into a bare RoomBaseInfoUpdateBean with the flag false.
        com.google.gson.reflect.TypeToken<RoomBaseInfoUpdateBean> roomScopeTopThreeChangeType = new com.google.gson.reflect.TypeToken<RoomBaseInfoUpdateBean>() {
        };
        SubscriberMethod roomScopeTopThreeChange = new SubscriberMethod("onTopThreeChange", roomScopeTopThreeChangeCommands, "", roomScopeTopThreeChangeRoomTypes, 0, roomScopeTopThreeChangeType, false);
        info.getSubscriberMethods().add(roomScopeTopThreeChange);

        // 心值变化消息
        String[] roomScopeHeartValueChangeRoomTypes = {
        };
        int[] roomScopeHeartValueChangeCommands = {
                1206
        };
        // The anonymous TypeToken captures the wildcard bound List<? extends HeartValueUpdataMsg>.
        // Code 1206 is delivered as a bare list rather than inside CommonModel.
        com.google.gson.reflect.TypeToken<List<? extends HeartValueUpdataMsg>> roomScopeHeartValueChangeType = new com.google.gson.reflect.TypeToken<List<? extends HeartValueUpdataMsg>>() {};
        SubscriberMethod roomScopeHeartValueChange = new SubscriberMethod("onHeartValueChange", roomScopeHeartValueChangeCommands, "", roomScopeHeartValueChangeRoomTypes, 0, roomScopeHeartValueChangeType, false);
        info.getSubscriberMethods().add(roomScopeHeartValueChange);

        String[] roomScopeRoomTemplateChangeRoomTypes = {
        };
        // Codes 1106 and 1107 share onRoomTemplateChange and a plain String payload.
        int[] roomScopeRoomTemplateChangeCommands = {
                1106,
                1107
        };
        com.google.gson.reflect.TypeToken<String> roomScopeRoomTemplateChangeType = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod roomScopeRoomTemplateChange = new SubscriberMethod("onRoomTemplateChange", roomScopeRoomTemplateChangeCommands, "", roomScopeRoomTemplateChangeRoomTypes, 0, roomScopeRoomTemplateChangeType, false);
        info.getSubscriberMethods().add(roomScopeRoomTemplateChange);

        String[] roomScopeMicInitResponseRoomTypes = {
        };
        int[] roomScopeMicInitResponseCommands = {
                3514
        };
        // Code 3514 uses the nested type RoomMicroBean.SeatGroup, unwrapped and with the flag
        // false.
        com.google.gson.reflect.TypeToken<RoomMicroBean.SeatGroup> roomScopeMicInitResponseType = new com.google.gson.reflect.TypeToken<RoomMicroBean.SeatGroup>() {
        };
        SubscriberMethod roomScopeMicInitResponse = new SubscriberMethod("onMicInitResponse", roomScopeMicInitResponseCommands, "", roomScopeMicInitResponseRoomTypes, 0, roomScopeMicInitResponseType, false);
        info.getSubscriberMethods().add(roomScopeMicInitResponse);

        //排麦相关
        String[] roomScopeQueuingUpToSeatRoomTypes = {
        };
        // Two paired groups follow. Codes 3503 and 3511 go to onQueuingUpToSeat with
        // RvcQueuingUpToSeatBean; codes 3501 and 3509 go to onRvcQueuingSeat with
        // CommonModel<String>.
        int[] roomScopeQueuingUpToSeatCommands = {
                3503,
                3511
        };
        com.google.gson.reflect.TypeToken<CommonModel<RvcQueuingUpToSeatBean>> roomScopeQueuingUpToSeatType = new com.google.gson.reflect.TypeToken<CommonModel<RvcQueuingUpToSeatBean>>() {
        };
        SubscriberMethod roomScopeQueuingUpToSeat = new SubscriberMethod("onQueuingUpToSeat", roomScopeQueuingUpToSeatCommands, "", roomScopeQueuingUpToSeatRoomTypes, 0, roomScopeQueuingUpToSeatType, true);
        info.getSubscriberMethods().add(roomScopeQueuingUpToSeat);
        //排麦数据改变
        String[] roomScopeRvcQueuingSeatRoomTypes = {
        };
        int[] roomScopeRvcQueuingSeatCommands = {
                3501,
                3509
        };
        com.google.gson.reflect.TypeToken<CommonModel<String>> roomScopeRvcQueuingSeatType = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        SubscriberMethod roomScopeRvcQueuingSeat = new SubscriberMethod("onRvcQueuingSeat", roomScopeRvcQueuingSeatCommands, "", roomScopeRvcQueuingSeatRoomTypes, 0, roomScopeRvcQueuingSeatType, true);
        info.getSubscriberMethods().add(roomScopeRvcQueuingSeat);
        //排麦读取数据
        String[] roomScopeRvcQueuingSeatListRoomTypes = {
        };
        int[] roomScopeRvcQueuingSeatListCommands = {
                3504
        };
        // Code 3504 is delivered as a bare List<RoomUserBean>. Codes 3506 and 3512 further down
        // wrap the same list type in CommonModel and pass true.
        com.google.gson.reflect.TypeToken<List<RoomUserBean>> roomScopeRvcQueuingSeatListType = new com.google.gson.reflect.TypeToken<List<RoomUserBean>>() {
        };
        SubscriberMethod roomScopeRvcQueuingSeatList = new SubscriberMethod("onRvcQueuingSeatList", roomScopeRvcQueuingSeatListCommands, "", roomScopeRvcQueuingSeatListRoomTypes, 0, roomScopeRvcQueuingSeatListType, false);
        info.getSubscriberMethods().add(roomScopeRvcQueuingSeatList);

        //麦上用户信息
        String[] roomScopeRvcSeatListRoomTypes = {
        };
        int[] roomScopeRvcSeatListCommands = {
                3519
        };
        // CommonModel<String> types the inner value of 3519 as a String rather than as a seat
        // bean.
        com.google.gson.reflect.TypeToken<CommonModel<String>> roomScopeRvcSeatListType = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        SubscriberMethod roomScopeRvcSeatList = new SubscriberMethod("onRvcSeatList", roomScopeRvcSeatListCommands, "", roomScopeRvcSeatListRoomTypes, 0, roomScopeRvcSeatListType, true);
        info.getSubscriberMethods().add(roomScopeRvcSeatList);
        // 麦上用户列表
        String[] roomScopeSeatListOnUserRoomTypes = {
        };
        int[] roomScopeSeatListOnUserCommands = {
                3600
        };
        com.google.gson.reflect.TypeToken<CommonModel<SeatListOnUser>> roomScopeSeatListOnUserType = new com.google.gson.reflect.TypeToken<CommonModel<SeatListOnUser>>() {
        };
        SubscriberMethod roomScopeSeatListOnUser = new SubscriberMethod("seatListOnUser", roomScopeSeatListOnUserCommands, "", roomScopeSeatListOnUserRoomTypes, 0, roomScopeSeatListOnUserType, true);
        // Handler names are plain strings taken as written. This one, getAuctionItem and
        // rvcSeatUpdateOnGift do not follow the on prefix that most entries use.
        info.getSubscriberMethods().add(roomScopeSeatListOnUser);

        //获取拍卖内容
        String[] roomScopeGetAuctionItemRoomTypes = {
        };
        int[] roomScopeGetAuctionItemCommands = {
                3620
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionItem>> roomScopeGetAuctionItemType = new com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionItem>>() {
        };
        // Codes 3620, 3621 and 3623 each pair an auction handler with its own bean inside
        // CommonModel, and all pass true.
        SubscriberMethod roomScopeGetAuctionItem = new SubscriberMethod("getAuctionItem", roomScopeGetAuctionItemCommands, "", roomScopeGetAuctionItemRoomTypes, 0, roomScopeGetAuctionItemType, true);
        info.getSubscriberMethods().add(roomScopeGetAuctionItem);

        // 麦上用户礼物接收
        String[] roomScopeRvcSeatUpdateOnGiftRoomTypes = {
        };
        int[] roomScopeRvcSeatUpdateOnGiftCommands = {
                3513
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketUpdateSeatBean>> roomScopeRvcSeatUpdateOnGiftType = new com.google.gson.reflect.TypeToken<CommonModel<SocketUpdateSeatBean>>() {
        };
        SubscriberMethod roomScopeRvcSeatUpdateOnGift = new SubscriberMethod("rvcSeatUpdateOnGift", roomScopeRvcSeatUpdateOnGiftCommands, "", roomScopeRvcSeatUpdateOnGiftRoomTypes, 0, roomScopeRvcSeatUpdateOnGiftType, true);
        info.getSubscriberMethods().add(roomScopeRvcSeatUpdateOnGift);

        //有人出价
        String[] roomScopeAuctionBidPriceRoomTypes = {
        };
        // All locals share the one static block scope, so every new array, token and method
        // variable needs a name not yet used there.
        int[] roomScopeAuctionBidPriceCommands = {
                3621
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionBidPrice>> roomScopeAuctionBidPriceType = new com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionBidPrice>>() {
        };
        SubscriberMethod roomScopeAuctionBidPrice = new SubscriberMethod("onAuctionBidPrice", roomScopeAuctionBidPriceCommands, "", roomScopeAuctionBidPriceRoomTypes, 0, roomScopeAuctionBidPriceType, true);
        info.getSubscriberMethods().add(roomScopeAuctionBidPrice);
        // 拍卖房麦位列表
        String[] roomScopeRvcSeatListOnAuctionRoomRoomTypes = {
        };
        int[] roomScopeRvcSeatListOnAuctionRoomCommands = {
                3506
        };
        // All three generic levels of CommonModel<List<RoomUserBean>> are kept only because the
        // anonymous TypeToken subclass records them.
        com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>> roomScopeRvcSeatListOnAuctionRoomType = new com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>>() {
        };
        SubscriberMethod roomScopeRvcSeatListOnAuctionRoom = new SubscriberMethod("onRvcSeatListOnAuctionRoom", roomScopeRvcSeatListOnAuctionRoomCommands, "", roomScopeRvcSeatListOnAuctionRoomRoomTypes, 0, roomScopeRvcSeatListOnAuctionRoomType, true);
        info.getSubscriberMethods().add(roomScopeRvcSeatListOnAuctionRoom);

        //超时移除麦上队列
        String[] roomScopeRvcSeatQueuingTimeOutRoomTypes = {
        };
        int[] roomScopeRvcSeatQueuingTimeOutCommands = {
                3613
        };
        com.google.gson.reflect.TypeToken<CommonModel<String>> roomScopeRvcSeatQueuingTimeOutType = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        // Code 3613 to onRvcSeatQueuingTimeOut reuses CommonModel<String>, the same loosely typed
        // payload as 3501, 3509 and 3519.
        SubscriberMethod roomScopeRvcSeatQueuingTimeOut = new SubscriberMethod("onRvcSeatQueuingTimeOut", roomScopeRvcSeatQueuingTimeOutCommands, "", roomScopeRvcSeatQueuingTimeOutRoomTypes, 0, roomScopeRvcSeatQueuingTimeOutType, true);
        info.getSubscriberMethods().add(roomScopeRvcSeatQueuingTimeOut);

        //拍卖结束
        String[] roomScopeRvcAuctionFinishRoomTypes = {
        };
        int[] roomScopeRvcAuctionFinishCommands = {
                3623
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketFinishAuctionItem>> roomScopeRvcAuctionFinishType = new com.google.gson.reflect.TypeToken<CommonModel<SocketFinishAuctionItem>>() {
        };
        SubscriberMethod roomScopeRvcAuctionFinish = new SubscriberMethod("onRvcAuctionFinish", roomScopeRvcAuctionFinishCommands, "", roomScopeRvcAuctionFinishRoomTypes, 0, roomScopeRvcAuctionFinishType, true);
        info.getSubscriberMethods().add(roomScopeRvcAuctionFinish);

        // 拍卖麦位更新
        String[] roomScopeRvcSeatListUpdateOnAuctionRoomRoomTypes = {
        };
        int[] roomScopeRvcSeatListUpdateOnAuctionRoomCommands = {
                3512
        };
        com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>> roomScopeRvcSeatListUpdateOnAuctionRoomType = new com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>>() {
        };
        SubscriberMethod roomScopeRvcSeatListUpdateOnAuctionRoom = new SubscriberMethod("onRvcSeatListUpdateOnAuctionRoom", roomScopeRvcSeatListUpdateOnAuctionRoomCommands, "", roomScopeRvcSeatListUpdateOnAuctionRoomRoomTypes, 0, roomScopeRvcSeatListUpdateOnAuctionRoomType, true);
        info.getSubscriberMethods().add(roomScopeRvcSeatListUpdateOnAuctionRoom);

        // 创建舰队房间
        String[] roomScopeRvcCreateFleetRoomRoomTypes = {
        };
        int[] roomScopeRvcCreateFleetRoomCommands = {
                3800
        };
        // Codes 3800 to 3807 are registered below for SocketRoomScope. They overlap the fleet
        // block on 3802, 3803 and 3806 and use the same handler names as there.
        com.google.gson.reflect.TypeToken<CommonModel<SocketCreateFleetBean>> roomScopeRvcCreateFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketCreateFleetBean>>() {
        };
        SubscriberMethod roomScopeRvcCreateFleetRoom = new SubscriberMethod("onRvcCreateFleetRoom", roomScopeRvcCreateFleetRoomCommands, "", roomScopeRvcCreateFleetRoomRoomTypes, 0, roomScopeRvcCreateFleetRoomType, true);
        info.getSubscriberMethods().add(roomScopeRvcCreateFleetRoom);
        // 舰队开团通知
        String[] roomScopeRvcStartFleetRoomRoomTypes = {
        };
        int[] roomScopeRvcStartFleetRoomCommands = {
                3805
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketStartFleetBean>> roomScopeRvcStartFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketStartFleetBean>>() {
        };
        SubscriberMethod roomScopeRvcStartFleetRoom = new SubscriberMethod("onRvcStartFleetRoom", roomScopeRvcStartFleetRoomCommands, "", roomScopeRvcStartFleetRoomRoomTypes, 0, roomScopeRvcStartFleetRoomType, true);
        info.getSubscriberMethods().add(roomScopeRvcStartFleetRoom);

        // 解散舰队
        String[] roomScopeRvcDissolveFleetRoomRoomTypes = {
        };
        int[] roomScopeRvcDissolveFleetRoomCommands = {
                3806
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>> roomScopeRvcDissolveFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>>() {
        };
        SubscriberMethod roomScopeRvcDissolveFleetRoom = new SubscriberMethod("onRvcDissolveFleetRoom", roomScopeRvcDissolveFleetRoomCommands, "", roomScopeRvcDissolveFleetRoomRoomTypes, 0, roomScopeRvcDissolveFleetRoomType, true);
        info.getSubscriberMethods().add(roomScopeRvcDissolveFleetRoom);

        // 获取舰队房间玩家列表
        String[] roomScopeGetFleetRoomListRoomTypes = {
        };
        int[] roomScopeGetFleetRoomListCommands = {
                3807
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketRoomFleetEntity>> roomScopeGetFleetRoomListType = new com.google.gson.reflect.TypeToken<CommonModel<SocketRoomFleetEntity>>() {
        };
        SubscriberMethod roomScopeGetFleetRoomList = new SubscriberMethod("onGetFleetRoomList", roomScopeGetFleetRoomListCommands, "", roomScopeGetFleetRoomListRoomTypes, 0, roomScopeGetFleetRoomListType, true);
        info.getSubscriberMethods().add(roomScopeGetFleetRoomList);

        // 有人进入舰队房间通知
        String[] roomScopeJoinFleetRoomRoomTypes = {
        };
        int[] roomScopeJoinFleetRoomCommands = {
                3801
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketJoinFleetRoom>> roomScopeJoinFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketJoinFleetRoom>>() {
        };
        SubscriberMethod roomScopeJoinFleetRoom = new SubscriberMethod("onJoinFleetRoom", roomScopeJoinFleetRoomCommands, "", roomScopeJoinFleetRoomRoomTypes, 0, roomScopeJoinFleetRoomType, true);
        info.getSubscriberMethods().add(roomScopeJoinFleetRoom);

        // 玩家离开舰队房间
        String[] roomScopeLeaveFleetRoomRoomTypes = {
        };
        int[] roomScopeLeaveFleetRoomCommands = {
                3802
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>> roomScopeLeaveFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>>() {
        };
        SubscriberMethod roomScopeLeaveFleetRoom = new SubscriberMethod("onLeaveFleetRoom", roomScopeLeaveFleetRoomCommands, "", roomScopeLeaveFleetRoomRoomTypes, 0, roomScopeLeaveFleetRoomType, true);
        info.getSubscriberMethods().add(roomScopeLeaveFleetRoom);

        // 用户被踢出舰队房间
        String[] roomScopeKickOutFleetRoomRoomTypes = {
        };
        int[] roomScopeKickOutFleetRoomCommands = {
                3803
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>> roomScopeKickOutFleetRoomType = new com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>>() {
        };
        SubscriberMethod roomScopeKickOutFleetRoom = new SubscriberMethod("onKickOutFleetRoom", roomScopeKickOutFleetRoomCommands, "", roomScopeKickOutFleetRoomRoomTypes, 0, roomScopeKickOutFleetRoomType, true);
        info.getSubscriberMethods().add(roomScopeKickOutFleetRoom);

        // Last write to the map. From here on, the index holds exactly three keys:
        // SocketFleetScope, CommonSktRoomModel and SocketRoomScope.
        SUBSCRIBER_INDEX.put(SocketRoomScope.class, info);

    }


    /**
     * Returns the SubscriberInfo stored for exactly this class, or null when the class was never
     * registered. Class keys are matched by identity, so a subclass of a registered class also
     * gets null. The returned object is the shared instance held in the static map, so any change
     * to its method list would be seen by every later caller.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        return info;
    }
}
