/*
 * Relays speaker lists from the "com.wolf_CUSTOM_SPEAKER" broadcast to Unity: the "message" extra
 * is parsed into a SendToUnitySpeakerEntity and its uids go to one of UnityGameUtil's two speaker
 * senders.
 */
package com.milarel.partyplay.stub.wolf_game_broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milarel.partyplay.stub.entity.SendToUnitySpeakerEntity;
import com.google.gson.Gson;

public class UnityReceiverBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.wolf_CUSTOM_SPEAKER")) {
            // 处理接收到的数据
            String message = intent.getStringExtra("message");
            // 在这里处理接收到的数据
            new StringBuilder().append("onReceive: ").append(message);
            SendToUnitySpeakerEntity unitySpeakerEntity = new Gson().fromJson(message, SendToUnitySpeakerEntity.class);
            // Type 1 selects the public-channel sender; every other type value goes to the
            // wolf-channel sender.
            if(unitySpeakerEntity.type == 1){//公共频道
                UnityGameUtil.setPublicChannelSpeaker(unitySpeakerEntity.uids);
            }else {
                UnityGameUtil.setWoldChannelSpeaker(unitySpeakerEntity.uids);
            }
        }
    }
}
