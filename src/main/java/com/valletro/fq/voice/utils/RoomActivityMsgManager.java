/*
 * Dispatches boss-activity push messages for one room: it unwraps a two-level JSON envelope, picks
 * a handler by the inner "type", and reports each event to the onRoomActivityMsg listener.
 * Critical hits, last hits and CLOSE events also become floating BroadCastGiftBean items handed to
 * RoomFloatManager. Hits and kills that involve the current user, and leaderboards that name this
 * room, are queued as BossActivityShowEntiity items. DialogShowManager shows the queued items one
 * at a time, and each dialog's dismiss listener calls it again to show the next. The queue, the
 * isShow flag, the stored context and the two dialog fields are the state these steps share.
 */
package com.valletro.fq.voice.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milarel.partyplay.stub.entity.room.BossActiivityBang;
import com.milarel.partyplay.stub.entity.room.BossActivityHP;
import com.milarel.partyplay.stub.entity.room.BossActivityHit;
import com.milarel.partyplay.stub.entity.room.BossActivityInOut;
import com.milarel.partyplay.stub.entity.room.BossActivityKill;
import com.milarel.partyplay.stub.entity.room.BossActivityShowEntiity;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.reflect.TypeToken;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.dialog.BossActivityBoardDialog;
import com.valletro.fq.voice.dialog.BossActivityDialog;

import java.util.ArrayList;

/**
 * Holds the popup queue and the listener for one room, so each room screen needs its own instance.
 */
public class RoomActivityMsgManager {

    /**
     * Compared as text with a leaderboard's roomIds and parsed with Integer.valueOf when a
     * leaderboard entry is queued, so it must be numeric text.
     */
    private String roomId;
    /**
     * Overwritten on every onBossActivity call. Dialogs built later from a dismiss listener use
     * whichever context was passed most recently.
     */
    private Context context;
    private BossActivityDialog mBossActivityDialog;
    private BossActivityBoardDialog mBossActivityBoardDialog;
    /**
     * Set to true by showBossActiivityDialog and showBossActiivityBoardDialog. Both dismiss listeners clear it and then drain
     * the queue again.
     */
    private boolean isShow = false;
    private onRoomActivityMsg onRoomActivityMsg;
    /**
     * First-in, first-out: items are appended at the end and taken from index 0. Entity type 0
     * carries a hit, 1 a kill and 2 a leaderboard.
     */
    private ArrayList<BossActivityShowEntiity> bossActivityShowEntiities = new ArrayList<>();

    public RoomActivityMsgManager(String roomId, RoomActivityMsgManager.onRoomActivityMsg onRoomActivityMsg) {
        this.roomId = roomId;
        this.onRoomActivityMsg = onRoomActivityMsg;
    }

    /**
     * Expects an outer object whose "data" holds an object with "type" and "data"; the innermost
     * "data" is passed on as unparsed JSON text. Any type not listed here is ignored.
     */
    public void onBossActivity(String data,Context context,View view){
        this.context = context;
        JSONObject jsonObject = JSON.parseObject(data);
        // Reading the value with getString and parsing it again works whether the payload nests a
        // JSON object or a JSON string.
        JSONObject data1 = JSON.parseObject(jsonObject.getString("data"));
        String type = data1.getString("type");
        String data2 = data1.getString("data");
        // JOIN and CLOSE share one handler, which checks the type again to choose between them.
        if (type.equals("LEADERBOARD")) {
            onBossActivityBoard(data2,context,view,type);
        } else if (type.equals("JOIN")) {
            onBossActivityJoinOut(data2,context,view,type);
        } else if (type.equals("CLOSE")) {
            onBossActivityJoinOut(data2,context,view,type);
        } else if (type.equals("LAST_HIT")) {
            onBossActivityLastHit(data2,context,view,type);
        } else if (type.equals("CRITICAL_HIT")) {
            onBossActivityCriticalHit(data2,context,view,type);
        } else if (type.equals("HIT")) {
            // A plain hit builds no floating bean and queues no popup; the listener gets 2 here,
            // while a critical hit reports 1.
            if (onRoomActivityMsg != null){
                onRoomActivityMsg.onHit(2);
            }
        } else if (type.equals("REFRESH_BLOOD")) {
            // Only the listener receives the parsed HP; nothing is queued or floated.
            BossActivityHP bossActivityHP = JsonConverter.getGson().fromJson(data2, new TypeToken<BossActivityHP>(){}.getType());
            if (onRoomActivityMsg != null){
                onRoomActivityMsg.onRefreshBlood(bossActivityHP);
            }
        }
    }

