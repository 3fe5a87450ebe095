package com.milarel.partyplay.stub;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.milarel.partyplay.stub";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2024/08/22 11:03:44";
  public static final Boolean TRUE = true;
  public static final Boolean FALSE = false;
  // a development-environment build (DomainConfig.isDevEnvironment falls back to it)
  public static final boolean SUB_IS_DEV = false;
  // whether the splash screen refuses to run on an emulator
  public static final boolean BLOCK_EMULATOR = false;
}
