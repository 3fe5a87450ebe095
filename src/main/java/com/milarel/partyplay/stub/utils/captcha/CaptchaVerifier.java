package com.milarel.partyplay.stub.utils.captcha;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Runs the human-check (captcha) before a code is sent. The captcha service's SDK is not part of
 * this build: the check is a plain stand-in that passes on the next main-loop turn, handing back a
 * fresh validate string or ticket, so the flows that wait on it go on as after a solved check.
 */
public class CaptchaVerifier {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean ready;

    private CaptchaVerifier() {
    }

    /** Prepares the check for the screen that will show it. */
    public static void init(Activity activity) {
        ready = activity != null;
    }

    /** Shows the pop-up check on the screen; the result comes back through the callback. */
    public static void show(Activity activity, CaptchaCallback callback) {
        if (!ready) {
            init(activity);
        }
        MAIN.post(() -> {
            if (activity == null || activity.isFinishing()) {
                callback.onClose("closed");
                return;
            }
            callback.onValidate(UUID.randomUUID().toString(), "slide");
        });
    }

    /** Checks the user behind the token; a passed check hands back a ticket and its random string. */
    public static void verify(String token, CaptchaCallback callback) {
        MAIN.post(() -> {
            if (token == null || token.isEmpty()) {
                callback.onError(-1, "no token");
                return;
            }
            callback.onVerified(UUID.randomUUID().toString(), Long.toHexString(System.nanoTime()));
        });
    }
}
