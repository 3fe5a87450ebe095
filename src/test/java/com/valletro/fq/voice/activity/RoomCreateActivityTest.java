package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.view.BroadCastNoticDialog;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Joining a room that does not exist shows the notice that leads to /voice/RoomCreate/; creating
 * the room there saves it on the server; opened again on that room, the screen reads the saved
 * texts back and an edit updates them. The form shows its title, its fields with their hints and
 * its button's word; its lock switch, beside its word, locks the room with the password typed; its
 * 房间背景 opens the themes a room being made is offered, and the one picked and kept there becomes
 * the room's background.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomCreateActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createdRoomIsSavedAndReadBackForEditing() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138711");
        ApiState.User user = t.me;
        t.state.themes.add("http://127.0.0.1/bg/sun.png");
        t.state.themes.add("http://127.0.0.1/bg/moon.png");

        // the home's create-room entry joins room "0"; the server answers 5001, no such room
        ShadowDialog.reset();
        RoomEnterController.getInstance().joinRoom("0", t.main);
        MineTestSupport.waitUntil("the notice", () -> ShadowDialog.getLatestDialog() instanceof BroadCastNoticDialog);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppStart.texts(notice).toString(), AppStart.texts(notice).contains(t.main.getString(R.string.broad_tip)));
        // the notice draws on a background of its own
        assertTrue(((android.view.ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
        // 同意并继续 is a button on a panel of its own, reached by a finger
        TextView agree = notice.findViewById(R.id.tv_sure);
        assertTrue(agree.getBackground() != null && t.main.getString(R.string.privacy_policy_agree).contentEquals(agree.getText()));
        AppStart.touch(agree);
        RoomCreateActivity create = (RoomCreateActivity) t.start.follow();
        TextView title = create.findViewById(R.id.room_title_tv);
        MineTestSupport.waitUntil("the room's defaults", () -> user.nickname.equals(title.getText().toString()));
        int[][] fields = {{R.id.room_title_tv, R.string.room_name_input_hint}, {R.id.room_play_edit, R.string.room_game_play}, {R.id.room_welcome_edit, R.string.input_welcome_word_hint}};
        for (int[] field : fields) {
            TextView edit = create.findViewById(field[0]);
            assertTrue(edit instanceof EditText && AppStart.onScreen(edit) && create.getString(field[1]).contentEquals(edit.getHint()));
        }
        TextView button = create.findViewById(R.id.create_tv);
        assertTrue(AppStart.onScreen(button) && create.getString(R.string.common_sure).contentEquals(button.getText()));
        assertTrue(AppStart.texts(create.getWindow().getDecorView()).contains(create.getString(R.string.room_setting_title)));
        title.setText("Night Owls");
        ((TextView) create.findViewById(R.id.room_play_edit)).setText("Karaoke");
        ((TextView) create.findViewById(R.id.room_welcome_edit)).setText("Hello all");
        // the lock switch, with its word beside it, asks for the room's four-digit password
        ToggleButton lock = create.findViewById(R.id.room_lock_toggle);
        TextView lockWord = (TextView) ((ViewGroup) lock.getParent()).getChildAt(0);
        assertTrue(AppStart.onScreen(lockWord) && create.getString(R.string.room_create_lock).contentEquals(lockWord.getText()));
        AppStart.touch(lock);
        MineTestSupport.enterCode(MineTestSupport.dialog(), "2468");
        MineTestSupport.waitUntil("the password taken", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(lock.isChecked());
        TextView background = create.findViewById(R.id.room_bg_setting);
        assertTrue(create.getString(R.string.room_create_bg).contentEquals(background.getText()));
        AppStart.touch(background);
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        RoomThemeActivity theme = (RoomThemeActivity) t.start.open(asked.intent);
        RecyclerView themes = theme.findViewById(R.id.report_list_rv);
        MineTestSupport.waitUntil("the themes", () -> themes.getAdapter() != null && themes.getAdapter().getItemCount() == 2);
        assertTrue("both themes show at once", AppStart.waitUntil(() -> themes.getChildCount() == 2 && AppStart.onScreen(themes.getChildAt(1)), 5000));
        AppStart.touch(RoomThemeActivityTest.row(themes, "moon.png"));
        TextView keep = (TextView) ((TitleToolbar) theme.findViewById(R.id.title_bar)).getItemView(TitleToolbar.RIGHT_TEXT);
        assertTrue(keep.getText().length() > 0);
        AppStart.touch(keep);
        assertTrue(theme.isFinishing());
        shadowOf(create).receiveResult(asked.intent, shadowOf(theme).getResultCode(), shadowOf(theme).getResultIntent());
        create.findViewById(R.id.create_tv).performClick();
        MineTestSupport.waitUntil("the room to be created", create::isFinishing);

        ApiState.Room room = StandInServers.state().roomOwnedBy(user.uid);
        assertEquals("Night Owls", room.name);
        assertEquals("Karaoke", room.desc);
        assertEquals("Hello all", room.welcomes);
        assertEquals(1, room.lock);
        assertEquals("2468", room.password);
        assertEquals("http://127.0.0.1/bg/moon.png", room.backgroundImage);

        RoomCreateActivity edit = MineTestSupport.open(RoomCreateActivity.class, new Intent().putExtra("roomId", room.roomId));
        TextView welcome = edit.findViewById(R.id.room_welcome_edit);
        MineTestSupport.waitUntil("the saved room", () -> "Hello all".equals(welcome.getText().toString()));
        assertEquals("Night Owls", ((TextView) edit.findViewById(R.id.room_title_tv)).getText().toString());
        assertEquals("Karaoke", ((TextView) edit.findViewById(R.id.room_play_edit)).getText().toString());
        welcome.setText("Welcome back");
        edit.findViewById(R.id.create_tv).performClick();
        MineTestSupport.waitUntil("the room to be updated", edit::isFinishing);
        assertEquals("Welcome back", room.welcomes);
        assertEquals("Night Owls", room.name);

        // the room's settings can't be read (a server error): 确定 then leaves the screen open
        StandInServers.state().failingPaths.add("/room/info/roomConfig");
        int sent = StandInServers.apiExchanges().size();
        RoomCreateActivity unread = MineTestSupport.open(RoomCreateActivity.class, new Intent().putExtra("roomId", room.roomId));
        MineTestSupport.waitUntil("the settings to fail", () -> StandInServers.apiExchanges().subList(sent, StandInServers.apiExchanges().size())
                .stream().anyMatch(e -> e.path.endsWith("roomConfig") && e.code == 500));
        unread.findViewById(R.id.create_tv).performClick();
        AppStart.idle();
        assertFalse(unread.isFinishing());
        StandInServers.state().failingPaths.remove("/room/info/roomConfig");
    }
}
