package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.fragment.RoomOnLineFragment;
import com.valletro.fq.voice.fragment.RoomRankOnlineDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room's online users: a tap on the online entry of the top bar opens the rank dialog on its
 * online page, which lists who the server has in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomOnlineUsersTest {

    @Test
    public void tappingTheOnlineEntryListsTheRoomsUsers() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138721");
        ApiState.User host = t.otherUser("Nora");
        ApiState.Room room = t.othersRoom(host, "Night Owls");
        RoomActivity activity = t.enter(room);
        ApiState.User guest = t.otherUser("Otto");
        RoomTestSupport.Other other = t.connect(guest);
        // The guest's send comes before the wait, which holds until the server's online set for
        // the room has the guest; without that wait the page could load before Otto is listed.
        other.send(1001, null);
        assertTrue(AppStart.waitUntil(() -> room.online.contains(guest.uid), 5000));

        View entry = activity.findViewById(R.id.rank_user);
        assertNotNull(entry);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(entry), 5000));
        entry.performClick();
        AppStart.idle();

        // The rank dialog is a fragment, so it is looked up among the activity's fragments;
        // orElse(null) lets the assert below fail with the trace instead of throwing.
        RoomRankOnlineDialogFragment dialog = (RoomRankOnlineDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomRankOnlineDialogFragment).findFirst().orElse(null);
        assertNotNull(t.trace(), dialog);
        // get() throws when the online page is absent, so the test fails here in that case.
        RoomOnLineFragment page = (RoomOnLineFragment) dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomOnLineFragment).findFirst().get();
        // The message is built once, before the wait, from the page's texts at that moment, or
        // null while the page has no view yet.
        assertTrue("" + (page.getView() == null ? null : AppStart.texts(page.getView())), AppStart.waitUntil(() -> page.getView() != null
                && AppStart.texts(page.getView()).toString().contains("Otto"), 8000));
        assertTrue(AppStart.texts(page.getView()).toString(), AppStart.texts(page.getView()).toString().contains(t.me.nickname));
        // the users' list is the pull-to-refresh layout's content, and shows
        View list = page.getView().findViewById(R.id.recycler_view);
        // The list must sit directly in refresh_layout, be shown and have a height above zero, so
        // it has been laid out and not just inflated.
        assertTrue(list.getParent() == page.getView().findViewById(R.id.refresh_layout) && list.isShown() && list.getHeight() > 0);
        // The title's count is expected to read two, matching the two names found above: Otto and
        // the logged-in user.
        assertTrue(AppStart.texts(dialog.getView()).toString(), AppStart.waitUntil(() -> AppStart.texts(dialog.getView()).toString().contains("(2)"), 5000));
    }
}
