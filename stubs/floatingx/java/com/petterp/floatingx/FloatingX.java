/*
 * Stand-in for FloatingX (com.petterp.floatingx), which is not served here: installs the
 * app-wide floating view of an AppHelper and gives its control. A helper built with enableFx()
 * shows at once.
 */
package com.petterp.floatingx;

import com.petterp.floatingx.assist.helper.AppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;

public class FloatingX {

    private FloatingX() {
    }

    public static IFxAppControl install(AppHelper helper) {
        helper.registerLifecycle();
        IFxAppControl control = new IFxAppControl() {
            @Override
            public void show() {
                helper.showOnTop();
            }

            @Override
            public void hide() {
                helper.hideView();
            }

            @Override
            public boolean isShow() {
                return helper.isShowing();
            }

            @Override
            public void cancel() {
                helper.hideView();
                helper.unregisterLifecycle();
            }
        };
        if (helper.isEnableFx()) {
            control.show();
        }
        return control;
    }
}
