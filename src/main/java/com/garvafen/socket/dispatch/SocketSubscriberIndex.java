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
 * A fixed table from a subscriber class to its handlers, with one entry each for SocketFleetScope,
 * CommonSktRoomModel and SocketRoomScope. Each handler pairs a method name with the integer codes
 * it takes and the type its payload is read as.
 */
public class SocketSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Filled only in the static initializer and only read afterwards. Class initialization
     * finishes before any static method here can run, so a lookup on any thread sees the finished
     * map. Writing to it later would need synchronization, since HashMap is not thread-safe.
     */
    private static final HashMap<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // One info variable is reused for all three classes. Each block must start with a new
        // SubscriberInfo and end with its put. An add placed after the next reassignment lands in
        // the wrong class's list.
        SubscriberInfo info;
        info = new SubscriberInfo(SocketFleetScope.class);

        String[] s0 = {
        };
        int[] s1 = {
                1111
        };
        // The trailing braces make an anonymous TypeToken subclass, so the full generic type (here
        // Map<String, ?>) survives erasure and Gson can read it back. The TypeToken no-arg
        // constructor is protected, so dropping the braces does not compile. The same holds for
        // every token below.
        com.google.gson.reflect.TypeToken<Map<String, ?>> type0 = new com.google.gson.reflect.TypeToken<Map<String, ?>>() {
        };
        // The handler name is a plain string, so nothing at compile time ties it to a method on
        // SocketFleetScope. Renaming the method means editing this string as well. Code 1111 is
        // also registered for SocketRoomScope, where it is read as a String. The payload type
        // belongs to the entry, not to the code.
        SubscriberMethod m0 = new SubscriberMethod("onResponse", s1, "", s0, 0, type0, false);
        info.getSubscriberMethods().add(m0);
        String[] s2 = {
        };
        int[] s3 = {
                3001
        };
        com.google.gson.reflect.TypeToken<CommonModel<String>> type1 = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        // Code 3001 is read here as CommonModel<String>, while SocketRoomScope reads the same code
        // as a bare RoomDataModel.
        SubscriberMethod m1 = new SubscriberMethod("joinRoomSuccess", s3, "", s2, 0, type1, false);
        info.getSubscriberMethods().add(m1);
        String[] s4 = {
        };
        int[] s5 = {
                3811
        };
        com.google.gson.reflect.TypeToken<RoomDataModel> type2 = new com.google.gson.reflect.TypeToken<RoomDataModel>() {
        };
        SubscriberMethod m2 = new SubscriberMethod("getFleetRoomData", s5, "", s4, 0, type2, false);
        info.getSubscriberMethods().add(m2);

        // 事件监听
        String[] s20 = {
        };
        int[] s21 = {
                1104
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> type10 = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        SubscriberMethod m10 = new SubscriberMethod("onMuteSeat", s21, "", s20, 0, type10, false);
        info.getSubscriberMethods().add(m10);

        String[] s22 = {
        };
        int[] s23 = {
                1103
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> type11 = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        SubscriberMethod m11 = new SubscriberMethod("onLockSeat", s23, "", s22, 0, type11, false);
        info.getSubscriberMethods().add(m11);

        // 玩家离开舰队房间
        String[] s6 = {
        };
        int[] s7 = {
                3802
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>> type3 = new com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>>() {
        };
        SubscriberMethod m3 = new SubscriberMethod("onLeaveFleetRoom", s7, "", s6, 0, type3, true);
        info.getSubscriberMethods().add(m3);

        // 用户被踢出舰队房间
        String[] s8 = {
        };
        int[] s9 = {
                3803
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>> type4 = new com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>>() {
        };
        SubscriberMethod m4 = new SubscriberMethod("onKickOutFleetRoom", s9, "", s8, 0, type4, true);
        info.getSubscriberMethods().add(m4);

        // 解散舰队
        String[] s10 = {
        };
        int[] s11 = {
                3806
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>> type5 = new com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>>() {
        };
        SubscriberMethod m5 = new SubscriberMethod("onRvcDissolveFleetRoom", s11, "", s10, 0, type5, true);
        info.getSubscriberMethods().add(m5);

        // 下麦
        String[] s12 = {
        };
        int[] s13 = {
                3808
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketFleetDownSeatBean>> type6 = new com.google.gson.reflect.TypeToken<CommonModel<SocketFleetDownSeatBean>>() {
        };
        SubscriberMethod m6 = new SubscriberMethod("onDownSeat", s13, "", s12, 0, type6, true);
        info.getSubscriberMethods().add(m6);

        /**
         * 重新创建舰队房间
         */
        String[] s14 = {};
        int[] s15 = {3804};
        com.google.gson.reflect.TypeToken<CommonModel<SocketAgainCreateFleetBean>> type7 = new com.google.gson.reflect.TypeToken<CommonModel<SocketAgainCreateFleetBean>>() {};
        SubscriberMethod m7 = new SubscriberMethod("onAgainCreateFleetRoom", s15, "", s14, 0, type7, true);
        info.getSubscriberMethods().add(m7);

        // 舰队用户进入
        String[] s16 = {};
        int[] s17 = {1001};
        com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>> type8 = new com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>>() {};
        SubscriberMethod m8 = new SubscriberMethod("onUserJoin", s17, "", s16, 0, type8, true);
        info.getSubscriberMethods().add(m8);
        // This put has to come before info is reassigned on the next group's first line, or the
        // fleet handlers are never stored.
        SUBSCRIBER_INDEX.put(SocketFleetScope.class, info);

        ////////////////////////////////////////////////////////////////////////////////

        info = new SubscriberInfo(CommonSktRoomModel.class);
        // CommonSktRoomModel handles chat, gifts, fleet operations and the 500, 900 and 2003
        // codes. It also takes 3809 for fleet room info.
        String[] s100 = {
        };
        int[] s101 = {
                1208
        };
        com.google.gson.reflect.TypeToken<CommonModel<RoomMessageBean>> type20 = new com.google.gson.reflect.TypeToken<CommonModel<RoomMessageBean>>() {
        };
        SubscriberMethod m20 = new SubscriberMethod("onRoomChat", s101, "", s100, 0, type20, true);
        info.getSubscriberMethods().add(m20);

        String[] s102 = {
        };
        int[] s103 = {
                4009
        };
        com.google.gson.reflect.TypeToken<CommonModel<DelRoomMsgEntity>> type21 = new com.google.gson.reflect.TypeToken<CommonModel<DelRoomMsgEntity>>() {
        };
        SubscriberMethod m21 = new SubscriberMethod("onReceiveDelMessage", s103, "", s102, 0, type21, true);
        info.getSubscriberMethods().add(m21);
        String[] s2062 = {
        };
        int[] s2063 = {
                4006
        };
        com.google.gson.reflect.TypeToken<CommonModel<ViewUserCardEntity>> type2031 = new com.google.gson.reflect.TypeToken<CommonModel<ViewUserCardEntity>>() {
        };
        SubscriberMethod m2042 = new SubscriberMethod("onReceiveViewCard", s2063, "", s2062, 0, type2031, true);
        info.getSubscriberMethods().add(m2042);
        // 礼物接收
        String[] s23455 = {
        };
        // One handler may take several codes. Both 1300 and 1306 reach onReceiveGift and are read
        // as the same CommonModel<ReceiveGiftBean>.
        int[] s2345 = {
                1300,
                1306
        };
        com.google.gson.reflect.TypeToken<CommonModel<ReceiveGiftBean>> type203211 = new com.google.gson.reflect.TypeToken<CommonModel<ReceiveGiftBean>>() {
        };
        SubscriberMethod m444 = new SubscriberMethod("onReceiveGift", s2345, "", s23455, 0, type203211, true);
        info.getSubscriberMethods().add(m444);
        // 舰队操作
        String[] s65 = {
        };
        // Six codes, listed out of numeric order, all reach onFleetOperation with one payload
        // type. A further operation code whose payload has the same shape can be appended here.
        int[] s67 = {
                1604,
                1605,
                1602,
                1601,
                1606,
                1607
        };
        com.google.gson.reflect.TypeToken<CommonModel<UserFleetOperationsEntity>> type1614 = new com.google.gson.reflect.TypeToken<CommonModel<UserFleetOperationsEntity>>() {
        };
        SubscriberMethod m155 = new SubscriberMethod("onFleetOperation", s67, "", s65, 0, type1614, true);
        info.getSubscriberMethods().add(m155);
        String[] s105 = {
        };
        // Codes 500, 900 and 2003 are read as a plain String rather than a typed model.
        int[] s106 = {
                500
        };
        com.google.gson.reflect.TypeToken<String> type25 = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod m25 = new SubscriberMethod("onError", s106, "", s105, 0, type25, false);
        info.getSubscriberMethods().add(m25);

        String[] s107 = {
        };
        int[] s108 = {
                900
        };
        com.google.gson.reflect.TypeToken<String> type26 = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod m26 = new SubscriberMethod("onPing", s108, "", s107, 0, type26, false);
        info.getSubscriberMethods().add(m26);

        String[] s2000 = {
        };
        int[] s2001 = {
                2003
        };
        com.google.gson.reflect.TypeToken<String> type27 = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod m27 = new SubscriberMethod("onResourceConfig", s2001, "", s2000, 0, type27, false);
        info.getSubscriberMethods().add(m27);

        String[] s2002 = {
        };
        int[] s2003 = {
                3809
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketFleetInfo>> type28 = new com.google.gson.reflect.TypeToken<CommonModel<SocketFleetInfo>>() {
        };
        SubscriberMethod m28 = new SubscriberMethod("onRvcFleetRoomInfo", s2003, "", s2002, 0, type28, true);
        info.getSubscriberMethods().add(m28);

        SUBSCRIBER_INDEX.put(CommonSktRoomModel.class, info);


        // The room scope registers codes 1001, 1103, 1104, 1111, 3001, 3802, 3803 and 3806, which
        // SocketFleetScope also registers. The two classes are separate keys, so each gets its own
        // handler list and payload types. This scope also covers the fleet codes 3800 to 3807.
        info = new SubscriberInfo(SocketRoomScope.class);

        String[] s0001 = {
        };
        int[] s0002 = {
                3001
        };
        com.google.gson.reflect.TypeToken<RoomDataModel> type1r = new com.google.gson.reflect.TypeToken<RoomDataModel>() {
        };
        SubscriberMethod m1r = new SubscriberMethod("joinRoomSuccess", s0002, "", s0001, 0, type1r, false);
        info.getSubscriberMethods().add(m1r);
        String[] s00011 = {
        };
        int[] s00021 = {
                1111
        };
        com.google.gson.reflect.TypeToken<String> type11a = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod m11a = new SubscriberMethod("onResponse", s00021, "", s00011, 0, type11a, false);
        info.getSubscriberMethods().add(m11a);
        // 用户进入
        String[] s16r = {};
        int[] s17r = {1001};
        com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>> type8r = new com.google.gson.reflect.TypeToken<CommonModel<JoinRoomNtf>>() {};
        SubscriberMethod m8r = new SubscriberMethod("onUserJoin", s17r, "", s16r, 0, type8r, true);
        info.getSubscriberMethods().add(m8r);
        // AI表演信令
        int[] sAi = {2230, 2231, 2232, 2233, 2234, 2235, 2237, 2238, 2239};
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
        info.getSubscriberMethods().add(new SubscriberMethod("onCaptainTrainingReminder", new int[]{13001}, "", new String[]{}, 0,
                new com.google.gson.reflect.TypeToken<com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity>() {}, false));
        // 用户上麦
        String[] s200 = {};
        // 1204 and 1251 both reach onUpSeat, as 1205 and 1250 both reach onDownSeat below.
        int[] s2010 = {1204, 1251};
        com.google.gson.reflect.TypeToken<CommonModel<RoomUserBean>> type2002 = new com.google.gson.reflect.TypeToken<CommonModel<RoomUserBean>>() {
        };
        SubscriberMethod m2002 = new SubscriberMethod("onUpSeat", s2010, "", s200, 0, type2002, true);
        info.getSubscriberMethods().add(m2002);

        // 用户下麦
        String[] s4r = {
        };
        int[] s5r = {1205, 1250};
        com.google.gson.reflect.TypeToken<CommonModel<DownMicroMsg>> type3r = new com.google.gson.reflect.TypeToken<CommonModel<DownMicroMsg>>() {
        };
        SubscriberMethod m3r = new SubscriberMethod("onDownSeat", s5r, "", s4r, 0, type3r, true);
        info.getSubscriberMethods().add(m3r);
        // 事件监听
        String[] s20r = {
        };
        // Mute and lock events (1104, 1103) are read as a bare RoomUserStatusBean. The kick and
        // ban events below, 1201 and 1202, read the same bean wrapped in CommonModel.
        int[] s21r = {
                1104
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> type10r = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        SubscriberMethod m10r = new SubscriberMethod("onMuteSeat", s21r, "", s20r, 0, type10r, false);
        info.getSubscriberMethods().add(m10r);

        String[] s22r = {
        };
        int[] s23r = {
                1103
        };
        com.google.gson.reflect.TypeToken<RoomUserStatusBean> type11r = new com.google.gson.reflect.TypeToken<RoomUserStatusBean>() {
        };
        SubscriberMethod m11r = new SubscriberMethod("onLockSeat", s23r, "", s22r, 0, type11r, false);
        info.getSubscriberMethods().add(m11r);

        // 用户被踢出房间
        String[] s8r = {
        };
        int[] s9r = {
                1201
        };
        com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>> type4r = new com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>>() {
        };
        SubscriberMethod m4r = new SubscriberMethod("onKickOut", s9r, "", s8r, 0, type4r, true);
        info.getSubscriberMethods().add(m4r);

        // 用户被禁言
        String[] s23_1 = {
        };
        int[] s24_1 = {
                1202
        };
        com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>> type24_1 = new com.google.gson.reflect.TypeToken<CommonModel<RoomUserStatusBean>>() {
        };
        SubscriberMethod m24_1 = new SubscriberMethod("onBannedChat", s24_1, "", s23_1, 0, type24_1, true);
        info.getSubscriberMethods().add(m24_1);

        // 前三名变化消息
        String[] s23_2 = {
        };
        int[] s24_2 = {
                3003
        };
        com.google.gson.reflect.TypeToken<RoomBaseInfoUpdateBean> type24_2 = new com.google.gson.reflect.TypeToken<RoomBaseInfoUpdateBean>() {
        };
        SubscriberMethod m24_2 = new SubscriberMethod("onTopThreeChange", s24_2, "", s23_2, 0, type24_2, false);
        info.getSubscriberMethods().add(m24_2);

        // 心值变化消息
        String[] s24_3 = {
        };
        int[] s25_3 = {
                1206
        };
        // This payload is a bare JSON list, not wrapped in CommonModel. Gson resolves the wildcard
        // to its upper bound, so each element is built as a HeartValueUpdataMsg.
        com.google.gson.reflect.TypeToken<List<? extends HeartValueUpdataMsg>> type24_3 = new com.google.gson.reflect.TypeToken<List<? extends HeartValueUpdataMsg>>() {};
        SubscriberMethod m24_3 = new SubscriberMethod("onHeartValueChange", s25_3, "", s24_3, 0, type24_3, false);
        info.getSubscriberMethods().add(m24_3);

        String[] s25_4 = {
        };
        int[] s26_4 = {
                1106,
                1107
        };
        com.google.gson.reflect.TypeToken<String> type25_4 = new com.google.gson.reflect.TypeToken<String>() {
        };
        SubscriberMethod m25_4 = new SubscriberMethod("onRoomTemplateChange", s26_4, "", s25_4, 0, type25_4, false);
        info.getSubscriberMethods().add(m25_4);

        String[] s25_5 = {
        };
        int[] s26_5 = {
                3514
        };
        // A nested class is read bare, without the CommonModel wrapper.
        com.google.gson.reflect.TypeToken<RoomMicroBean.SeatGroup> type25_5 = new com.google.gson.reflect.TypeToken<RoomMicroBean.SeatGroup>() {
        };
        SubscriberMethod m25_5 = new SubscriberMethod("onMicInitResponse", s26_5, "", s25_5, 0, type25_5, false);
        info.getSubscriberMethods().add(m25_5);

        //排麦相关
        String[] s209 = {
        };
        int[] s208 = {
                3503,
                3511
        };
        com.google.gson.reflect.TypeToken<CommonModel<RvcQueuingUpToSeatBean>> type206 = new com.google.gson.reflect.TypeToken<CommonModel<RvcQueuingUpToSeatBean>>() {
        };
        SubscriberMethod m202 = new SubscriberMethod("onQueuingUpToSeat", s208, "", s209, 0, type206, true);
        info.getSubscriberMethods().add(m202);
        //排麦数据改变
        String[] s299 = {
        };
        int[] s298 = {
                3501,
                3509
        };
        com.google.gson.reflect.TypeToken<CommonModel<String>> type2068 = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        SubscriberMethod m2029 = new SubscriberMethod("onRvcQueuingSeat", s298, "", s299, 0, type2068, true);
        info.getSubscriberMethods().add(m2029);
        //排麦读取数据
        String[] s2012 = {
        };
        int[] s2019 = {
                3504
        };
        com.google.gson.reflect.TypeToken<List<RoomUserBean>> type2013 = new com.google.gson.reflect.TypeToken<List<RoomUserBean>>() {
        };
        SubscriberMethod m2015 = new SubscriberMethod("onRvcQueuingSeatList", s2019, "", s2012, 0, type2013, false);
        info.getSubscriberMethods().add(m2015);

        //麦上用户信息
        String[] s2016 = {
        };
        int[] s2017 = {
                3519
        };
        com.google.gson.reflect.TypeToken<CommonModel<String>> type2018 = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        SubscriberMethod m20181 = new SubscriberMethod("onRvcSeatList", s2017, "", s2016, 0, type2018, true);
        info.getSubscriberMethods().add(m20181);
        // 麦上用户列表
        String[] s2019r = {
        };
        int[] s2020 = {
                3600
        };
        com.google.gson.reflect.TypeToken<CommonModel<SeatListOnUser>> type2020 = new com.google.gson.reflect.TypeToken<CommonModel<SeatListOnUser>>() {
        };
        SubscriberMethod m2022 = new SubscriberMethod("seatListOnUser", s2020, "", s2019r, 0, type2020, true);
        info.getSubscriberMethods().add(m2022);

        //获取拍卖内容
        String[] s20821 = {
        };
        int[] s20822 = {
                3620
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionItem>> type20822 = new com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionItem>>() {
        };
        SubscriberMethod m20822 = new SubscriberMethod("getAuctionItem", s20822, "", s20821, 0, type20822, true);
        info.getSubscriberMethods().add(m20822);

        // 麦上用户礼物接收
        String[] s2082 = {
        };
        int[] s2083 = {
                3513
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketUpdateSeatBean>> type20823 = new com.google.gson.reflect.TypeToken<CommonModel<SocketUpdateSeatBean>>() {
        };
        SubscriberMethod m2083 = new SubscriberMethod("rvcSeatUpdateOnGift", s2083, "", s2082, 0, type20823, true);
        info.getSubscriberMethods().add(m2083);

        //有人出价
        String[] s2009 = {
        };
        // The _j suffix keeps this distinct from s2010 above. All locals share the one static
        // block scope, so every new array, token and method variable needs a name not yet used
        // there.
        int[] s2010_j = {
                3621
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionBidPrice>> type2014 = new com.google.gson.reflect.TypeToken<CommonModel<SocketAuctionBidPrice>>() {
        };
        SubscriberMethod m202x = new SubscriberMethod("onAuctionBidPrice", s2010_j, "", s2009, 0, type2014, true);
        info.getSubscriberMethods().add(m202x);
        // 拍卖房麦位列表
        String[] s2004 = {
        };
        int[] s2005 = {
                3506
        };
        // The nested generic CommonModel<List<RoomUserBean>> reaches Gson intact only because of
        // the anonymous subclass.
        com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>> type2056 = new com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>>() {
        };
        SubscriberMethod m206 = new SubscriberMethod("onRvcSeatListOnAuctionRoom", s2005, "", s2004, 0, type2056, true);
        info.getSubscriberMethods().add(m206);

        //超时移除麦上队列
        String[] s2784 = {
        };
        int[] s2785 = {
                3613
        };
        com.google.gson.reflect.TypeToken<CommonModel<String>> type2788 = new com.google.gson.reflect.TypeToken<CommonModel<String>>() {
        };
        SubscriberMethod m888 = new SubscriberMethod("onRvcSeatQueuingTimeOut", s2785, "", s2784, 0, type2788, true);
        info.getSubscriberMethods().add(m888);

        //拍卖结束
        String[] s2098 = {
        };
        int[] s2099 = {
                3623
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketFinishAuctionItem>> type20879 = new com.google.gson.reflect.TypeToken<CommonModel<SocketFinishAuctionItem>>() {
        };
        SubscriberMethod m20823 = new SubscriberMethod("onRvcAuctionFinish", s2099, "", s2098, 0, type20879, true);
        info.getSubscriberMethods().add(m20823);

        // 拍卖麦位更新
        String[] s20822x = {
        };
        int[] s20820x = {
                3512
        };
        com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>> type20824x = new com.google.gson.reflect.TypeToken<CommonModel<List<RoomUserBean>>>() {
        };
        SubscriberMethod m20824x = new SubscriberMethod("onRvcSeatListUpdateOnAuctionRoom", s20820x, "", s20822x, 0, type20824x, true);
        info.getSubscriberMethods().add(m20824x);

        // 创建舰队房间
        String[] s300 = {
        };
        int[] s301 = {
                3800
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketCreateFleetBean>> type300 = new com.google.gson.reflect.TypeToken<CommonModel<SocketCreateFleetBean>>() {
        };
        SubscriberMethod m300 = new SubscriberMethod("onRvcCreateFleetRoom", s301, "", s300, 0, type300, true);
        info.getSubscriberMethods().add(m300);
        // 舰队开团通知
        String[] s31 = {
        };
        int[] s32 = {
                3805
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketStartFleetBean>> type30 = new com.google.gson.reflect.TypeToken<CommonModel<SocketStartFleetBean>>() {
        };
        SubscriberMethod m30 = new SubscriberMethod("onRvcStartFleetRoom", s32, "", s31, 0, type30, true);
        info.getSubscriberMethods().add(m30);

        // 解散舰队
        String[] s200401 = {
        };
        // Code 3806 is registered under the same handler name and payload type for
        // SocketFleetScope as well.
        int[] s200402 = {
                3806
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>> type200423 = new com.google.gson.reflect.TypeToken<CommonModel<SocketDissolveFleetRoomBean>>() {
        };
        SubscriberMethod m200433 = new SubscriberMethod("onRvcDissolveFleetRoom", s200402, "", s200401, 0, type200423, true);
        info.getSubscriberMethods().add(m200433);

        // 获取舰队房间玩家列表
        String[] s28 = {
        };
        int[] s29 = {
                3807
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketRoomFleetEntity>> type28X = new com.google.gson.reflect.TypeToken<CommonModel<SocketRoomFleetEntity>>() {
        };
        SubscriberMethod m28X = new SubscriberMethod("onGetFleetRoomList", s29, "", s28, 0, type28X, true);
        info.getSubscriberMethods().add(m28X);

        // 有人进入舰队房间通知
        String[] s33 = {
        };
        int[] s34 = {
                3801
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketJoinFleetRoom>> type31 = new com.google.gson.reflect.TypeToken<CommonModel<SocketJoinFleetRoom>>() {
        };
        SubscriberMethod m31 = new SubscriberMethod("onJoinFleetRoom", s34, "", s33, 0, type31, true);
        info.getSubscriberMethods().add(m31);

        // 玩家离开舰队房间
        String[] s35 = {
        };
        int[] s36 = {
                3802
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>> type32 = new com.google.gson.reflect.TypeToken<CommonModel<SocketKickOutFleetRoomBean>>() {
        };
        SubscriberMethod m32 = new SubscriberMethod("onLeaveFleetRoom", s36, "", s35, 0, type32, true);
        info.getSubscriberMethods().add(m32);

        // 用户被踢出舰队房间
        String[] s37 = {
        };
        int[] s38 = {
                3803
        };
        com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>> type33 = new com.google.gson.reflect.TypeToken<CommonModel<SocketLeatFleetBean>>() {
        };
        SubscriberMethod m33 = new SubscriberMethod("onKickOutFleetRoom", s38, "", s37, 0, type33, true);
        info.getSubscriberMethods().add(m33);

        SUBSCRIBER_INDEX.put(SocketRoomScope.class, info);

    }


    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches the exact class, since HashMap keys on Class equality. A subclass of
        // a registered class, or any class not listed above, gets null rather than a parent's
        // handlers.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        return info;
    }
}
