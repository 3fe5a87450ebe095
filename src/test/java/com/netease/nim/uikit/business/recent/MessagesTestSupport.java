package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;


/**
 * What the message tests share: logging in with an SMS code as a user does, starting the app
 * again with the saved user, and opening the messages tab of the main screen.
 */
public final class MessagesTestSupport {

    private MessagesTestSupport() {
    }

    /**
     * Logs in, has another account (with the nickname) write to this one, and opens the chat with
     * it from the messages tab; returns the chat screen. The other account's uid is in out[0].
     */
    public static Activity openChatWith(AppStart start, String phone, String nickname, String[] out) {
        Activity main = openMessagesTab(start, phone);
        String me = UserSession.getUser().getUid();
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = nickname;
        NimServer.registerAccount(other.uid, other.yxtoken, other.nickname, null);
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Hi, it's " + nickname));
        assertTrue(AppStart.waitUntil(() -> rowWithText(main, nickname) != null, 5000));
        rowWithText(main, nickname).performClick();
        out[0] = other.uid;
        return start.follow();
    }

    /** Logs in with the phone number and returns the main screen showing the messages tab. */
    public static Activity openMessagesTab(AppStart start, String phone) {
        logIn(start, phone);
        return mainOnMessagesTab(start);
    }

    /**
     * Logs in with an SMS code as a user does; returns the account's uid. A later test of the same
     * class (same process) finds the app already agreed to and logged in: it goes on as that user.
     */
    public static String logIn(AppStart start, String phone) {
        start.launch();
        android.app.Dialog privacy = AppStart.waitForDialog(5000);
        if (privacy != null) {
            AppStart.acceptPrivacy(privacy);
        }
        Activity login = start.follow();
        if (privacy == null && login.findViewById(R.id.et_phone_num) == null) {
            assertTrue(AppStart.waitUntil(() -> UserSession.getUser() != null, 5000));
            return UserSession.getUser().getUid();
        }
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(phone);
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        Activity enter = start.follow();
        String code = StandInServers.state().lastSmsCode(enter.getIntent().getStringExtra("perfix"), phone);
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);
        assertTrue(AppStart.waitUntil(() -> UserSession.getUser() != null, 5000));
        return UserSession.getUser().getUid();
    }

    /** Starts the app again with the saved user and opens the messages tab of the main screen. */
    public static Activity mainOnMessagesTab(AppStart start) {
        // the app starts again with the saved user and reaches the main screen
        Activity screen = start.launch();
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            screen = start.follow();
        }
        assertEquals(MainActivity.class, screen.getClass());
        screen.findViewById(R.id.tab_message).performClick();
        AppStart.idle();
        return screen;
    }

    /**
     * The row of the messages list that shows the text, or null: a session, or one of the entries
     * above the sessions (the view that takes the tap).
     */
    public static View rowWithText(Activity main, String text) {
        View refresh = main.findViewById(R.id.refresh_layout);
        RecyclerView list = refresh == null ? null : findList(refresh);
        if (list == null) {
            return null;
        }
        // the user scrolls down the list until the row shows
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppStart.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && AppStart.texts(holder.itemView).contains(text)) {
                return tappable(holder.itemView, text);
            }
        }
        return null;
    }

    private static View tappable(View view, String text) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (AppStart.texts(group.getChildAt(i)).contains(text)) {
                return tappable(group.getChildAt(i), text);
            }
        }
        return view;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
