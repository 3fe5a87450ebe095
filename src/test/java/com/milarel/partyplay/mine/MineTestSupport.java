package com.milarel.partyplay.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.milarel.partyplay.mine.fragment.MineFragment;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.mvp.ResponseModel;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.login.LoginPasswordActivity;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the mine part's tests share: the stand-in servers, a user registered there who logs in on
 * the password screen as the log-in tests do, opening screens, and waiting for answers.
 */
public final class MineTestSupport {

    public static final String PASSWORD = "secret12";

    private MineTestSupport() {
    }

    /** Starts the app against the stand-ins and logs a new registered user in; returns that user. */
    public static ApiState.User logIn(String phone) {
        new AppStart();
        App.getInstance().initFirebase();
        ApiState.User user = registered(phone);
        passwordLogIn(phone);
        return user;
    }

    /** A registered user on the server, with the phone and the password PASSWORD. */
    public static ApiState.User registered(String phone) {
        ApiState.User user = StandInServers.state().newUser();
        user.phone = phone;
        user.nickname = "mine" + phone.substring(phone.length() - 4);
        user.register = 1;
        user.password = Base64.encodeToString(PASSWORD.getBytes(), Base64.DEFAULT).trim();
        return user;
    }

    /** Logs in on the password screen; returns that screen once it starts the main screen. */
    public static Activity passwordLogIn(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class).putExtra("fromSplash", true);
        Activity login = Robolectric.buildActivity(LoginPasswordActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        waitUntil("the main screen", () -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith(".MainActivity");
        });
        return login;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        AppStart.idle();
        return activity;
    }

    /** Opens the screen the given one started last (as the system would), checking its class. */
    public static <T extends Activity> T openStarted(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName() + " to start", () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(type.getName());
        });
        return open(type, shadowOf(from).getNextStartedActivity());
    }

    public static void waitUntil(String what, BooleanSupplier condition) {
        assertTrue("timed out waiting for " + what, AppStart.waitUntil(condition, 5000));
    }

    /** Lays a list out on a phone-sized screen so its rows exist. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Shows the main screen's me tab and waits for its rows (built from the server's profile of the
     * user); returns the tab's view.
     */
    public static View meTab(Activity main) {
        main.findViewById(R.id.tab_mine).performClick();
        String settings = main.getString(R.string.setting_title_name);
        View[] tab = new View[1];
        waitUntil("the me tab's rows", () -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null && row(f.getView(), settings) != null) {
                    tab[0] = f.getView();
                }
            }
            return tab[0] != null;
        });
        // the rows were sought on a phone-sized layout of the tab alone: the window lays it out again at its own size
        tab[0].requestLayout();
        return tab[0];
    }

    /** The row of a list under root that shows the text (laid out on a phone-sized screen), or null. */
    public static View row(View root, String text) {
        layOut(root);
        return findRow(root, text);
    }

    /** The row of a list under view that shows the text, as the list lays it out, or null. */
    public static View findRow(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first RecyclerView under a view. */
    public static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Dialog dialog() {
        Dialog dialog = AppStart.waitForDialog(5000);
        assertTrue("no dialog showed", dialog != null);
        return dialog;
    }

    /**
     * Types a code into the four-digit password dialog as a finger does: a touch on its boxes (each
     * shown while empty), the digits, then a touch on its confirm button; the dialog draws on a
     * panel of its own.
     */
    public static void enterCode(Dialog dialog, String code) {
        View panel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("the dialog has no panel", panel.getBackground() != null);
        VerificationCodeView boxes = dialog.findViewById(com.milarel.partyplay.stub.R.id.lineview);
        for (int i = 0; i < ((ViewGroup) boxes.getChildAt(0)).getChildCount(); i++) {
            assertTrue("an empty box draws nothing", AppStart.onScreen(((ViewGroup) boxes.getChildAt(0)).getChildAt(i)));
        }
        AppStart.touch(boxes);
        assertTrue(boxes.getEditText().isFocused());
        boxes.getEditText().setText(code);
        AppStart.idle();
        AppStart.touch(dialog.findViewById(com.milarel.partyplay.stub.R.id.input_pass));
    }

    /** Runs one of the app's server calls and returns its answer (answers arrive on the main thread). */
    public static <T> ResponseModel<T> call(Observable<ResponseModel<T>> request) {
        AtomicReference<ResponseModel<T>> answer = new AtomicReference<>();
        request.subscribe(answer::set, e -> { throw new AssertionError(e); });
        waitUntil("the server's answer", () -> answer.get() != null);
        return answer.get();
    }

    /** Logs in with the phone number and returns the main screen the app reaches. */
    public static Activity logIn(AppStart start, String phone) {
        smsLogIn(start, phone);
        // the code screen's next screen is left unopened: the app is started again instead
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            AppStart.idle();
        }
        Activity screen = start.launch();
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            screen = start.follow();
        }
        assertEquals(MainActivity.class, screen.getClass());
        return screen;
    }

    /** Logs in as a registered user of the given country, known to the server before. */
    public static Activity logIn(AppStart start, String phone, String country) {
        ApiState.User known = StandInServers.state().newUser();
        known.phone = phone;
        known.country = country;
        known.register = 1;
        return logIn(start, phone);
    }

    /** Logs in on the SMS code screens as a user does, up to the app holding the session. */
    public static void smsLogIn(AppStart start, String phone) {
        start.launch();
        AppStart.acceptPrivacy(AppStart.waitForDialog(15000));
        Activity login = start.follow(15000);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(phone);
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        Activity enter = start.follow(15000);
        String code = StandInServers.state().lastSmsCode(enter.getIntent().getStringExtra("perfix"), phone);
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);
        assertTrue(AppStart.waitUntil(() -> UserSession.getUser() != null, 15000));
    }

    /** Clicks the first text view under a view that shows the text; false when there is none. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The bar's right picture opens the rules (or agreement); the close mark under them closes them. */
    public static void readTheRules(Activity screen) {
        ImageView rules = screen.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_right_image);
        assertTrue(AppStart.onScreen(rules));
        assertNotNull(rules.getDrawable());
        AppStart.touch(rules);
        Dialog dialog = dialog();
        assertEquals(CommonH5AgreementDialog.class, dialog.getClass());
        ImageView close = dialog.findViewById(com.milarel.partyplay.stub.R.id.iv_close);
        assertNotNull(close.getDrawable());
        AppStart.touch(close);
        assertFalse(dialog.isShowing());
    }
}
