package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The private chat: tapping a recent contact opens the chat with that account; a text with emoji
 * typed and sent reaches the other account (folded, as they are not friends), and the other
 * account's reply shows in the chat; a voice message recorded with the press-to-talk button
 * reaches the other account; the server's message check refuses a message to someone who blocked
 * the sender. On a phone's screen the chat shows its title at the top, the messages and the input
 * at the bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PChatTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textWithEmojiGoesBothWays() {
        AppStart start = new AppStart();
        Activity main = MessagesTestSupport.openMessagesTab(start, "13800138460");
        String me = UserSession.getUser().getUid();
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = "Nora";
        NimServer.registerAccount(other.uid, other.yxtoken, other.nickname, null);
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Are you there?"));
        assertTrue(AppStart.waitUntil(() -> MessagesTestSupport.rowWithText(main, "Nora") != null, 5000));

        MessagesTestSupport.rowWithText(main, "Nora").performClick();
        Activity chat = start.follow();
        assertEquals("P2PMessageActivity", chat.getClass().getSimpleName());
        View list = chat.findViewById(R.id.messageListView);
        // the card of the other account shows at the top of the chat
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(chat.findViewById(R.id.layout_user_card)).contains("Nora"), 5000));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Are you there?"), 5000));

        String text = "Yes, here \uD83D\uDE00";
        EditText input = chat.findViewById(R.id.editTextMessage);
        input.requestFocus();
        input.setText(text);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        assertTrue(AppStart.waitUntil(() -> {
            for (IMMessage m : NimServer.messagesOf(other.uid)) {
                if (me.equals(m.getFromAccount()) && text.equals(m.getContent())) {
                    // the server's message rules: a message to someone not a friend arrives folded
                    return m.getRemoteExtension() != null && "true".equals(m.getRemoteExtension().get("isFold"));
                }
            }
            return false;
        }, 5000));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains(text), 5000));
        // on a phone's screen: the title at the top, the sent message, the input at the bottom
        View title = chat.findViewById(R.id.title_nick_tv);
        assertTrue(AppStart.onScreen(title) && "Nora".contentEquals(((TextView) title).getText()));
        assertTrue(AppStart.waitUntil(() -> {
            View sent = rowWithText((ViewGroup) list, text);
            return sent != null && AppStart.onScreen(sent);
        }, 5000));
        assertTrue(AppStart.onScreen(input));
        assertTrue(below(list, title) && below(input, list));

        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Great, see you"));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Great, see you"), 5000));

        // the server cannot tell whether to fold: the message still goes out
        StandInServers.state().failingPaths.add("/misc/message/getFoldStatus");
        input.setText("Still there?");
        // past the send button's double-tap guard
        AppStart.waitUntil(() -> false, 2000);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        assertTrue(AppStart.waitUntil(() -> {
            for (IMMessage m : NimServer.messagesOf(other.uid)) {
                if (me.equals(m.getFromAccount()) && "Still there?".equals(m.getContent())) {
                    return true;
                }
            }
            return false;
        }, 5000));
        StandInServers.state().failingPaths.clear();
    }

    /** The row of the message list that shows the text, or null. */
    private static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the view starts where the other ends, or lower. */
    private static boolean below(View view, View other) {
        int[] at = new int[2];
        int[] otherAt = new int[2];
        view.getLocationInWindow(at);
        other.getLocationInWindow(otherAt);
        return at[1] >= otherAt[1] + other.getHeight();
    }

    @Test
    public void voiceMessageReachesTheOtherAccount() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138467", "Vera", other);
        String me = UserSession.getUser().getUid();

        // the microphone button: the chat asks for the microphone, the user allows it
        chat.findViewById(R.id.buttonAudioMessage).performClick();
        AppStart.idle();
        String[] asked = shadowOf(chat).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        chat.onRequestPermissionsResult(shadowOf(chat).getLastRequestedPermission().requestCode, asked, granted);
        AppStart.idle();
        View talk = chat.findViewById(R.id.audioRecord);
        assertTrue(talk.isShown());

        // press, speak, release on the button
        int[] at = new int[2];
        talk.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        AppStart.waitUntil(() -> false, 1200);
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));

        assertTrue(AppStart.waitUntil(() -> {
            for (IMMessage m : NimServer.messagesOf(other[0])) {
                if (me.equals(m.getFromAccount()) && m.getMsgType() == MsgTypeEnum.audio) {
                    return true;
                }
            }
            return false;
        }, 5000));
    }

    @Test
    public void messageToSomeoneWhoBlockedTheSenderIsRefused() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138468", "Wendy", other);
        String me = UserSession.getUser().getUid();
        // the other account puts this one on its blacklist
        StandInServers.state().blacksOf(other[0]).add(me);

        EditText input = chat.findViewById(R.id.editTextMessage);
        input.requestFocus();
        input.setText("Why no answer?");
        chat.findViewById(R.id.buttonSendMessage).performClick();

        assertTrue(AppStart.waitUntil(() -> "对方已将你拉黑".equals(ShadowToast.getTextOfLatestToast()), 5000));
        for (IMMessage m : NimServer.messagesOf(other[0])) {
            assertFalse("Why no answer?".equals(m.getContent()));
        }
    }
}
