/*
 * Stand-in for MMKV's MMKVLogLevel (com.tencent.mmkv): how much MMKV logs.
 */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
