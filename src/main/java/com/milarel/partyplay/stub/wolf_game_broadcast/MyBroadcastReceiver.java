/*
 * Turns JSON commands from the "com.wolf.CUSTOM_BROADCAST" broadcast into voice-channel and
 * microphone calls for a werewolf game room. onReceive parses the "message" extra into a
 * ReceiveUnityDataEntity and branches on its type string, "1" through "12". Each branch may report
 * the event and then drives ChatRoomMessageObserver, AgoraVoiceEngine, MmkvStore or TrackCache.
 * Instance fields carry state between commands: the join command records the public channel, game
 * start records identity and wolf channel, and the speaking toggle sets gameStarted, which
 * updateMicState reads to pick its path. That state lives only in this receiver instance, so join
 * and game-start commands must reach the same instance before toggles or mic changes can use what
 * they recorded.
 */
package com.milarel.partyplay.stub.wolf_game_broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.unity.ReceiveUnityDataEntity;
import com.milarel.partyplay.stub.moudle.track.TrackCache;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.Gson;

import java.util.Arrays;

public class MyBroadcastReceiver extends BroadcastReceiver {

    /**
     * Identity from the last game-start command, where "2" marks a wolf; the speaking toggle reads
     * it. Starts as "" so no wolf branch runs before a game start.
     */
    private String playerIdentity = "";
    /**
     * True between a speaking toggle of "1" and the next toggle with another value or a game-over
     * command; updateMicState uses it to choose the wolf-channel branch.
     */
    private boolean gameStarted = false;
    /**
     * Public channel id from the last join command, passed to setRemoteSubscription when a wolf's
     * speaking turn starts; null until a join arrives.
     */
    private String lastPublicChannel;
    /**
     * Wolf channel id, set only at game start when identity is "2"; other players keep null here,
     * and that value still reaches the toggle-end and in-game mic calls.
     */
    private String wolfChannel;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.wolf.CUSTOM_BROADCAST")) {
            // 处理接收到的数据
            String message = intent.getStringExtra("message");
            // 在这里处理接收到的数据
            ReceiveUnityDataEntity dataEntity = new Gson().fromJson(message, ReceiveUnityDataEntity.class);
            // Type is compared as a string; a value outside "1" to "12" matches no branch and
            // changes nothing.
            if (dataEntity.type.equals("1")) {
                //设置公共频道id
                ChatRoomMessageObserver.getInstance().isWolfRoom = true;
                // Kept so a wolf's later speaking turn can call setRemoteSubscription on this same
                // public channel.
                lastPublicChannel = dataEntity.publicChannelId;
                ChatRoomMessageObserver.getInstance().initAgoraEngineAndJoinChannel(dataEntity.publicChannelId, dataEntity.publicSwToken);
                VoiceRoomHelper.reportUnityEvent("主进程接收JOIN_CHANNEL", message, "");
            } else if (dataEntity.type.equals("2")) {
                VoiceRoomHelper.reportUnityEvent("主进程接收LEAVE_CHANNEL", message, "");
                // Channel calls need a known identity: with identity null or empty only the report
                // is sent. A wolf, identity "2", gets setLogFilePath on the wolf channel before
                // the public one; other identities get it only on the public channel.
                if (!StringUtils.nullToEmpty(dataEntity.identity).equals("")) {
                    if (dataEntity.identity.equals("2")) {
                        //狼队
                        AgoraVoiceEngine.getInstance().setLogFilePath( dataEntity.wolfChannelId);//离开狼队频道
                    }
                    AgoraVoiceEngine.getInstance().setLogFilePath( dataEntity.publicChannelId);//离开公共频道
                }
            } else if (dataEntity.type.equals("3")) {
                //管理员将某人设置为发言状态
                VoiceRoomHelper.reportUnityEvent("主进程接收TURN_USER_TO_SPEAK", message, "");
                // When another user is given the floor, the local mic is closed first through
                // updateMicState; when the target is the current user, mic state is left alone.
                // startRtmpStreaming(false, ...) then runs for the target in both cases.
                if (!dataEntity.userId.equals(UserSession.getUid2())) {
                    updateMicState(false);
                }
                AgoraVoiceEngine.getInstance().startRtmpStreaming(false,StringUtils.nullToEmpty(dataEntity.publicChannelId),dataEntity.userId);
            } else if (dataEntity.type.equals("4")) {
                //修改某人麦克风状态
                VoiceRoomHelper.reportUnityEvent("主进程接收UPDATE_USER_MIC", message, "");
                // Only micStatus "1" opens the mic; any other value, for example "0", closes it,
                // and gameStarted decides which path updateMicState takes.
                updateMicState(StringUtils.nullToEmpty(dataEntity.micStatus).equals("1"));
            } else if (dataEntity.type.equals("5")) {
                //修改某个用户的身份
                VoiceRoomHelper.reportUnityEvent("主进程接收IDENTITY_CHANGE", message, "");
                // isPlayer "2" triggers getAudioScenario(2), the same call updateMicState makes
                // when closing outside a game; any other value does nothing.
                if (StringUtils.nullToEmpty(dataEntity.isPlayer).equals("2")) {
                    //关闭麦克风
                    AgoraVoiceEngine.getInstance().getAudioScenario(2);
                }
            } else if (dataEntity.type.equals("6")) {
                //游戏开始
                VoiceRoomHelper.reportUnityEvent("主进程接收GAME_STAR", message, "");
                // Stored before the wolf check so the later speaking toggle knows this player's
                // identity, wolf or not.
                playerIdentity = StringUtils.nullToEmpty(dataEntity.identity);
                if(StringUtils.nullToEmpty(dataEntity.identity).equals("2")){//如果自己是狼
                    // Recorded before joining so the toggle and mic handlers address this wolf
                    // channel; setLogFile then gets 2, the value updateMicState also passes when
                    // closing.
                    wolfChannel = dataEntity.wolfChannelId;
                    ChatRoomMessageObserver.getInstance().initAgoraFleetAndJoinChannel(dataEntity.wolfChannelId, dataEntity.wolfSwToken);
                    AgoraVoiceEngine.getInstance().setLogFile( wolfChannel,2);//关狼队麦
                }
                if(!StringUtils.nullToEmpty(dataEntity.allPlayerId).equals("")) {
                    // allPlayerId is a comma-separated id list and every id except the current
                    // user gets startRtmpStreaming(true, ...). Example: "11,22,33" with own uid
                    // "22" makes calls for "11" and "33" only.
                    for (String str : Arrays.asList(dataEntity.allPlayerId.split(","))) {
                        if (!str.equals(UserSession.getUid2())) {
                            AgoraVoiceEngine.getInstance().startRtmpStreaming(true, StringUtils.nullToEmpty(dataEntity.publicChannelId), str);
                        }
                    }
                }
            } else if (dataEntity.type.equals("7")) {
                VoiceRoomHelper.reportUnityEvent("主进程接收START_TOGGLE", message, "");
                // startToggle is read without a null check, so this command must carry it; "1"
                // marks a start and any other value an end.
                if(dataEntity.startToggle.equals("1")) {//1开始发言
                    // Set before the wolf calls so a mic change during the turn takes
                    // updateMicState's in-game branch.
                    gameStarted = true;
                    if (StringUtils.nullToEmpty(playerIdentity).equals("2")) {//是狼
                        AgoraVoiceEngine.getInstance().getAudioScenario(2);//关麦
                        // For a wolf, both the public channel from the join command and the wolf
                        // channel go to setRemoteSubscription(true, ...), around
                        // setLogFile(wolfChannel, 1).
                        AgoraVoiceEngine.getInstance().setRemoteSubscription(true, lastPublicChannel);
                        AgoraVoiceEngine.getInstance().setLogFile( wolfChannel, 1);//设置狼队麦克风状态
                        AgoraVoiceEngine.getInstance().setRemoteSubscription(true, wolfChannel);
                    }
                }else {//表示结束
                    // The end branch makes the wolf-channel calls whatever the stored identity is.
                    gameStarted = false;
                    AgoraVoiceEngine.getInstance().setLogFile( wolfChannel,2);//关狼队麦
                    AgoraVoiceEngine.getInstance().setRemoteSubscription(true, wolfChannel);
                }
            } else if (dataEntity.type.equals("8")) {
                //游戏结束
                gameStarted = false;
                VoiceRoomHelper.reportUnityEvent("主进程接收GAME_OVER", message, "");
                // Game over mirrors game start: a wolf gets setLogFilePath on the wolf channel
                // carried in this message, and the player loop repeats with false for each other
                // id.
                if (StringUtils.nullToEmpty(dataEntity.identity).equals("2")) {//狼
                    AgoraVoiceEngine.getInstance().setLogFilePath( dataEntity.wolfChannelId);//离开狼队频道
                }
                if(!StringUtils.nullToEmpty(dataEntity.allPlayerId).equals("")) {
                    for (String str : Arrays.asList(dataEntity.allPlayerId.split(","))) {
                        if (!str.equals(UserSession.getUid2())) {
                            AgoraVoiceEngine.getInstance().startRtmpStreaming(false, StringUtils.nullToEmpty(dataEntity.publicChannelId), str);
                        }
                    }
                }
            }else if(dataEntity.type.equals("9")){
                //玩家出局，离开狼队频道
                VoiceRoomHelper.reportUnityEvent("vWOLF_OUT", message, "");
                // Uses the wolf channel id from this message, not the stored wolfChannel field,
                // and checks no identity.
                AgoraVoiceEngine.getInstance().setLogFilePath( dataEntity.wolfChannelId);
            } else if (dataEntity.type.equals("10")) {
                //返回到大厅
                if(!MmkvStore.getString("hallRoomId").equals("")) {
                    // Runs only when a hall room id was stored; the wolf-room flag is cleared
                    // before returning to that room.
                    ChatRoomMessageObserver.getInstance().isWolfRoom = false;
                    ChatRoomMessageObserver.getInstance().wolfGameBackHallRoom(MmkvStore.getString("hallRoomId"));
                    // The stored id is cleared after use, so a repeated return command finds ""
                    // and does nothing.
                    MmkvStore.putValue("hallRoomId", "");
                }
            } else if (dataEntity.type.equals("11")) {
                //返回到大厅
                if (!StringUtils.nullToEmpty(dataEntity.identity).equals("")) {
                    // Same channel calls as type 2, without its report, followed by the same
                    // hall-room return as type 10.
                    if (dataEntity.identity.equals("2")) {
                        //狼队
                        AgoraVoiceEngine.getInstance().setLogFilePath( dataEntity.wolfChannelId);//离开狼队频道
                    }
                    AgoraVoiceEngine.getInstance().setLogFilePath( dataEntity.publicChannelId);//离开公共频道
                }
                if(!MmkvStore.getString("hallRoomId").equals("")) {
                    ChatRoomMessageObserver.getInstance().isWolfRoom = false;
                    ChatRoomMessageObserver.getInstance().wolfGameBackHallRoom(MmkvStore.getString("hallRoomId"));
                    MmkvStore.putValue("hallRoomId", "");
                }
            } else if (dataEntity.type.equals("12")) {
                // Hands the msg field straight to TrackCache.save, with no report.
                TrackCache.save(dataEntity.msg);
            }
            new StringBuilder().append("onReceive: ").append(message);
        }
    }

    //修改麦克风状态
    private void updateMicState(boolean chatState) {
        // Four paths by chatState and gameStarted. Outside a game, getAudioScenario takes 1 to
        // open or 2 to close and enableLocalAudio receives the closedMic value just set. In a
        // game, setLogFile on wolfChannel takes 1 or 2, and setRemoteSubscription gets false when
        // opening and true when closing. closedMic is written on all four paths so
        // ChatRoomMessageObserver holds the latest choice.
        if (chatState) {//开麦克风
            if(!gameStarted) {
                AgoraVoiceEngine.getInstance().getAudioScenario(1);//开麦克风
                ChatRoomMessageObserver.getInstance().closedMic = false;
                AgoraVoiceEngine.getInstance().enableLocalAudio(ChatRoomMessageObserver.getInstance().closedMic);
            }else {//开启游戏状态
                AgoraVoiceEngine.getInstance().setLogFile( wolfChannel,1);//开狼队麦
                ChatRoomMessageObserver.getInstance().closedMic = false;
                AgoraVoiceEngine.getInstance().setRemoteSubscription(false, wolfChannel);
            }
        } else {//关麦克风
            if(!gameStarted) {
                AgoraVoiceEngine.getInstance().getAudioScenario(2);//关闭麦克风
                ChatRoomMessageObserver.getInstance().closedMic = true;
                AgoraVoiceEngine.getInstance().enableLocalAudio(ChatRoomMessageObserver.getInstance().closedMic);
            }else { //开启游戏状态
                AgoraVoiceEngine.getInstance().setLogFile( wolfChannel, 2);//关狼队麦
                ChatRoomMessageObserver.getInstance().closedMic = true;
                AgoraVoiceEngine.getInstance().setRemoteSubscription(true, wolfChannel);
            }
        }
    }
}
