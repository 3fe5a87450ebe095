/*
 * Row views come from a binding class found by reflection: onCreateDefViewHolder wraps the result
 * of inflateBinding in a BaseViewBindingHolder. convert passes each item and its header-adjusted
 * position down a chain of hooks, where each default calls the next and the chain ends in an empty
 * onBindItem.
 */
package com.milarel.partyplay.immortal.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

/**
 * A BaseQuickAdapter whose rows are view bindings: each row inflates VB (the second type argument
 * of the subclass) and is bound through one of the binding hooks below, whichever the subclass
 * overrides.
 */
abstract class BaseVBAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, BaseViewBindingHolder<VB>>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<VB> {
        return BaseViewBindingHolder(inflateBinding(LayoutInflater.from(parent.context), parent))
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB {
        // Walks up from the runtime class until its generic superclass is BaseVBAdapter itself.
        // For example, for a subclass of BaseVBAdapter<String, ItemSelectCountryBinding>, type
        // argument 1 is ItemSelectCountryBinding.
        var type = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        while (!(type is ParameterizedType && type.rawType == BaseVBAdapter::class.java)) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        val vbClass = type.actualTypeArguments[1] as Class<VB>
        // Needs the static three-argument inflate; a binding with only inflate(inflater, parent),
        // as LayoutLoginHeaderBinding has, throws NoSuchMethodException.
        val inflate = vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, parent, false) as VB
    }

    override fun convert(holder: BaseViewBindingHolder<VB>, item: T) {
        // Example: with one header, layout position 3 becomes position 2.
        holder.binding.bindItem(item, holder.layoutPosition - headerLayoutCount)
    }

    open fun VB.bindItem(item: T, position: Int) {
        bindItem(item)
    }

    open fun VB.bindItem(item: T) {
        convert(item)
    }

    open fun VB.convert(item: T) {
        onBindItem(item)
    }

    open fun VB.onBindItem(item: T) {
    }
}
