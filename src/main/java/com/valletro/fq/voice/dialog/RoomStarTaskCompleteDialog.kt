/*
 * Shows the reward draw for a completed room star task. bindData stores the room, rule and date,
 * loads the prize pool and draw records, and enables the start button only when a draw is still
 * possible. A start tap requests a draw; on success the wheel spins, and a 2500 ms timer stops it
 * on the won prize's slot. When the wheel reports it is over, a 1500 ms timer opens the reward
 * dialog and closes this one. Both timers share the countDownTimer field, so only one is pending
 * at a time, and bindData must run before any start tap.
 */
package com.valletro.fq.voice.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.RetrofitClient
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.dialog.CrystalBalanceInsufficientDialog
import com.milarel.partyplay.stub.entity.room.LotteryCompletionEntity
import com.milarel.partyplay.stub.entity.room.RoomStarTaskEntity
import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity
import com.milarel.partyplay.stub.manager.ActivityStackManager
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.RoomMsgConverter
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.ReceiveRewardAdapter
import com.valletro.fq.voice.databinding.DialogRoomStarTaskCompleteBinding
import com.valletro.fq.voice.utils.DialogHelper

class RoomStarTaskCompleteDialog(context: Context) : BaseDialog<DialogRoomStarTaskCompleteBinding>(context) {

    /**
     * Holds the only pending timer. It is replaced in startCountDown and cleared in onFinish and
     * dismiss.
     */
    private var countDownTimer: CountDownTimer? = null
    private var rewardAdapter: ReceiveRewardAdapter? = null
    /**
     * Set by drawLottery to the wheel slot that the stop timer is given.
     */
    var selectIndex: Int = -1
    /**
     * Filled from poolPrizes, the same list given to luckyView, so an index here is also a wheel
     * index.
     */
    private var prizeList: List<RoomStarTaskPrizeEntity>? = null
    var mRoomId: String? = null
    var mRuleId: String? = null
    var mDateStr: String? = null
    var mLevel: String? = null
    /**
     * prizeData and extraPrize are stored on each successful draw and read when the reward dialog
     * opens.
     */
    var prizeData: RoomStarTaskPrizeEntity? = null
    var extraPrize: RoomStarTaskPrizeEntity? = null
    var roomStarTaskReceiveRewardDialog: RoomStarTaskReceiveRewardDialog? = null
    var easyClickListener: EasyClickListener? = null

    /**
     * Cancels any pending timer first, so an older timer's onFinish cannot fire after it is
     * replaced.
     */
    private fun startCountDown(i: Long, type: Int, selectIndex: Int) {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        countDownTimer = LotteryCountDownTimer(i, type, this, selectIndex).start()
    }

