package com.valletro.fq.voice.moudle.fleet_task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.dialog.CommonBottomH5Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * A room's captain taps the captain-task button of the bottom bar: the day's clock-in goes to the
 * server, the task page opens in the room, and the page's prize link opens the weekly prize page.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptainTaskTest {

    @Test
    public void theCaptainClocksInAndOpensTasksAndPrizes() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138743");
        ApiState.Room room = t.ownRoom("Captain Deck");
        synchronized (t.me.captainApplications) {
            t.me.captainApplications.add(room.roomId);
        }
        RoomActivity activity = t.enter(room);

        View task = activity.findViewById(R.id.iv_captain_task);
        // Polls for up to 5 s, because the button turns visible only after the app learns the
        // captain status.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> task.getVisibility() == View.VISIBLE, 5000));
        task.performClick();

        // the clock-in reaches the server, then the task page shows
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonBottomH5Dialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // Reads the last recorded call to the clock-in path. Its code must be 0.
        assertEquals(0, exchange("/user/capSchedule/clockIn").code);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        Dialog tasks = ShadowDialog.getLatestDialog();
        // Searches the dialog's decor view depth-first for the first WebView.
        WebView page = webView(tasks.getWindow().getDecorView());
        assertNotNull(page);
        String base = StandInServers.start().apiBaseUrl;
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(base + "h5/captain/task?"));

        // the page's prize link (its call through the app's bridge) opens the weekly prize page
        Object bridge = shadowOf(page).getJavascriptInterface("partyPlay");
        // getMethod finds only public methods. setAccessible lets invoke work even when the
        // bridge's class itself is not public.
        Method reward = bridge.getClass().getMethod("showCaptainReward");
        reward.setAccessible(true);
        reward.invoke(bridge);
        // Passes once the latest dialog is a different H5 bottom dialog from the task page.
        assertTrue(AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != tasks && ShadowDialog.getLatestDialog() instanceof CommonBottomH5Dialog, 5000));
        WebView prizes = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shadowOf(prizes).getLastLoadedUrl(), shadowOf(prizes).getLastLoadedUrl().startsWith(base + "h5/captain/weekRank?"));
    }

    /**
     * Scans every recorded exchange and keeps the last one whose path matches exactly, so a
     * repeated call returns its latest result. It fails with the trace if there is none.
     */
    private static ApiDispatcher.Exchange exchange(String path) {
        ApiDispatcher.Exchange found = null;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.equals(path)) {
                found = e;
            }
        }
        assertNotNull(path + " not called: " + RoomTestSupport.trace(), found);
        return found;
    }

    /**
     * Depth-first search in child order. It returns the view itself if it is a WebView, otherwise
     * the first WebView found under it, or null.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
