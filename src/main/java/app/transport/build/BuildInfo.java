/*
 * Fixed release-build constants, with DEBUG false. As static final literals they are compile-time
 * constants, so callers get the values copied in.
 */
package app.transport.build;

public final class BuildInfo {

  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.android.datatransport.backend.cct";
  public static final String VERSION_NAME = "3.1.8";
}