    /**
     * Ticks every 1000 ms, but onTick is empty, so only onFinish acts. Type 1 stops the wheel and
     * type 2 opens the reward dialog.
     */
    class LotteryCountDownTimer(millisInFuture: Long, private val type: Int, private val dialog: RoomStarTaskCompleteDialog, private val selectIndex: Int) : CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            if (type == 1) {
                //倒计时结束选中对应的礼物
                dialog.binding.luckyView.stopAt(selectIndex)
            } else if (type == 2) {
                // If either prize is null, no reward dialog opens and this dialog stays open.
                if (dialog.prizeData != null && dialog.extraPrize != null) {
                    dialog.roomStarTaskReceiveRewardDialog = RoomStarTaskReceiveRewardDialog(dialog.context)
                    dialog.roomStarTaskReceiveRewardDialog?.showReward(dialog.prizeData!!, dialog.extraPrize!!)
                    dialog.roomStarTaskReceiveRewardDialog?.showAtCenter()
                    dialog.dismiss()
                }
            }
            dialog.countDownTimer?.cancel()
            dialog.countDownTimer = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_star_task_complete
    }

    override fun getWidthPercent(): Float {
        return 0.85f
    }

    override fun getDimAmount(): Float {
        return 0.8f
    }

    /**
     * Wires the record list and the clicks. The wheel's over listener drives the second timer
     * stage.
     */
    override fun initContent() {
        super.initContent()
        rewardAdapter = ReceiveRewardAdapter()
        binding.rvReward.adapter = rewardAdapter
        binding.rvReward.layoutManager = LinearLayoutManager(mContext)

        binding.rlStart.setOnClickListener { onStartClick(it) }
        binding.luckyView.setLotteryOverListener { onLotteryOver() }

        binding.imClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * On success it fills the records, the wheel and the start button state. On any error it
     * closes the dialog.
     */
    private fun loadRoomStarTask(roomId: String, ruleId: String, dateStr: String) {
        RetrofitClient.getGameApi().getLuckyDrawPool(roomId, ruleId, dateStr).subscribe(object : NewSubscriberCallBack<RoomStarTaskEntity>() {
            override fun onSuccess(entity: RoomStarTaskEntity?) {
                prizeList = entity?.poolPrizes
                rewardAdapter?.setNewInstance(entity?.drawListRecordVos)
                // The empty hint shows only when the converted record list has size 0.
                binding.tvEmpty.visibility = if (RoomMsgConverter.nonNullList(entity?.drawListRecordVos)?.size == 0) View.VISIBLE else View.GONE
                // Start is disabled when the timeout flag is set, when receiveType is "3", or when
                // no prize has stock left.
                if (entity?.timeOutFlag == true || entity?.receiveType == "3" || !hasInventory()) {
                    binding.rlStart.setBackgroundResource(R.mipmap.star_not_enable)
                    binding.rlStart.isEnabled = false
                } else {
                    binding.rlStart.setBackgroundResource(R.mipmap.iv_lucky_start)
                    binding.rlStart.isEnabled = true
                }
                binding.ivStart.text = context.getString(R.string.room_start_the_lottery)
                binding.ivStartInfo.text =
                    context.getString(if (entity?.coinType == "1") R.string.room_start_the_lottery_info else R.string.room_start_the_crystal_info, entity?.luckyDrawMoney)
                binding.luckyView.setItemData(entity?.poolPrizes)
            }

            override fun onError(code: Int, errorMsg: String) {
                dismiss()
            }
        })
    }

    private fun onStartClick(view: View) {
        // Disabled at once so repeat taps cannot send parallel draws. Only onError enables it
        // again.
        binding.rlStart.isEnabled = false
        // True when no time is stored, or when more than 600000000 ms have passed since the stored
        // time. True sends "" as the third draw argument, false sends "1".
        val noCrystalWran = MmkvStore.getLong("noCrystalWran") == 0L || (System.currentTimeMillis() - MmkvStore.getLong("noCrystalWran")) > 600000000L
        drawLottery(mRoomId!!, mRuleId!!, noCrystalWran)
    }

    private fun drawLottery(roomId: String, ruleId: String, isNoCrystal: Boolean) {
        RetrofitClient.getGameApi().receiveLuckyDraw(roomId, ruleId, if (isNoCrystal) "" else "1").subscribe(object : NewSubscriberCallBack<LotteryCompletionEntity>() {
            override fun onSuccess(entity: LotteryCompletionEntity?) {
                // The listener is notified before the spin starts.
                easyClickListener?.onEasyClick()
                prizeData = entity?.prize
                extraPrize = entity?.extraPrize
                // If the wheel is already spinning, the prizes are still stored, but no new spin
                // or timer starts.
                if (!binding.luckyView.isSpinning()) {
                    binding.luckyView.startSpin()
                    // A linear search by prize id finds the wheel slot. The loop stops at the
                    // first match.
                    for (index in 0 until prizeList!!.size) {
                        if (entity?.prize?.id == prizeList?.get(index)?.id) {
                            selectIndex = index
                            break
                        }
                    }
                    //使用另一个规则
                    selectIndex = when (selectIndex) {
                        3 -> 7
                        4 -> 3
                        5 -> selectIndex + 1
                        6 -> selectIndex - 1
                        7 -> selectIndex - 3
                        else -> selectIndex
                    }
                    binding.rlStart.setBackgroundResource(R.mipmap.star_not_enable)
                    // After 2500 ms the wheel stops at the remapped slot. The wheel's over
                    // callback then calls onLotteryOver.
                    startCountDown(2500L, 1, selectIndex)
                }
            }

            override fun onError(code: Int, message: String?) {
                // Enables the button again so the user can retry after any failure.
                binding.rlStart.isEnabled = true
                when (code) {
                    // Code 2080 opens the crystal balance dialog, 2081 opens recharge, and other
                    // codes show the server message.
                    2080 -> {
                        showCrystalBalanceDialog(roomId, ruleId)
                    }

                    2081 -> {
                        DialogHelper.showRechargeDialog(mContext)
                    }

                    else -> {
                        ToastUtils.showToast(message)
                    }
                }
            }
        })
    }

    private fun showCrystalBalanceDialog(roomId: String, ruleId: String) {
        // The dialog is built on the top activity taken from ActivityStackManager, not on this
        // dialog's context.
        CrystalBalanceInsufficientDialog(ActivityStackManager.getInstance().getTopActivity()) { results -> onCrystalDialogConfirm(roomId, ruleId, results) }.showAtCenter()
    }

    /**
     * When the first result is "1", the current time is stored, so onStartClick's check gives
     * false for a while. The draw is always retried with the "1" argument.
     */
    private fun onCrystalDialogConfirm(roomId: String, ruleId: String, results: Array<String>) {
        if (results[0] === "1") {
            MmkvStore.putValue("noCrystalWran",System.currentTimeMillis())
        }
        drawLottery(roomId, ruleId, false)
    }

    private fun onLotteryOver() {
        // The type 2 timer ignores the index, so -1 is passed.
        startCountDown(1500L, 2, -1)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Cancelling here keeps a pending onFinish from touching the wheel or opening a reward dialog
     * after the dialog closes.
     */
    override fun dismiss() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.dismiss()
    }

    /**
     * Levels "3" and "5" both set the top star image. Other levels keep the layout's image.
     */
    fun bindData(roomId: String, ruleId: String, dateStr: String, level: String, easyClickListener: EasyClickListener) {
        this.mRoomId = roomId
        this.mRuleId = ruleId
        this.mDateStr = dateStr
        this.mLevel = level
        this.easyClickListener = easyClickListener
        when (level) {
            "3" -> binding.ivStar.setImageResource(R.mipmap.star_task_top)
            "5" -> binding.ivStar.setImageResource(R.mipmap.star_task_top)
        }
        binding.tvRoomTaskLevel.text = context.getString(R.string.room_star_task_complete, this.mLevel)
        loadRoomStarTask(roomId, ruleId, dateStr)
    }

    /**
     * Returns true on the first prize whose inventoryNum is above 0, and false for an empty list.
     */
    private fun hasInventory(): Boolean {
        for (index in 0 until prizeList!!.size) {
            if (prizeList?.get(index)?.inventoryNum!! > 0) return true
        }
        return false
    }
}
