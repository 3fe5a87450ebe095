/*
 * Shows the captain prize rank explanation page in a dimmed, 280dp-wide H5 dialog. It restyles the
 * base dialog's web view and content area before the base setup runs.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.H5PageUrls
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R

class RankExplainDialog(context: Context) :
    CommonH5AgreementDialog(context, H5PageUrls.CAPTAIN_PRIZE_RANK_EXPLAIN) {
    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun dialogWidth(): Int {
        return ResUtils.dp2px(280f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.setBackgroundResource(R.drawable.layer_dialog_background)
        // The cast assumes viewContent's parent is a ConstraintLayout, and any other parent would
        // throw ClassCastException here.
        val params = binding.viewContent.layoutParams as ConstraintLayout.LayoutParams
        params.height = ResUtils.dp2px(430f)
        // Reassigning the params is what applies the fixed 430dp height.
        binding.viewContent.layoutParams = params
        super.onCreate(savedInstanceState)
    }
}
