/*
 * Shows a floating strip with the current program, the next program or a no-program tip, and
 * slides that strip off to the right after ten seconds so that only a small tab remains. Tapping
 * the tab slides the strip back. The public show methods all go through updateContent into
 * setStatus, which stores the status and fills the two text views, using default strings when the
 * name or lyric is missing. One main-looper Handler holds the hide timer. It is restarted when the
 * window gains focus or the tab is tapped, and cleared when focus is lost. Taps on the strip
 * report the stored status to onProgramClick, and taps on the song name go to the optional
 * listener.
 */
package com.milarel.partyplay.stub.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.ViewFloatAutoHideBinding
import com.milarel.partyplay.stub.utils.StringResolver

class FloatAutoHideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "FloatAutoHideView"
        /**
         * The strip hides ten seconds after the window gains focus or the hidden tab is tapped.
         */
        private const val AUTO_HIDE_DELAY_MS = 10_000L
        private const val ANIMATION_DURATION_MS = 500L
    }
    /**
     * The main looper makes the posted hide run on the UI thread, where views may be changed. The
     * handler carries only this timer, so removeCallbacksAndMessages(null) clears exactly that.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var binding: ViewFloatAutoHideBinding

    private var songName: String? = ""
    private var songLyric: String? = ""
    /**
     * The status starts as INIT, so a strip tap before any show call passes INIT to
     * onProgramClick.
     */
    private var status = ProgramStatus.VIEW_TYPE_INIT
    /**
     * This has no default value. onSingingClick checks isInitialized, so taps that come before it
     * is assigned are ignored instead of throwing.
     */
    lateinit var onProgramClick: (ProgramStatus) -> Unit
    private var programFloatAutoClickListener: ProgramFloatAutoClickListener? = null

    init {
        setupViews()
    }

    fun scheduleAutoHide() {
        handler.removeCallbacksAndMessages(null) // 防重复
        // Each call restarts the count. Calls at 0 s and 4 s hide the strip at 14 s, not at 10 s.
        handler.postDelayed({
            this.onAutoHideTimeout()
        }, AUTO_HIDE_DELAY_MS)
    }

    private fun onAutoHideTimeout() {
        if (binding.llSinging.visibility == VISIBLE) slideSingingPanel(true)
    }

    private fun setupViews() {
        // Inflating with attachToRoot set to true adds the layout as a child of this FrameLayout.
        // Because the binding is lateinit, it must be set here before any setStatus or slide call.
        binding = ViewFloatAutoHideBinding.inflate(LayoutInflater.from(context), this, true)

        binding.llSinging.setThrottledClickListener(::onSingingClick)
        binding.llHidden.setThrottledClickListener(::onHiddenClick)
        binding.llcSongName.setThrottledClickListener(::onSongNameClick)
    }

    private fun onSingingClick(view: View) {
        if (this::onProgramClick.isInitialized) {
            onProgramClick(status)
        }
    }

    private fun onHiddenClick(view: View) {
        // Slides the strip back in and restarts the timer, so it hides again ten seconds later.
        slideSingingPanel(false)
        scheduleAutoHide()
    }

    private fun onSongNameClick(view: View) {
        programFloatAutoClickListener?.onAutoClick()
    }

    private fun updateContent(
        programStatus: ProgramStatus,
        songNameParam: String?,
        songIyricParam: String?
    ) {
        this.songName = songNameParam
        this.songLyric = songIyricParam
        // The fields are stored first because setStatus reads them, not the parameters.
        setStatus(programStatus)
    }

    private fun setStatus(value: ProgramStatus) {
        status = value
        binding.ivMore.visibility = if (value == ProgramStatus.VIEW_TYPE_NO_PROGRAM) View.VISIBLE else View.GONE
        if (value == ProgramStatus.VIEW_TYPE_NEXT) binding.ivMore.visibility = View.VISIBLE
        // The sing icon is visible only in the SINGING state.
        binding.ivSing.visibility = if (value == ProgramStatus.VIEW_TYPE_SINGING) View.VISIBLE else View.GONE
        // In INIT, only the icons and the stored status change. Both texts keep whatever they
        // showed before.
        when (value) {
            ProgramStatus.VIEW_TYPE_NO_PROGRAM -> {
                binding.tvSongIyric.setText(StringResolver.getString(R.string.str_sing_no_program_tip))
                binding.tvSongName.setText(StringResolver.getString(R.string.str_sing_no_program_more_tip))
            }

            ProgramStatus.VIEW_TYPE_SINGING -> {
                // A null or empty name falls back to the "more" tip, and a null or empty lyric
                // falls back to the no-program tip. So showSinging("", null) shows the same texts
                // as NO_PROGRAM.
                val s = songName.takeUnless { it.isNullOrEmpty() }?:StringResolver.getString(R.string.str_sing_no_program_more_tip)
                val l = songLyric.takeUnless { it.isNullOrEmpty() }?:StringResolver.getString(R.string.str_sing_no_program_tip)
                binding.tvSongName.setText(s)
                binding.tvSongIyric.setText(l)
            }

            ProgramStatus.VIEW_TYPE_NEXT -> {
                val s = songName.takeUnless { it.isNullOrEmpty() }?:StringResolver.getString(R.string.str_sing_no_program_more_tip)
                // Only a real lyric gets " 即将开始" appended: "abc" shows as "abc 即将开始". An empty
                // lyric shows the plain tip with no suffix.
                val l = songLyric.takeUnless { it.isNullOrEmpty() }?.let { "$it 即将开始" }?:StringResolver.getString(R.string.str_sing_no_program_tip)
                binding.tvSongName.setText(s)
                binding.tvSongIyric.setText(l)
            }
            else -> {}
        }
    }
    // ===== 滑入滑出动画 =====
    fun slideSingingPanel(toHide: Boolean = true) {
        // Both directions move llSinging by its own measured width. Before layout, the width is 0,
        // so nothing moves, but the listeners still swap the visibilities.
        if (toHide) {
            // 滑入走
            val animator = ObjectAnimator.ofFloat(binding.llSinging, "translationX", 0f, binding.llSinging.width.toFloat())
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.llSinging.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // At the end, the strip becomes GONE and the tab VISIBLE. translationX stays
                    // at the width, which is where the reverse slide starts.
                    binding.llSinging.visibility = GONE
                    binding.llHidden.visibility = VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    // no-op
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // no-op
                }

            })
            animator.duration = ANIMATION_DURATION_MS
            animator.start()
        } else {
            // 重新滑出
            val animator = ObjectAnimator.ofFloat(binding.llSinging, "translationX", binding.llSinging.width.toFloat(), 0f)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.llSinging.visibility = VISIBLE
                    binding.llHidden.visibility = GONE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.llSinging.visibility = VISIBLE
                    binding.llHidden.visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    // no-op
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // no-op
                }

            })
            animator.duration = ANIMATION_DURATION_MS
            animator.start()
        }
    }

    fun showNextProgram(songName: String?, songIyric: String?) {
        updateContent(ProgramStatus.VIEW_TYPE_NEXT, songName, songIyric)
    }
    fun showNoProgram() {
        // The stored names are cleared to empty. NO_PROGRAM ignores them and shows fixed tip
        // strings.
        updateContent(ProgramStatus.VIEW_TYPE_NO_PROGRAM, "", "")
    }

    /**
     * The timer follows window focus, so the ten seconds count only while the window has focus.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            // 重新可见 → 启动定时器
            scheduleAutoHide()
        } else {
            // 不可见 → 停止定时器，避免后台跑
            handler.removeCallbacksAndMessages(null)
        }
    }
    fun showSinging(songName: String?, songIyric: String?) {
        updateContent(ProgramStatus.VIEW_TYPE_SINGING, songName, songIyric)
    }

    fun setOnProgramFloatAutoClickListener(
        l: ProgramFloatAutoClickListener?
    ) {
        // Passing null removes the listener, and song-name taps are then dropped.
        this.programFloatAutoClickListener = l
    }
}
