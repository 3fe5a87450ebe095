/*
 * Shows the outcome of a treasure box or candy draw. The prizes, the open count and the again
 * action are all read from TreasureBoxDataHolder, so the holder must be filled before the dialog
 * is shown. initView sizes the background from the prize count. The list itself is attached only
 * when the dialog window is shown, and the OK and again buttons appear through its layout
 * animation listener. Tapping anywhere dismisses, and the again button runs the stored action
 * first.
 */
package com.valletro.fq.voice.moudle.treasure_box

import android.app.Dialog
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.milarel.partyplay.immortal.listener.AnimationListenerAdapter
import com.milarel.partyplay.immortal.ui.ReinforceDialog
import com.milarel.partyplay.stub.dialog.BaseDialogFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.LayoutOpenTreasureBoxResultBinding
import me.hgj.jetpackmvvm.ext.view.visible

class TreasureBoxResultDialog : BaseDialogFragment<LayoutOpenTreasureBoxResultBinding>() {

    companion object {
        // The flag rides in the arguments, so the dialog the fragment manager re-creates after a
        // rotation or a restore keeps it.
        fun newInstance(isCandy: Boolean): TreasureBoxResultDialog {
            return TreasureBoxResultDialog().apply { arguments = bundleOf("isCandy" to isCandy) }
        }
    }

    // 是不是糖果抽奖
    val isCandy: Boolean
        get() = requireArguments().getBoolean("isCandy")

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared open-again action so the holder does not keep the callback past this
        // dialog.
        TreasureBoxDataHolder.setOpenAgainAction(null)
    }

    override fun initView() {
        val prizes = TreasureBoxDataHolder.getPrizes()
        if (isCandy) {
            mBinding.ivTopBg.setImageResource(R.drawable.img_open_candy_top)
        } else {
            mBinding.ivTopBg.setImageResource(R.drawable.img_open_treasure_box_result)
        }
        mBinding.root.setOnClickListener {
            dismiss()
        }
        // Any touch on the list also dismisses. Returning false leaves the event unconsumed.
        mBinding.rvPrize.setOnTouchListener { _, _ ->
            dismiss()
            false
        }
        mBinding.rvPrize.setOnClickListener {
            dismiss()
        }

        val bgParams = mBinding.ivBg1.layoutParams as ConstraintLayout.LayoutParams
        // The background height follows the number of three-wide prize rows. For example, 7 prizes
        // give 3 rows and 433dp.
        bgParams.height = ResUtils.dp2px(prizeListHeight(prizes.size))
        mBinding.ivBg1.layoutParams = bgParams
        mBinding.rvPrize.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            justifyContent = JustifyContent.CENTER
        }
        mBinding.tvAgain.text = getString(
            R.string.room_open_again,
            TreasureBoxDataHolder.getOpenCount()
        )
        mBinding.tvAgain.setThrottledClickListener {
            // The action is read before dismissing, because destroying the view clears it in
            // onDestroyView.
            TreasureBoxDataHolder.getOpenAgainAction()?.call()
            dismiss()
        }
    }

    private fun prizeListHeight(itemSize: Int): Float {
        return when {
            // Four or more rows all share 519dp. Zero prizes gives 0 rows and falls through to
            // 251dp.
            rowCount(itemSize) > 3 -> {
                519f
            }
            rowCount(itemSize) > 2 -> {
                433f
            }
            rowCount(itemSize) > 1 -> {
                333f
            }
            else -> {
                251f
            }
        }
    }

    /**
     * Ceiling of itemSize / 3: 7 gives 2 full rows plus a partial one, so 3, while 6 gives exactly
     * 2.
     */
    private fun rowCount(itemSize: Int): Int {
        val row = itemSize / 3
        return if (itemSize % 3 > 0) {
            row + 1
        } else {
            row
        }
    }

    override fun getWidth(): Int {
        return ResUtils.dp2px(291f)
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog  = ReinforceDialog(
        requireContext(),
        theme
    ).apply {
        // Setting up the list on show, rather than in initView, makes the layout animation run
        // while the dialog is visible.
        setOnShowCallback {
            mBinding.setupPrizeList()
        }
    }

    private fun LayoutOpenTreasureBoxResultBinding.setupPrizeList() {
        rvPrize.layoutAnimation = AnimationUtils.loadLayoutAnimation(
            requireContext(),
            R.anim.layout_anim_prize_list
        )
        rvPrize.adapter = PrizeAdapter().apply {
            TreasureBoxDataHolder.getPrizes()?.let {
                setNewInstance(it)
            }
        }
        rvPrize.setLayoutAnimationListener(
            AnimationListenerAdapter {
                tvOk.visible()
                tvAgain.visible()
            }
        )
    }
}
