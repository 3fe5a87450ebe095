package com.milarel.partyplay.mine.activity.dress_up;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.BaoBaoActivity;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.ui.login.PasswordLoginTest;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.MineMiscApi;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pretty numbers: the dress bag's title bar opens the receive screen, where a granted number
 * waits with its choose button; choosing one checks a typed number with the server, and applying
 * for it claims it, which takes it off the list of numbers to claim. Both screens' title bars open
 * the rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PrettyNumberTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void grantedNumberIsChosenAndClaimed() {
        ApiState.User me = MineTestSupport.logIn("13700137361");
        MineMiscApi.PrettyGrant grant = StandInServers.mineMisc().grantPrettyNumber(me.uid, "Six digits", 6, 72);

        // the dress bag (its route, as a push opens it) has the pretty-number entry in its title bar
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/mine/dressBag").navigation(app);
        MineTestSupport.waitUntil("the dress bag", () -> shadowOf(app).peekNextStartedActivity().getComponent().getClassName().equals(BaoBaoActivity.class.getName()));
        BaoBaoActivity bag = MineTestSupport.open(BaoBaoActivity.class, shadowOf(app).getNextStartedActivity());
        bag.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        ReceiveBeautifulNumberActivity receive = MineTestSupport.openStarted(bag, ReceiveBeautifulNumberActivity.class);
        assertEquals(receive.getString(R.string.mine_good_num),
                ((TextView) receive.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_title)).getText().toString());
        openRules(receive);
        RecyclerView list = receive.findViewById(R.id.rv_list);
        MineTestSupport.waitUntil("the granted number", () -> list.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(list);
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("Six digits(3" + receive.getString(R.string.common_days) + ")"));

        TextView choose = list.getChildAt(0).findViewById(R.id.tv_current_status);
        assertTrue(AppStart.onScreen(choose) && receive.getString(R.string.mine_apply_for_number).contentEquals(choose.getText()));
        choose.performClick();
        SelectGoodNumberActivity select = MineTestSupport.openStarted(receive, SelectGoodNumberActivity.class);
        RecyclerView leopard = select.findViewById(R.id.rv_list);
        MineTestSupport.waitUntil("the offered numbers", () -> leopard.getAdapter().getItemCount() == 9);
        openRules(select);
        // a number picked by a touch reads digit by digit on its ground, as a usable one does on its own, and the two grounds differ
        AppStart.touch(leopard.getChildAt(0).findViewById(R.id.item_layout));
        MineTestSupport.waitUntil("the picked number drawn", () -> !leopard.isLayoutRequested());
        View picked = leopard.getChildAt(0).findViewById(R.id.item_layout);
        View usable = leopard.getChildAt(1).findViewById(R.id.item_layout);
        assertTrue(((SelectGoodNumberActivity.NumberAdapter) leopard.getAdapter()).getData().get(0).selected
                && weakestDigit(picked) >= 4.5 && weakestDigit(usable) >= 4.5 && PasswordLoginTest.contrast(ground(picked), ground(usable)) >= 3);

        ((EditText) select.findViewById(R.id.et_number)).setText("520520");
        MineTestSupport.waitUntil("the number field, check and apply on screen", () -> AppStart.onScreen(select.findViewById(R.id.et_number))
                && AppStart.onScreen(select.findViewById(R.id.tv_check)) && AppStart.onScreen(select.findViewById(R.id.tv_confirm_use)));
        select.findViewById(R.id.tv_check).performClick();
        TextView check = select.findViewById(R.id.tv_check);
        MineTestSupport.waitUntil("the check", () -> check.getText().toString().equals(select.getString(R.string.mine_good_num_can_use)));

        select.findViewById(R.id.tv_confirm_use).performClick();
        Dialog confirm = MineTestSupport.dialog();
        MineTestSupport.clickText(confirm.getWindow().getDecorView(), select.getString(R.string.mine_apply_for_number));
        MineTestSupport.waitUntil("the claim", () -> grant.status == 1);
        assertEquals("520520", grant.prettyNo);
        MineTestSupport.waitUntil("the choosing screen to close", select::isFinishing);
        // the list of numbers to claim hears of the claim: its row shows the number, no longer 申请靓号
        MineTestSupport.waitUntil("the claimed number in the list", () -> {
            MineTestSupport.layOut(list);
            return AppStart.texts(list).contains("520520") && !AppStart.texts(list).contains(receive.getString(R.string.mine_apply_for_number));
        });
    }

    /** The row as drawn. */
    private static Bitmap drawn(View row) {
        Bitmap shot = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(shot));
        return shot;
    }

    /** The row's ground as drawn, at its far end beside the number. */
    private static int ground(View row) {
        return drawn(row).getPixel(row.getWidth() - 1, 0);
    }

    /** The weakest of the row's number's digits as drawn: each digit's strongest ink against the row's ground. */
    private static double weakestDigit(View row) {
        Bitmap shot = drawn(row);
        int ground = shot.getPixel(shot.getWidth() - 1, 0);
        TextView number = row.findViewById(R.id.tv_number);
        int n = number.getText().length();
        float left = number.getLeft() + number.getTotalPaddingLeft();
        float width = number.getPaint().measureText(number.getText().toString());
        double weakest = Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            double strongest = 1;
            for (int x = (int) (left + i * width / n); x < left + (i + 1) * width / n; x++) {
                for (int y = number.getTop(); y < number.getBottom(); y++) {
                    strongest = Math.max(strongest, PasswordLoginTest.contrast(shot.getPixel(x, y), ground));
                }
            }
            weakest = Math.min(weakest, strongest);
        }
        return n == 0 ? 1 : weakest;
    }

    /** The title bar's 规则 opens the rules dialog; the back key closes it. */
    private static void openRules(Activity screen) {
        TextView rules = screen.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_right_text);
        assertEquals(screen.getString(R.string.mineA_rules), rules.getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        // a finger's next tap comes after the bar's double-tap interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.touch(rules);
        MineTestSupport.waitUntil("the rules dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof CommonH5AgreementDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().onBackPressed();
    }
}
