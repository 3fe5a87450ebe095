package app.lifecycle;

import android.app.Activity;

/**
 * onForeground only follows an earlier onBackground from AppForegroundWatcher.
 */
public interface AppActiveListener {

    /**
     * App 从后台回到前台
     *
     * @param activity 恢复的 Activity
     */
    void onForeground(Activity activity);

    /**
     * App 退到了后台
     */
    void onBackground();
}
