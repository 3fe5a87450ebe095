/*
 * Hosts the Unity werewolf game screen and relays app events into the Unity side as JSON. onCreate
 * starts the foreground service if it is not running and registers this activity on EventBus. It
 * then copies the player, room and competition extras from the launching intent into
 * UnityGameUtil, registers a broadcast receiver and lays a full-screen cover image over the Unity
 * player. onEvent turns each event code into a numeric type string, serializes the entity with
 * Gson and sends it through UnityDataSender. The public channel id, the identity and the wolf
 * channel id are kept across events so later messages can carry them.
 */
package com.valletro.fq.voice.activity.werewolf_kill;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.unity.ReceiveUnityDataEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.network.ForegroundService;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.wolf_game_broadcast.UnityGameUtil;
import com.milarel.partyplay.stub.wolf_game_broadcast.UnityReceiverBroadcast;
import com.google.gson.Gson;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.unity3d.player.UnityPlayerActivity;

import unitybridge.UnityDataSender;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/voice/wereWolfKill")
public class AndroidToUnityActivity extends UnityPlayerActivity {
    String logTag = "UnityLog";
    private UnityDataSender dataSender;
    private ImageView coverView;
    private IntentFilter receiverFilter;
    private UnityReceiverBroadcast receiverBroadcast;

    /**
     * Empty until a game-start event (60009) sets it. A game-end event (60010) copies it back, so
     * an end with no start sends an empty identity.
     */
    private String identity = "";

    /**
     * Every outbound message goes through this method, so it relies on dataSender having been
     * created in onCreate.
     */
    private void sendToUnity(String jsonData) {
        dataSender.send(AndroidToUnityActivity.this, jsonData);
    }

    /**
     * Sends the entity with the same type "2" used for the leave-room event, then closes the
     * activity. The send happens before finish so Unity gets the message while the activity still
     * exists.
     */
    private void exitRoom(ReceiveUnityDataEntity dataEntity){
        dataEntity.type = "2";
        String toUnityData = new Gson().toJson(dataEntity);

        sendToUnity(toUnityData);

        finish();
    }

    private String userId;
    private String roomId;
    private String token;
    private String gameDeskId;
    private String roleId;
    /**
     * Stays 0 when the launching intent has no competitionId extra.
     */
    private long competitionId;
    private String wssUrl;
    private String jwtToken;
    private boolean isRelease; //是否是发布态
    private String publicChannelId; // 公用频道id
    private String wolfChannelId; // 狼人频道id
    private String realRole; //真实身份

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // isRunning is the service's own static flag, so the service is started at most once per
        // process while it runs. On Android O and later, startForegroundService is the required
        // way to start a service that will run in the foreground.
        if(!(ForegroundService.isRunning)){
            Intent intent = new Intent(AppUtils.getApp(), ForegroundService.class);
            intent.putExtra("token", "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppUtils.getApp().startForegroundService(intent);//客户端开启前台Service进程
            }else {
                AppUtils.getApp().startService(intent);
            }
        }

        // Paired with unregister in onDestroy; onEvent receives nothing until this call.
        EventBus.getDefault().register(this);

        userId = getIntent().getStringExtra("userId"); //玩家Id
        token = getIntent().getStringExtra("token"); //玩家token
        roomId = getIntent().getStringExtra("roomId"); //房间id
        gameDeskId = getIntent().getStringExtra("gameDeskId"); //桌子id
        isRelease = getIntent().getBooleanExtra("isRelease", false); //是否是发布态

        roleId = getIntent().getStringExtra("roleId"); //比赛场上的role
        realRole = getIntent().getStringExtra("realRole"); //真实身份
        // A missing string extra gives null, while a missing long extra gives 0 here and for
        // raceSn below.
        competitionId = getIntent().getLongExtra("competitionId", 0); //比赛场id
        wssUrl = getIntent().getStringExtra("wssUrl");
        jwtToken = getIntent().getStringExtra("jwtToken"); //比赛场jwtToken
        long raceSn = getIntent().getLongExtra("raceSn", 0); //比赛场场次id
        // All intent values are pushed into UnityGameUtil in one call. raceSn is passed on there
        // and not kept as a field.
        UnityGameUtil.setUserAndRoomInfo(token, userId, gameDeskId, roomId, roleId, competitionId, wssUrl, jwtToken, raceSn, realRole);
        // Shares this activity's Unity player with UnityGameUtil.
        UnityGameUtil.setUnityPlayer(mUnityPlayer);

        dataSender = new UnityDataSender();
        receiverBroadcast = new UnityReceiverBroadcast();
        receiverFilter = new IntentFilter("com.wolf_CUSTOM_SPEAKER");

