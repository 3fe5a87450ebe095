/*
 * Turns per-activity lifecycle callbacks into app-level foreground and background events for one
 * AppActiveListener. The constructor registers the watcher with ActivityCache, and
 * unregisterLifecycle removes it. When a stop leaves the app off the foreground, a flag is set and
 * onBackground fires. The next resume clears the flag and fires onForeground with that activity.
 */
package app.lifecycle;

import android.app.Activity;

import com.valletro.fq.core.app.ActivityCache;
import com.valletro.fq.core.app.IActivityLifecycle;

import javax.inject.Inject;

public class AppForegroundWatcher extends IActivityLifecycle {

    private AppActiveListener listener;

    /**
     * App 是否处于后台
     */
    private boolean wasInBackground;

    /**
     * 观察所有页面的生命周期
     */
    @Inject
    public AppForegroundWatcher() {
        // register lifecycle
        registerLifecycle();
    }

    private void registerLifecycle() {
        ActivityCache.getInstance().addActivityLifecycle(this);
    }

    /**
     * 退出观察
     */
    public void unregisterLifecycle() {
        ActivityCache.getInstance().removeActivityLifecycle(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {

        // 从后台回到前台
        if (wasInBackground) {
            // The flag starts false, so the launch resume reports nothing. Clearing it before the
            // callback means only the first resume after going to background fires onForeground.
            wasInBackground = false;
            if (listener != null) {
                listener.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!ActivityCache.getInstance().isAppOnForeground()) {
            // 退到了后台
            wasInBackground = true;
            if (listener != null) {
                listener.onBackground();
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces it. With null, events are dropped but
     * the flag still updates.
     */
    public void setOnAppActiveListener(AppActiveListener listener) {
        this.listener = listener;
    }
}
