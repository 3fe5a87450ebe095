package com.garvafen.glide;

/**
 * Fixed build values for this module that never change at run time.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvafen.glide";
  public static final String BUILD_TYPE = "release";
}
