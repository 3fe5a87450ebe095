package com.milarel.partyplay.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.ui.splash.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 12 (push): a tap on a push notification opens PushJumpActivity with the push's extras. With
 * the app not running the link is handed to the start screen; with the main screen running a
 * home-page link opens it at once. Either way the jump screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJumpActivityTest {

    private static Intent push(Application app, int pageLinkType, String pageLink) throws Exception {
        JSONObject content = new JSONObject().put("pushId", 31).put("pageLinkType", pageLinkType)
                .put("pageLink", pageLink);
        String extra = new JSONObject().put("n_extras", content.toString()).toString();
        return new Intent(app, PushJumpActivity.class).putExtra("JMessageExtra", extra);
    }

    @Test
    public void pushOpensTheLinkedPage() throws Exception {
        new AppStart();
        Application app = RuntimeEnvironment.getApplication();

        Activity cold = Robolectric.buildActivity(PushJumpActivity.class, push(app, 3, "https://event.example/7")).setup().get();
        Intent start = shadowOf(cold).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(3, start.getIntExtra(SplashActivity.EXTRA_PAGE_LINK_TYPE, -1));
        assertEquals("https://event.example/7", start.getStringExtra(SplashActivity.EXTRA_PAGE_LINK));
        assertTrue(cold.isFinishing());

        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        Activity warm = Robolectric.buildActivity(PushJumpActivity.class, push(app, 1, "")).setup().get();
        Intent home = shadowOf(warm).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(warm.isFinishing());
    }
}
