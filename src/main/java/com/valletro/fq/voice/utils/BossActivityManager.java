/*
 * Turns boss-activity push messages into listener callbacks, floating banners and a queue of
 * popups for one room. dispatchMessage unwraps a nested JSON envelope and picks a handler by its
 * type. Each handler parses its payload with Gson. Hits and kills that involve the current user,
 * and leaderboards that name this room, become queue entries. showNextPending shows one entry at a
 * time, and each dialog's dismiss listener clears the busy flag and pulls the next entry, so
 * popups appear in arrival order. Dialogs use the context passed to the most recent
 * dispatchMessage call.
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

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BossActivityManager {
    /**
     * Matched as a string against a leaderboard's room list. When a leaderboard names this room,
     * it is also parsed with Integer.valueOf, which throws if it is not a decimal integer.
     */
    private String roomId;
    /**
     * Replaced on every dispatchMessage call, so it is null until the first message arrives and
     * dialogs are built with the latest value.
     */
    private Context context;
    /**
     * Set while an activity or board dialog is open; showNextPending does nothing while it is true.
     */
    private boolean busy = false;

    public BossActivityManager(String roomId, BossActivityListener listener) {
        this.roomId = roomId;
        this.listener = listener;
    }

    private BossActivityDialog bossDialog;
    private BossActivityBoardDialog boardDialog;
    private BossActivityListener listener;

    /**
     * First-in, first-out list of popups waiting to be shown: handlers append at the end and
     * showNextPending removes from index 0.
     */
    private ArrayList<BossActivityShowEntiity> pendingQueue = new ArrayList<>();

    /**
     * Shows at most one queued entry per call. Type 0 opens the hit page, type 1 the kill page,
     * and type 2 a leaderboard. An entry of any other type is removed and dropped without showing
     * anything.
     */
    private void showNextPending() {
        if (busy) return;
        if (pendingQueue.size() <= 0)
            return;
        BossActivityShowEntiity entiity = pendingQueue.remove(0);
        if (entiity.type == 0)
            showActivityDialog(entiity.bossActivityHit, null, null);
        else if (entiity.type == 1)
            showActivityDialog(null, entiity.bossActivityKill, null);
        else if (entiity.type == 2) {
            // For example, last=false with killFlag=true still goes to the board dialog; only
            // last=false with killFlag=false uses the day-leaderboard page of the activity dialog.
            if (entiity.bossActiivityBang.last) {
                showLeaderboardDialog(entiity.bossActiivityBang);
            } else {
                if (entiity.bossActiivityBang.killFlag) {
                    showLeaderboardDialog(entiity.bossActiivityBang);
                } else showActivityDialog(null, null, entiity.bossActiivityBang);
            }
        }
    }

    /**
     * 排行榜
     */
    private void handleLeaderboard(String data, Context context, View v, String type) {
        // The anonymous TypeToken subclass captures the target type for Gson; every handler parses
        // its payload this way.
        Type type1 = new TypeToken<BossActiivityBang>() {

        }.getType();
        BossActiivityBang bossActiivityBang = JsonConverter.getGson().fromJson(data, type1);

        // Leaderboards whose roomIds do not include this room are not queued, but they still reach
        // the two calls below.
        if (bossActiivityBang.roomIds.contains(roomId)) {
            BossActivityShowEntiity entiity = new BossActivityShowEntiity();
            entiity.type = 2;
            entiity.bossActiivityBang = bossActiivityBang;
            // Overwrites the parsed roomId with this manager's room, converted from the string
            // field.
            bossActiivityBang.roomId = Integer.valueOf(roomId);
            pendingQueue.add(entiity);
            LogUtils.eTag("Boss活动", "榜单");
        }

        // Runs whether or not anything was queued, and onBoardUpdated fires for every leaderboard
        // message, matching or not.
        showNextPending();
        if (listener != null) listener.onBoardUpdated();
    }

    private void handleCriticalHit(String data, Context context, View v, String type) {
        Type type1 = new TypeToken<BossActivityHit>() {

        }.getType();
        BossActivityHit bossActivityHit = JsonConverter.getGson().fromJson(data, type1);
        {
            // The banner is built for every critical hit, whoever sent it. The prize list is
            // copied into a new list and stays empty when the payload has none.
            BroadCastGiftBean bean = new BroadCastGiftBean();
            bean.fromNickName = bossActivityHit.fromUserName;
            bean.fromUserAvatar = bossActivityHit.fromUserAvatar;
            bean.toNickName = bossActivityHit.toUserName;
            bean.toAvatar = bossActivityHit.toUserAvatar;
            bean.roomName = bossActivityHit.roomName;

            bean.type = 1701;
            bean.giftImage = bossActivityHit.sendGiftStaticResource;
            bean.activityType = type;
            bean.list = new ArrayList<>();
            if (bossActivityHit.activityPrizes != null)
                bean.list.addAll(bossActivityHit.activityPrizes);

            FloatGiftManager.getInstance().enqueue(v, bean);

        }




        {
            // Ids are compared as strings with UserSession.getUid2(). Only a hit where the current
            // user is sender or receiver is queued as a popup; all others get just the banner.
            if (String.valueOf(bossActivityHit.fromUserId).equals(UserSession.getUid2()) || String.valueOf(bossActivityHit.toUserId).equals(UserSession.getUid2())) {
                BossActivityShowEntiity entiity = new BossActivityShowEntiity();
                entiity.type = 0;
                entiity.bossActivityHit = bossActivityHit;
                pendingQueue.add(entiity);
                LogUtils.eTag("Boss活动", "暴击");
                showNextPending();
            }
        }
        // Reported for every critical hit with 1; dispatchMessage reports a plain HIT with 2.
        if (listener != null) listener.onHit(1);
    }

    /**
     * 进入活动房间通知
     * 离开活动房间通知
     */
    private void handleJoinOrClose(String data, Context context, View v, String type) {
        Type type1 = new TypeToken<BossActivityInOut>() {

        }.getType();
        BossActivityInOut bossActivityInOut = JsonConverter.getGson().fromJson(data, type1);
        // Both branches need a listener: with none, a CLOSE message also shows no banner.
        if (listener != null) {
            // Any type other than JOIN takes the close branch; dispatchMessage routes only JOIN
            // and CLOSE here.
            if (type.equals("JOIN")) listener.onJoin(bossActivityInOut);
            else {


                BroadCastGiftBean bean = new BroadCastGiftBean();
                bean.appGiftSvga = bossActivityInOut.appGiftSvga;
                bean.appGiftVap = bossActivityInOut.appGiftVap;
                bean.type = 1701;
                // The close banner carries only the animation resources and the last flag, with no
                // user names.
                bean.islast = bossActivityInOut.last;
                bean.activityType = type;
                FloatGiftManager.getInstance().enqueue(v, bean);


                listener.onClose(bossActivityInOut);
            }

        }
    }

    /**
     * 最后一击击杀奖励(LAST_HIT)
     */
    private void handleLastHit(String data, Context context, View v, String type) {
        Type type1 = new TypeToken<BossActivityKill>() {

        }.getType();
        BossActivityKill bossActivityKill = JsonConverter.getGson().fromJson(data, type1);
        {
            BroadCastGiftBean bean = new BroadCastGiftBean();
            bean.fromNickName = bossActivityKill.fromUserName;
            bean.fromUserAvatar = bossActivityKill.fromUserAvatar;
            bean.toNickName = bossActivityKill.toUserName;
            bean.toAvatar = bossActivityKill.toUserAvatar;
            bean.roomName = bossActivityKill.roomName;

            bean.appGiftSvga = bossActivityKill.appGiftSvga;
            bean.appGiftVap = bossActivityKill.appGiftVap;
            bean.type = 1701;
            bean.activityType = type;
            bean.list = new ArrayList<>();
            if (bossActivityKill.activityPrizes != null)
                bean.list.addAll(bossActivityKill.activityPrizes);

            FloatGiftManager.getInstance().enqueue(v, bean);
        }




        // The listener hears every last hit before the user check below decides whether a kill
        // popup is queued.
        if (listener != null) listener.onLastHit(bossActivityKill);
        if (String.valueOf(bossActivityKill.fromUserId).equals(UserSession.getUid2()) || String.valueOf(bossActivityKill.toUserId).equals(UserSession.getUid2())) {
            BossActivityShowEntiity entiity = new BossActivityShowEntiity();
            entiity.type = 1;
            entiity.bossActivityKill = bossActivityKill;
            pendingQueue.add(entiity);
            LogUtils.eTag("Boss活动", "最后一击杀");
            showNextPending();
        }
    }

    /**
     * Replaces any visible board dialog with a new one on the current context and holds the busy
     * flag until it is dismissed.
     */
    private void showLeaderboardDialog(BossActiivityBang bossActiivityBang) {
        if (boardDialog != null && boardDialog.isShowing()) {
            boardDialog.dismiss();
        }
        boardDialog = null;
        boardDialog = new BossActivityBoardDialog(context);
        boardDialog.showBoard(bossActiivityBang);
        busy = true;
        boardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                busy = false;//若关闭弹窗后提示信息还有需要弹的，则走弹窗活动
                showNextPending();
            }
        });
    }

    /**
     * In every call from showNextPending exactly one argument is non-null, and it selects the page
     * shown. The dialog then holds the busy flag the same way the board dialog does.
     */
    private void showActivityDialog(BossActivityHit bossActivityHit, BossActivityKill bossActivityKill, BossActiivityBang bossActiivityBang) {
        if (bossDialog != null && bossDialog.isShowing()) {
            bossDialog.dismiss();
        }
        bossDialog = null;
        bossDialog = new BossActivityDialog(context);
        if (bossActivityHit != null) bossDialog.showHitDialog(bossActivityHit);
        if (bossActivityKill != null) bossDialog.showKillDialog(bossActivityKill);
        if (bossActiivityBang != null) bossDialog.showDayLeaderboard(bossActiivityBang);
        busy = true;
        bossDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                busy = false;//若关闭弹窗后提示信息还有需要弹的，则走弹窗活动
                showNextPending();
            }
        });
    }

    /**
     * Stores the context first, so any dialog opened for this message uses it. The outer object's
     * data field holds a second document with type and data, e.g. {data: {type: "HIT", data:
     * {...}}}. fastjson's getString returns the JSON text of a nested object, so the inner
     * document may be an object or a string.
     */
    public void dispatchMessage(String s, Context c, View v) {
        this.context = c;
        String dataStr = JSON.parseObject(s).getString("data");

        JSONObject jsonObject = JSON.parseObject(dataStr);
        String type = jsonObject.getString("type");
        String data = jsonObject.getString("data");

        // Types not listed below are ignored. HIT parses no payload and only notifies the
        // listener.
        if (type.equals("LEADERBOARD")) {
            handleLeaderboard(data, c, v, type);

        } else if (type.equals("JOIN")) {
            handleJoinOrClose(data, c, v, type);

        } else if (type.equals("CLOSE")) {
            handleJoinOrClose(data, c, v, type);

        } else if (type.equals("LAST_HIT")) {
            handleLastHit(data, c, v, type);

        } else if (type.equals("CRITICAL_HIT")) {
            handleCriticalHit(data, c, v, type);

        } else if (type.equals("HIT")) {
            if (listener != null) listener.onHit(2);

        } else if (type.equals("REFRESH_BLOOD")) {
            Type type1 = new TypeToken<BossActivityHP>() {

            }.getType();
            BossActivityHP bossActivityHP = JsonConverter.getGson().fromJson(data, type1);
            if (listener != null) listener.onBloodRefresh(bossActivityHP);

        }
    }

    /**
     * Callbacks run inside dispatchMessage on its caller's thread. onHit receives 1 for critical
     * hits and 2 for plain hits.
     */
    public interface BossActivityListener {
        void onJoin(BossActivityInOut bossActivityInOut);

        void onClose(BossActivityInOut bossActivityInOut);

        void onBloodRefresh(BossActivityHP bossActivityHP);

        void onHit(int times);

        void onLastHit(BossActivityKill bossActivityKill);


        void onBoardUpdated();

    }
}
