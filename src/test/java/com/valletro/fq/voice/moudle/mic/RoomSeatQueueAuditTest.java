package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.valletro.fq.voice.activity.RoomEnterTest;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.mic.component.Hall2MicComponent;
import com.valletro.fq.voice.moudle.mic.queue.QueueAuditDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host of a queue room on the host seat hears a visitor ask for a seat: the audit list opens
 * with the visitor's row, and its pass button puts the visitor in the queue on the server (passed,
 * waiting for a seat), which tells the visitor its place. The list's words read on its panel.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatQueueAuditTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHostPassesAVisitorsAskFromTheAuditList() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RoomTestSupport t = new RoomTestSupport().logIn("13800139531");
        ApiState.Room room = t.ownRoom("Audit Hall");
        synchronized (t.state) {
            room.templateType = 8;
            room.seats.get(0).userId = t.me.uid;
        }
        RoomActivity a = t.enter(room);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> a.micComponent instanceof Hall2MicComponent, 5000));
        ApiState.User visitor = t.otherUser("Leo");
        RoomTestSupport.Other v = t.connect(visitor);
        v.join();

        // the visitor asks; the host's room opens the audit list with the ask
        v.send(3500, null);
        View dialog = RoomSeatQueueTest.shownDialog(a, QueueAuditDialog.class).getView();
        RecyclerView rows = dialog.findViewById(R.id.rv_audit);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(rows).contains("Leo"), 5000));
        View pass = rows.getChildAt(0).findViewById(R.id.tv_pass);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(pass), 5000));
        // the list's words (its title, the visitor's name, refuse and pass) read on its panel
        for (int id : new int[]{R.id.tv_title, R.id.tv_nickname, R.id.tv_cancel, R.id.tv_pass}) {
            TextView word = id == R.id.tv_title ? dialog.findViewById(id) : rows.getChildAt(0).findViewById(id);
            assertTrue(word.getText().toString(), RoomEnterTest.contrasts(word.getCurrentTextColor(), dialog.getBackground()));
        }
        AppStart.touch(pass);

        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> Integer.valueOf(2).equals(room.queue.get(visitor.uid)), 5000));
        assertTrue(AppStart.waitUntil(() -> v.has(3503), 5000));
        v.close();
    }
}
