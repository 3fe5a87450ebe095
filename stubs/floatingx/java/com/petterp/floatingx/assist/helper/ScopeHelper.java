/*
 * Stand-in for FloatingX's ScopeHelper (com.petterp.floatingx.assist.helper): a floating view
 * for one activity; toControl(activity) gives the control that shows it over that activity's
 * content.
 */
package com.petterp.floatingx.assist.helper;

import android.app.Activity;

import com.petterp.floatingx.listener.control.IFxScopeControl;

public class ScopeHelper extends BasisHelper {

    public static Builder builder() {
        return new Builder();
    }

    public IFxScopeControl toControl(Activity activity) {
        return new IFxScopeControl() {
            @Override
            public void show() {
                attach(activity);
                layoutView.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void hide() {
                detach();
            }

            @Override
            public boolean isShow() {
                return attached();
            }

            @Override
            public void cancel() {
                detach();
            }
        };
    }

    public static class Builder extends BasisHelper.Builder<ScopeHelper, Builder> {
        Builder() {
            super(new ScopeHelper());
        }
    }
}
