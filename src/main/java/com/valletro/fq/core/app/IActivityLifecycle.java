package com.valletro.fq.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks with empty defaults, so a listener overrides only what it needs. Listeners are
 * added to and removed from {@link ActivityCache}, which hands on every callback of the app.
 */
public abstract class IActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
    }
}
