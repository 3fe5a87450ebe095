package com.valletro.fq.voice.moudle.public_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.enums.RoomScreenMsgType;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver;
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserverKt;
import com.milarel.partyplay.ui.login.PasswordLoginTest;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.partyplay.standin.SocketDispatcher;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The room's public chat: a text and an emoji typed in the input panel go out on the room socket
 * and show; an emoticon of the emoji panel plays on the sender's seat; another account's line, its
 * coming in and its gift show on the public screen; the tip to follow the room, touched, follows it
 * and leaves the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicChatTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textAndEmojiAreSentAndOthersLinesJoinsAndGiftsShow() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138702");
        ApiState.User host = t.otherUser("Mia");
        host.diamond = 1000;
        ApiState.Room lounge = t.othersRoom(host, "Sunny Lounge");
        lounge.seats.get(1).userId = t.me.uid; // on a seat, where the bar shows its emoji icon
        RoomActivity room = t.enter(lounge);

        // a text typed in the input panel: the panel at the bottom of the room, its field one
        // line with the keyboard's send key, its send button shown once there is a text
        View entry = room.findViewById(R.id.room_chat_input);
        assertTrue(AppStart.onScreen(entry));
        entry.performClick();
        AppStart.idle();
        EditText edit = room.findViewById(R.id.input_edit);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(edit), 5000));
        assertEquals(0, edit.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertEquals(EditorInfo.IME_ACTION_SEND, edit.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // the panel (the input view above it is the room, which a tap closes it on)
        View panel = (View) edit.getParent();
        int[] at = new int[2];
        panel.getLocationInWindow(at);
        int window = panel.getRootView().getHeight();
        assertTrue(at[1] + " " + panel.getHeight(), at[1] > window / 3 && at[1] + panel.getHeight() > window * 9 / 10);
        edit.setText("Hello room");
        View send = room.findViewById(R.id.submit_tv);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(send), 5000));
        send.performClick();
        t.assertShows("Hello room");

        // an emoji picked in the panel's emoji grid
        room.findViewById(R.id.room_chat_input).performClick();
        AppStart.idle();
        room.findViewById(R.id.ib_input_emoji).performClick();
        AppStart.idle();
        RecyclerView emoji = room.findViewById(R.id.emoji_rv);
        emoji.findViewHolderForAdapterPosition(0).itemView.performClick();
        String smile = "\uD83D\uDE00";
        assertTrue(edit.getText().toString(), edit.getText().toString().contains(smile));
        room.findViewById(R.id.submit_tv).performClick();
        t.assertShows(smile);
        assertTrue(sentOnSocket(smile));

        // an emoticon of the emoji panel (the bar's emoji icon): its first pack's first emoticon reaches the room
        // and plays on the user's seat (seat 1) at the avatar's size, the seats staying in place, then goes
        RecyclerView seats = room.findViewById(R.id.rv_room_mic);
        int[] seat8 = new int[2];
        assertTrue(AppStart.waitUntil(() -> seats.findViewHolderForAdapterPosition(8) != null, 5000));
        seats.findViewHolderForAdapterPosition(8).itemView.getLocationInWindow(seat8);
        org.robolectric.shadows.ShadowDialog.reset();
        AppStart.touch(room.findViewById(R.id.room_bottom).findViewById(R.id.iv_emoji));
        android.app.Dialog emojiPanel = AppStart.waitForDialog(5000);
        assertTrue(RoomTestSupport.trace(), emojiPanel instanceof com.valletro.fq.voice.dialog.EmojiDialog);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(emojiPanel.getWindow().getDecorView()).contains("Smile"), 5000));
        View[] packs = {label(emojiPanel.getWindow().getDecorView(), "Faces"), label(emojiPanel.getWindow().getDecorView(), "Hands")};
        assertTrue(AppStart.onScreen(packs[0]) && AppStart.onScreen(packs[1]));
        RecyclerView grid = firstGrid(emojiPanel.getWindow().getDecorView());
        AppStart.touch(grid.getChildAt(0));
        assertTrue(AppStart.waitUntil(() -> t.room.messages.stream().anyMatch(m -> m[1].endsWith("files/emoticon-1.png")), 5000));
        assertTrue(AppStart.waitUntil(() -> {
            View anim = seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.anim_iv);
            return anim.isShown() && ((ImageView) anim).getDrawable() != null && !anim.isLayoutRequested();
        }, 5000));
        View mySeat = seats.findViewHolderForAdapterPosition(1).itemView;
        View avatar = mySeat.findViewById(R.id.avatar_iv);
        View anim = mySeat.findViewById(R.id.anim_iv);
        int[] avatarAt = new int[2];
        int[] animAt = new int[2];
        avatar.getLocationInWindow(avatarAt);
        anim.getLocationInWindow(animAt);
        assertTrue(anim.getWidth() + "x" + anim.getHeight() + " at " + animAt[0] + "," + animAt[1],
                anim.getWidth() == avatar.getWidth() && anim.getHeight() == avatar.getHeight() && java.util.Arrays.equals(avatarAt, animAt));
        View lastSeat = seats.findViewHolderForAdapterPosition(8).itemView;
        int[] seat8Now = new int[2];
        lastSeat.getLocationInWindow(seat8Now);
        assertTrue(java.util.Arrays.equals(seat8, seat8Now));
        assertTrue(AppStart.onScreen(avatar) && AppStart.onScreen(lastSeat) && AppStart.onScreen(room.findViewById(R.id.room_msg_rv)));
        assertTrue(AppStart.waitUntil(() -> !seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.anim_iv).isShown(), 10000));

        // another account comes in, says a line and gives the user a gift
        RoomTestSupport.Other mia = t.connect(host);
        mia.join();
        mia.say("Hi from Mia");
        t.assertShows("Hi from Mia");
        // her line as drawn: her name reads on the room's ground, her words on their bubble, each at 4.5:1
        RecyclerView lines = room.findViewById(R.id.room_msg_rv);
        View line = java.util.stream.IntStream.range(0, lines.getChildCount()).mapToObj(lines::getChildAt)
                .filter(v -> AppStart.texts(v).contains("Hi from Mia")).findFirst().get();
        android.widget.TextView name = line.findViewById(R.id.tv_nickname);
        int ground = ((android.graphics.drawable.ColorDrawable) room.findViewById(R.id.root_layout).getBackground()).getColor();
        int bubble = ((android.graphics.drawable.BitmapDrawable) line.findViewById(R.id.layout_content).getBackground()).getBitmap().getPixel(0, 0);
        assertTrue(AppStart.onScreen(name) && "Mia".contentEquals(name.getText())
                && PasswordLoginTest.contrast(name.getCurrentTextColor(), ground) >= 4.5
                && PasswordLoginTest.contrast(((android.widget.TextView) line.findViewById(R.id.tv_chat)).getCurrentTextColor(), bubble) >= 4.5);
        // the join and gift notices are drawn as pictures and spans: read from the public screen's lines
        PublicChatObserver screen = PublicChatObserverKt.getPublicChatObserver(ChatRoomRepository.Companion, t.room.roomId);
        assertTrue(AppStart.waitUntil(() -> has(screen, RoomScreenMsgType.JoinRoom, "Mia", null), 5000));
        mia.giveGift(t.start.servers.apiBaseUrl, 3, t.me.uid);
        assertTrue(AppStart.waitUntil(() -> has(screen, RoomScreenMsgType.Gift, "Mia", "Crown"), 5000));
        mia.close();

        // half a minute in a room the user doesn't follow, the chat offers to follow it: a touch on its
        // 关注 follows the room (the top bar's 关注 goes) and the tip leaves the chat
        assertTrue(AppStart.waitUntil(() -> MineTestSupport.findRow(lines, "喜欢这个房间就关注一下吧") != null, 40000));
        AppStart.touch(MineTestSupport.findRow(lines, "喜欢这个房间就关注一下吧").findViewById(R.id.attention_tv));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.state.roomFollowsOf(t.me.uid).contains(lounge.roomId), 5000));
        View follow = room.findViewById(R.id.room_top_view).findViewById(R.id.attention_tv);
        assertTrue(AppStart.waitUntil(() -> MineTestSupport.findRow(lines, "喜欢这个房间就关注一下吧") == null && !follow.isShown(), 5000));
    }

    private static RecyclerView firstGrid(View v) {
        if (v instanceof RecyclerView && v.getParent() instanceof com.valletro.fq.voice.view.EmoticonViewPager) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = firstGrid(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static View label(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = label(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean has(PublicChatObserver screen, RoomScreenMsgType type, String from, String gift) {
        for (RoomScreenMsgModel m : new java.util.ArrayList<>(screen.getMMsgs())) {
            if (m.messageType == type && m.fromRoomUserInfo != null && from.equals(m.fromRoomUserInfo.getNickname())
                    && (gift == null || gift.equals(m.giftName))) {
                return true;
            }
        }
        return false;
    }

    private static boolean sentOnSocket(String text) {
        for (SocketDispatcher.Frame f : StandInServers.sockets().frames()) {
            if ("in".equals(f.direction) && f.text != null && f.text.contains("\"msgId\":1208") && f.text.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