    /**
     * 暴击
     */
    private void onBossActivityCriticalHit(String data, Context context, View view, String type) {
        // Every critical hit is floated to the whole room, but a popup is queued only when the
        // current user is the sender or the receiver.
        BossActivityHit bossActivityHit = JsonConverter.getGson().fromJson(data, new TypeToken<BossActivityHit>(){}.getType());
        BroadCastGiftBean data1 = new BroadCastGiftBean();
        data1.fromNickName = bossActivityHit.fromUserName;
        data1.fromUserAvatar = bossActivityHit.fromUserAvatar;
        data1.toNickName = bossActivityHit.toUserName;
        data1.toAvatar = bossActivityHit.toUserAvatar;
        data1.roomName = bossActivityHit.roomName;
        // Every boss event in this class uses 1701 as the bean type; the event name is attached as
        // activityType beside it.
        data1.type = 1701;
        data1.giftImage = bossActivityHit.sendGiftStaticResource;
        data1.activityType = type;
        // The list is always non-null, so a hit without prizes gives an empty list.
        data1.list = new ArrayList<>();
        if (bossActivityHit.activityPrizes != null){
            data1.list.addAll(bossActivityHit.activityPrizes);
        }
        RoomFloatManager.getInstance().add(view,data1);
        // Ids are turned into strings with String.valueOf so they can be compared with the string
        // id from UserSession.
        if (String.valueOf(bossActivityHit.fromUserId).equals(UserSession.getUserId()) ||String.valueOf(bossActivityHit.toUserId).equals(UserSession.getUserId())) {
            BossActivityShowEntiity entiity = new BossActivityShowEntiity();
            entiity.type = 0;
            entiity.bossActivityHit = bossActivityHit;
            bossActivityShowEntiities.add(entiity);
            LogUtils.eTag("Boss活动","暴击");
            // Something may already be on screen; in that case the entry just waits in the queue
            // until the current dialog is dismissed.
            DialogShowManager();
        }
        // Runs whether or not a popup was queued, after the queueing step.
        if (onRoomActivityMsg != null){
            onRoomActivityMsg.onHit(1);
        }
    }

    /**
     * 最后一击
     */
    private void onBossActivityLastHit(String data, Context context, View view, String type) {
        // Unlike a critical hit, the float carries SVGA and VAP animation fields instead of a gift
        // image, and the listener is called before the popup is queued.
        BossActivityKill bossActivityKill = JsonConverter.getGson().fromJson(data, new TypeToken<BossActivityKill>(){}.getType());
        BroadCastGiftBean data1 = new BroadCastGiftBean();
        data1.fromNickName = bossActivityKill.fromUserName;
        data1.fromUserAvatar = bossActivityKill.fromUserAvatar;
        data1.toNickName = bossActivityKill.toUserName;
        data1.toAvatar = bossActivityKill.toUserAvatar;
        data1.roomName = bossActivityKill.roomName;
        data1.appGiftSvga = bossActivityKill.appGiftSvga;
        data1.appGiftVap = bossActivityKill.appGiftVap;
        data1.type = 1701;
        data1.activityType = type;
        data1.list = new ArrayList<>();
        if (bossActivityKill.activityPrizes != null){
            data1.list.addAll(bossActivityKill.activityPrizes);
        }
        RoomFloatManager.getInstance().add(view,data1);
        if (onRoomActivityMsg != null){
            onRoomActivityMsg.onLastHit(bossActivityKill);
        }
        if (String.valueOf(bossActivityKill.fromUserId).equals(UserSession.getUserId()) ||String.valueOf(bossActivityKill.toUserId).equals(UserSession.getUserId())) {
            BossActivityShowEntiity entiity = new BossActivityShowEntiity();
            entiity.type = 1;
            entiity.bossActivityKill = bossActivityKill;
            bossActivityShowEntiities.add(entiity);
            LogUtils.eTag("Boss活动","最后一击杀");
            DialogShowManager();
        }
    }

    /**
     * 进入关闭
     */
    private void onBossActivityJoinOut(String data, Context context, View view, String type) {
        // With no listener, nothing happens for either type, not even the CLOSE float.
        BossActivityInOut bossActivityInOut = JsonConverter.getGson().fromJson(data, new TypeToken<BossActivityInOut>(){}.getType());
        if (onRoomActivityMsg != null){
            if (type.equals("JOIN")) {
                onRoomActivityMsg.onJoin(bossActivityInOut);
            } else {
                // The CLOSE float carries only the animation fields, the last flag, the bean type
                // and the event name, with no user names or prizes.
                BroadCastGiftBean data1 = new BroadCastGiftBean();
                data1.appGiftSvga = bossActivityInOut.appGiftSvga;
                data1.appGiftVap = bossActivityInOut.appGiftVap;
                data1.type = 1701;
                data1.islast = bossActivityInOut.last;
                data1.activityType = type;
                RoomFloatManager.getInstance().add(view,data1);
                onRoomActivityMsg.onOut(bossActivityInOut);
            }
        }
    }

