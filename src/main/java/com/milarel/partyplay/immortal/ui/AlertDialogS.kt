/*
 * Restyles the base alert dialog once its views exist: a bold 14sp title with about 22dp per line,
 * smaller margins around the title and message, and a fixed 227x40dp bottom area. All of it runs
 * after super.onCreate, which must have set up binding first.
 */
package com.milarel.partyplay.immortal.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.milarel.partyplay.stub.dialog.AlertDialog
import com.valletro.fq.core.utils.ResUtils

class AlertDialogS(context: Context) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            titleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            titleTv.textSize= 14f
            // Extra spacing is 22dp minus the font's own line height, so with a multiplier of 1
            // each title line takes about 22dp.
            titleTv.setLineSpacing(ResUtils.dp2px(22f) - titleTv.paint.getFontMetricsInt(null) * 1.0f, 1f)
            // The casts expect the title and message inside a LinearLayout and the bottom layout
            // inside a RelativeLayout; any other parent type throws ClassCastException.
            titleTv.layoutParams =(titleTv.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = ResUtils.dp2px(24f)
            }
            messageTv.layoutParams =(messageTv.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = ResUtils.dp2px(10f)
            }
            bottomLayout.layoutParams = (bottomLayout.layoutParams as RelativeLayout.LayoutParams).apply {
                width = ResUtils.dp2px(227f)
                height = ResUtils.dp2px(40f)
                topMargin = ResUtils.dp2px(12f)
                bottomMargin = ResUtils.dp2px(24f)
            }
        }
    }
}
