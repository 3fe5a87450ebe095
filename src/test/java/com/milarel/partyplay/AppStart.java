package com.milarel.partyplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.milarel.partyplay.ui.splash.SplashActivity;
import com.partyplay.standin.StandInServers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as the system does, against the stand-in servers, and follows the screens it
 * opens: used by the start command and by the tests of the jobs.
 */
public final class AppStart {

    public final StandInServers.Urls servers;
    private ActivityController<? extends Activity> current;

    public AppStart() {
        // a device has an ANDROID_ID; Robolectric's has none until it is set
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9d8e7b6a41");
        // the stand-in serves uploaded files over https, with a certificate this run trusts
        StandInTls.install();
        servers = StandInServers.start();
        // the app's own settings: every Retrofit service goes to the HTTP stand-in
        DomainConfig.apiBaseUrl = servers.apiBaseUrl;
        // the game server's account API under a base URL of its own (the app keeps one service per base URL)
        DomainConfig.gameBaseUrl = servers.apiBaseUrl + "game/";
    }

    /** Launches the launcher activity with the launcher's intent. */
    public Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        current = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        idle();
        return current.get();
    }

    /**
     * Runs the app until the screen in front starts another one (within a few seconds), then
     * creates that one as the system would, and returns the screen now in front.
     */
    public Activity follow() {
        return follow(5000);
    }

    /** As {@link #follow()}, waiting up to the given time for the next screen (a loaded machine is slow). */
    public Activity follow(long timeoutMs) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, timeoutMs);
        if (next[0] == null) {
            return current.get();
        }
        return open(next[0]);
    }

    public Activity open(Intent intent) {
        ActivityController<? extends Activity> previous = current;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (previous != null && previous.get().isFinishing()) {
            previous.pause().stop().destroy();
        }
        idle();
        return current.get();
    }

    public Activity front() {
        return current.get();
    }

    /** Runs what the main thread has due, and lets its clock move on by 20 ms. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets the app's background work and main thread run until the condition holds or time is up. */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Waits for a dialog to show, and returns it (null when none shows in time). */
    public static Dialog waitForDialog(long timeoutMs) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), timeoutMs);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Accepts the privacy consent the way a user does: the agree button. */
    public static void acceptPrivacy(Dialog dialog) {
        View agree = dialog.findViewById(R.id.tv_privacy_agree);
        if (agree != null) {
            agree.performClick();
            idle();
        }
    }

    /** Whether the view shows: it and its parents are visible, it has a size and lies within its window. */
    public static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
    }

    /**
     * Touches the view as a finger would: it must show within its window; a down and an up at its
     * centre go to its window's root view, so a control that lies under another one isn't reached.
     */
    public static void touch(View view) {
        if (!waitUntil(() -> onScreen(view), 5000)) {
            throw new AssertionError("not on screen: " + view);
        }
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger's down and up at (x, y) within the view, sent to its window's root view as {@link #touch(View)} does. */
    public static void touch(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        x += at[0];
        y += at[1];
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(release);
        press.recycle();
        release.recycle();
        idle();
    }

    /** A finger drags from the middle of the view, by step pixels 11 times (down when positive). */
    public static void drag(View view, int step) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + i * 20, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f + Math.min(i, 11) * step, 0);
            view.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
    }
}
