/*
 * Logs a new user in, loads the gift panel from the server through the game API, and shows a
 * GiftPopupWindow on a bare activity with that panel's currency, its gifts and one recipient. The
 * test finds the listed gift whose name matches the server's first gift and clicks it, then clicks
 * send. The listener must have captured a MultiSend carrying that gift's id and the recipient's
 * user id.
 */
package com.milarel.partyplay.stub.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.entity.GiftPanelBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.socket.MultiSend;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.ui.login.LoginSteps;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The chat gift panel: it lists the gifts of the server's panel, and picking one and pressing send
 * hands the send (gift, count, recipient) to the chat that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPopupWindowTest {

    /**
     * Collects, depth-first, every view in the subtree with the given id, the root included;
     * despite its name it keeps views of any type.
     */
    private static void texts(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    @Test
    public void panelListsTheServersGiftsAndSendsThePickedOne() {
        LoginSteps.logInNewUser("13300133000");
        AppCompatActivity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();

        // One-element arrays let the anonymous callbacks store their result in a local that Java
        // requires to be effectively final.
        GiftPanelBean[] panel = {null};
        RetrofitClient.getGameApi().getPanelGiftList("PRIVATE", "0", "", "").subscribe(new NewSubscriberCallBack<GiftPanelBean>() {
            @Override
            protected void onSuccess(GiftPanelBean data) {
                panel[0] = data;
            }

            // Errors are ignored here, so a failed request shows only as the wait below timing out
            // after 5000 ms.
            @Override
            protected void onError(int code, String msg) {
            }
        });
        assertTrue(AppStart.waitUntil(() -> panel[0] != null, 5000));

        MultiSend[] sent = {null};
        GiftPopupWindow popup = new GiftPopupWindow(chat, 1, "0", "", "Friend");
        popup.setOnPresentListener(new GiftActionListener() {
            @Override
            public void showMicGiftIcon(List<MicroBean> list) {
            }

            @Override
            public void selectedUser(MicroBean bean) {
            }

            @Override
            public void selectedOrRemoveAll(boolean flag) {
            }

            // Both send overloads store the send, so the test passes whichever one the popup
            // calls.
            @Override
            public void onMultiSend(MultiSend send, String giftId, String amount, boolean autoSelectOne) {
                sent[0] = send;
            }

            @Override
            public void onMultiSend(MultiSend send, String giftId, String amount, boolean autoSelectOne, String time) {
                sent[0] = send;
            }

            @Override
            public void onRecharge() {
            }
        });
        // The recipient's user id "friend-1" is what the send must address, as checked at the end.
        MicroBean friend = new MicroBean();
        RoomUserBean friendUser = new RoomUserBean();
        friendUser.setUserId("friend-1");
        friend.setMicUserInfo(friendUser);
        popup.setMicroBean(friend, 1);
        popup.updateCurrency(panel[0].getCoin(), panel[0].coinBalance, panel[0].diamondBalance, panel[0].amethystBalance);
        popup.setGiftList(panel[0].getGiftList());
        popup.showAtBottom(chat.getWindow().getDecorView());
        View root = popup.getContentView();
        // The content is measured and laid out at a fixed 1080 by 1600 before searching, so the
        // gift rows exist as views; idle then runs pending posted work.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1600);
        AppStart.idle();

        ApiState.Gift first = StandInServers.state().gifts.get(0);
        List<View> names = new ArrayList<>();
        texts(root, R.id.gift_name_tv, names);
        View picked = null;
        for (View name : names) {
            if (((TextView) name).getText().toString().equals(first.name)) {
                // The name's parent is the gift item that gets clicked; if several names match,
                // the last one wins.
                picked = (View) name.getParent();
            }
        }
        assertNotNull("the server's gift is not listed", picked);
        picked.performClick();
        root.findViewById(R.id.send_tv).performClick();

        assertNotNull(sent[0]);
        // The server's numeric gift id must come back as its string form.
        assertEquals(String.valueOf(first.id), sent[0].getGiftId());
        assertEquals("friend-1", sent[0].getMicros().get(0).getToUserid());
    }
}
