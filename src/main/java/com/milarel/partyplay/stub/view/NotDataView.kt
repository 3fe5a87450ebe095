/*
 * An empty-state view that inflates its layout into itself in either constructor and lets callers
 * replace the no-data message.
 */
package com.milarel.partyplay.stub.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.milarel.partyplay.stub.databinding.RefreshNoDataBinding

class NotDataView : RelativeLayout {
    private lateinit var binding: RefreshNoDataBinding
    /**
     * Both constructors need a non-null AttributeSet, so this view is built from layout XML, not
     * from code that has only a Context.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        binding = RefreshNoDataBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setContent(text: String?) {
        // Null keeps the current text. An empty string clears it.
        text?.let {
            binding.noDataText.text = it
        }
    }


}
