package com.valletro.fq.voice.moudle.public_chat;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A line its sayer, the room's owner, recalls leaves the public screen of the others in the room. */
@RunWith(RobolectricTestRunner.class)
public class PublicChatRecallTest {

    @Test
    public void aRecalledLineLeavesTheOthersScreen() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138731");
        ApiState.User host = t.otherUser("Mia");
        t.enter(t.othersRoom(host, "Recall Lounge"));
        RoomTestSupport.Other mia = t.connect(host);
        mia.join();
        mia.say("Hi from Mia");
        t.assertShows("Hi from Mia");

        // Mia recalls her line through the server, as her app's 删除 does
        String sendMsgId = null;
        for (JsonObject o : mia.received) {
            if (o.get("msgId").getAsInt() == 1208) {
                sendMsgId = o.getAsJsonObject("data").get("sendMsgId").getAsString();
            }
        }
        FormBody form = new FormBody.Builder().add("roomId", t.room.roomId).add("fid", "").add("sendMsgId", sendMsgId).add("userId", host.uid).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(t.start.servers.apiBaseUrl + "room/info/recallMsg")
                .header("token", host.token).post(form).build()).execute()) {
            assertTrue(r.body().string(), r.isSuccessful());
        }

        assertTrue(t.texts() + RoomTestSupport.trace(), AppStart.waitUntil(() -> !t.texts().toString().contains("Hi from Mia"), 5000));
        mia.close();
    }
}
