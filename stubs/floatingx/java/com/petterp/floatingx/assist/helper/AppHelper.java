/*
 * Stand-in for FloatingX's AppHelper (com.petterp.floatingx.assist.helper): the app-wide
 * floating view, given to FloatingX.install; it follows the activity in front once shown.
 */
package com.petterp.floatingx.assist.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Unlike FloatingX's own floating view, which the user can drag, the view here stays where its
 * gravity and border margins put it. While shown, it only moves to the content of each activity
 * that resumes.
 */
public class AppHelper extends BasisHelper {
    Application application;
    boolean enableFx;
    Activity topActivity;
    boolean showing;
    private Application.ActivityLifecycleCallbacks callbacks;

    public static Builder builder() {
        return new Builder();
    }

    /** Follows the activities from install on: the view moves to the one in front while shown. */
    public void registerLifecycle() {
        if (application == null || callbacks != null) {
            return;
        }
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
                if (showing) {
                    attach(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == topActivity) {
                    detach();
                    topActivity = null;
                }
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public void unregisterLifecycle() {
        if (application != null && callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        callbacks = null;
    }

    public void showOnTop() {
        showing = true;
        attach(topActivity);
    }

    public void hideView() {
        showing = false;
        detach();
    }

    public boolean isEnableFx() {
        return enableFx;
    }

    public boolean isShowing() {
        return showing && attached();
    }

    public static class Builder extends BasisHelper.Builder<AppHelper, Builder> {
        Builder() {
            super(new AppHelper());
        }

        public Builder setContext(Context context) {
            helper.application = (Application) context.getApplicationContext();
            return this;
        }

        /** Marks the floating view to be shown as soon as it is installed. */
        public Builder enableFx() {
            helper.enableFx = true;
            return this;
        }
    }
}
