package com.milarel.partyplay.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.BaoBaoActivity;
import com.milarel.partyplay.ui.main.MainActivity;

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
 * the app not running the link goes through the start screen to the main screen, which opens the
 * linked page (here the dress bag); with the main screen running a home-page link opens it at
 * once. Either way the jump screen closes.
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
        AppStart start = new AppStart();
        MineTestSupport.smsLogIn(start, "13800138529");
        Application app = RuntimeEnvironment.getApplication();

        // the app is not running: the push goes through the start to the main screen, which opens the page
        Activity cold = start.open(push(app, 4, ""));
        assertTrue(cold.isFinishing());
        Activity screen = start.follow();
        for (int i = 0; i < 3 && !(screen instanceof BaoBaoActivity); i++) {
            screen = start.follow();
        }
        assertEquals(BaoBaoActivity.class, screen.getClass());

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
