/*
 * Shows the shared H5 agreement dialog for the FLEET_GUEST page, then restyles its content panel
 * and reveals the close icon once the base setup has run.
 */
package com.milarel.partyplay.mine.dialog

import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.config.H5PageUrls
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog
import com.valletro.fq.core.utils.ResUtils

class FleetGuestDialog(context: Context): CommonH5AgreementDialog(context, H5PageUrls.FLEET_GUEST) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewContent.radius = ResUtils.dp2px(16f)
        // The cast requires viewContent's parent to be a ConstraintLayout, and reassigning
        // layoutParams is what applies the new height.
        binding.viewContent.layoutParams = (binding.viewContent.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ResUtils.dp2px(384f)
        }
        binding.ivClose.isVisible = true
    }
}
