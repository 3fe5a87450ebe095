/*
 * Stand-in for JetpackMvvm's view extensions (me.hgj.jetpackmvvm.ext.view), which are not
 * served here: show or hide a view, and a click listener that drops repeated taps.
 */
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visibleOrGone(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

/** Runs action on a tap, unless the last tap that ran it was less than interval ms before. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}
