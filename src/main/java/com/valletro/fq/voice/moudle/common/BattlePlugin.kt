/*
 * Shows a room's battle-task badge with the current day number and a tip that appears at most once
 * per day, and opens a rewards web dialog when the badge is tapped. fetchBattleTasks requests the
 * room's task list; on success it hides the badge and shows it again through showBattleTask only
 * if the day task list is non-empty. The click handler set in init stores today's date under a
 * per-user key, so showBattleTask keeps the tip hidden for the rest of that day. Closing the
 * dialog triggers a new fetch.
 */
package com.valletro.fq.voice.moudle.common

import android.content.DialogInterface
import android.view.View

import app.config.H5PageUrls
import app.network.RetrofitClient

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.BattleTaskListBean
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.DateTimeUtils
import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.LogUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.LayoutRoomLeaderOrderDateBinding
import com.valletro.fq.voice.dialog.LeaderOrderRewardsWebDialog

class BattlePlugin(
    val roomId: String,
    val activity: BaseComponentRoomActivity<*,*>,
    val clLeaderOrder: LayoutRoomLeaderOrderDateBinding
) {




    private fun showBattleTask(battleBean: BattleTaskListBean) {
        clLeaderOrder.clBattletask.visibility = View.VISIBLE
        // The day is zero-padded to two digits, so 7 becomes "07" and 12 stays "12".
        clLeaderOrder.tvOrderDate.text =
            String.format("%02d", battleBean.day)
        // The tip is shown once per day until the user opens the dialog
        val lastLeaderOrderDate = MmkvStore.getString("isShowBattle" + UserSession.getUid2())
        // The stored date string is compared with today's formatted date; if nothing was stored
        // yet, the values differ and the tip is shown.
        if (lastLeaderOrderDate != DateTimeUtils.formatDateOnly(System.currentTimeMillis())) {
            clLeaderOrder.layoutLeaderTip.visibility = View.VISIBLE
            clLeaderOrder.tvOrderDateTip.text = StringResolver.getFormattedString(
                R.string.room_batter_order_tip,
                battleBean.unLockDay
            )
        } else {
            clLeaderOrder.layoutLeaderTip.visibility = View.GONE
        }
    }

    init {
        // Registered at construction, so a tap works before the first fetch completes; the date
        // must be stored before showBattleTask next runs for the tip to stay hidden.
        clLeaderOrder.root.setOnClickListener { view: View? ->
            MmkvStore.putValue(
                "isShowBattle" + UserSession.getUid2(),
                DateTimeUtils.formatDateOnly(System.currentTimeMillis())
            )
            val leaderOrderDialogFragment = LeaderOrderRewardsWebDialog(
                activity,
                ChatRoomMessageObserver.getInstance().roomId, H5PageUrls.BATTLE_URL
            )
            leaderOrderDialogFragment.showAtBottom()
            // Refetching on dismiss lets the badge reflect whatever changed while the dialog was
            // open.
            leaderOrderDialogFragment.setOnDismissListener { dialog: DialogInterface? -> fetchBattleTasks() }
            // Hides the tip right away instead of waiting for the refetch, matching the date just
            // stored.
            clLeaderOrder.layoutLeaderTip.visibility = View.GONE
        }
    }

    fun fetchBattleTasks() {
        LogUtils.eTag("Battle", "getBattleTaskList")
        RetrofitClient.getGameApi().getBattleTaskList(roomId)
            .subscribe(object : NewSubscriberCallBack<BattleTaskListBean>() {
                override fun onSuccess(bean: BattleTaskListBean?) {
                    if (bean != null) {
                        // Hiding first means a response with a null or empty day task list leaves
                        // the badge hidden.
                        clLeaderOrder.clBattletask.visibility = View.GONE
                        if (bean.dayTaskList != null && bean.dayTaskList.size > 0) {
                            showBattleTask(bean)
                        }
                    }
                }

                // Errors are ignored, so the badge and tip keep whatever visibility they had.
                override fun onError(code: Int, errorMsg: String) {
                }
            })
    }
}
