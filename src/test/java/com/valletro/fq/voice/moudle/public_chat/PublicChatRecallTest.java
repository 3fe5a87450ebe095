package com.valletro.fq.voice.moudle.public_chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A line its sayer, the room's owner, recalls leaves the public screen of the others in the room. */
@RunWith(RobolectricTestRunner.class)
public class PublicChatRecallTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void aRecalledLineLeavesTheOthersScreen() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138731");
        ApiState.User host = t.otherUser("Mia");
        RoomActivity room = t.enter(t.othersRoom(host, "Recall Lounge"));
        RoomTestSupport.Other mia = t.connect(host);
        mia.join();
        mia.say("Hi from Mia");
        t.assertShows("Hi from Mia");
        // read in the chat tab, which lists the chat lines alone
        View chatTab = room.findViewById(R.id.room_msg_chat);
        assertTrue(AppStart.onScreen(chatTab));
        chatTab.performClick();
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
        // the whole list, shown again, has lost that line too
        View allTab = room.findViewById(R.id.room_msg_all);
        assertTrue(AppStart.onScreen(allTab));
        allTab.performClick();
        assertFalse(t.texts().toString(), t.waitForText("Hi from Mia", 2000));
        mia.close();
    }
}
