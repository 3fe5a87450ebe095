package config;

import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.valletro.fq.core.utils.AppUtils;

import java.io.File;

/**
 * Where the app keeps what it downloads and caches, and the base of its web pages. Paths end with a
 * separator, since callers append file names to them. DOWNLOAD_DIR and DOWNLOAD_PATH are other names
 * of downloadDir. isTest: the build runs against the test servers (EnvFlags), not the online ones.
 */
public final class AppConfig {

    public static final boolean isTest = !EnvFlags.IS_ONLINE;
    public static final String WEB_BASE_URL = DomainConfig.h5BaseUrl.replaceAll("/+$", "");
    public static final String storageDir = dir(AppUtils.getApp().getExternalFilesDir(null));
    public static final String cacheDir = dir(AppUtils.getApp().getCacheDir());
    public static final String downloadDir = dir(new File(AppUtils.getApp().getFilesDir(), "download"));
    public static final String DOWNLOAD_DIR = downloadDir;
    public static final String DOWNLOAD_PATH = downloadDir;

    private AppConfig() {
    }

    private static String dir(File file) {
        if (file == null) file = AppUtils.getApp().getFilesDir();
        file.mkdirs();
        return file.getAbsolutePath() + File.separator;
    }
}
