/*
 * Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize.internal): a marker for
 * screens that keep the system density. No density is adapted here, so it only marks.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
