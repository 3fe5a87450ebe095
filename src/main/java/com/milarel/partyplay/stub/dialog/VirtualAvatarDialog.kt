/*
 * Shows a web page in a full-width dialog built on CommonH5AgreementDialog. After the parent's
 * onCreate, it sizes the content to the screen width and to the screen height less 44dp. It also
 * makes the content and web view transparent, rounds the corners by 16dp and hides the close
 * button. showAtBottom sets the window to full width, wrapped height, bottom gravity and a
 * transparent background, and then hands over to the parent's showAtBottom.
 */
package com.milarel.partyplay.stub.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.milarel.partyplay.stub.utils.ScreenUtils
import com.valletro.fq.core.utils.ResUtils

class VirtualAvatarDialog(context: Context, url: String): CommonH5AgreementDialog(context, url) {
    private var showProgress = false
    override fun getShowProgress() = showProgress

    override fun getWidthPercent() = 1F

    override fun onCreate(savedInstanceState: Bundle?) {
        // mBinding is used below, so this must follow the parent's onCreate.
        super.onCreate(savedInstanceState)


        mBinding.apply {
            viewContent.layoutParams.apply {
                // The cast throws unless viewContent sits in a ConstraintLayout.
                this as ConstraintLayout.LayoutParams

                height = ScreenUtils.getScreenHeight() - ResUtils.dp2px(44f)
                width = ScreenUtils.getScreenWidth()
                viewContent.layoutParams = this
            }

            viewContent.setBackgroundColor(Color.TRANSPARENT)
            viewContent.setRadius(ResUtils.dp2px(16f))
            webView.setTransparentBackground()
            webView.initSettings()
            ivClose.isVisible = false

        }
    }

    override fun showAtBottom() {
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            val param = attributes
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.gravity = Gravity.BOTTOM
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor bounds.
            param.flags = param.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            attributes = param
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The window attributes are set before the parent's showAtBottom runs.
        super.showAtBottom()
    }
}
