/*
 * Custom RelativeLayout that renders an oath tree: a level label, a follow progress bar, and two
 * vertical reversed lists of tree entries, of which only one is shown at a time. Construction
 * inflates the binding and wires both lists before the help-button listener is set. setActivity
 * must supply an activity or tapping help does nothing, and setOathTreeDetailsResult supplies the
 * room id that the help route uses. updateProgress later moves the bar without touching the lists.
 */
package com.valletro.fq.voice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarel.partyplay.stub.entity.OathTreeDetailsResult
import com.milarel.partyplay.stub.entity.OathTreeDetailsBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.OathTreeAdapter
import com.valletro.fq.voice.databinding.ViewOathTreeAllBinding
import com.valletro.fq.voice.dialog.OathTreeHowPlayDialog
import com.valletro.fq.voice.moudle.mic.decoration.OathTreePositionDecoration
import constants.H5Urls

class OathTreeTotalView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mBinding: ViewOathTreeAllBinding? = null
    private var mAdapter: OathTreeAdapter? = null
    /**
     * Both layout managers are assigned in initView during construction, so they are set before
     * any public method can run.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mLayoutManager3: LinearLayoutManager
    private var mAdapter3: OathTreeAdapter? = null
    /**
     * Set by setOathTreeDetailsResult and appended to the help route.
     */
    private var mRoomId: String? = null
    var mActivity: AppCompatActivity? = null

    /**
     * initView must run first, because initListener looks up the help button through mBinding.
     */
    init {
        initView()
        initListener()
    }

    private fun initListener() {
        mBinding?.ivHowPlay?.setThrottledClickListener { o ->
            if (mActivity != null) {
                // mActivity is only checked for null; the dialog itself is built from the view's
                // own context.
                OathTreeHowPlayDialog(context, H5Urls.ROUTE_OATH_TREE_EXPLAIN + mRoomId).showAtCenter()
            }
        }
    }

    private fun initView() {
        mBinding = ViewOathTreeAllBinding.inflate(LayoutInflater.from(context), this, true)
        // Both lists get an identical decoration built from 103dp and -36.5dp, each converted to
        // pixels first.
        mBinding?.recyclerView?.addItemDecoration(
            OathTreePositionDecoration(
                ResUtils.dp2px(103f),
                ResUtils.dp2px(-36.5f)
            )
        )
        mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // With reverseLayout in a vertical list, items are laid out from the bottom up, so index 0
        // sits at the bottom.
        mLayoutManager.reverseLayout = true
        mBinding?.recyclerView?.layoutManager = mLayoutManager
        // Each adapter starts with its own empty list and receives data later through setNewData.
        var list: ArrayList<OathTreeDetailsBean?> = ArrayList()
        mAdapter = OathTreeAdapter(mBinding?.recyclerView, list)
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.recyclerView3?.addItemDecoration(
            OathTreePositionDecoration(
                ResUtils.dp2px(103f),
                ResUtils.dp2px(-36.5f)
            )
        )
        mLayoutManager3 = LinearLayoutManager(context)
        mLayoutManager3.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager3.reverseLayout = true
        mBinding?.recyclerView3?.layoutManager = mLayoutManager3
        var list3: ArrayList<OathTreeDetailsBean?> = ArrayList()
        mAdapter3 = OathTreeAdapter(mBinding?.recyclerView3, list3)
        mBinding?.recyclerView3?.adapter = mAdapter3
    }

    fun setActivity(activity: AppCompatActivity?) {
        this.mActivity = activity
    }

    /**
     * Throws from the !! operator if follow or totalFollow is null. totalFollow is applied both as
     * the bar's maximum and as the maximum passed with the progress.
     */
    fun setOathTreeDetailsResult(roomId: String, result: OathTreeDetailsResult) {
        mRoomId = roomId
        mBinding?.tvNumberLayers?.text =
            StringResolver.getFormattedString(R.string.room_oath_tree_level, result.level)
        mBinding?.fancyProgressBar?.setMax(result.totalFollow!!)
        mBinding?.fancyProgressBar?.setProgress(result.follow!!, result.totalFollow!!)
        // Both lists are hidden first, so exactly one of them is visible once this method returns.
        mBinding?.recyclerView3?.visibility = View.INVISIBLE
        mBinding?.recyclerView?.visibility = View.INVISIBLE
        // More than three entries go to recyclerView, which then scrolls to its last index; three
        // or fewer go to recyclerView3 with no scrolling. For example, 5 entries show recyclerView
        // and jump to position 4 with offset 0.
        if (result.doLocalViewType().size > 3) {
            mBinding?.recyclerView?.visibility = View.VISIBLE
            mAdapter?.setNewData(result.doLocalViewType())
            mLayoutManager.scrollToPositionWithOffset(result.doLocalViewType().size - 1, 0)
        } else {
            mBinding?.recyclerView3?.visibility = View.VISIBLE
            mAdapter3?.setNewData(result.doLocalViewType())
        }
    }

    /**
     * setMax is not called here; the new maximum reaches the bar only through setProgress.
     */
    fun updateProgress(current: Int, max: Int) {
        mBinding?.fancyProgressBar?.setProgress(current, max)
    }
}
