/*
 * Shows a bottom sheet listing the songs that can be AI-performed in one room, with every view
 * built in code. onCreate builds the view tree, sizes the window and then calls loadData. loadData
 * fetches songs for roomId on the io scheduler, sorts them and refills the shared data list on the
 * main thread. The inner SongAdapter draws rows from that same list. Tapping a row keeps only the
 * singers still on a mic: if any remain it opens AIPerformPickUserDialog and closes this dialog,
 * otherwise it reloads the list.
 */
package com.valletro.fq.voice.moudle.aiperform

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.aiperform.PerformSongBean
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.R

import api.ApiClient

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AIPerformListDialog(context: Context, private val roomId: String) : Dialog(context) {

    /**
     * Converts dp to pixels with the screen density, truncating toward zero; at density 2.75,
     * getDp(20) gives 55 and getDp(-4) gives -11.
     */
    private fun getDp(dp: Int) = (dp * context.resources.displayMetrics.density).toInt()

    /**
     * Backing list shared with SongAdapter; only loadData replaces its contents, and it notifies
     * the adapter afterward.
     */
    private val data = mutableListOf<PerformSongBean>()
    /**
     * rv, adapter and emptyView are assigned in onCreate before loadData runs, because the load
     * callback touches all three.
     */
    private lateinit var rv: RecyclerView
    private lateinit var adapter: SongAdapter
    private lateinit var emptyView: View
    private var subscription: Subscription? = null

    override fun onStart() {
        super.onStart()
        if (subscription?.isUnsubscribed == true) loadData()
    }

    override fun onStop() {
        super.onStop()
        subscription?.unsubscribe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent window background so that only the rounded gradient of root shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FDECFF"), Color.parseColor("#E6EEFF"))
            ).apply {
                val r = getDp(20).toFloat()
                // Radii come in pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the top corners are rounded, matching a sheet anchored to the bottom.
                cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            }
        }
        // Small bar, 36 by 4 dp, centred at the top of the sheet.
        val handle = View(context).apply {
            background = GradientDrawable().apply {
                cornerRadius = getDp(2).toFloat()
                setColor(Color.parseColor("#26000000"))
            }
        }
        root.addView(handle, LinearLayout.LayoutParams(getDp(36), getDp(4)).apply {
            topMargin = getDp(8); gravity = Gravity.CENTER_HORIZONTAL
        })

        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Bottom gravity lines the smaller subtitle up with the bottom of the larger title.
            gravity = Gravity.BOTTOM
            setPadding(getDp(20), getDp(12), getDp(20), getDp(12))
        }
        header.addView(TextView(context).apply {
            text = "AI演唱"; textSize = 18f; setTextColor(Color.parseColor("#292B30"))
            typeface = Typeface.DEFAULT_BOLD
        })
        header.addView(TextView(context).apply {
            text = "仅麦上本厅队长可参与AI演唱"
            textSize = 11f; setTextColor(Color.parseColor("#9A9CA5"))
            setPadding(getDp(8), 0, 0, getDp(2))
        })
        root.addView(header)

        rv = RecyclerView(context).apply {
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(context)
            val songAdapter = SongAdapter()
            // Inside apply, plain adapter refers to RecyclerView.adapter, so the qualified form is
            // needed to fill the dialog's lateinit field. Both must hold the same instance for
            // notifyDataSetChanged in loadData to reach the list on screen.
            this@AIPerformListDialog.adapter = songAdapter
            adapter = songAdapter
        }
        // Height 0 with weight 1 lets the list take all the space below the header. emptyView uses
        // the same params, and loadData keeps exactly one of the two visible.
        root.addView(rv, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

        // Placeholder shown in place of the list when a load returns no songs; it stays hidden
        // until a load finishes.
        emptyView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            visibility = View.GONE
            setPadding(getDp(40), 0, getDp(40), getDp(40))
            addView(ImageView(context).apply {
                setImageResource(R.drawable.icon_empty)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }, LinearLayout.LayoutParams(getDp(160), getDp(156)))
            addView(TextView(context).apply {
                text = "暂无可AI演唱的歌曲"; textSize = 15f
                setTextColor(Color.parseColor("#717681"))
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).apply { topMargin = getDp(12) })
            addView(TextView(context).apply {
                text = "只有AI翻唱过的歌曲可进行AI演唱，去曲库生成后即可使用"
                textSize = 12f; setTextColor(Color.parseColor("#9FA2AC"))
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).apply { topMargin = getDp(12) })
        }
        root.addView(emptyView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

        setContentView(root)
        // The window is full width and 72 percent of the screen height, pinned to the bottom; on a
        // 2400 px tall screen it is 1728 px tall.
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                (it.context.resources.displayMetrics.heightPixels * 0.72).toInt())
            it.setGravity(Gravity.BOTTOM)
        }
        // Runs last so that the views the callback updates already exist.
        loadData()
    }

    private fun loadData() {
        // The request runs on the io scheduler and results are handled on the main thread, since
        // the success branch touches views. On error only a toast with the exception message is
        // shown, and the current list stays as it is.
        subscription?.unsubscribe()
        subscription = ApiClient.getInstance().getAiPerformSongs(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                val list = model.data ?: emptyList()
                // Songs with the most singers come first, then song name ascending, then aiSongId
                // descending, with null strings compared as empty. Example: A with 3 singers, B
                // with 1 named "Blue" and C with 1 named "Apple" sort to A, C, B.
                val sorted = list.sortedWith(
                    compareByDescending<PerformSongBean> { it.singerCountValue() }
                        .thenBy { it.songName ?: "" }
                        .thenByDescending { it.aiSongId ?: "" }
                )
                data.clear()
                data.addAll(sorted)
                emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                rv.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                adapter.notifyDataSetChanged()
            }, { e -> ToastUtils.showToast(e.message) })
    }

    /**
     * Inner class so it can read data, getDp and roomId, and call dismiss and loadData on the
     * dialog.
     */
    inner class SongAdapter : RecyclerView.Adapter<SongAdapter.VH>() {

        inner class VH(
            val box: View, val song: TextView, val artist: TextView,
            val badge: TextView, val avatarBox: LinearLayout
        ) : RecyclerView.ViewHolder(box)

        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // Each row holds a fixed icon, a column with a title row and a tag row that takes the
            // remaining width, and a trailing arrow.
            val b = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(getDp(20), getDp(12), getDp(20), getDp(12))
                setBackgroundColor(Color.WHITE)
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            b.addView(ImageView(parent.context).apply {
                setImageResource(R.drawable.icon_room_ai_music)
                scaleType = ImageView.ScaleType.FIT_XY
            }, LinearLayout.LayoutParams(getDp(52), getDp(52)))
            val col = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
            val row = ConstraintLayout(parent.context)
            val songTv = TextView(parent.context).apply {
                // Generated ids are required because the ConstraintLayout params below reference
                // each view by id.
                id = View.generateViewId(); textSize = 14f
                setTextColor(Color.parseColor("#292B30"))
                typeface = Typeface.DEFAULT_BOLD; maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            val artistTv = TextView(parent.context).apply {
                id = View.generateViewId(); textSize = 11f
                setTextColor(Color.parseColor("#9A9CA5"))
                setPadding(getDp(8), 0, 0, 0); maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            row.addView(songTv, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = artistTv.id
                // Song and artist form a packed chain biased to the start, so they sit side by
                // side on the left. constrainedWidth lets a long song name shrink and ellipsize
                // instead of pushing the artist off the row.
                horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                horizontalBias = 0f; constrainedWidth = true
            })
            row.addView(artistTv, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                startToEnd = songTv.id
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Baseline alignment keeps the 11sp artist text on the same text line as the 14sp
                // song name.
                baselineToBaseline = songTv.id
            })
            col.addView(row, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT))
            val tagRow = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, getDp(5), 0, 0)
            }
            val badge = TextView(parent.context).apply {
                textSize = 10f; setTextColor(Color.parseColor("#7733FF"))
                setPadding(getDp(8), getDp(3), getDp(8), getDp(3))
                background = GradientDrawable().apply {
                    cornerRadius = getDp(10).toFloat()
                    setColor(Color.parseColor("#147733FF"))
                }
            }
            tagRow.addView(badge)
            val avatarBox = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(getDp(6), 0, 0, 0)
            }
            tagRow.addView(avatarBox)
            col.addView(tagRow)
            // Width 0 with weight 1 gives the column all the space between the icon and the arrow.
            b.addView(col, LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            ).apply { marginStart = getDp(12) })
            b.addView(TextView(parent.context).apply {
                text = "›"; textSize = 22f
                setTextColor(Color.parseColor("#9A9CA5"))
            })
            return VH(b, songTv, artistTv, badge, avatarBox)
        }

        override fun onBindViewHolder(holder: VH, pos: Int) {
            val item = data[pos]
            holder.song.text = item.songName
            holder.artist.text = item.artist
            holder.badge.text = item.singCountText()

            // Holders are recycled, so avatars left from a previous item are cleared first; this
            // also keeps each child index equal to idx for getChildAt below.
            holder.avatarBox.removeAllViews()
            // At most five avatars are shown, and each after the first gets a negative start
            // margin so that it overlaps the one before by 4 dp.
            item.avatarUrls().take(5).forEachIndexed { idx, url ->
                holder.avatarBox.addView(
                    ImageView(holder.avatarBox.context), LinearLayout.LayoutParams(getDp(17), getDp(17)).apply {
                        if (idx > 0) marginStart = getDp(-4)
                    })
                GlideUtils.loadAvatar(holder.avatarBox.getChildAt(idx) as ImageView, url)
            }
            // The listener captures this item at bind time and is replaced on every bind.
            holder.box.setOnClickListener {
                //检测选择的歌曲上麦唱歌中是否还有
                val singers = item.singers.orEmpty().filter {
                    ChatRoomMessageObserver.getInstance().isOnMicro(it.userId)
                }
                if (singers.isEmpty()) {
                    ToastUtils.showToast("麦位人员发生变化，该歌曲无人可AI演唱")
                    // Refreshes the list to reflect the current mic state; the dialog stays open.
                    loadData()
                    return@setOnClickListener
                }
                // The next dialog gets a copy of the item whose singers hold only those still on a
                // mic. This dialog then closes.
                AIPerformPickUserDialog(context, roomId, item.copy(singers = singers)).show()
                dismiss()
            }
        }
    }
}
