package com.valletro.fq.core.utils;

import android.app.Application;
import android.content.Context;

public class AppUtils {

    private static Application application;

    /**
     * 全局初始化App
     */
    public static void init(Application app) {
        // Only the first call takes effect. Later calls, even with a different Application, are
        // ignored.
        if (AppUtils.application == null) {
            AppUtils.application = app;
        }
    }

    /**
     * 获取 Application 实例
     *
     * @return Application
     */
    public static Application getApp() {
        // Throws until init has run, so init must come before any getApp call.
        Context context = application;
        if (context != null) {
            return (Application) context.getApplicationContext();
        }
        throw new RuntimeException("please invoke ApplicationUtils.init(app) on Application#onCreate() "
                + "and register your Application in manifest.");
    }
}
