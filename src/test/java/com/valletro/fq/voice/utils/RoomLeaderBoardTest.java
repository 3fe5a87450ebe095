package com.valletro.fq.voice.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.RoomEventsApi;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.dialog.LeaderBoardDayWebDialog;
import com.valletro.fq.voice.dialog.LeaderBoardWebDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A leaderboard's ranking announced to the room: the room floats its banner (room, activity,
 * ranking) and, being one of the rooms named, opens the day board's page for this room, which
 * gets the user's id and token only while it shows its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLeaderBoardTest {

    static WebView webViewIn(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webViewIn(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void anAnnouncedRankingFloatsItsBannerAndOpensTheDayBoard() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138863");
        ApiState.Room room = t.ownRoom("Top Lounge");
        t.enter(room);

        RoomEventsApi.LeaderboardNotice n = new RoomEventsApi.LeaderboardNotice();
        n.activityId = 7;
        n.activityName = "Winter Cup";
        n.type = "day";
        n.dateStr = "20261216";
        n.roomId = room.roomId;
        n.ranking = 2;
        n.roomIds.add(room.roomId);
        assertTrue(AppStart.waitUntil(() -> com.netease.nimlib.NimServer.getChatRoomMembers(room.roomId).size() > 0, 5000));
        RoomEventsApi.of(t.state).announceLeaderboard(n);

        t.assertShows("[Winter Cup]");
        Dialog page = AppStart.waitForDialog(5000);
        assertNotNull("no board page" + RoomTestSupport.trace(), page);
        assertTrue(page instanceof LeaderBoardDayWebDialog);
        WebView web = webViewIn(page.getWindow().getDecorView());
        assertNotNull(web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("leaderboard.html?type=day&activityId=7&dateStr=20261216&roomId=" + room.roomId));

        // The board asks for the user: a page on another site, reached through a link, gets
        // nothing; the board's own page gets the id and token. The WebView calls the bridge by name.
        Object bridge = shadowOf(web).getJavascriptInterface("partyPlay");
        java.lang.reflect.Method setType = bridge.getClass().getDeclaredMethod("setType");
        setType.setAccessible(true);
        web.loadUrl("https://elsewhere.example/offer");
        setType.invoke(bridge);
        AppStart.idle();
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        web.loadUrl(url);
        setType.invoke(bridge);
        AppStart.idle();
        String sent = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(sent, !UserSession.getToken().isEmpty() && sent.startsWith("getUserFn(") && sent.contains(UserSession.getToken()));

        // A ranking announced without a board type opens the general board.
        RoomEventsApi.LeaderboardNotice untyped = new RoomEventsApi.LeaderboardNotice();
        untyped.activityId = 8;
        untyped.activityName = "Spring Cup";
        untyped.type = null;
        untyped.roomId = room.roomId;
        untyped.ranking = 4;
        untyped.roomIds.add(room.roomId);
        RoomEventsApi.of(t.state).announceLeaderboard(untyped);
        assertTrue("no general board" + RoomTestSupport.trace(), AppStart.waitUntil(() ->
                ShadowDialog.getLatestDialog() instanceof LeaderBoardWebDialog && ShadowDialog.getLatestDialog().isShowing(), 5000));
    }
}
