package floatwindow;

import com.petterp.floatingx.FloatingX;
import com.petterp.floatingx.assist.helper.AppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;

/**
 * The app-wide mini room window (FloatingX): show installs the given window in place of the one
 * shown before; hide takes it away.
 */
public final class MiniWindowManager {

    private static IFxAppControl control;

    private MiniWindowManager() {
    }

    public static synchronized void show(AppHelper helper) {
        if (control != null) {
            control.cancel();
        }
        control = FloatingX.install(helper);
        control.show();
    }

    public static synchronized void hide() {
        if (control != null) {
            control.cancel();
            control = null;
        }
    }
}
