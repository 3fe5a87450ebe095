/*
 * Shows the user's AI cover works as a scrolling list, with an add-to-song-list button on each
 * row. The views are built in code, and then two requests run side by side: one fills works with
 * the works whose status is 3, and the other fills addedWorkIds from the user's song list. Each
 * response rebinds the whole adapter, so whichever one arrives last, every button ends up showing
 * whether its work id is in addedWorkIds. Tapping an enabled button posts that work to the song
 * service, and on success its id is recorded so later binds keep the added state.
 */
package com.milarel.partyplay.mine.activity.hicert.system_songs

import aicoverapi.AiCoverClient
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.stub.entity.aicover.WorkBean
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.core.utils.ToastUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AICoverSongListFragment : Fragment() {

    /**
     * The rows the adapter shows. Each successful loadWorks replaces the whole list, and
     * emptyView's visibility is derived from whether it is empty.
     */
    private val works = mutableListOf<WorkBean>()
    /**
     * Work ids already in the user's song list. loadAddedSongs fills it and each successful add
     * grows it, and every row's button state is read from it.
     */
    private val addedWorkIds = mutableSetOf<Long>()
    private lateinit var adapter: WorksAdapter
    private lateinit var emptyView: View

    companion object {
        /**
         * Truncates toward zero, so at density 2.75 the value 40 gives 110 and 12 gives 33.
         */
        private fun Int.scaleByDensity(density: Float): Int = (this * density).toInt()
    }

    /**
     * Same truncating rule as scaleByDensity. It reads the fragment's resources, so it only works
     * while the fragment is attached, which holds during view creation and binding.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * The empty view and the list both ask for MATCH_PARENT height in a vertical layout. While the
     * empty view is visible it takes the full height, and once it is GONE the list gets all the
     * space.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        val density = requireContext().resources.displayMetrics.density
        val emptyView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(40.scaleByDensity(density), 0, 40.scaleByDensity(density), 0)
            visibility = View.GONE
            addView(ImageView(requireContext()).apply {
                setImageResource(R.drawable.icon_empty)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }, LinearLayout.LayoutParams(160.scaleByDensity(density), 156.scaleByDensity(density)))
            addView(TextView(requireContext()).apply {
                text = "没有找到相关歌曲"
                setTextSize(15f)
                setTextColor(Color.parseColor("#717681"))
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 12.scaleByDensity(density)
            })
            addView(TextView(requireContext()).apply {
                text = "暂无AI翻唱作品"
                setTextSize(12f)
                setTextColor(Color.parseColor("#9FA2AC"))
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 12.scaleByDensity(density)
            })
        }
        // Kept in the field because loadWorks toggles its visibility after the view is built.
        this.emptyView = emptyView
        root.addView(emptyView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        adapter = WorksAdapter()
        recyclerView.adapter = adapter
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls start at once and their responses may arrive in either order. Each one calls
        // notifyDataSetChanged on its own, so neither depends on the other having finished.
        loadWorks()
        loadAddedSongs()
    }

    private fun loadWorks() {
        AiCoverClient.service().workList().subscribe(object : NewSubscriberCallBack<List<WorkBean>>() {
            override fun onSuccess(data: List<WorkBean>?) {
                works.clear()
                if (!data.isNullOrEmpty()) {
                    // Only works with status 3 are listed
                    works.addAll(data.filter { it.status == 3 })
                }
                // Both a null list and a list with no status-3 items show the empty view.
                emptyView.visibility = if (works.isEmpty()) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
            }
        })
    }

    private fun loadAddedSongs() {
        ApiClient.getInstance().getMyHiSongList().subscribe(object : NewSubscriberCallBack<List<MySongsEntity>>() {
            override fun onSuccess(data: List<MySongsEntity>?) {
                // The set is cleared first so a reload drops ids no longer in the song list
                // instead of merging them.
                addedWorkIds.clear()
                // Collect the AI cover work ids already in the song list (source type 2)
                data?.forEach { song ->
                    val workId = song.aiCoverWorkId
                    if (song.sourceType == 2 && workId != null && workId > 0L) {
                        addedWorkIds.add(workId)
                    }
                }
                // Rebinds the rows so buttons already drawn pick up the new added state.
                adapter.notifyDataSetChanged()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
            }
        })
    }

    private inner class WorksAdapter : RecyclerView.Adapter<WorksAdapter.VH>() {
        /**
         * Holds references to the row's views so binding never has to look them up.
         */
        inner class VH(val row: View, val nameTv: TextView, val artistTv: TextView, val addBtn: TextView) : RecyclerView.ViewHolder(row)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(16.dp(), 12.dp(), 16.dp(), 12.dp())
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val textColumn = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
            }
            val nameTv = TextView(parent.context).apply {
                setTextSize(14f)
                setTextColor(Color.parseColor("#292B30"))
                typeface = Typeface.DEFAULT_BOLD
                maxLines = 1
            }
            val artistTv = TextView(parent.context).apply {
                setTextSize(12f)
                setTextColor(Color.parseColor("#9A9CA5"))
                maxLines = 1
                setPadding(0, 4.dp(), 0, 0)
            }
            val titleRow = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            titleRow.addView(nameTv)
            titleRow.addView(TextView(parent.context).apply {
                text = "AI翻唱"
                setTextSize(10f)
                setTextColor(Color.parseColor("#7733FF"))
                includeFontPadding = false
                setBackgroundResource(R.drawable.bg_ai_cover_song_tag)
                setPadding(6.dp(), 2.dp(), 6.dp(), 2.dp())
            }, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 6.dp()
            })
            textColumn.addView(titleRow)
            textColumn.addView(artistTv)
            /**
             * Width 0 with weight 1 gives the text column all the width left after the fixed 56x28
             * dp button.
             */
            row.addView(textColumn, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

            val addBtn = TextView(parent.context).apply {
                setTextSize(12f)
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }
            row.addView(addBtn, LinearLayout.LayoutParams(
                56.dp(),
                28.dp()
            ))
            return VH(row, nameTv, artistTv, addBtn)
        }

        /**
         * Always equals the current size of works, so clearing works before a refresh is reflected
         * on the next notify.
         */
        override fun getItemCount() = works.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = works[position]
            // An empty or null workName falls back to songName, and then to an empty string. For
            // example, workName "" with songName "A" shows "A".
            holder.nameTv.text = item.workName?.takeIf { it.isNotEmpty() } ?: item.songName ?: ""
            // The artist line stays blank rather than showing only the prefix when artist is
            // missing.
            holder.artistTv.text = if (item.artist.isNullOrEmpty()) "" else "原唱：${item.artist}"
            val added = addedWorkIds.contains(item.workId)
            setAddButtonState(holder.addBtn, added)
            // The listener is set again on every bind so it captures this position's item, since
            // holders are reused across rows.
            holder.addBtn.setOnClickListener {
                // A work that is already recorded as added ignores the tap.
                if (addedWorkIds.contains(item.workId)) return@setOnClickListener
                // The button is switched to added before the request is sent, which disables it so
                // repeated taps do nothing while the call is in flight.
                setAddButtonState(holder.addBtn, true)
                // Prefers songName and falls back to workName, so a work with no song name is
                // still sent with a readable title.
                val songMid = if (item.songName.isNullOrEmpty()) item.workName ?: "" else item.songName
                // Every argument is sent as a string, and the numeric workId and quality are
                // converted with string templates.
                ApiClient.getInstance().addAiCoverSong(
                    "${item.workId}",
                    songMid ?: "",
                    item.artist ?: "",
                    "${item.quality}"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Recording the id here keeps the button in the added state when the row
                        // is rebound or reloaded later.
                        addedWorkIds.add(item.workId)
                        ToastUtils.showToast("已加入歌单")
                    }) {
                        // A failed request restores the enabled "join" state so the user can try
                        // again. The toast shows the error's message, or a fixed retry text when
                        // that message is null or empty.
                        setAddButtonState(holder.addBtn, false)
                        ToastUtils.showToast(it.message.takeIf { msg -> !msg.isNullOrEmpty() } ?: "加入失败，请重试")
                    }
            }
        }

        /**
         * Sets the label, the enabled flag and the gradient together, so a disabled button always
         * carries the paler added colours.
         */
        private fun setAddButtonState(btn: TextView, isAdded: Boolean) {
            btn.text = if (isAdded) "已添加" else "加入歌单"
            btn.isEnabled = !isAdded
            btn.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                if (isAdded) intArrayOf(Color.parseColor("#FCC9FF"), Color.parseColor("#D6C2FF"))
                else intArrayOf(Color.parseColor("#F64DFF"), Color.parseColor("#7733FF"))
            ).apply {
                // 14 dp is half of the button's 28 dp height, so the ends are fully rounded.
                cornerRadius = 14.dp().toFloat()
            }
        }
    }

    /**
     * This extension lives on the fragment, so the inner adapter can call it and scale through the
     * fragment's display density.
     */
    private fun Int.dp(): Int = dpToPx(this)
}
