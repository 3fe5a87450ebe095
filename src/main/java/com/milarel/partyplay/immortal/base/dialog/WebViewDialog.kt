package com.milarel.partyplay.immortal.base.dialog

import androidx.viewbinding.ViewBinding

/**
 * A dialog that shows a web page; the page address comes in its "url" argument (see
 * showWebViewDialog in GlobalFun).
 */
abstract class WebViewDialog<T : ViewBinding> : FixDialogFragment<T>() {

    /** The address of the page to show; empty when none was given. */
    val url: String
        get() = arguments?.getString("url").orEmpty()
}
