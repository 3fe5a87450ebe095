/*
 * Hosts the doodle game as a component room screen. initComponents fills the base activity's slots
 * with game parts: DoodleRepository serves as the chat room manager, and the seat component also
 * serves as the mic component. initView then fills those parts from DoodleRepository's current
 * seats, room and stage. initView must run after initComponents, because it reads lateinit fields
 * that would throw if they were still unset. Other game code reaches the board, the dialogs and
 * the side bar through the public getters, and nearly all RoomViewCallbacks are empty.
 */
package com.valletro.game

import com.alibaba.android.arouter.facade.annotation.Route
import com.milarel.partyplay.immortal.common.CommonConstants
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.controller.RoomViewContract
import com.milarel.partyplay.stub.entity.AccountBannedEntity
import com.milarel.partyplay.stub.entity.ViewUserCardEntity
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetInfo
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg
import com.milarel.partyplay.immortal.common.GlobalFun
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.effect.EffectComponent
import com.valletro.fq.voice.moudle.gift.GiftComponent
import com.valletro.game.agora.AgoraComp
import com.valletro.game.chat.GameChatComp
import com.valletro.game.databinding.ActivityGameRoomBinding
import com.valletro.game.dialog.DialogComp
import com.valletro.game.dialog.GameSettingDialog
import com.valletro.game.dialog.GuestDialog
import app.game.doodle.DoodleBridge
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.valletro.game.doodle.DoodleComp
import com.valletro.game.frame.RightSlideBar
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import com.valletro.game.seat.GameSeatComp
import doodle.room.DoodleRoomBottomView

/**
 * The doodle game's screen (/game/gameRoom), opened once the desk is joined: the seats, the doodle
 * board, the desk's chat (the guesses), gifts and effects, the bottom bar, the music and mute, the
 * dialogs and the dissolve button. Its parts hear the game socket themselves.
 */
