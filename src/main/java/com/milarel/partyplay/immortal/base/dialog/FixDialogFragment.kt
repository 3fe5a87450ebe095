/*
 * Shows and dismisses a binding-backed dialog fragment without throwing when the host's state is
 * already saved. Both show overloads end in a single transaction that adds this fragment and
 * allows state loss, and dismiss also allows state loss. The single-argument show skips fragments
 * that are already added or managers that are destroyed, then passes on a tag.
 */
package com.milarel.partyplay.immortal.base.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.milarel.partyplay.stub.dialog.BaseDialogFragment
import java.lang.reflect.Field

abstract class FixDialogFragment<T : ViewBinding> : BaseDialogFragment<T>() {


    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager) {
        if (isAdded || manager == null || manager.isDestroyed)
            return

        // Without a tag, the current time in milliseconds becomes the tag.
        show(manager, tag ?: System.currentTimeMillis().toString())
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val dialog = dialog
        // A dialog already on screen is left alone.
        if (dialog?.isShowing == true)
            return

        // Mark the fragment as shown so it can be committed with state loss allowed
        val dismissField: Field?
        val shownField: Field?
        try {
            dismissField = DialogFragment::class.java.getDeclaredField("mDismissed")
            shownField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            dismissField.isAccessible = true
            shownField.isAccessible = true
            dismissField[this] = false
            shownField[this] = true
            dismissField.isAccessible = false
            shownField.isAccessible = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        manager.beginTransaction().also {
            it.add(this, tag)
        }.commitAllowingStateLoss()
    }
}
