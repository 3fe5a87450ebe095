package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * AI customer service (/mine/aiKf): a question typed and sent goes to the server, and its answer
 * shows in the chat under the question.
 */
@RunWith(RobolectricTestRunner.class)
public class KeFuAITest {

    @Test
    public void questionGetsAnswer() {
        MineTestSupport.logIn("13700137341");
        KeFuAIActivity screen = MineTestSupport.open(KeFuAIActivity.class, new Intent());

        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("怎么充值");
        screen.findViewById(R.id.buttonSendMessage).performClick();
        RecyclerView chat = screen.findViewById(R.id.rv_list);
        MineTestSupport.waitUntil("the answer", () -> {
            MineTestSupport.layOut(chat);
            return AppStart.texts(chat).contains("已收到您的问题：怎么充值");
        });
        assertTrue(AppStart.texts(chat).contains("怎么充值"));
        // the chat is the pull-to-refresh container's content, shown on the screen
        assertSame(screen.findViewById(R.id.refreshLayout), chat.getParent());
        assertTrue(chat.isShown() && chat.getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
