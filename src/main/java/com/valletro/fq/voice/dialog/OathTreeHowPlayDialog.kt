/*
 * Shows a web page that explains how to play, built on CommonH5AgreementDialog. It turns off the
 * base progress indicator, spans the full width and, after the base onCreate, resizes and clears
 * the content area so the page appears on a transparent card with a visible close icon.
 */
package com.valletro.fq.voice.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog
import com.valletro.fq.core.utils.ResUtils

/**
 *  玩法说明
 */
class OathTreeHowPlayDialog(context: Context, url: String) : CommonH5AgreementDialog(context,url) {

    /**
     * Never set anywhere else, so the base dialog always sees false.
     */
    private var showProgress = false
    override fun getShowProgress(): Boolean {
        return showProgress
    }

    override fun getWidthPercent(): Float {
       return 1F
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.run {
            // This must run after super.onCreate, because the binding and its layout params only
            // exist from that point on.
            viewContent.layoutParams = (viewContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ResUtils.dp2px(532F)
                width = ResUtils.dp2px(343F)
            }
            viewContent.setBackgroundColor(0)
            webView.setTransparentBackground()
            webView.disableLoadingView()
            ivClose.visibility = View.VISIBLE
        }
    }

}
