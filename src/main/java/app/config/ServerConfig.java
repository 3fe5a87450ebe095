package app.config;

import com.milarel.partyplay.stub.BuildConfig;
import com.valletro.fq.core.utils.AppUtils;

import java.io.File;

/**
 * Build-time switches of the client: IS_DEBUG (a debug build: no proxy for HTTP, debug-only tools),
 * USE_TEST_ENV (the test server environment rather than the development one, shown as a tag on the
 * splash screen), and FILES_DIR, the app's private files folder.
 */
public final class ServerConfig {

    public static final boolean IS_DEBUG = BuildConfig.DEBUG;
    public static final boolean USE_TEST_ENV = !BuildConfig.SUB_IS_DEV;
    public static final String FILES_DIR = AppUtils.getApp().getFilesDir().getAbsolutePath() + File.separator;

    private ServerConfig() {
    }
}
