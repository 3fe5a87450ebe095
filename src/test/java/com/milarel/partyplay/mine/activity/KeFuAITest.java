package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * AI customer service (the me tab's service row): the welcome offers the server's shortcut
 * functions, each named after what its tap does; a question typed in the input (its hint and send
 * button shown) goes to the server, and its answer shows in the chat under the question.
 */
@RunWith(RobolectricTestRunner.class)
public class KeFuAITest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void questionGetsAnswer() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13700137341");
        main.findViewById(com.milarel.partyplay.R.id.tab_mine).performClick();
        AppStart.idle();
        View root = main.getWindow().getDecorView();
        String service = main.getString(R.string.mine_iap_service_contact);
        MineTestSupport.waitUntil("the service row", () -> MineTestSupport.row(root, service) != null);
        MineTestSupport.row(root, service).performClick();
        KeFuAIActivity screen = MineTestSupport.openStarted(main, KeFuAIActivity.class);

        RecyclerView chat = screen.findViewById(R.id.rv_list);
        String recharge = screen.getString(R.string.mine_ai_short_cut_1);
        MineTestSupport.waitUntil("the shortcuts", () -> {
            MineTestSupport.layOut(chat);
            return AppStart.texts(chat).contains(recharge);
        });

        // the labels of KeFuAIActivity.onItemAction's codes 1 to 8
        assertTrue(AppStart.texts(chat).containsAll(Arrays.asList("如何充值？", "宝箱活动规则", "做一周任务领宝箱", "宝箱说明", "皮肤库", "提交实名认证", "成为队长", "拉黑用户")));
        EditText input = screen.findViewById(R.id.editTextMessage);
        TextView send = screen.findViewById(R.id.buttonSendMessage);
        assertTrue(AppStart.onScreen(input) && screen.getString(R.string.mine_ai_input_hint).contentEquals(input.getHint()));
        assertTrue(AppStart.onScreen(send) && screen.getString(R.string.room_message_send).contentEquals(send.getText()));
        input.setText("怎么充值");
        screen.findViewById(R.id.buttonSendMessage).performClick();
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