        // The flags overload of registerReceiver exists from API 26. RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiverBroadcast, receiverFilter, Context.RECEIVER_NOT_EXPORTED);
        }else {
            registerReceiver(receiverBroadcast, receiverFilter);
        }

        // Adds the cover only once, even if this point is reached again while coverView is already
        // set.
        if (coverView != null) {
            return;
        }
        // The cover fills the whole Unity view and stretches com_bg1 with FIT_XY. It stays until a
        // 60015 event removes it.
        try {
            coverView = new ImageView(this);
            ViewGroup.LayoutParams layoutCover = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            coverView.setLayoutParams(layoutCover);
            coverView.setScaleType(ImageView.ScaleType.FIT_XY);
            coverView.setImageResource(R.drawable.com_bg1);
            mUnityPlayer.addView(coverView);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new StringBuilder().append("imageView: ").append(coverView.getHeight());
                    new StringBuilder().append("mUnityPlayer: ").append(mUnityPlayer.getHeight());
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Calls the focus callback by hand on every resume, so UnityPlayerActivity's focus
        // handling runs even when the window focus did not really change.
        onWindowFocusChanged(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored game room id when this screen goes away.
        MmkvStore.putString("gameRoomId","");

        EventBus.getDefault().unregister(this);
        // Must match the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(receiverBroadcast);
    }

    /**
     * 接收eventBus发送的消息
     * @param event 事件类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 60016 is checked first because its data is not a ReceiveUnityDataEntity. The data's
        // toString() is wrapped in a new entity with type "12".
        if (event.getCode() == 60016) { //12转自定义
            ReceiveUnityDataEntity customData = new ReceiveUnityDataEntity();
            customData.type = "12";
            customData.msg = event.getData().toString();
            String toUnityData = new Gson().toJson(customData);

            sendToUnity(toUnityData);
            return;
        }

        // Any code other than 60016 must carry a ReceiveUnityDataEntity, because this cast runs
        // before the code is checked. Each branch below changes the event's own entity in place,
        // setting its type before sending.
        ReceiveUnityDataEntity eventData = (ReceiveUnityDataEntity) event.getData();

        // Code-to-type map: 60001→1, 60002→2, 60005→3, 60006→4, 60007→5, 60009→6, 60013→7,
        // 60010→8, 60014→9, 60012→10 and 60011→11. The publicChannelId saved here from the join
        // event is reused by 60005, 60009 and 60010.
        if (event.getCode() == 60001) {
            new StringBuilder().append("加入房间: ").append(eventData.toString());
            publicChannelId = eventData.publicChannelId;
            eventData.type = "1";
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60002) {
            new StringBuilder().append("离开房间: ").append(eventData.toString());

            eventData.type = "2";
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);

            // Only exit mode "2" closes the screen; other modes just notify Unity.
            if (eventData.exitMode.equals("2")){
                finish();
            }
        } else if (event.getCode() == 60005) {
            new StringBuilder().append("轮麦: ").append(eventData.toString());

            eventData.type = "3";
            // Replaces the event's channel with the one saved at join. It is null if no join event
            // has arrived yet.
            eventData.publicChannelId = publicChannelId;
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60006) {
            new StringBuilder().append("用户开闭麦状态: ").append(eventData.toString());

            eventData.type = "4";
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60007) {
            new StringBuilder().append("用户麦上麦下身份切换: ").append(eventData.toString());

            eventData.type = "5";
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60008) {
            // A ready event is received but nothing is sent to Unity.
            new StringBuilder().append("玩家准备: ").append(eventData.toString());
        } else if (event.getCode() == 60009) {
            new StringBuilder().append("游戏开始: ").append(eventData.toString());

            eventData.type = "6";
            identity = eventData.identity;
            eventData.publicChannelId = publicChannelId;
            // The wolf channel is kept only for identity "2". For example, identity "2" with
            // wolfChannelId "w1" stores "w1", and later 60010 and 60014 messages carry "w1". For
            // any other identity, the value from an earlier game stays.
            if (identity.equals("2")){
                wolfChannelId = eventData.wolfChannelId;
            }
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60010) {
            new StringBuilder().append("游戏结束: ").append(eventData.toString());

            eventData.type = "8";
            // The game-end message carries the identity and channels saved from earlier events,
            // not those in the event itself.
            eventData.identity = identity;
            eventData.publicChannelId = publicChannelId;
            eventData.wolfChannelId = wolfChannelId;
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60011) {
            new StringBuilder().append("房间关闭: ").append(eventData.toString());

            eventData.type = "11";
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);

            finish();
        } else if (event.getCode() == 60012) {
            new StringBuilder().append("离开游戏: ").append(eventData.toString());

            // A toast appears only for a non-empty message. The leave message is then sent and the
            // screen closes.
            if (!eventData.msg.equals("")){
                ToastUtils.showToast(eventData.msg);
            }

            eventData.type = "10";
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);

            finish();
        } else if (event.getCode() == 60013) {
            eventData.type = "7";
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60014) {
            eventData.type = "9";
            // Fills in the wolf channel saved at game start, which is null if none was stored.
            eventData.wolfChannelId = wolfChannelId;
            String toUnityData = new Gson().toJson(eventData);

            sendToUnity(toUnityData);
        } else if (event.getCode() == 60015) {
            // Removes the cover from the Unity player, revealing the game underneath.
            if (coverView != null){
                mUnityPlayer.removeView(coverView);
            }
        }
    }
}
