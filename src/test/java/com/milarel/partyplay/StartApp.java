package com.milarel.partyplay;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches the launcher activity the way the system does, follows
 * the app's own start against the stand-in servers, accepts the privacy consent when it shows, logs
 * in on the SMS-code screen as a user the server stand-in knows (phone 13800000001, the code it
 * sends), and prints each screen reached with its visible texts; a screenshot of the last one goes
 * to target/start-screen.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppStart start = new AppStart();
        Activity screen = start.launch();
        System.out.println("[start] launched: " + screen.getClass().getName() + " " + AppStart.texts(screen.getWindow().getDecorView()));
        for (int step = 0; step < 5; step++) {
            Dialog dialog = AppStart.waitForDialog(2000);
            if (dialog != null) {
                System.out.println("[start] dialog: " + AppStart.texts(dialog.getWindow().getDecorView()));
                AppStart.acceptPrivacy(dialog);
            }
            Activity next = start.follow();
            if (next == screen) {
                break;
            }
            screen = next;
        }
        System.out.println("[start] screen reached: " + screen.getClass().getName() + " " + AppStart.texts(screen.getWindow().getDecorView()));
        if (screen.findViewById(R.id.et_phone_num) != null) {
            ApiState.User user = StandInServers.state().newUser();
            user.phone = "13800000001";
            user.nickname = "Demo";
            user.register = 1;
            ((EditText) screen.findViewById(R.id.et_phone_num)).setText(user.phone);
            ((CheckBox) screen.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
            screen.findViewById(R.id.login_btn).performClick();
            screen = start.follow();
            System.out.println("[start] screen reached: " + screen.getClass().getName() + " " + AppStart.texts(screen.getWindow().getDecorView()));
            String code = StandInServers.state().lastSmsCode(screen.getIntent().getStringExtra("perfix"), user.phone);
            System.out.println("[start] the server sent the code " + code);
            ((VerificationCodeView) screen.findViewById(R.id.lineview)).getEditText().setText(code);
            screen = start.follow();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("[start] screen reached: " + screen.getClass().getName());
        System.out.println("[start] visible texts: " + AppStart.texts(root));
        File png = new File("target/start-screen.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF808080);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
    }
}
