package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.netease.nim.uikit.business.session.fragment.input_fragment.CustomEmoticonsFragment;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import app.network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Custom emoticons: the add tile of the room input's 收藏 tab opens the manager (/voice/emoticons),
 * which lists the collected pictures and deletes those picked in edit mode together.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonsActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addTileOpensTheManagerWhichDeletesThePickedPictures() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138741");
        MineTestSupport.call(RetrofitClient.getGameApi().addOrRemoveMusicPic("http://127.0.0.1/p/a.png", "1"));
        MineTestSupport.call(RetrofitClient.getGameApi().addOrRemoveMusicPic("http://127.0.0.1/p/b.png", "1"));
        MineTestSupport.call(RetrofitClient.getGameApi().addOrRemoveMusicPic("http://127.0.0.1/p/c.png", "1"));
        ApiState.Room lounge = t.othersRoom(t.otherUser("Mia"), "Sunny Lounge");
        lounge.seats.get(1).userId = t.me.uid; // on a seat, where the input panel shows its 收藏 tab
        RoomActivity room = t.enter(lounge);

        // the chat word opens the input panel on its emoji grid; the 收藏 tab slides in the collected ones
        TextView chat = room.findViewById(R.id.room_bottom).findViewById(R.id.msg_tv);
        assertTrue(chat.getText().length() > 0);
        AppStart.touch(chat);
        ImageView collect = room.findViewById(R.id.iv_collect);
        assertNotNull(collect.getDrawable());
        AppStart.touch(collect);
        RecyclerView collected = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            collected = f instanceof CustomEmoticonsFragment ? f.getView().findViewById(R.id.emoji_rv) : collected;
        }
        RecyclerView grid = collected;
        View pager = room.findViewById(R.id.view_pager);
        // the pager slides to the tab as frames are drawn (computeScroll); nothing draws frames here.
        // A touch before it rests would catch the sliding pager instead of the tile.
        assertTrue("the 收藏 page", AppStart.waitUntil(() -> {
            pager.computeScroll();
            return grid.getChildCount() == 4 && pager.getScrollX() == pager.getWidth();
        }, 5000));
        ImageView add = grid.getChildAt(0).findViewById(R.id.iv_emoticons);
        assertNotNull(add.getDrawable());
        AppStart.touch(add);

        // the manager, titled with the count in its bar at the top
        EmoticonsActivity screen = (EmoticonsActivity) t.start.follow();
        RecyclerView pictures = screen.findViewById(R.id.rv_emoji);
        MineTestSupport.waitUntil("the pictures", () -> pictures.getAdapter().getItemCount() == 4);
        TextView title = screen.findViewById(R.id.tool_bar_title);
        int[] at = new int[2];
        screen.findViewById(R.id.title_bar).getLocationInWindow(at);
        assertEquals(0, at[1]);
        assertTrue(AppStart.onScreen(title));
        assertEquals(screen.getString(R.string.room_manager_pic_title) + "（3）", title.getText().toString());

        // 管理 puts it in edit mode; two pictures are picked, 删除 and the confirm delete them
        TextView manage = screen.findViewById(R.id.tool_bar_right_text);
        assertEquals(screen.getString(R.string.room_custom_emoji_manager), manage.getText().toString());
        AppStart.touch(manage);
        for (int position : new int[] {2, 3}) {
            View tile = pictures.findViewHolderForAdapterPosition(position).itemView;
            assertNotNull(((ImageView) tile.findViewById(R.id.iv_select)).getDrawable());
            AppStart.touch(tile);
        }
        TextView delete = screen.findViewById(R.id.tv_del);
        assertEquals(screen.getString(R.string.common_delete) + "（2）", delete.getText().toString());
        AppStart.touch(delete);
        Dialog confirm = AppStart.waitForDialog(5000);
        TextView yes = confirm.findViewById(R.id.right_button);
        assertEquals(screen.getString(R.string.common_delete), yes.getText().toString());
        AppStart.touch(yes);

        MineTestSupport.waitUntil("the list without the deleted pictures", () -> pictures.getAdapter().getItemCount() == 2);
        List<String> left = MineTestSupport.call(RetrofitClient.getGameApi().getMyCollectPicList()).getData();
        assertEquals(List.of("http://127.0.0.1/p/a.png"), left);
    }
}
