/*
 * Turns a leaderboard IM message into a 1702 banner for FloatGiftManager and, for rooms listed in
 * the message, a bottom web dialog. handleLeaderBoardMessage parses the JSON, copies the
 * leaderboard fields into a new BroadCastGiftBean, enqueues it with the caller's container view,
 * then builds the dialog URL from the type, activity, date and room.
 */
package com.valletro.fq.voice.utils;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.config.H5PageUrls;

import com.milarel.partyplay.stub.entity.room.BaseIMMessage;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.RoomLeaderBoardEntity;
import com.google.gson.reflect.TypeToken;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.voice.dialog.LeaderBoardDayWebDialog;
import com.valletro.fq.voice.dialog.LeaderBoardWebDialog;

public class LeaderBoardHelper {

    private static volatile LeaderBoardHelper instance = null;

    private LeaderBoardHelper() {

    }

    /**
     * Creates the single helper lazily with double-checked locking; the volatile field makes the
     * finished instance visible to other threads.
     */
    public static LeaderBoardHelper getInstance() {
        if (null == instance) {
            synchronized (LeaderBoardHelper.class) {
                if (null == instance) {
                    instance = new LeaderBoardHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Unparseable JSON or a message without data is ignored. The 1702 banner is queued for every
     * message, but the dialog opens only when roomId appears in data.roomIds. A leaderboardType of
     * "day" opens the daily dialog, and anything else, including none, opens the overall one.
     */
    public void handleLeaderBoardMessage(View view, String roomId, String leaderBoardMessage, AppCompatActivity activity) {
        // The anonymous TypeToken subclass keeps the generic type, so data is read as
        // RoomLeaderBoardEntity.
        BaseIMMessage<RoomLeaderBoardEntity> leaderBoardEntity = JsonConverter.fromJson(leaderBoardMessage, new TypeToken<BaseIMMessage<RoomLeaderBoardEntity>>() {
        });
        if (leaderBoardEntity != null && leaderBoardEntity.data != null) {
            RoomLeaderBoardEntity data = leaderBoardEntity.data;

            //飘屏
            BroadCastGiftBean floatGiftData = new BroadCastGiftBean();
            // Concatenating with "" turns the IDs into the Strings the banner fields hold.
            floatGiftData.roomId = data.roomId + "";
            floatGiftData.roomName = data.roomName;
            floatGiftData.image = data.image;
            floatGiftData.fromUserId = data.fromUserId + "";
            floatGiftData.activityId = data.activityId;
            floatGiftData.activityName = data.activityName;
            floatGiftData.leaderboardType = data.leaderboardType;
            floatGiftData.ranking = data.ranking;
            // 排行榜飘屏
            floatGiftData.type = 1702;
            FloatGiftManager.getInstance().enqueue(view, floatGiftData);

            //可以展示排行榜弹窗
            if (data.roomIds != null && data.roomIds.contains(roomId)) {
                // Query values are appended as they are, with no URL encoding; roomId here is the
                // caller's room, not data.roomId.
                String url = H5PageUrls.HALL_LIST_POP_URL + "?type=" + data.leaderboardType
                        + "&activityId=" + data.activityId + "&dateStr=" + data.dateStr
                        + "&roomId=" + roomId;
                if ("day".equals(data.leaderboardType)) {
                    new LeaderBoardDayWebDialog(activity, data.roomId + "", url).showAtBottom();
                } else {
                    new LeaderBoardWebDialog(activity, data.roomId + "", url).showAtBottom();
                }
            }
        }
    }
}
