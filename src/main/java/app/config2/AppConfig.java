package app.config2;

/**
 * 构建配置常量。
 */
public final class AppConfig {
    /**
     * These are compile-time constants, so other classes inline them. javac drops code under if
     * (DEBUG) while it is false.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.chad.library";
    public static final String BUILD_TYPE = "release";
}
