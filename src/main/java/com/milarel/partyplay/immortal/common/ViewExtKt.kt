/*
 * Extension helpers for views and strings: show-or-hide setters for label images and text,
 * dp-to-pixel conversion, a throttled click listener, and wrappers that pad resource strings with
 * spaces, brackets or tabs.
 */
@file:JvmName("ViewExtKt")

package com.milarel.partyplay.immortal.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.milarel.partyplay.stub.utils.StringResolver
import com.jakewharton.rxbinding2.view.RxView
import com.valletro.fq.core.utils.GlideUtils
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Context 相关扩展
 */

fun Context.dpToPx(dpValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5 = 28.0, so 28px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * ImageView 相关扩展
 */
fun ImageView.setLabelImage(url: String?) {
    val visible = !url.isNullOrBlank()
    this@setLabelImage.visibleOrGone(visible)

    // 只有可见时才加载图片
    if (visible) {
        GlideUtils.loadLabelImage(this@setLabelImage, url)
    }
}

/**
 *  TextView 相关扩展
 */
fun TextView.setTextOrHide(text: String?) {
    val visible = !text.isNullOrBlank()
    this@setTextOrHide.visibleOrGone(visible)

    // 只有可见时才设置文本
    if (visible) {
        // A hidden view keeps its previous text, because the text is only replaced while the view
        // is visible.
        this.text = text
    }
}

fun View.setThrottledClickListener(onClickListener: View.OnClickListener) {
    // throttleFirst lets the first click through and drops any further clicks in the next 800 ms.
    // The listener is then called with this view.
    RxView.clicks(this)
        .throttleFirst(800, TimeUnit.MILLISECONDS)
        .subscribe {
            onClickListener.onClick(this)
        }
}

fun Context.getSuffixSpacedString(@StringRes resId: Int): String {
    return "${StringResolver.getString(resId)}  "
}

fun Context.getBracketedString(@StringRes resId: Int): String {
    return "[${StringResolver.getString(resId)}]"
}

fun Context.getPaddedString(@StringRes resId: Int): String {
    return " ${StringResolver.getString(resId)} "
}

fun Context.getTrailingSpacedString(@StringRes resId: Int): String {
    return "${StringResolver.getString(resId)} "
}

fun Context.getTabWrappedString(@StringRes resId: Int): String {
    return "\t${StringResolver.getString(resId)}\t"
}
