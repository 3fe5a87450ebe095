package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A room's theme on /voice/roomtheme/: the owner sees the room's backgrounds, picks one and saves
 * it as the room's background on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomThemeActivityTest {

    @Test
    public void ownerPicksAndSavesABackground() {
        ApiState.User owner = MineTestSupport.logIn("13800138714");
        ApiState.Room room = StandInServers.state().newRoom(owner, "Owls", 9);
        room.backgrounds.add("http://127.0.0.1/bg/stars.png");
        room.backgrounds.add("http://127.0.0.1/bg/sea.png");

        RoomThemeActivity theme = MineTestSupport.open(RoomThemeActivity.class, new Intent().putExtra("roomId", room.roomId));
        View root = theme.getWindow().getDecorView();
        RecyclerView list = theme.findViewById(R.id.report_list_rv);
        MineTestSupport.waitUntil("the backgrounds", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        MineTestSupport.layOut(root);
        list.scrollToPosition(1);
        MineTestSupport.layOut(list);
        View sea = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == 1) {
                sea = list.getChildAt(i);
            }
        }
        sea.performClick();
        ((TitleToolbar) theme.findViewById(R.id.title_bar)).getItemView(TitleToolbar.RIGHT_TEXT).performClick();
        MineTestSupport.waitUntil("the background to be saved", () -> "http://127.0.0.1/bg/sea.png".equals(room.backgroundImage));
        MineTestSupport.waitUntil("the screen to close", theme::isFinishing);
        assertEquals(2, room.backgrounds.size());
    }
}
