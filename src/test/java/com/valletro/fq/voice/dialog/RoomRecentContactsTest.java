package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.fragment.RoomRecentContactDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Recent contacts in a room: the bottom bar's message button opens the room's recent-contact
 * dialog, which lists who wrote to the user over the IM server; a row opens the private chat.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRecentContactsTest {

    @Test
    public void theMessageButtonListsWhoWroteToTheUser() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138724");
        ApiState.User host = t.otherUser("Sol");
        RoomActivity activity = t.enter(t.othersRoom(host, "Late Talk"));
        ApiState.User friend = t.otherUser("Tess");
        NimServer.registerAccount(friend.uid, friend.yxtoken, friend.nickname, null);

        View msg = activity.findViewById(R.id.msg_iv);
        assertNotNull(msg);
        msg.performClick();
        // the dialog opens once the app has done what the tap sets off in the background
        assertTrue("no recent-contact dialog", AppStart.waitUntil(() -> dialog(activity) != null, 15000));
        RoomRecentContactDialog dialog = dialog(activity);
        NimServer.sendMessage(friend.uid, MessageBuilder.createTextMessage(t.me.uid, SessionTypeEnum.P2P, "See you on the mic"));
        assertTrue(AppStart.texts(dialog.getView()).toString(), AppStart.waitUntil(() -> row(dialog.getView(), "See you on the mic") != null, 15000));
        // the row's name comes with the account's user info, which can follow the message
        assertTrue(AppStart.texts(dialog.getView()).toString(), AppStart.waitUntil(() -> row(dialog.getView(), friend.nickname) != null, 15000));
        View friendRow = row(dialog.getView(), friend.nickname);

        // a tap on the row opens the private chat with that account, over the room
        friendRow.performClick();
        android.app.Activity chat = t.start.follow();
        assertTrue(chat.getClass().getName(), chat.getClass().getName().endsWith("P2PMessageActivity"));
        assertTrue(AppStart.texts(chat.getWindow().getDecorView()).toString(),
                AppStart.waitUntil(() -> AppStart.texts(chat.getWindow().getDecorView()).toString().contains("See you on the mic"), 15000));
    }

    private static RoomRecentContactDialog dialog(RoomActivity activity) {
        return (RoomRecentContactDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomRecentContactDialog && f.getView() != null).findFirst().orElse(null);
    }

    /** The list row showing the text, scrolled to as the user would. */
    private static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppStart.idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && AppStart.texts(holder.itemView).toString().contains(text)) {
                    return holder.itemView;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
