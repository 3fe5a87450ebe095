package com.valletro.fq.voice.moudle.aiperform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.RoomEventsApi;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * An AI performance on in the room: entering shows its bar, the host ends it from the bar, and the
 * singer rates it in the feedback dialog the end brings up; the server keeps the feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class AIPerformFeedbackTest {

    /** The first visible TextView under the view showing exactly this text. */
    public static TextView find(View v, String text) {
        // A view that is GONE or INVISIBLE is skipped along with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match, so a longer label holding the text is not
        // found.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        // Children are searched depth-first in order, so the first match in that order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void endingThePerformanceAsksTheSingerForFeedbackAndKeepsIt() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138861");
        ApiState.Room room = t.ownRoom("Chorus Hall");
        RoomEventsApi events = RoomEventsApi.of(t.state);
        RoomEventsApi.Performance p = events.startPerformance(room.roomId, t.me.uid, "Moonlight", Collections.singletonList(t.me.uid));
        p.lyrics.add("the moon is bright");
        t.enter(room);

        t.assertShows("AI演唱《Moonlight》");
        find(t.activity.getWindow().getDecorView(), "结束").performClick();

        Dialog dialog = AppStart.waitForDialog(5000);
        assertNotNull("no feedback dialog" + RoomTestSupport.trace(), dialog);
        View root = dialog.getWindow().getDecorView();
        // The next line taps the fourth child of the stars' row, which the check below expects to
        // arrive as score 4.
        assertNotNull(find(root, "AI演唱反馈"));
        ((ViewGroup) find(root, "★").getParent()).getChildAt(3).performClick();
        find(root, "歌词文字有错误").performClick();
        find(root, "提交反馈").performClick();

        // The feedback list on the server is the only sign that the submit arrived.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> !events.feedbacks.isEmpty(), 5000));
        RoomEventsApi.Feedback f = events.feedbacks.get(0);
        assertEquals(p.recordId, f.recordId);
        assertEquals(t.me.uid, f.userId);
        assertEquals(4, f.score);
        // The tapped issue text reaches the server as the code "B1".
        assertEquals(Collections.singletonList("B1"), f.issues);
        // Ending from the bar must be recorded as the host's stop.
        assertEquals("host_stop", p.endReason);
        assertTrue(AppStart.waitUntil(() -> !dialog.isShowing(), 3000));
    }
}
