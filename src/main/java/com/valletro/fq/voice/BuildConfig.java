package com.valletro.fq.voice;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valletro.fq.voice";
  public static final String BUILD_TYPE = "release";
}
