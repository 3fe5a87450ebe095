/*
 * Stand-in for JetpackMvvm's LEVEL (me.hgj.jetpackmvvm.ext.util), which is not served here:
 * the log levels, verbose to error.
 */
package me.hgj.jetpackmvvm.ext.util;

public enum LEVEL {
    V, D, I, W, E
}
