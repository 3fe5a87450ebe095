/*
 * Turns each race entry into a list row with an avatar, a name, a start–end time window, a join
 * button and, for paid entries, a sign-up note. The entry's status sets the button's label,
 * whether it is enabled and the row background. A tap is routed by the user's mic state: a
 * host-mic user only gets a toast, another mic user must confirm leaving the mic first, and
 * everyone else goes straight to startJoinFlow. presenter must be assigned before any click
 * reaches startJoinFlow or quitFleetRoom.
 */
package com.valletro.fq.voice.adapter.fleet

import android.view.View
import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager
import com.milarel.partyplay.stub.entity.game.CompeteData
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.DateTimeUtils
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.VoiceRoomHelper
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemFleetCompeteBinding
import com.valletro.fq.voice.dialog.GameDeskDialog
import com.valletro.fq.voice.moudle.fleet.compete.CompetePresenter
import com.valletro.fq.voice.utils.CheckFleetStatusUtil
import com.valletro.fq.voice.utils.DialogHelper
import app.network.RetrofitClient
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat

class CompeteAdapter : BaseVBAdapter<CompeteData, ItemFleetCompeteBinding>() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, and every join path reads it.
     */
    lateinit var presenter: CompetePresenter
    /**
     * One 24-hour hour:minute pattern shared by every row, used for both ends of the time window.
     */
    val format = SimpleDateFormat("HH:mm")

    override fun ItemFleetCompeteBinding.bindItem(item: CompeteData) {

        GlideUtils.loadCircleImage(ivAvatar, item.head_str)
        tvName.setText(item.name)
        tvTime.setText(
            context.getString(
                R.string.room_race_start_time, format.let {
                    // time_start and time_end are treated as seconds and multiplied to
                    // milliseconds, so a value of 90 becomes 90000.
                    DateTimeUtils.formatDate(
                        item.time_start * 1000,
                        it
                    )
                }, DateTimeUtils.formatDate(item.time_end * 1000, format)
            )
        )
        val isFree = item.sign_type == 0
        // Status 0 or 1 shows the upcoming label and 2 shows a join label. Any other value, such
        // as 3, shows closed.
        tvJoin.setText(context.getString(when (item.status) {
            0, 1 -> R.string.room_race_will_race
            2 -> if (isFree) R.string.room_race_free_join else R.string.room_race_join_immediately
            else -> R.string.room_race_closed
        }))
        // Only entries whose sign_type is not 0 show the sign-up description, which comes from
        // signUpText().
        tvDescribe.visibility = if (isFree) View.GONE else View.VISIBLE
        if (!isFree) {
            tvDescribe.text = item.signUpText()
        }
        tvJoin.setOnClickListener {

            // The host check comes first, so a host-mic user gets only the tip and never reaches
            // the step-down prompt.
            if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUid2())) {
                ToastUtils.showToast(StringResolver.getString2(R.string.room_host_join_fleet_tips))
            } else if (ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUid2())) {
                DialogHelper.showSimpleConfirmDialog(
                    context,
                    StringResolver.getString2(R.string.room_enter_fleet_down_mic),
                    EasyClickListener {
                        // The position is looked up at click time, so it matches where the item
                        // sits then.
                        enterFleetRoom(
                            getItemPosition(item),
                            ChatRoomMessageObserver.getInstance().roomId,
                            item
                        )
                    }
                )
            } else {
                startJoinFlow(item)
            }
        }
        // Only status 2 enables the button, so the click handler above acts only on joinable rows.
        tvJoin.isEnabled = item.status == 2
        root.setBackgroundResource(
            if (item.status == 2) R.drawable.bg_fleet_list_item else R.drawable.bg_msg_input_edit
        )
    }

    /**
     * Returns without doing anything when the user has no mic info, so nothing is joined.
     */
    private fun enterFleetRoom(index: Int, roomId: String, compete: CompeteData) {
        val microBean =
            ChatRoomMessageObserver.getInstance().getMicroInfoByUid(UserSession.getUid2()) ?: return
        // In a socket room, event 10027 carries the row index and the join flow starts at once,
        // without waiting for the mic change.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            EventBus.getDefault().post(EventMessage(10027, index))
            startJoinFlow(compete)
        } else {
            // Over HTTP, the join flow starts only after the mic call succeeds. A failure just
            // shows the server message.
            RetrofitClient.getGameApi().upperLowerMic(
                roomId,
                microBean.index,
                0, null,0
            ).subscribe(object : NewSubscriberCallBack<MicroBean>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }

                override fun onSuccess(bean: MicroBean?) {
                    startJoinFlow(compete)
                }
            })
        }
    }

    /**
     * An empty first element in the status check's result means the user may join now. The extra
     * callback receives the current fleet's ids to quit first.
     */
    private fun startJoinFlow(it: CompeteData) {
        CheckFleetStatusUtil.checkFleetStatus(
            context, EasyClickListener { result ->
                if (result[0] == "") {
                    // Users whose rids contain 101 pick a desk in a dialog, and its two returned
                    // values go into fetchRolesAndEnter. All other users join through the
                    // presenter.
                    if (UserSession.getUser().rids.contains(101)) {

                        GameDeskDialog(
                            context,
                            it.sn.toString(),
                            EasyClickListener { value ->
                                FleetRoomManager.getInstance().fetchRolesAndEnter(
                                    value[0],
                                    ChatRoomMessageObserver.getInstance().roomId,
                                    it.race_config_id,
                                    value[1],
                                    presenter.raceParam(),
                                    it.sn
                                )
                            }
                        ).showAtCenter()


                    } else {
                        presenter.joinRace(it.game, it.race_config_id, it.sn)

                    }
                    // Either way the join attempt is reported under joinRoomFleet1 with result[0].
                    // The not-allowed branch below reports joinRoomFleet2 instead.
                    VoiceRoomHelper.reportUserBehavior(
                        "room/fleet/joinRoomFleet1",
                        "",
                        result[0],
                        "",
                        ""
                    )
                } else {
                    VoiceRoomHelper.reportUserBehavior(
                        "room/fleet/joinRoomFleet2",
                        "",
                        result[0],
                        "",
                        ""
                    )
                }
            }, StringResolver.getString2(R.string.room_exit_current_fleet_tips)
        ) { aClick ->
            quitFleetRoom(aClick[1], aClick[0], it)
        }
    }


    /**
     * Callers pass aClick[1] as roomId and aClick[0] as fid. A failed quit is only reported, while
     * a successful quit goes on to join the race.
     */
    private fun quitFleetRoom(roomId: String, fid: String, it: CompeteData) {
        RetrofitClient.getGameApi().quitFleet(roomId, fid, UserSession.getUid2())
            .subscribe(object : NewSubscriberCallBack<Any?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    VoiceRoomHelper.reportUserBehavior("room/fleet/quit", "$errorCode", errorMsg, roomId, fid)
                }

                override fun onSuccess(response: Any?) {
                    presenter.joinRace(
                        it.game,
                        it.race_config_id,
                        it.sn
                    )
                }

            })
    }
}
