package com.milarel.partyplay.immortal.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog that tells its owner when it is on screen, so heavy content (animations, lists with
 * layout animations) is set up only then.
 */
class ReinforceDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId) {

    private var onShow: (() -> Unit)? = null

    init {
        setOnShowListener { onShow?.invoke() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** Runs the action each time the dialog has been shown. */
    fun setOnShowCallback(action: () -> Unit) {
        onShow = action
    }

    /** The same as setOnShowCallback: the dialog is ready once it is shown. */
    fun setOnReadyAction(action: () -> Unit) {
        onShow = action
    }
}
