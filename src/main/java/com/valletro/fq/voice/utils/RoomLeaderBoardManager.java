/*
 * Turns a leaderboard IM message into a floating BroadCastGiftBean of type 1702 for every room.
 * When the current room is in the message's roomIds, it also opens a web dialog whose URL is built
 * from the message fields and the local room id. The class is a lazily created process-wide
 * singleton with no state of its own.
 */
package com.valletro.fq.voice.utils;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.stub.entity.room.BaseIMMessage;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.RoomLeaderBoardEntity;
import com.google.gson.reflect.TypeToken;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.voice.dialog.LeaderBoardDayWebDialog;
import com.valletro.fq.voice.dialog.LeaderBoardWebDialog;

import app.config.H5PageUrls;

public class RoomLeaderBoardManager {

    /**
     * Volatile with double-checked locking so other threads see a fully built instance.
     */
    private static volatile RoomLeaderBoardManager instance;

    private RoomLeaderBoardManager() {
    }

    public static RoomLeaderBoardManager getInstance() {
        if (instance == null) {
            synchronized (RoomLeaderBoardManager.class) {
                if (instance == null) {
                    instance = new RoomLeaderBoardManager();
                }
            }
        }
        return instance;
    }

    public void roomLeaderBoard(View view, String roomId, String jsonStr, AppCompatActivity context) {
        BaseIMMessage<RoomLeaderBoardEntity> baseIMMessage = JsonConverter.fromJson(jsonStr, new TypeToken<BaseIMMessage<RoomLeaderBoardEntity>>() {
        });
        // A message that does not parse, or that has no data, is ignored entirely.
        if (baseIMMessage != null && baseIMMessage.data != null) {
            RoomLeaderBoardEntity data = baseIMMessage.data;
            BroadCastGiftBean data1 = new BroadCastGiftBean();
            data1.roomId = data.roomId + "";
            data1.roomName = data.roomName;
            data1.image = data.image;
            data1.fromUserId = data.fromUserId + "";
            data1.activityId = data.activityId;
            data1.activityName = data.activityName;
            data1.leaderboardType = data.leaderboardType;
            data1.ranking = data.ranking;
            data1.type = 1702;
            RoomFloatManager.getInstance().add(view, data1);
            // The float above goes out for any valid message; the dialog needs both roomIds and
            // membership.
            if (data.roomIds != null && data.roomIds.contains(roomId)) {

                // Values are joined without URL encoding. Example: type "day", activityId 7,
                // dateStr D and roomId 12 give
                // LEADERBOARD_URL?type=day&activityId=7&dateStr=D&roomId=12.
                String url = H5PageUrls.LEADERBOARD_URL + "?type=" + data.leaderboardType
                        + "&activityId=" + data.activityId
                        + "&dateStr=" + data.dateStr
                        + "&roomId=" + roomId;

                // "day" selects the day dialog and any other value selects the general one. The
                // dialog gets the message's roomId, while the URL carries the local roomId.
                if ("day".equals(data.leaderboardType)){
                    new LeaderBoardDayWebDialog(context, "" + data.roomId,url).showAtCenter();
                }else {
                    new LeaderBoardWebDialog(context, "" + data.roomId,url).showAtCenter();
                }
            }
        }
    }
}
