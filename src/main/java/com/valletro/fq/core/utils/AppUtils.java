/*
 * Keeps one process-wide Application, set by the first init call, which also registers
 * ActivityCache's shared instance for activity lifecycle callbacks; getApp returns it or throws if
 * init never ran. The installed-app checks ask PackageManager about a fixed package name.
 */
package com.valletro.fq.core.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.valletro.fq.core.app.ActivityCache;

public class AppUtils {

    private static Application application;

    /**
     * 全局初始化App
     */
    public static void init(Application app) {
        // Only the first call stores the app and registers the callbacks; later calls are ignored,
        // so the callbacks are never registered twice.
        if (AppUtils.application == null) {
            AppUtils.application = app;
            app.registerActivityLifecycleCallbacks(ActivityCache.getInstance());
        }
    }

    /**
     * 获取 Application 实例
     *
     * @return Application
     */
    public static Application getApp() {
        Context context = application;
        if (context != null) {
            // Returns the stored app's application context rather than the field itself.
            return (Application) context.getApplicationContext();
        }
        throw new RuntimeException("please invoke ApplicationUtils.init(app) on Application#onCreate() "
                + "and register your Application in manifest.");
    }

    /** Whether the WeChat app is installed. */
    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /** Whether the Alipay app is installed. */
    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // A missing package surfaces as NameNotFoundException, which is mapped to false; other
            // exceptions propagate.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
