/*
 * A compound view that inflates a layout with a naming label, its icon and a nickname label, and
 * passes the naming label to the icon as its anchor. When built from XML it reads text size,
 * color, style and text once, applies the same style to both labels and puts the text into the
 * nickname. setNamingInfo fills all three parts at runtime and replaces any nickname set from XML.
 */
package com.milarel.partyplay.immortal.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.milarel.partyplay.immortal.common.setLabelImage
import com.milarel.partyplay.immortal.common.setTextOrHide
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.ViewNamingBinding

class NamingView: LinearLayout {

    /**
     * This constructor never calls loadAttributes, so both labels keep the layout's own styling.
     */
    constructor(context: Context):super(context) {
        inflate(context, R.layout.view_naming, this)
        binding = ViewNamingBinding.bind(this)
        binding.ivNaming.setAnchorView(binding.tvNaming)
    }

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs) {
        inflate(context, R.layout.view_naming, this)
        binding = ViewNamingBinding.bind(this)
        binding.ivNaming.setAnchorView(binding.tvNaming)
        loadAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
            inflate(context, R.layout.view_naming, this)
            binding = ViewNamingBinding.bind(this)
            binding.ivNaming.setAnchorView(binding.tvNaming)
            loadAttributes(attrs)
    }

    /**
     * Each constructor assigns this right after inflating, before anything else reads it.
     */
    val binding: ViewNamingBinding

    private fun loadAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NamingView)
        // If the attribute is absent the size falls back to 10 pixels, not 10 scaled units,
        // because getDimension yields pixels.
        val textSize = attributes.getDimension(R.styleable.NamingView_android_textSize, 10f)
        val textColor = attributes.getColor(R.styleable.NamingView_android_textColor, Color.BLACK)
        val textStyle = attributes.getInt(R.styleable.NamingView_android_textStyle, Typeface.NORMAL)
        val text = attributes.getString(R.styleable.NamingView_android_text)
        attributes.recycle()
        applyTextStyle(binding.tvNaming, textSize, textColor, textStyle)
        applyTextStyle(binding.tvNickname, textSize, textColor, textStyle)
        // Only the nickname gets the XML text, and a missing attribute sets it to null.
        binding.tvNickname.text = text
    }

    private fun applyTextStyle(view: TextView, textSize: Float, textColor: Int, textStyle: Int) {
        // The size comes from getDimension, so it is already in pixels
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        view.setTextColor(textColor)
        // The style is laid over Typeface.DEFAULT, so a textStyle of 1 (bold) gives bold default
        // font.
        view.setTypeface(Typeface.DEFAULT, textStyle)
    }

    fun setNamingInfo(naming: String?, namingIcon: String?, nickname: String?) {
        binding.tvNaming.setTextOrHide(naming)
        binding.ivNaming.setLabelImage(namingIcon)
        // Unlike the naming label, the nickname is assigned directly, even when null.
        binding.tvNickname.text = nickname
    }
}
