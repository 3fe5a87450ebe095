package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.dialog.YoungerPwdInputDialog;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Entering another's locked room from the home list, where it shows its lock mark: the server
 * asks for its password, the four-digit dialog takes it in its boxes; a wrong code is refused and
 * asked for again, the right one enters the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPasswordEntryTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lockedRoomIsEnteredWithItsPassword() {
        RoomTestSupport t = new RoomTestSupport();
        ApiState.Room room = t.othersRoom(t.otherUser("Ivy"), "Quiet Corner");
        room.lock = 1;
        room.password = "2468";
        t.logIn("13800138723");

        // the home list shows the room with its lock mark
        RecyclerView rooms = t.main.findViewById(R.id.item_room_rv);
        assertTrue(AppStart.waitUntil(() -> rooms.getChildCount() > 0, 5000));
        View row = rooms.getChildAt(0);
        assertEquals("Quiet Corner", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        ImageView lock = row.findViewById(R.id.room_lock);
        assertTrue(AppStart.onScreen(lock) && lock.getDrawable() != null);

        ShadowDialog.reset();
        AppStart.touch(row);
        Dialog first = passwordDialog(null);
        MineTestSupport.enterCode(first, "1357");
        Dialog second = passwordDialog(first);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(room.online.contains(t.me.uid));

        MineTestSupport.enterCode(second, "2468");
        assertEquals(RoomActivity.class, t.start.follow().getClass());
        assertTrue(room.online.contains(t.me.uid));
    }

    /** The password dialog the app shows next, other than the one before. */
    private static Dialog passwordDialog(Dialog before) {
        MineTestSupport.waitUntil("the password dialog", () -> ShadowDialog.getLatestDialog() instanceof YoungerPwdInputDialog
                && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