@Route(path = "/game/gameRoom")
class GameRoomActivity : BaseComponentRoomActivity<ActivityGameRoomBinding, BasePresenter>(),
    RoomViewContract.RoomViewCallbacks {

    private lateinit var seatComponent: GameSeatComp
    private lateinit var doodleComponent: DoodleComp
    private lateinit var dialogComponent: DialogComp
    private lateinit var rightSlideBar: RightSlideBar
    private lateinit var agoraComponent: AgoraComp

    override fun initComponents() {
        // The base activity's chat room manager slot gets DoodleRepository, the same object
        // GameRoomServiceImpl.gameData hands to other parts.
        chatRoomManager = DoodleRepository
        publicChatComponent = GameChatComp(this)
        // The gift component is built for the game room type and keyed by the desk's fid, not the
        // room id.
        giftComponent = GiftComponent(this, CommonConstants.ROOM_TYPE_GAME, DoodleRepository.fid)
        effectComponent = EffectComponent(this)
        dialogComponent = DialogComp(this)
        roomBottomController = DoodleRoomBottomView(this)
        seatComponent = GameSeatComp(this)
        // The seat component also fills the mic slot, so base-class code that talks to
        // micComponent reaches the game seats.
        micComponent = seatComponent
        rightSlideBar = RightSlideBar(this, mBinding)
        doodleComponent = DoodleComp(this, mBinding)
        agoraComponent = AgoraComp(this)
    }

    override fun initView() {
        // The screen starts from the repository's snapshot: seats first, then the board and its
        // prepare-stage buttons, then the dissolve button's visibility.
        seatComponent.initMic()
        seatComponent.showMicList(DoodleRepository.microInfos)
        doodleComponent.initDoodle()
        doodleComponent.computePrepareStageOperation()
        rightSlideBar.updateDissolveVisibility()
        // When no room bean is loaded the name is null, and the TextView then shows empty text.
        mBinding.roomTopView.roomNameTv.text = DoodleRepository.mRoomBean?.name
        mBinding.roomTopView.ivGuest.setThrottledClickListener { GuestDialog().show(supportFragmentManager) }
        mBinding.roomTopView.imgRoomMore.setThrottledClickListener { showSettingDialog() }
    }

    /** The settings sheet; its music and mute entries go to the game's bridge. */
    private fun showSettingDialog() {
        // A new bridge is made each time the sheet opens, and the menu's callback forwards every
        // chosen action to handleDoodleAction.
        val bridge = DoodleBridge(this)
        GameSettingDialog(this).apply {
            // The seats and the game-leader flag are read from DoodleRepository at the moment the
            // sheet opens.
            setMenuData(true, false, 0, DoodleRepository.microInfos, 0, { bridge.handleDoodleAction(it) }, DoodleRepository.gameLeader())
            showRoom(DoodleRepository.roomId, 0, 0)
        }
    }

    /**
     * These getters let game parts that hold the activity reach its components; calling them
     * before initComponents throws, because the fields are lateinit.
     */
    fun getDoodleComponent(): DoodleComp = doodleComponent

    fun getDialogComponent(): DialogComp = dialogComponent

    fun getRightSlideBar(): RightSlideBar = rightSlideBar

    override fun onBackPressed() {
        // Backing out always calls exitGame before the default back handling runs. Unlike
        // GameRoomServiceImpl.quitRoom, it does not check isInRoom first.
        GameMainProcess.exitGame()
        super.onBackPressed()
    }

    /**
     * The room view the public chat asks for: its errors and toasts show; the seats, users, gifts
     * and bars of the game come from the game socket to the game's parts, not through here.
     */
    override fun onError2(code: Int, message: String?) = GlobalFun.showToastMessage(message.orEmpty())
    /**
     * A null message becomes empty toast text instead of failing.
     */
    override fun showToast(msg: String?) = GlobalFun.showToastMessage(msg.orEmpty())
    /**
     * The remaining callbacks are empty, so these room events change nothing on this screen.
     */
    override fun onJoinFailed(reason: Int, roomId: String?) {}
    override fun onHyphenateMessage(message: RoomMessageBean?) {}
    override fun onMicUpdated(info: MicroBean?) {}
    override fun hideLoading() {}
    override fun onMicRemoved(info: MicroBean?) {}
    override fun showAccountBanned(accountBannedEntity: AccountBannedEntity?) {}
    override fun onReconnected() {}
    override fun onUserJoined(roomUserEntity: RoomUserBean?) {}
    override fun showBroadcastGift(messageBroadGiftEntity: BroadCastGiftBean?, restartMsg: String?) {}
    override fun onSystemMessage(message: String?) {}
    override fun onRoomNotice(message: String?) {}
    override fun onMicSeatChanged(position: Int, from: Int, to: Int) {}
    override fun dismissDialog() {}
    override fun onRoomClosedHint(notice: String?) {}
    override fun showReceivedGift(msg: ReceiveGiftBean?) {}
    override fun showUserList(users: List<String>?) {}
    override fun setMicEnabled(onMic: Boolean) {}
    override fun showScreenMessages(screenMsgEntityList: List<RoomScreenMsgModel>?) {}
    override fun onChatRoomClosed() {}
    override fun onMicStateChanged(uid: Int, status: Boolean) {}
    override fun onUserStatusChanged(roomUserStatusBean: RoomUserStatusBean?) {}
    override fun onKickRoom(roomUserStatusBean: RoomUserStatusBean?) {}
    override fun onRoomHotUpdate(hotCount: String?) {}
    override fun onFleetInfo(fleetInfo: SocketFleetInfo?, number: Int) {}
    override fun onMicChanged(microBean: MicroBean?) {}
    override fun showUserCard(userCardEntity: ViewUserCardEntity?) {}
    override fun onRoomExit() {}
    override fun onNetworkError(networkType: Int, networkTips: String?) {}
    override fun onBlacklistUpdated(blackListIds: List<String>?) {}
    override fun onFleetMicUpdated(entity: FleetMicInfoEntity?) {}
    override fun onConnectionFailed(code: Int, msg: String?, myRoomId: String?, roomId: String?) {}
    override fun onRoomNameChanged(name: String?) {}
    override fun onRoomCoverChanged(cover: String?) {}
    override fun setMuted(isMuted: Boolean) {}
    override fun showNoticeList(message: List<String>?) {}
    override fun onFleetOperation(operationsEntity: UserFleetOperationsEntity?, operationId: Int) {}
    override fun onMicDown(downMicroMsg: DownMicroMsg?) {}
    override fun onDataRefresh() {}
    override fun onMicAdded(micBean: MicroBean?) {}
}
