/*
 * Builds a two-button confirmation dialog entirely in code, with no layout resource, and reports
 * the user's choice through onResult. The two companion factories supply fixed title, message and
 * button texts, then call show(). Showing the dialog runs onCreate, which sets up the window and
 * installs the view tree from buildLayout. buildLayout centres a fixed-width white panel inside a
 * full-screen tinted overlay. Its deny button dismisses the dialog and passes false, and its agree
 * button dismisses it and passes true.
 */
package com.valletro.fq.voice.moudle.aiperform

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

/**
 * AI演唱 - 录制Dialog
 *
 * 使用方式：
 *   // 1. 权限请求确认（同意/不同意）
 *   RoomPerformRecordDialog.showPermissionRationale(ctx) { agree -> }
 *
 *   // 2. 开始录制确认（取消/确认）
 *   RoomPerformRecordDialog.showRecordConfirm(ctx) { confirm -> }
 */
class RoomPerformRecordDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val denyText: String,
    private val agreeText: String,
    private val onResult: (Boolean) -> Unit
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    /**
     * Both factories create a new instance on every call and show it at once, and they differ only
     * in their texts. In the callback, deny maps to false and agree maps to true.
     */
    companion object {
        /** 权限请求确认 Dialog（同意/不同意） */
        fun showPermissionRationale(context: Context, onResult: (Boolean) -> Unit) {
            RoomPerformRecordDialog(
                context = context,
                title = "提示",
                message = "PartyPlay 需要您同意以下权限才能录制演唱歌曲：屏幕录制",
                denyText = "不同意",
                agreeText = "同意",
                onResult = onResult
            ).show()
        }

        /** 开始录制确认 Dialog（取消/确认） */
        fun showRecordConfirm(context: Context, onResult: (Boolean) -> Unit) {
            RoomPerformRecordDialog(
                context = context,
                title = "录屏确认",
                message = "本次AI演唱是否录屏并保存到相册？",
                denyText = "取消",
                agreeText = "确认",
                onResult = onResult
            ).show()
        }
    }

    /**
     * The window dim is set to zero and the window background to transparent, so the only tint on
     * screen is the overlay colour drawn in buildLayout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            // FLAG_NOT_TOUCH_MODAL lets touches outside the window's bounds pass to windows behind
            // it. The window's size is set further down in this method.
            addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            setDimAmount(0f)
        }
        setContentView(buildLayout())
        // Because the dialog cannot be cancelled, the back key does not close it, so onResult is
        // only invoked from one of the two button clicks.
        setCancelable(false)
        // This is called after setContentView so the window fills the screen and the overlay's
        // centre gravity places the panel in the middle of the display.
        window?.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                          android.view.WindowManager.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun buildLayout(): View {
        val ctx = context
        // The density converts dp values to pixels. For example, a density of 3 gives a panel 780
        // px wide with 72 px padding and a 60 px panel corner radius.
        val dp = ctx.resources.displayMetrics.density
        val panelWidth = (260 * dp).toInt()
        val panelPadding = (24 * dp).toInt()
        val radiusPanel = 20 * dp
        val radiusButton = 22 * dp
        val buttonHPad = (12 * dp).toInt()

        // 遮罩层
        val overlay = android.widget.LinearLayout(ctx).apply {
            // An alpha of 0x99 is 153 out of 255, so the overlay tint is about 60% opaque over
            // whatever lies behind it.
            setBackgroundColor(Color.argb(0x99, 20, 10, 40))
            gravity = Gravity.CENTER
        }

        // 弹窗面板
        val panel = android.widget.LinearLayout(ctx).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            setPadding(panelPadding, panelPadding, panelPadding, panelPadding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = radiusPanel
            }
            elevation = 8 * dp
        }

        // 标题
        val titleView = TextView(ctx).apply {
            text = title
            textSize = 17f
            setTextColor(Color.parseColor("#292B30"))
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
        }

        // 说明文字
        val msgView = TextView(ctx).apply {
            text = message
            textSize = 13f
            setTextColor(Color.parseColor("#717681"))
            gravity = Gravity.CENTER
            setLineSpacing(7.8f * dp, 1f)
        }

        // 按钮行
        val btnRow = android.widget.LinearLayout(ctx).apply {
            orientation = android.widget.LinearLayout.HORIZONTAL
            // Each button has a width of 0 and a weight of 1 out of a sum of 2, so the row is
            // split equally. The 12dp start margin on the agree button is subtracted before the
            // split, so both buttons stay the same width.
            weightSum = 2f
        }

        // The dialog is dismissed before onResult runs, so the callback sees the dialog already
        // closing and can show another dialog without stacking it on this one.
        val denyButton = buildDenyButton(ctx, denyText, dp, radiusButton, buttonHPad).apply {
            setOnClickListener { dismiss(); onResult(false) }
        }
        val agreeButton = buildAgreeButton(ctx, agreeText, dp, radiusButton).apply {
            setOnClickListener { dismiss(); onResult(true) }
        }

        val btnLP1 = android.widget.LinearLayout.LayoutParams(0, (44 * dp).toInt(), 1f)
        btnRow.addView(denyButton, btnLP1)
        val btnLP2 = android.widget.LinearLayout.LayoutParams(0, (44 * dp).toInt(), 1f)
        btnLP2.marginStart = (12 * dp).toInt()
        btnRow.addView(agreeButton, btnLP2)

        val titleLP = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
        panel.addView(titleView, titleLP)

        val msgLP = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
        msgLP.topMargin = (14 * dp).toInt()
        panel.addView(msgView, msgLP)

        val rowLP = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
        rowLP.topMargin = (14 * dp).toInt()
        panel.addView(btnRow, rowLP)

        val panelLP = android.widget.LinearLayout.LayoutParams(
            panelWidth,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
        // The panel is 260dp wide and its height wraps its content, so a longer message makes the
        // panel taller rather than wider.
        overlay.addView(panel, panelLP)

        return overlay
    }

    /**
     * The fill is a left-to-right gradient between two colours, with the same corner radius as the
     * deny button so the two buttons match in shape.
     */
    private fun buildAgreeButton(ctx: Context, text: String, dp: Float, radius: Float): TextView {
        return TextView(ctx).apply {
            setText(text)
            textSize = 14f
            setTextColor(Color.WHITE)
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#F64AFF"), Color.parseColor("#7733FF"))
            ).apply { cornerRadius = radius }
        }
    }

    /**
     * The fill is a flat colour with normal-weight text. A 22dp radius on a 44dp-high button
     * equals half its height, so both ends are fully rounded.
     */
    private fun buildDenyButton(
        ctx: Context, text: String, dp: Float, radius: Float, hPad: Int
    ): TextView {
        return TextView(ctx).apply {
            setText(text)
            textSize = 14f
            setTextColor(Color.parseColor("#717681"))
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            gravity = Gravity.CENTER
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F2F2F4"))
                cornerRadius = radius
            }
        }
    }
}
