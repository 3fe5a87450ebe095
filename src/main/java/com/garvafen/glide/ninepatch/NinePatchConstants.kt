/*
 * Declares the compile-time tag constant for the nine-patch package.
 */
package com.garvafen.glide.ninepatch

const val TAG_NINE_PATCH: String = "Glide.NinePatch"