    /**
     * 活动榜单推送
     */
    private void onBossActivityBoard(String data, Context context, View view, String type) {
        // Membership is tested with the room id as text, so the ids in roomIds must match that
        // text form.
        BossActiivityBang bossActiivityBang = JsonConverter.getGson().fromJson(data, new TypeToken<BossActiivityBang>(){}.getType());
        if (bossActiivityBang.roomIds.contains(roomId)) {
            BossActivityShowEntiity entiity = new BossActivityShowEntiity();
            entiity.type = 2;
            entiity.bossActiivityBang = bossActiivityBang;
            // Overwrites the parsed roomId with this room's id before the entry is shown.
            bossActiivityBang.roomId = Integer.valueOf(roomId);
            bossActivityShowEntiities.add(entiity);
            LogUtils.eTag("Boss活动","榜单");
        }
        // Runs even when nothing was queued, so any leaderboard message also drains popups that
        // are already waiting. onEnd fires for every leaderboard message.
        DialogShowManager();
        if (onRoomActivityMsg != null){
            onRoomActivityMsg.onEnd();
        }
    }

    /**
     * Dismisses any board dialog still showing and builds a new one from the stored context.
     */
    private void showBossActiivityBoardDialog(BossActiivityBang bossActiivityBang) {
        if (mBossActivityBoardDialog != null) {
            if (mBossActivityBoardDialog.isShowing()) {
                mBossActivityBoardDialog.dismiss();
            }
        }
        mBossActivityBoardDialog = null;
        mBossActivityBoardDialog = new BossActivityBoardDialog(context);
        mBossActivityBoardDialog.showBoard(bossActiivityBang);
        isShow = true;
        // Attached after showBoard. On dismissal it clears isShow and pulls the next queued
        // item.
        mBossActivityBoardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShow = false;
                DialogShowManager();
            }
        });
    }

    /**
     * Shows at most one item per call and does nothing while isShow is true or the queue is empty.
     * Example: a crit and then a kill arrive while a dialog is open; both wait, the first
     * dismissal shows the crit, and the crit's dismissal shows the kill.
     */
    private void DialogShowManager() {
        if (!isShow) {
            if (bossActivityShowEntiities.size() > 0) {
                BossActivityShowEntiity bossActivityShowEntiity = bossActivityShowEntiities.remove(0);
                if (bossActivityShowEntiity.type == 0) {
                    showBossActiivityDialog(bossActivityShowEntiity.bossActivityHit,null,null);
                } else if (bossActivityShowEntiity.type == 1) {
                    showBossActiivityDialog(null,bossActivityShowEntiity.bossActivityKill,null);
                } else if (bossActivityShowEntiity.type == 2) {
                    // A leaderboard with last or killFlag set goes to the board dialog; any other
                    // leaderboard uses BossActivityDialog.
                    if (bossActivityShowEntiity.bossActiivityBang.last) {
                        showBossActiivityBoardDialog(bossActivityShowEntiity.bossActiivityBang);
                    } else if(bossActivityShowEntiity.bossActiivityBang.killFlag) {
                        showBossActiivityBoardDialog(bossActivityShowEntiity.bossActiivityBang);
                    } else {
                        showBossActiivityDialog(null,null,bossActivityShowEntiity.bossActiivityBang);
                    }
                }
            }
        }

    }

    /**
     * DialogShowManager always passes exactly one non-null argument, and that argument selects the
     * dialog's show method (hit, kill or day leaderboard).
     */
    private void showBossActiivityDialog(BossActivityHit bossActivityHit, BossActivityKill bossActivityKill, BossActiivityBang bossActiivityBang) {
        if (mBossActivityDialog != null) {
            if (mBossActivityDialog.isShowing()) {
                mBossActivityDialog.dismiss();
            }
        }
        mBossActivityDialog = null;
        mBossActivityDialog = new BossActivityDialog(context);
        if (bossActivityHit != null) {
            mBossActivityDialog.showHitDialog(bossActivityHit);
        }
        if (bossActivityKill != null) {
            mBossActivityDialog.showKillDialog(bossActivityKill);
        }
        if (bossActiivityBang != null) {
            mBossActivityDialog.showDayLeaderboard(bossActiivityBang);
        }
        // Set after showing, so DialogShowManager calls made while this dialog is open leave the
        // remaining items queued.
        isShow = true;
        mBossActivityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShow = false;
                DialogShowManager();
            }
        });
    }

    /**
     * Callbacks: onJoin for JOIN, onOut for CLOSE, onLastHit for kills, onHit with 1 for critical
     * and 2 for plain hits, onRefreshBlood for HP updates, and onEnd after each leaderboard
     * message.
     */
    public interface onRoomActivityMsg {
        void onJoin(BossActivityInOut bossActivityInOut);
        void onOut(BossActivityInOut bossActivityInOut);
        void onLastHit(BossActivityKill bossActivityKill);
        void onHit(int type);
        void onRefreshBlood(BossActivityHP bossActivityHP);
        void onEnd();
    }
}
