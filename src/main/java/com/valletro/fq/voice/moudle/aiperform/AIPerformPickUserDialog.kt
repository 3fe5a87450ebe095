package com.valletro.fq.voice.moudle.aiperform

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import api.ApiClient
import com.milarel.partyplay.stub.entity.aiperform.PerformSongBean
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.ToastUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * AI演唱 - 选择演唱者：列出麦上可演唱这首歌的人，默认选中前 recommendCount 位，
 * 至少选 recommendMinCount（且至少 1）位后发起演唱。
 */
class AIPerformPickUserDialog(
    context: Context,
    private val roomId: String,
    private val song: PerformSongBean
) : Dialog(context) {

    private fun getDp(dp: Int) = (dp * context.resources.displayMetrics.density).toInt()

    private val singers = song.singers.orEmpty()
    private val selected = linkedSetOf<String>()
    private val rows = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val preselect = if (song.recommendCount > 0) song.recommendCount else singers.size
        singers.take(preselect).mapNotNullTo(selected) { it.userId }

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(getDp(20), getDp(16), getDp(20), getDp(20))
            background = GradientDrawable().apply {
                val r = getDp(20).toFloat()
                cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
                setColor(Color.WHITE)
            }
        }
        root.addView(TextView(context).apply {
            text = "选择演唱者" + (song.songName?.let { "《$it》" } ?: "")
            textSize = 18f; setTextColor(Color.parseColor("#292B30")); typeface = Typeface.DEFAULT_BOLD
        })
        root.addView(TextView(context).apply {
            text = song.singCountText()
            textSize = 12f; setTextColor(Color.parseColor("#9A9CA5"))
        })
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        singers.forEach { singer ->
            val row = TextView(context).apply {
                tag = singer.userId
                text = singer.nickname ?: singer.userId ?: ""
                textSize = 15f
                setPadding(getDp(12), getDp(12), getDp(12), getDp(12))
                setOnClickListener { toggle(singer.userId) }
            }
            rows.add(row)
            list.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).apply { topMargin = getDp(8) })
        }
        root.addView(ScrollView(context).apply { addView(list) }, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(TextView(context).apply {
            text = "开始AI演唱"; textSize = 15f; setTextColor(Color.WHITE); typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#F64AFF"), Color.parseColor("#7733FF"))).apply { cornerRadius = getDp(22).toFloat() }
            setOnClickListener { start() }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDp(44)).apply { topMargin = getDp(16) })
        setContentView(root)
        refreshRows()
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                (it.context.resources.displayMetrics.heightPixels * 0.6).toInt())
            it.setGravity(Gravity.BOTTOM)
        }
    }

    private fun toggle(userId: String?) {
        userId ?: return
        if (!selected.remove(userId)) selected.add(userId)
        refreshRows()
    }

    private fun refreshRows() {
        rows.forEach { row ->
            val on = selected.contains(row.tag)
            row.setTextColor(Color.parseColor(if (on) "#7733FF" else "#292B30"))
            row.background = GradientDrawable().apply {
                cornerRadius = getDp(12).toFloat()
                setColor(Color.parseColor(if (on) "#F1EBFF" else "#F7F7F9"))
            }
        }
    }

    private fun start() {
        val min = song.recommendMinCount.coerceAtLeast(1)
        if (selected.size < min) {
            ToastUtils.showToast("请至少选择${min}位演唱者")
            return
        }
        // Several singers perform as a chorus (performType 1), one alone as a solo (2).
        val body = mutableMapOf<String, Any>(
            "roomId" to roomId,
            "aiSongId" to (song.aiSongId ?: ""),
            "songName" to (song.songName ?: ""),
            "userIds" to selected.joinToString(","),
            "performType" to if (selected.size > 1) "1" else "2",
            "initiatorUserId" to UserSession.getUserId()
        )
        ApiClient.getApi().startAiCover(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (model.isSuccess) dismiss() else ToastUtils.showToast(model.msg)
            }, { e -> ToastUtils.showToast(e.message) })
    }
}
