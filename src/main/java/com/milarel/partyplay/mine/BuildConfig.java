package com.milarel.partyplay.mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.milarel.partyplay.mine";
  public static final String BUILD_TYPE = "release";
}
