/*
 * Wraps a view binding in a list view holder rooted at its root view.
 */
package com.milarel.partyplay.immortal.base.adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseViewBindingHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root) {

    fun getViewBinding(): VB = binding
}
