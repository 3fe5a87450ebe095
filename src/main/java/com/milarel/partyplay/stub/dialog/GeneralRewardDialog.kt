/*
 * Shows a reward dialog that lists prizes in a centered, wrapping flexbox grid over a video played
 * from a bundled asset. Callers fill it through setData, which maps captain reward models into
 * GeneralRewardBean items, or through showResult, which takes ready-made award items and may add
 * two avatars with names above them. Both methods pick the content height and recycler margins
 * from the item count, at four items per row. On start the video asset is copied to a temp file
 * off the main thread and played, and 150 ms later the enter animation runs on clAll, which
 * showAtCenter made transparent. dismiss stops the video.
 */
package com.milarel.partyplay.stub.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.adapter.GeneralRewardAdapter
import com.milarel.partyplay.stub.databinding.DialogGeneralRewardBinding
import com.milarel.partyplay.stub.entity.GeneralRewardBean
import com.milarel.partyplay.stub.entity.GeneralRewardEntity
import com.milarel.partyplay.stub.entity.GeneralRewardResult
import com.milarel.partyplay.stub.entity.NewCaptainRewardEntity
import com.milarel.partyplay.stub.utils.AssetFileUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.ResUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeneralRewardDialog(context: Context) : BaseDialog<DialogGeneralRewardBinding>(context) {

    private var adapter: GeneralRewardAdapter? = null
    /**
     * Set true by showResult when both avatars are present and never set back to false here;
     * getContentHeight reads it, so once a header has been shown, later calls keep the taller
     * heights.
     */
    private var hasHeader = false

    private var vapJob: Job? = null


    private fun runEnterAnimation(dialog: GeneralRewardDialog) {
        dialog.playEnterAnimation()
    }


    private fun playEnterAnimation() {
        ObjectAnimator.ofFloat(mBinding.clAll, View.ALPHA, 0f, 1f).start()
    }

    /**
     * 获取弹窗内容区域高度
     */
    private fun getContentHeight(totalCount: Int): Int {
        // Heights by row count are 252dp for one row, 335dp (364dp with header) for two and 457dp
        // (476dp with header) for three; zero rows or more than three rows fall to 325dp.
        val rowCount = getRowCount(totalCount)
        return when (rowCount) {
            1 -> ResUtils.dp2px(252f)
            2 -> ResUtils.dp2px(if (hasHeader) 364f else 335f)
            3 -> ResUtils.dp2px(if (hasHeader) 476f else 457f)
            else -> ResUtils.dp2px(325f)
        }
    }

    /**
     * 计算奖励所有的rows
     */
    private fun getRowCount(totalCount: Int): Int {
        // Ceiling division at four items per row: 7 gives 7/4 = 1 with remainder 3, so 2 rows, and
        // 0 gives 0 rows.
        val rows = totalCount / 4
        return if (totalCount % 4 > 0) rows + 1 else rows
    }


    override fun getLayoutId(): Int = R.layout.dialog_general_reward

    override fun initListener() {
        super.initListener()
        mBinding.ivCancel.setOnClickListener { onCloseClick(this, it) }
    }

    private fun onCloseClick(dialog: GeneralRewardDialog, view: View) {
        dialog.dismiss()
    }

    private fun loadAndPlayVapFromAssets() {
        // The asset copy runs on the IO dispatcher, then work switches to Main because playback
        // and the animation touch views.
        vapJob?.cancel()
        vapJob = GlobalScope.launch(Dispatchers.IO) {
            val vapFile = AssetFileUtils.copyAssetToTempFile(mContext, "vap/general_reward_video.mp4")

            withContext(Dispatchers.Main) {
                // If the copy yields no file, neither the video nor the enter animation runs, so
                // clAll keeps the zero alpha that showAtCenter set.
                if (vapFile != null && vapFile.exists()) {
                    mBinding.animView.startPlay(vapFile)

                    // delay suspends without blocking the main thread, so the video gets a 150 ms
                    // head start before the content animates in.
                    delay(150L)
                    runEnterAnimation(this@GeneralRewardDialog)
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        vapJob?.cancel()
        vapJob = null
        mBinding.animView.stopPlay()
    }


    override fun showAtCenter() {
        super.showAtCenter()
        // This runs after super.showAtCenter, so the content is hidden from the first shown frame
        // until loadAndPlayVapFromAssets starts the enter animation.
        mBinding.clAll.alpha = 0f
    }


    override fun onStart() {
        super.onStart()
        loadAndPlayVapFromAssets()
    }


    fun setData(userCapRewards: List<NewCaptainRewardEntity.RewardModel>) {
        val toList = userCapRewards.map {
            GeneralRewardBean().apply {

                // A non-numeric type gives a null prizeType.
                prizeType = it.type.toIntOrNull()

                // For types 2 and 5 the count is multiplied by 24, so num 3 becomes 72; other
                // types keep num as given, and for these two types a non-numeric num makes toInt
                // throw.
                prizeNum =
                    if (it.type == "2" || it.type == "5") {
                        (it.num.toInt() * 24).toString()
                    } else
                        it.num

                setCustomEntity(GeneralRewardEntity().apply {
                    staticResource = it.url
                    name = it.name
                })
            }
        }

        mBinding.recycler.apply {
            // Every call installs a fresh layout manager and adapter, and the field keeps that
            // adapter so setNewData below reaches the one now attached.
            layoutManager = FlexboxLayoutManager(mContext).apply {
                justifyContent = JustifyContent.CENTER
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
            }
            adapter = GeneralRewardAdapter(mContext).also {
                this@GeneralRewardDialog.adapter = it
            }
        }

        adapter?.setNewData(toList)

        // setData always hides the avatar header.
        mBinding.llHead.visibility = View.GONE
        // Four to six items get a fixed 335dp height whatever hasHeader is, plus a 14dp start and
        // 30dp end margin on the recycler.
        when (toList.size) {
            4, 5, 6 -> {
                mBinding.rlContent.layoutParams.height = (ResUtils.dp2px(335f))
                val layoutParams = mBinding.recycler.layoutParams
                if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams.setMarginStart(ResUtils.dp2px(14f))
                    layoutParams.setMarginEnd(ResUtils.dp2px(30f))
                }
            }

            else -> {
                mBinding.rlContent.layoutParams.height = getContentHeight(toList.size)
                // Counts of zero to three also get a 32dp top margin; counts of 7 and up use
                // getContentHeight alone, so 9 items give 3 rows and 457dp without a header.
                if (toList.size <= 3) {
                    val layoutParams = mBinding.recycler.layoutParams
                    if (layoutParams is RelativeLayout.LayoutParams) {
                        layoutParams.topMargin = (ResUtils.dp2px(32f))
                    }
                }

            }
        }
    }

    fun showResult(result: GeneralRewardResult) {
        mBinding.recycler.apply {
            layoutManager = FlexboxLayoutManager(mContext).apply {
                justifyContent = JustifyContent.CENTER
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
            }
            adapter = GeneralRewardAdapter(mContext).also {
                this@GeneralRewardDialog.adapter = it
            }
        }

        adapter?.setNewData(result.award)

        // The header appears only when both avatar and avatarR are non-empty; the names are set
        // without such a check.
        if (!result.avatar.isNullOrEmpty() && !result.avatarR.isNullOrEmpty()) {
            hasHeader = true

            mBinding.llHead.visibility = View.VISIBLE
            // The content is pulled 55dp up under the header, and the recycler is pushed 50dp down
            // inside it.
            val layoutParams = mBinding.rlContent.layoutParams
            (layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = ResUtils.dp2px(-55f)
            val layoutParams1 = mBinding.recycler.layoutParams
            (layoutParams1 as? RelativeLayout.LayoutParams)?.topMargin = ResUtils.dp2px(50f)

            GlideUtils.circleImage(mBinding.head1, result.avatar, R.mipmap.avatar_default, R.mipmap.avatar_default)
            GlideUtils.circleImage(mBinding.head2, result.avatarR, R.mipmap.avatar_default, R.mipmap.avatar_default)

            mBinding.tvName1.text = result.name
            mBinding.tvName2.text = result.nameR
        } else {
            mBinding.llHead.visibility = View.GONE
        }
        when (result.award!!.size) {
            4, 5, 6 -> {
                // Four to six items get 364dp with a header or 335dp without, and a 31dp end
                // margin.
                mBinding.rlContent.layoutParams.height = (ResUtils.dp2px(if (hasHeader) 364f else 335f))
                val layoutParams = mBinding.recycler.layoutParams
                if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams.setMarginStart(ResUtils.dp2px(14f))
                    layoutParams.setMarginEnd(ResUtils.dp2px(31f))
                }
            }

            7, 8, 9, 10, 11, 12 -> {
                // Seven to twelve items make 2 or 3 rows, so the height is 335/364dp or 457/476dp,
                // and a -16dp start margin shifts the grid left.
                mBinding.rlContent.layoutParams.height = getContentHeight(result.award!!.size)
                val layoutParams = mBinding.recycler.layoutParams
                if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams.setMarginStart(ResUtils.dp2px(-16f))
                }
            }

            else -> {
                // One to three items give 252dp; zero items, or thirteen and more (four rows or
                // more), give 325dp.
                mBinding.rlContent.layoutParams.height = getContentHeight(result.award!!.size)
                // The 32dp top margin is added only without a header, because with a header the
                // recycler already has its 50dp offset.
                if (result.award!!.size <= 3 && !hasHeader) {
                    val layoutParams = mBinding.recycler.layoutParams
                    if (layoutParams is RelativeLayout.LayoutParams) {
                        layoutParams.topMargin = (ResUtils.dp2px(32f))
                    }
                }
            }
        }
    }
}
