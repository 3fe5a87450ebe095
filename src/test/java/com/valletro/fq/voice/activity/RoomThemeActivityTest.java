package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * A room's theme on /voice/roomtheme/, from the room's more menu: the owner sees the room's
 * backgrounds, the current one marked, picks one and saves it with the title bar's 保存 as the
 * room's background on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomThemeActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownerPicksAndSavesABackground() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138714");
        ApiState.Room room = t.ownRoom("Owls");
        room.backgrounds.add("http://127.0.0.1/bg/stars.png");
        room.backgrounds.add("http://127.0.0.1/bg/sea.png");
        room.backgroundImage = "http://127.0.0.1/bg/stars.png";
        RoomActivity activity = t.enter(room);
        // the menu offers the theme once the room's permission list has come (66, theme)
        assertTrue(AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(66), 8000));
        AppStart.touch(activity.findViewById(R.id.img_room_more));
        AppStart.touch(row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_room_menu), activity.getString(R.string.room_theme)));

        RoomThemeActivity theme = (RoomThemeActivity) t.start.follow();
        RecyclerView list = theme.findViewById(R.id.report_list_rv);
        MineTestSupport.waitUntil("the backgrounds", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View sea = row(list, "sea.png");
        // the room's current theme says so, and each name stands clear of the next
        assertEquals(Arrays.asList("stars.png", theme.getString(R.string.mine_dress_in_use), "sea.png"), AppStart.texts(list));
        View starsName = row(list, "stars.png").findViewById(R.id.pic_name);
        int[] at = new int[2], next = new int[2];
        starsName.getLocationInWindow(at);
        sea.findViewById(R.id.pic_name).getLocationInWindow(next);
        assertTrue(at[0] + starsName.getWidth() < next[0]);
        AppStart.touch(sea);
        TextView save = (TextView) ((TitleToolbar) theme.findViewById(R.id.title_bar)).getItemView(TitleToolbar.RIGHT_TEXT);
        assertTrue(AppStart.onScreen(save) && theme.getString(R.string.mineB_save).contentEquals(save.getText()));
        AppStart.touch(save);
        MineTestSupport.waitUntil("the background to be saved", () -> "http://127.0.0.1/bg/sea.png".equals(room.backgroundImage));
        MineTestSupport.waitUntil("the screen to close", theme::isFinishing);
        assertEquals(2, room.backgrounds.size());

        // a room with no backgrounds: the list is empty, and 保存 leaves the screen open
        room.backgrounds.clear();
        int sent = StandInServers.apiExchanges().size();
        AppStart.touch(activity.findViewById(R.id.img_room_more));
        AppStart.touch(row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_room_menu), activity.getString(R.string.room_theme)));
        RoomThemeActivity none = (RoomThemeActivity) t.start.follow();
        MineTestSupport.waitUntil("the empty list", () -> StandInServers.apiExchanges().subList(sent, StandInServers.apiExchanges().size())
                .stream().anyMatch(e -> e.path.endsWith("background/getList")));
        AppStart.idle();
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.report_list_rv)).getAdapter().getItemCount());
        // the title bar ignores a tap within 800 ms of the last one
        for (int i = 0; i < 50; i++) {
            AppStart.idle();
        }
        AppStart.touch(((TitleToolbar) none.findViewById(R.id.title_bar)).getItemView(TitleToolbar.RIGHT_TEXT));
        assertFalse(none.isFinishing());
    }

    /** The list's row that shows the text, laid out on screen with its word drawn. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppStart.idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                if (AppStart.texts(row).contains(text) && AppStart.onScreen(row)) {
                    return row;
                }
            }
        }
        throw new AssertionError(text + " not in " + AppStart.texts(list));
    }
}
