/*
 * Builds an AI-performance feedback dialog in code alone, with no layout file: a 1–5 star rating,
 * multi-select issue chips grouped by topic, and an optional remark box that appears only while
 * the E1 chip is selected. Star taps set score and repaint through refreshStars. Chip taps toggle
 * codes in selected and restyle the chip through styleChip. submit requires a score and at least
 * one issue, then posts recordId, score, the issue codes and an optional remark, and closes the
 * dialog only on success. Every view reference is created in onCreate, so the click handlers
 * depend on it having run.
 */
package com.valletro.fq.voice.moudle.aiperform

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.valletro.fq.core.utils.ToastUtils

import api.ApiClient

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import org.json.JSONArray

/**
 * AI演唱反馈弹窗：评分 + 问题分组多选 + 「其他」补充说明，提交 recordId/score/issues(,remark)
 */
class AIPerformFeedbackDialog(
    context: Context,
    private val recordId: String,
    private val performType: Int
) : Dialog(context) {
    /**
     * Current rating, where 0 means not yet rated. Stars set it to 1–5, and submit refuses any
     * value of 0 or below.
     */
    private var score = 0
    /**
     * Selected issue codes in the order they were tapped. onChip checks contains before adding, so
     * a code never appears twice.
     */
    private val selected = mutableListOf<String>()
    /**
     * Star views in display order, so index 0 is the one-star view. refreshStars relies on this
     * order.
     */
    private val stars = mutableListOf<TextView>()
    /**
     * The remark container, input, counter and E1 chip stay null until onCreate builds them, so
     * every access uses safe calls.
     */
    private var remarkBox: LinearLayout? = null
    private var remarkEdit: EditText? = null
    private var remarkCount: TextView? = null
    private var otherChip: TextView? = null
    /**
     * Caps the remark length through the input filter and serves as the denominator in the counter
     * text, for example 37/200.
     */
    internal val remarkMax = 200

    /**
     * Groups of code and label pairs. The codes, not the labels, are submitted. onCreate matches
     * the structure group by its title string to hide it, so renaming that title breaks the check.
     */
    private val groups: List<Pair<String, List<Pair<String, String>>>> = listOf(
        "伴奏与分离" to listOf("A1" to "能听到原唱声音", "A2" to "伴奏音质差/有杂音"),
        "歌词准确" to listOf("B1" to "歌词文字有错误", "B2" to "歌词时间不对"),
        "合成与对齐" to listOf(
            "C1" to "人声伴奏节奏不同步", "C2" to "人声伴奏音量不协调", "C3" to "整体音量忽大忽小"
        ),
        "结构分析" to listOf("D1" to "分到的句子不合适", "D2" to "副歌高潮判断不对", "D3" to "麦位光圈没对上"),
        "其他" to listOf("E1" to "其他")
    )

    /**
     * Converts dp to pixels and truncates the result. At density 2.75, 3dp becomes 8.25 and then
     * 8.
     */
    private fun getDp(dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()
    private fun matchWidthParams(): LinearLayout.LayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the white card's rounded corners show instead of a
        // rectangular frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(getDp(20), getDp(24), getDp(20), getDp(24))
            background = GradientDrawable().apply { cornerRadius = getDp(20).toFloat(); setColor(Color.WHITE) }
        }

        root.addView(TextView(context).apply {
            text = "AI演唱反馈"; textSize = 18f; setTextColor(Color.parseColor("#292B30"))
            typeface = Typeface.DEFAULT_BOLD; gravity = Gravity.CENTER_HORIZONTAL
        }, matchWidthParams())

        root.addView(TextView(context).apply {
            text = "请为本次AI演唱评价"; textSize = 12f; setTextColor(Color.parseColor("#9A9CA5"))
            gravity = Gravity.CENTER_HORIZONTAL
        }, matchWidthParams().apply { topMargin = getDp(14) })

        // 评分星（1-5，点击评分）
        root.addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // Each star's handler captures its own i, so tapping the third star sets score to 3.
            for (i in 1..5) addView(TextView(context).apply {
                text = "★"; textSize = 28f; setPadding(getDp(4), 0, getDp(4), 0)
                setOnClickListener { onStar(i) }
                stars.add(this)
            })
        }, matchWidthParams().apply { topMargin = getDp(10) })

        // 问题分组标签（多选）
        root.addView(TextView(context).apply {
            text = "遇到的问题（多选，可不选）"; textSize = 12f; setTextColor(Color.parseColor("#9A9CA5"))
        }, matchWidthParams().apply { topMargin = getDp(14) })

        // 多选芯片区：类型 2、3 不显示「结构分析」分组
        val hideStructure = (performType == 2 || performType == 3)
        for ((groupTitle, items) in groups) {
            if (hideStructure && groupTitle == "结构分析") continue
            root.addView(TextView(context).apply {
                text = groupTitle; textSize = 10f; setTextColor(Color.parseColor("#B5B7BE"))
            }, matchWidthParams().apply { topMargin = getDp(10) })

            val flow = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
            for ((t, label) in items) {
                val chip = TextView(context).apply {
                    text = label; textSize = 11f
                    setPadding(getDp(12), getDp(6), getDp(12), getDp(6))
                    setOnClickListener { onChip(this, t) }
                    // Gives the chip its unselected look at creation. After that, state lives in
                    // selected, and onChip restyles the chip on each tap.
                    styleChip(this, false)
                    // Keeps the E1 chip so onChip can tell when to show or hide the remark box.
                    if (t == "E1") otherChip = this
                }
                flow.addView(chip, FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, getDp(6), getDp(6), 0) })
            }
            root.addView(flow, matchWidthParams().apply { topMargin = getDp(6) })
        }

        // 其他补充说明：点「其他」展开，输入 + 计数 (x/200)
        remarkBox = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL; visibility = View.GONE
            setPadding(getDp(12), getDp(4), getDp(12), getDp(8))
            background = GradientDrawable().apply { cornerRadius = getDp(12).toFloat(); setColor(Color.parseColor("#F7F7F9")) }
        }
        remarkEdit = EditText(context).apply {
            hint = "请补充说明（选填）"; textSize = 13f; setTextColor(Color.parseColor("#292B30"))
            setHintTextColor(Color.parseColor("#B5B7BE")); background = null
            gravity = Gravity.TOP or Gravity.START
            // The length filter cuts typed or pasted text at remarkMax characters.
            filters = arrayOf(InputFilter.LengthFilter(remarkMax))
        }
        remarkCount = TextView(context).apply {
            text = "0/$remarkMax"; textSize = 10f; setTextColor(Color.parseColor("#B5B7BE"))
            gravity = Gravity.END
        }
        remarkEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Refreshes the counter after every edit, so 12 characters show as 12/200.
            override fun afterTextChanged(s: Editable?) { remarkCount?.text = "${s?.length ?: 0}/$remarkMax" }
        })
        remarkBox?.addView(remarkEdit, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, getDp(72)
        ))
        remarkBox?.addView(remarkCount, matchWidthParams())
        root.addView(remarkBox, matchWidthParams().apply { topMargin = getDp(10) })

        // 按钮
        root.addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(TextView(context).apply {
                text = "暂不反馈"; textSize = 14f; setTextColor(Color.parseColor("#9A9CA5"))
                gravity = Gravity.CENTER; background = GradientDrawable().apply { cornerRadius = getDp(22).toFloat(); setColor(Color.parseColor("#F2F2F4")) }
                setOnClickListener { dismiss() }
            }, LinearLayout.LayoutParams(0, getDp(44), 1f))
            addView(TextView(context).apply {
                text = "提交反馈"; textSize = 14f; setTextColor(Color.WHITE); typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#F64AFF"), Color.parseColor("#7733FF"))).apply { cornerRadius = getDp(22).toFloat() }
                setOnClickListener { submit() }
            }, LinearLayout.LayoutParams(0, getDp(44), 1f).apply { marginStart = getDp(12) })
        }, matchWidthParams().apply { topMargin = getDp(24) })

        // Paints all five stars in the inactive colour, because score is still 0.
        refreshStars()

        // 控高：整体卡内容较多，超过屏幕时可滑动
        val scroll = ScrollView(context).apply { addView(root); isVerticalScrollBarEnabled = false }
        setContentView(scroll)
        window?.let {
            // Sets the dialog width to 78% of the screen width, truncated, so a 1080px screen
            // gives 842px.
            it.setLayout((it.context.resources.displayMetrics.widthPixels * 0.78).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
    }

    private fun onStar(i: Int) { score = i; refreshStars() }
    private fun refreshStars() {
        // Colours every star whose index is below score. With score 3, indexes 0–2 are active and
        // 3–4 are inactive.
        stars.forEachIndexed { idx, v -> v.setTextColor(Color.parseColor(if (idx < score) "#7733FF" else "#D8D8DE")) }
    }

    private fun onChip(tv: TextView, t: String) {
        // sel is the new state: true when the code was absent and is now being added.
        val sel = !selected.contains(t)
        if (sel) selected.add(t) else selected.remove(t)
        styleChip(tv, sel)
        // 选中「其他」时显示补充说明输入框
        if (tv == otherChip) {
            // Hiding the box keeps any typed remark. submit ignores that remark unless E1 is still
            // selected.
            remarkBox?.visibility = if (sel) View.VISIBLE else View.GONE
        }
    }

    private fun styleChip(tv: TextView, sel: Boolean) {
        if (sel) {
            tv.setTextColor(Color.parseColor("#7733FF"))
            tv.background = GradientDrawable().apply {
                cornerRadius = getDp(14).toFloat(); setColor(Color.parseColor("#F3EAFE"))
                setStroke(getDp(1), Color.parseColor("#4D7733FF"))
            }
        } else {
            tv.setTextColor(Color.parseColor("#717681"))
            tv.background = GradientDrawable().apply { cornerRadius = getDp(14).toFloat(); setColor(Color.parseColor("#F2F2F4")) }
        }
    }

    private fun submit() {
        // The rating is checked before the issues, so when both are missing only the rating prompt
        // shows.
        if (score <= 0) { ToastUtils.showToast("请先为本次AI演唱评分"); return }
        if (selected.isEmpty()) { ToastUtils.showToast("请至少选择一个遇到的问题"); return }
        // issues 为所选问题标签(A1/B1/C1/D1/E1)
        val params = mutableMapOf<String, Any>(
            "recordId" to recordId,
            "score" to score.toString(),
            "issues" to JSONArray(selected).toString()
        )
        // 「其他」补充说明（可选；选中E1时才可能带）
        if (selected.contains("E1")) {
            // The remark is trimmed and sent only when non-empty, so input of only spaces adds no
            // key.
            val rm = remarkEdit?.text?.toString()?.trim().orEmpty()
            if (rm.isNotEmpty()) params["remark"] = rm
        }
        // Score is sent as text and issues as JSON text such as ["A1","E1"], in tap order. Results
        // arrive on the main thread, where the toasts and dismiss run.
        ApiClient.getApiService().submitAiPerformFeedback(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtils.showToast("感谢您的反馈")
                // Closes only on success. On error the dialog stays open with its state intact, so
                // the user can submit again.
                dismiss()
            }, { e ->
                ToastUtils.showToast(if (!e.message.isNullOrEmpty()) e.message else "提交失败，请稍后重试")
            })
    }

}
