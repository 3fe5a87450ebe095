package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The human customer service (the me tab's service row, then 人工客服 under the assistant's chat):
 * the assistant's history is handed over into the service chat as its card, and a line typed
 * there is sent to the service account and shows in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class KeFuHumanServiceTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lineToHumanServiceIsSentAndShows() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13700137352");
        String me = com.milarel.partyplay.stub.utils.UserSession.getUid2();
        View root = MineTestSupport.meTab(main);
        String service = main.getString(R.string.mine_iap_service_contact);
        MineTestSupport.row(root, service).performClick();
        KeFuAIActivity assistant = MineTestSupport.openStarted(main, KeFuAIActivity.class);
        EditText question = assistant.findViewById(R.id.editTextMessage);
        AppStart.touch(question);
        question.setText("怎么提现");
        AppStart.touch(assistant.findViewById(R.id.buttonSendMessage));
        RecyclerView chat = assistant.findViewById(R.id.rv_list);
        MineTestSupport.waitUntil("the answer", () -> AppStart.texts(chat).contains("已收到您的问题：怎么提现"));

        RecyclerView words = assistant.findViewById(R.id.rv_fast_word_list);
        View human = words.getChildAt(0);
        assertTrue(AppStart.texts(human).contains(assistant.getString(R.string.mine_ai_human_service)));
        AppStart.touch(human);
        P2PMessageActivity session = MineTestSupport.openStarted(assistant, P2PMessageActivity.class);
        String desk = session.getIntent().getStringExtra(NimUIKit.EXTRA_ACCOUNT);
        View list = session.findViewById(com.netease.nim.uikit.R.id.messageListView);
        // the hand-over: the assistant's last question shows in the chat as the history card
        MineTestSupport.waitUntil("the history card", () -> AppStart.texts(list).toString().contains("怎么提现"));

        EditText input = session.findViewById(com.netease.nim.uikit.R.id.editTextMessage);
        // a moment to type: a send within 800 ms of the last one counts as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.touch(input);
        input.setText("请帮我查一下提现");
        AppStart.touch(session.findViewById(com.netease.nim.uikit.R.id.buttonSendMessage));
        MineTestSupport.waitUntil("the line at the service desk", () -> {
            for (IMMessage m : NimServer.messagesOf(desk)) {
                if (me.equals(m.getFromAccount()) && "请帮我查一下提现".equals(m.getContent())) {
                    return true;
                }
            }
            return false;
        });
        MineTestSupport.waitUntil("the line in the chat", () -> AppStart.texts(list).contains("请帮我查一下提现"));
    }
}
