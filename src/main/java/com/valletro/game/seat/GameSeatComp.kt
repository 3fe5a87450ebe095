/*
 * Runs the game room's seat grid, a six-column RecyclerView fed by DoodleSeatAdapter, and passes
 * seat actions (take or leave a seat, mute, lock, lift a user) to GameSeatP, checking the
 * record-audio permission before any take or leave request. Socket pushes reach it through the
 * observer registered in init and removed in onDestroy. User and seat-list pushes rebuild the
 * whole list from chatRoomManager.microInfos through showMicList, while chat pushes rebind a
 * single seat view. showMicList also mutes or unmutes local Agora audio to match whether the
 * current user is seated, then has the doodle component recompute its prepare-stage operation.
 */
package com.valletro.game.seat

import android.Manifest
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.index.SocketCmd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.immortal.common.logImmortal
import com.milarel.partyplay.immortal.common.logMicMuteReason
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.utils.UserSession
import com.hjq.permissions.XXPermissions
import com.garvafen.socket.codec.party.protobuf.ChatResponse
import com.garvafen.socket.codec.party.protobuf.GameUser
import com.garvafen.socket.codec.party.protobuf.SeatList
import com.garvafen.socket.dispatch.MessageObserver
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.game.GameRoomActivity
import com.valletro.game.R
import com.valletro.game.agora.AgoraModel
import com.valletro.game.chat.GameChatComp
import com.valletro.game.doodle.DoodleComp
import com.valletro.game.main.DoodleRepository
import com.valletro.game.socket.SocketManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class GameSeatComp(activity: BaseComponentRoomActivity<*, *>) : BaseSeatComp(activity),
    OnItemChildClickListener, MessageObserver {
    val presenter: GameSeatP = GameSeatP()
    val rvRoomMic: RecyclerView = activity.findViewById<RecyclerView>(R.id.rv_room_mic)!!

    private val mMpAdapter = DoodleSeatAdapter()

    /**
     * Left empty, so a listener passed here is not kept; the adapter's child-click listener is set
     * directly in init instead.
     */
    override fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {

    }

    init {
        presenter.onAttach(this)
        rvRoomMic.layoutManager = GridLayoutManager(
            activity,
            6
        )
        rvRoomMic.isNestedScrollingEnabled = false
        rvRoomMic.setHasFixedSize(true)
        // A zero change duration makes rebinds after notifyDataSetChanged appear at once, without
        // the default item animator's cross-fade.
        if (rvRoomMic.itemAnimator != null) {
            rvRoomMic.itemAnimator!!.changeDuration =
                0
        }
        // Stable ids let RecyclerView match existing holders to items across notifyDataSetChanged,
        // provided the adapter supplies per-item ids.
        mMpAdapter.setHasStableIds(true)
        rvRoomMic.adapter = mMpAdapter
        rvRoomMic.visibility = View.VISIBLE
        mMpAdapter.setOnItemChildClickListener(this)
        mMpAdapter.setOnItemClickListener { _, _, _ ->
            giftComponent.hideGiftPanel()
        }
        // Only the avatar and lock views send taps to onItemChildClick; taps elsewhere on a seat
        // just hide the gift panel.
        mMpAdapter.addChildClickViewIds(R.id.avatar_iv, R.id.lock_iv)

        // Paired with the unregister call in onDestroy, so pushes stop reaching this component
        // after it is destroyed.
        SocketManager.registerMessageObserver(this)
    }

    /**
     * Must run once the public chat component exists, since the cast to GameChatComp throws
     * otherwise. A nonzero keyboard height adds the rounded background and lifts the grid by that
     * height plus 7dp; for example, 600px on a 3x screen gives a 621px margin. A height of zero
     * clears the background and leaves only the 7dp margin.
     */
    fun initMic() {
        (activity.getPublicChatComponent() as GameChatComp).setInputListener {
            logDoodle("键盘高度变化$it")
            if (it != 0) {
                rvRoomMic.setBackgroundResource(R.drawable.shape_purple1187_a90_r16)
            } else {
                rvRoomMic.setBackgroundResource(0)
            }
            val layoutParams = rvRoomMic.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = it + ResUtils.dp2px(7F)
            rvRoomMic.layoutParams = layoutParams
        }

    }

    private fun showEmptyDialog(bean: MicroBean) {
    }

    override fun forbidMicro(forbid: Boolean, uid: Int) {
        presenter.forbidMicro(uid, forbid)
    }

    /**
     * A seated user with forbid true leaves their own seat index with false; every other case
     * requests seat 999 with true.
     */
    override fun upDownSeat(forbid: Boolean) {
        val bean = chatRoomManager.getMicroInfoByUid(UserSession.getUid2())
        if (forbid && bean != null) {
            //正常下麦
            upDownSeat(bean.index, false)
        } else {
            upDownSeat(999, true)
        }
    }

    /**
     * Passes whether the current user is already seated, so the same call leaves the seat when
     * seated and asks for one otherwise.
     */
    override fun upDownSeat() {
        upDownSeat(chatRoomManager.isOnMicro(UserSession.getUid2()))
    }

    val doodleComp: DoodleComp
        /**
         * 获得你画我猜的组件
         */
        get() = (activity as GameRoomActivity).getDoodleComponent()

    override fun showMicList(data: MutableList<MicroBean>) {
        // Audio state follows chatRoomManager's seat map, not the list passed in.
        if (chatRoomManager.isOnMicro(UserSession.getUid2())) {
            //上麦了
            AgoraModel.instance.unmuteLocalAudio()
        } else {
            AgoraModel.instance.muteLocalAudio()
            logMicMuteReason(true, 4)
        }
        logDoodle("麦位列表数据是否变化 ${data != mMpAdapter.data}")
        // Uses list element equality: an equal list only triggers a full rebind, and a differing
        // one replaces the adapter's data.
        if (data != mMpAdapter.data) {
            mMpAdapter.setNewInstance(data)
        } else {
            mMpAdapter.notifyDataSetChanged()
        }
        doodleComp.computePrepareStageOperation()
    }

    override fun upDownSeat(seatIndex: Int, forbid: Boolean) {
        // The callback runs after the permission result, so the presenter is reached only when
        // recording is granted.
        XXPermissions.with(activity)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request { _, allGranted ->
                if (allGranted) {
                    //执行上下麦
                    presenter.upDownSeat(seatIndex, forbid)
                } else {
                    ToastUtils.showToast(activity.getString(R.string.common_open_mic_permission_tip_title))
                }
            }
    }

    /**
     * A uid that is already seated is sent with the given seatIndex and false; otherwise it is
     * sent with 999 and true.
     */
    override fun liftOnSeat(uid: String, seatIndex: Int) {
        val mine = chatRoomManager.isOnMicro(uid)
        presenter.liftOnSeat(
            if (mine) seatIndex else 999,
                uid,
                !mine
        )
    }

    override fun lockSeat(index: Int, lock: Boolean) {
        presenter.lockSeat(index, lock)
    }

    /**
     * Checks run in order: the gift component may consume the tap; an occupied seat opens that
     * user's card; a seated current user gets a toast; a seat type listed in roomPermission is
     * taken; the room owner reaches showEmptyDialog; anyone else gets a no-permission toast. For
     * example, a non-seated user tapping an empty seat whose type is permitted calls
     * upDownSeat(index, true).
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = (adapter as DoodleSeatAdapter).getItem(position)
        item ?: return

        val index = item.index
        if (giftComponent.onMicItemClick(item)) {
            return
        }
        val mine = chatRoomManager.isOnMicro(UserSession.getUid2())
        val microUserInfo = item.getMicUserInfo()
        if (microUserInfo != null) {
            TrackReporter.trackUserCard(
                1
                , microUserInfo.userId
            )
            (activity as GameRoomActivity).getDialogComponent()
                .showUserCard(microUserInfo.userId)
        } else if (mine) {
            GlobalFun.showToastRes(R.string.room_you_already_on_mic)
        } else if (chatRoomManager.roomPermission.contains(item.type)) {
            TrackReporter.trackMicAction(
                0
                , index
            )
            upDownSeat(index, true)
        } else if (ChatRoomRepository.isRoomOwner()) {
            showEmptyDialog(item)
        } else {
            GlobalFun.showToastRes(
                R.string.room_no_permission_up_mic
            )
        }
    }

    /**
     * Returns null when no item matches or when the matching position has no bound holder, for
     * example when it is off screen.
     */
    override fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView? {
        val index = mMpAdapter.data.indexOfFirst { condition.invoke(it) }
        if (index < 0) return null
        val holder = rvRoomMic.findViewHolderForAdapterPosition(index)
        return holder?.itemView as? BaseSeatView
    }

    fun refreshNotUpMicMsg() {
        activity.getPublicChatComponent().refreshNotUpMicMsg()
    }

    override fun onDestroy() {
        super.onDestroy()

        SocketManager.unregisterMessageObserver(this)
    }

    override fun refreshSeat(seatIndex: Int) {
        // Reads from DoodleRepository by seat index rather than from the adapter list, then
        // rebinds only that seat's view.
        val data = DoodleRepository.getMicroInfoById(seatIndex)
        logImmortal("更新麦位UI $data")
        findSeatViewByIndex(seatIndex)?.bind(data)
    }

    /**
     * 接收到了发言
     */
    @SocketCmd(cmd = [98, 107])
    fun onReceiveChat(data: ChatResponse) {
        // Only type 1 messages during a game are handled, and only for a uid whose seat entry is
        // DoodleSeatData.
        if (data.type != 1) {
            return
        }
        if (!DoodleRepository.inGame) {
            return
        }
        val micUid = data.uid.toString()
        val seatData = DoodleRepository.getMicroInfoByUid(micUid) as? DoodleSeatData ?: return
        // mold 2 maps to state 5, mold 3 to state 4, and any other value to 6; stateChange flags
        // the new state for the seat view.
        seatData.seatState = when (data.mold) {
            2 -> 5
            3 -> 4
            else -> 6
        }
        seatData.chat = data.msg
        seatData.stateChange = true
        logDoodle("收到${seatData.index}号麦${data.uid}发言${data.msg}")
        val seatIndex = seatData.index
        refreshSeat(seatIndex)
    }

    /**
     * 用户信息改变
     */
    @SocketCmd(cmd = [98, 104])
    fun onUserChange(data: GameUser) {
        // The GameUser payload is unused; the whole list is rebuilt from chatRoomManager.
        val microInfos = chatRoomManager.microInfos
        logDoodle("game seat comp ${microInfos.joinToString()}")
        showMicList(chatRoomManager.microInfos)
    }

    /**
     * 麦位列表人员变动
     */
    @SocketCmd(cmd = [98, 118])
    fun onSeatListChange(data: SeatList) {
        val microInfos = chatRoomManager.microInfos
        showMicList(microInfos)
    }
}
