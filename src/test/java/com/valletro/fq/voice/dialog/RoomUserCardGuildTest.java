package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host bans and punishes a guild user from the user's card, opened as the fleet window's
 * member list opens it (a card outside the seats offers ban and punish to guild users only).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomUserCardGuildTest {

    /** Opens the user's card as a tap on them in the fleet window does, and taps its menu entry of this title. */
    private static void tapOnCard(RoomActivity a, ApiState.User user, String title) {
        ShadowDialog.reset();
        a.onMemberClick(user.uid, false);
        Dialog card = AppStart.waitForDialog(5000);
        assertNotNull(RoomTestSupport.trace(), card);
        assertTrue(AppStart.waitUntil(() -> user.nickname.equals(((TextView) card.findViewById(R.id.nick_tv)).getText().toString()), 3000));
        RecyclerView menu = card.findViewById(R.id.permissions_rv);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        View entry = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppStart.texts(menu.getChildAt(i)).contains(title)) {
                entry = menu.getChildAt(i);
            }
        }
        assertNotNull(AppStart.texts(menu).toString(), entry);
        ShadowDialog.reset();
        entry.performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHostBansAndPunishesAGuildUserFromTheirCard() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138833");
        ApiState.Room room = t.ownRoom("Guild Hall");
        ApiState.User leo = t.otherUser("Leo");
        // no route of the app puts a user in a guild: the stand-in's state does
        leo.guildName = "Moon Guild";
        RoomActivity a = t.enter(room);
        RoomTestSupport.Other other = t.connect(leo);
        other.join();

        // ban for a day, for a reason picked from the server's list
        tapOnCard(a, leo, a.getString(R.string.room_banned_day));
        Dialog reasons = AppStart.waitForDialog(3000);
        assertNotNull(reasons);
        assertTrue(AppStart.waitUntil(() -> RoomGiftTest.listOf(reasons.getWindow().getDecorView(), R.id.rv_reason) != null, 5000));
        RoomGiftTest.tapItem(RoomGiftTest.listOf(reasons.getWindow().getDecorView(), R.id.rv_reason), 0);
        assertTrue(AppStart.onScreen(reasons.findViewById(R.id.tv_comfirm)));
        reasons.findViewById(R.id.tv_comfirm).performClick();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> room.isBanned(leo.uid), 5000));

        // punish (today's pay): the server puts the user out of the room and tells their socket
        tapOnCard(a, leo, a.getString(R.string.room_deduct_today_money));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> !room.online.contains(leo.uid), 5000));
        assertTrue(AppStart.waitUntil(() -> other.has(1201), 5000));
        other.close();
    }
}
