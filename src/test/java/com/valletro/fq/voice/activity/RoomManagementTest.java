package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A room owner's management screens: the managers list (/voice/roommanager/), started by its route,
 * and the black list from the room's more menu, whose 搜索 opens the mute or kick search
 * (/voice/roomforbidden/); a user kicked out for a time is put out of the room and enters again once
 * it has run out.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManagementTest {

    private static <T extends Activity> T route(String path, Class<T> type, ApiState.Room room) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withString("roomId", room.roomId).withInt("userIdentity", 2).navigation(app);
        return MineTestSupport.open(type, shadowOf(app).getNextStartedActivity());
    }

    private static View row(RecyclerView list, Activity screen, int count) {
        MineTestSupport.waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        MineTestSupport.layOut(screen.getWindow().getDecorView());
        return list.getChildAt(0);
    }

    @Test
    public void ownerCancelsAManagerOnTheManagersScreen() {
        ApiState.User me = MineTestSupport.logIn("13800138731");
        ApiState state = StandInServers.state();
        ApiState.Room room = state.newRoom(me, "Managed", 9);
        ApiState.User helper = state.newUser();
        room.managers.add(helper.uid);
        room.online.add(helper.uid);

        RoomManagersActivity screen = route("/voice/roommanager/", RoomManagersActivity.class, room);
        RecyclerView list = screen.findViewById(R.id.room_managers_rv);
        TextView button = row(list, screen, 1).findViewById(R.id.manager_tv);
        assertEquals(screen.getString(R.string.cancel_manage), button.getText().toString());
        button.performClick();

        MineTestSupport.waitUntil("the manager to be gone", () -> !room.managers.contains(helper.uid));
        // the former manager only loses the role, and stays in the room
        assertTrue(room.online.contains(helper.uid));
        MineTestSupport.waitUntil("the empty list", () -> list.getAdapter().getItemCount() == 0
                && screen.findViewById(R.id.dress_up_empty_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void ownerSearchesAUserThenMakesThemAManager() {
        ApiState.User me = MineTestSupport.logIn("13800138735");
        ApiState state = StandInServers.state();
        ApiState.Room room = state.newRoom(me, "Searched", 9);
        ApiState.User guest = state.newUser();

        RoomManagersActivity screen = route("/voice/roommanager/", RoomManagersActivity.class, room);
        MineTestSupport.waitUntil("the empty list", () -> screen.findViewById(R.id.dress_up_empty_tv).getVisibility() == View.VISIBLE);
        MineTestSupport.layOut(screen.getWindow().getDecorView());
        AppStart.touch(((TitleToolbar) screen.findViewById(R.id.title_bar)).getItemView(TitleToolbar.RIGHT_TEXT));
        EditText search = screen.findViewById(R.id.search_edit);
        AppStart.touch(search);
        EditorInfo info = new EditorInfo();
        InputConnection keyboard = search.onCreateInputConnection(info);
        keyboard.commitText(guest.uid, 1);
        keyboard.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);

        // the search only finds the user; the role waits for the owner's 设置管理
        RecyclerView list = screen.findViewById(R.id.room_managers_rv);
        TextView button = row(list, screen, 1).findViewById(R.id.manager_tv);
        assertEquals(screen.getString(R.string.set_manage), button.getText().toString());
        assertFalse(room.managers.contains(guest.uid));
        AppStart.touch(button);
        MineTestSupport.waitUntil("the new manager", () -> room.managers.contains(guest.uid));
        MineTestSupport.waitUntil("the row to offer cancelling", () -> screen.getString(R.string.cancel_manage)
                .equals(((TextView) row(list, screen, 1).findViewById(R.id.manager_tv)).getText().toString()));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownerFindsAUserFromTheBlackListBansLiftsTheBanAndKicksForATime() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138732");
        ApiState.Room room = t.ownRoom("Quiet");
        ApiState.User loud = MineTestSupport.registered("13800138734");
        RoomActivity activity = t.enter(room);
        RoomTestSupport.Other loudsApp = t.connect(t.signedIn(loud));
        loudsApp.join();
        // the menu offers the black list once the room's permission list has come (67, black list)
        assertTrue(AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(67), 8000));
        AppStart.touch(activity.findViewById(R.id.img_room_more));
        AppStart.touch(RoomThemeActivityTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_room_menu), activity.getString(R.string.common_black_list)));
        RoomBlackListActivity blacks = (RoomBlackListActivity) t.start.follow();
        TextView find = (TextView) ((TitleToolbar) blacks.findViewById(R.id.title_bar)).getItemView(TitleToolbar.RIGHT_TEXT);
        assertTrue(find.getText().length() > 0);
        AppStart.touch(find);

        RoomForbiddenSearchActivity screen = (RoomForbiddenSearchActivity) t.start.follow();
        EditText search = screen.findViewById(R.id.search_edit);
        AppStart.touch(search);
        // the keyboard types the id, then its key: the field's action, or a new line where it asks for none
        EditorInfo info = new EditorInfo();
        InputConnection keyboard = search.onCreateInputConnection(info);
        keyboard.commitText(loud.uid, 1);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            keyboard.commitText("\n", 1);
        } else {
            keyboard.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        RecyclerView list = screen.findViewById(R.id.room_forbiddens_rv);
        TextView ban = row(list, screen, 1).findViewById(R.id.banned_tv);
        assertEquals(screen.getString(R.string.room_ban_speak), ban.getText().toString());
        AppStart.touch(ban);
        TextView tenMinutes = ShadowDialog.getLatestDialog().findViewById(R.id.one_tv);
        assertEquals(screen.getString(R.string.select_time_ten_minutes), tenMinutes.getText().toString());
        AppStart.touch(tenMinutes);

        MineTestSupport.waitUntil("the ban", () -> room.isBanned(loud.uid));
        long left = room.banned.get(loud.uid) - System.currentTimeMillis();
        assertTrue(left + " ms", left > 9 * 60000L && left <= 10 * 60000L);
        MineTestSupport.waitUntil("the banned user's app told of the ban", () -> told(loudsApp, 1));
        MineTestSupport.waitUntil("the row to offer lifting the ban", () -> screen.getString(R.string.room_cancel_ban_speak)
                .equals(((TextView) row(list, screen, 1).findViewById(R.id.banned_tv)).getText().toString()));
        AppStart.touch(list.getChildAt(0).findViewById(R.id.banned_tv));
        MineTestSupport.waitUntil("the ban to be lifted", () -> !room.isBanned(loud.uid));
        MineTestSupport.waitUntil("the user's app told of the lift", () -> told(loudsApp, 0));
        assertFalse(room.blacks.containsKey(loud.uid));

        // kicked out for ten minutes, the user enters the room by the app again once they have run out
        MineTestSupport.waitUntil("the row to offer the ban again", () -> screen.getString(R.string.room_ban_speak)
                .equals(((TextView) row(list, screen, 1).findViewById(R.id.banned_tv)).getText().toString()));
        AppStart.touch(row(list, screen, 1).findViewById(R.id.kick_out_tv));
        AppStart.touch(ShadowDialog.getLatestDialog().findViewById(R.id.one_tv));
        MineTestSupport.waitUntil("the kick", () -> room.blacks.containsKey(loud.uid));
        // the kicked user's app is put out of the room
        MineTestSupport.waitUntil("the kicked user told", () -> loudsApp.has(1201));
        loudsApp.close();
        // the screen searches again (its loading dialog) and the row offers to undo the kick
        MineTestSupport.waitUntil("the row to offer undoing the kick", () -> screen.getString(R.string.room_cancel_kick_out)
                .equals(((TextView) row(list, screen, 1).findViewById(R.id.kick_out_tv)).getText().toString()));
        // ten minutes pass on the server's clock
        room.blacks.put(loud.uid, room.blacks.get(loud.uid) - 600);
        ShadowDialog.reset();
        t.exit();
        // the kicked user logs in on this phone and enters the room
        t.main = MineTestSupport.openStarted(MineTestSupport.passwordLogIn(loud.phone), MainActivity.class);
        t.enter(room);
        // the seats come with the room socket's answer
        t.assertShows(t.activity.getString(R.string.room_host_mic));
    }

    @Test
    public void ownerTakesAUserOffTheKickList() {
        ApiState.User me = MineTestSupport.logIn("13800138733");
        ApiState state = StandInServers.state();
        ApiState.Room room = state.newRoom(me, "Strict", 9);
        // a kick and a ban that have run out are listed no more
        ApiState.User gone = state.newUser();
        room.blacks.put(gone.uid, System.currentTimeMillis() / 1000 - 1);
        room.banned.put(gone.uid, System.currentTimeMillis() - 1);
        ApiState.User kicked = state.newUser();
        kicked.nickname = "Kicked";
        ApiState.User quiet = state.newUser();
        quiet.nickname = "Quiet";
        room.blacks.put(kicked.uid, 0L);
        room.banned.put(quiet.uid, 0L);
        RoomTestSupport t = new RoomTestSupport();
        t.room = room;
        RoomTestSupport.Other quietsApp = t.connect(t.signedIn(quiet));

        RoomBlackListActivity screen = MineTestSupport.open(RoomBlackListActivity.class, new Intent().putExtra("roomId", room.roomId));
        MineTestSupport.waitUntil("both lists", () -> list(screen, "Kicked") != null && list(screen, "Quiet") != null);
        RecyclerView kicks = list(screen, "Kicked");
        // a finger's pull-up on the ban list in front brings no row twice: the list came whole
        RecyclerView bans = list(screen, "Quiet");
        MineTestSupport.layOut(screen.getWindow().getDecorView());
        for (int i = 0; i < 5; i++) {
            AppStart.drag(bans, -60);
            AppStart.waitUntil(() -> false, 500);
        }
        assertEquals(1, bans.getAdapter().getItemCount());
        TextView undo = kicks.getChildAt(0).findViewById(R.id.kick_out_tv);
        assertEquals(screen.getString(R.string.room_cancel_kick_out), undo.getText().toString());
        undo.performClick();

        MineTestSupport.waitUntil("the kick to be lifted", () -> !room.blacks.containsKey(kicked.uid));
        MineTestSupport.waitUntil("the kick list to empty", () -> list(screen, "Kicked") == null);
        assertEquals(screen.getString(R.string.room_cancel_ban_speak), ((TextView) list(screen, "Quiet")
                .getChildAt(0).findViewById(R.id.kick_out_tv)).getText().toString());
        assertTrue(room.isBanned(quiet.uid));

        // the 禁言列表's 取消禁言 lifts the ban, and the user's app is told
        TextView lift = list(screen, "Quiet").getChildAt(0).findViewById(R.id.kick_out_tv);
        MineTestSupport.layOut(screen.getWindow().getDecorView());
        AppStart.touch(lift);
        MineTestSupport.waitUntil("the user's app told of the lift", () -> !room.isBanned(quiet.uid) && told(quietsApp, 0));
    }

    /** Whether the user's app was sent the room's 1202 with the status: 1 their chat is banned, 0 it is free. */
    private static boolean told(RoomTestSupport.Other app, int status) {
        for (JsonObject o : app.received) {
            if (o.get("msgId").getAsInt() == 1202 && o.getAsJsonObject("data").get("status").getAsInt() == status) {
                return true;
            }
        }
        return false;
    }

    /** The list of the black list screen whose first row shows the name, laid out; null if none. */
    private static RecyclerView list(RoomBlackListActivity screen, String name) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            View page = f.getView();
            RecyclerView rv = page == null ? null : page.findViewById(R.id.room_managers_rv);
            if (rv != null) {
                MineTestSupport.layOut(page);
                View row = rv.getChildAt(0);
                TextView n = row == null ? null : row.findViewById(R.id.name_tv);
                if (n != null && name.equals(n.getText().toString())) {
                    return rv;
                }
            }
        }
        return null;
    }
}
