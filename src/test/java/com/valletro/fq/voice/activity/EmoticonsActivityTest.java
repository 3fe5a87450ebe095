package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.valletro.fq.voice.R;

import app.network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Custom emoticons (/voice/emoticons): the collected pictures are listed, and those picked in edit mode are deleted together. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonsActivityTest {

    @Test
    public void listsTheCollectedPicturesAndDeletesThePickedOnes() {
        MineTestSupport.logIn("13800138741");
        MineTestSupport.call(RetrofitClient.getGameApi().addOrRemoveMusicPic("http://127.0.0.1/p/a.png", "1"));
        MineTestSupport.call(RetrofitClient.getGameApi().addOrRemoveMusicPic("http://127.0.0.1/p/b.png", "1"));
        MineTestSupport.call(RetrofitClient.getGameApi().addOrRemoveMusicPic("http://127.0.0.1/p/c.png", "1"));

        EmoticonsActivity screen = MineTestSupport.open(EmoticonsActivity.class, new Intent());
        RecyclerView grid = screen.findViewById(R.id.rv_emoji);
        // the add slot in front of the two pictures
        MineTestSupport.waitUntil("the pictures", () -> grid.getAdapter().getItemCount() == 4);
        TextView title = screen.findViewById(R.id.tool_bar_title);
        assertTrue(title.getText().toString().endsWith("（3）"));

        screen.findViewById(R.id.tool_bar_right_text).performClick();
        MineTestSupport.layOut(grid);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        TextView delete = screen.findViewById(R.id.tv_del);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        Dialog confirm = MineTestSupport.dialog();
        confirm.findViewById(R.id.right_button).performClick();

        MineTestSupport.waitUntil("the list without the deleted pictures", () -> grid.getAdapter().getItemCount() == 2);
        List<String> left = MineTestSupport.call(RetrofitClient.getGameApi().getMyCollectPicList()).getData();
        assertEquals(List.of("http://127.0.0.1/p/a.png"), left);
    }
}
