/*
 * Checks that an oath tree stored for a room before entry shows when the room opens. The test
 * builds a tree at level 2 with follow 30 and one MVP pair, and stores it in the event API's map
 * under the room's id. It then enters the room and checks the tree view's visibility, the level
 * text, the MVP's name and the help dialog.
 */
package com.valletro.fq.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.RoomEventsApi;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A room holding an oath tree: on entering, the tree shows its layer, the follow gathered towards
 * the next one and its MVP pairs, and its help button opens how the tree is played.
 */
@RunWith(RobolectricTestRunner.class)
public class OathTreeTest {

    @Test
    public void theRoomsTreeShowsItsLayerAndMvpsAndItsHelp() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138864");
        ApiState.Room room = t.ownRoom("Oath Garden");
        RoomEventsApi.OathTree tree = new RoomEventsApi.OathTree();
        tree.level = 2;
        tree.follow = 30;
        RoomEventsApi.OathMvp mvp = new RoomEventsApi.OathMvp();
        mvp.fromUserName = "Ann";
        mvp.toUserName = "Ben";
        mvp.fromUserAvatar = "ann.png";
        mvp.toUserAvatar = "ben.png";
        mvp.score = 520;
        tree.mvps.add(mvp);
        // The tree must be in the map before enter is called, since the test never sends it
        // afterwards.
        RoomEventsApi.of(t.state).oathTrees.put(room.roomId, tree);
        t.enter(room);

        OathTreeTotalView view = t.activity.findViewById(R.id.oath_tree_total_view);
        assertEquals(View.VISIBLE, view.getVisibility());
        t.assertShows("第 2 层");
        // The MVP names can appear after the view becomes visible, so this check polls for up to
        // 5000 ms for Ann.
        assertTrue(AppStart.texts(view).toString(), AppStart.waitUntil(() -> AppStart.texts(view).contains("Ann"), 5000));

        view.findViewById(R.id.ivHowPlay).performClick();
        Dialog help = AppStart.waitForDialog(5000);
        assertNotNull("no help" + RoomTestSupport.trace(), help);
    }
}
