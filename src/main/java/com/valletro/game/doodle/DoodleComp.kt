/*
 * Binds the doodle game screen to socket pushes: it registers as a message observer when built and
 * unregisters in onDestroy. Most push handlers ignore their payload. They read the current state
 * from DoodleRepository, which is assumed to be updated already, and send it to the doodle view,
 * bottom bar, chat component, dialogs and right slide bar. changeStage is the shared full refresh
 * used by initDoodle and stage pushes. Prepare-stage buttons are derived from seat occupancy and
 * readiness, and the whiteboard connection state is collected only while the activity is started.
 */
package com.valletro.game.doodle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.convert.splitTips
import app.eventbus.index.SocketCmd
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.utils.UserSession
import com.garvafen.socket.codec.party.protobuf.DissolveGameResponse
import com.garvafen.socket.codec.party.protobuf.DoodleNotice
import com.garvafen.socket.codec.party.protobuf.DoodleStage
import com.garvafen.socket.codec.party.protobuf.GameUser
import com.garvafen.socket.codec.party.protobuf.GetWordsResponse
import com.garvafen.socket.codec.party.protobuf.PublishWord
import com.garvafen.socket.codec.party.protobuf.RankResponse
import com.garvafen.socket.codec.party.protobuf.UseWordResponse
import com.garvafen.socket.dispatch.MessageObserver
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.game.GameRoomActivity
import com.valletro.game.agora.WhiteboardManager
import com.valletro.game.chat.GameChatComp
import com.valletro.game.chat.GameChatModel
import com.valletro.game.databinding.ActivityGameRoomBinding
import com.valletro.game.dialog.DialogComp
import com.valletro.game.frame.RightSlideBar
import com.valletro.game.main.DoodleRepository
import com.valletro.game.socket.SocketManager
import doodle.room.DoodleRoomBottomView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class DoodleComp(gameRoomActivity: GameRoomActivity, val binding: ActivityGameRoomBinding) :
    BaseComponent(gameRoomActivity), MessageObserver {

    val doodleView: DoodleView = binding.doodleView
    /**
     * The activity's bottom controller must be a DoodleRoomBottomView, otherwise this cast throws
     * during construction.
     */
    val bottomBar: DoodleRoomBottomView = gameRoomActivity.getRoomBottomController() as DoodleRoomBottomView

    /**
     * Registering here lets pushes arrive as soon as the component exists, even before initDoodle
     * has run.
     */
    init {
        SocketManager.registerMessageObserver(this)
        DoodleModel.onCountDown = doodleView::showCountDown
        doodleView.setListener(DoodleModel)
        showWhiteboardConnectState()
    }

    fun getChatComp(): GameChatComp = activity.getPublicChatComponent() as GameChatComp

    fun getDialogComp(): DialogComp = (activity as GameRoomActivity).getDialogComponent()

    fun getRightSlideBar(): RightSlideBar = (activity as GameRoomActivity).getRightSlideBar()

    /**
     * Refreshes every stage-dependent piece from the repository. Only the over and choose-word
     * stages also close the stage dialogs.
     */
    private fun changeStage() {
        doodleView.updateStageView(DoodleRepository.stage, DoodleRepository.identity)
        bottomBar.updateChatHint(DoodleRepository.stage, DoodleRepository.identity)
        getChatComp().updateInputHint(DoodleRepository.stage, DoodleRepository.identity)

        getRightSlideBar().updateDissolveVisibility()
        // This is null when the drawer uid has no seat or the seat has no user, and setDrawer then
        // receives null.
        val drawerUser = DoodleRepository.getMicroInfoByUid(DoodleRepository.drawer)?.getMicUserInfo()
        logDoodle("drawer ${DoodleRepository.drawer}, nickname ${drawerUser?.getNickname()}")
        doodleView.setDrawer(drawerUser)
        getChatComp().hideKeyboardAtStage(DoodleRepository.stage)
        if (DoodleRepository.stage == STAGE_OVER || DoodleRepository.stage == STAGE_CHOOSE_WORD) {
            getDialogComp().dismissStageDialogs()
        }
    }

    /**
     * Does nothing outside the prepare stage, so it can be called after any seat or ready change.
     */
    fun computePrepareStageOperation() {
        if (DoodleRepository.stage != STAGE_PREPARE) return
        if (DoodleRepository.identity == ID_DRAWER) {
            computeDrawerOperation()
        } else {
            computePlayerOperation()
        }
    }


    private fun computeDrawerOperation() {
        // Example: four occupied seats with four ready gives true. Four occupied with three ready
        // gives false, as do three occupied and three ready.
        var peopleNum = 0
        var readyNum = 0

        (DoodleRepository.microInfos as List<DoodleSeatData>).forEach {
            if (it.getMicUserInfo() != null) {
                peopleNum++
            }

            // Ready is counted separately from occupancy, so a ready flag on an empty seat still
            // raises readyNum.
            if (it.ready) {
                readyNum++
            }
        }

        // the drawer may start once at least 4 seats are taken and everyone seated is ready
        val drawerPrepareOperation = !(peopleNum < 4 || peopleNum != readyNum)
        doodleView.setDrawerPrepareOperation(drawerPrepareOperation)
    }

    private fun computePlayerOperation() {
        val playerList = DoodleRepository.microInfos as List<DoodleSeatData>
        val onMicro = DoodleRepository.isOnMicro(UserSession.getUid2())
        val readyState = DoodleRepository.selfReady()
        val withoutPlayer = playerList.any { it.getMicUserInfo() == null }

        // The first matching branch wins, so the second branch in effect only tests onMicro.
        // Example: not seated, not ready and with a free seat gives 3; with every seat taken it
        // gives 4.
        val playerOperations = when {
            readyState -> 2
            onMicro && !readyState -> 1
            withoutPlayer -> 3
            else -> 4
        }
        doodleView.setPlayerPrepareOperation(playerOperations)
    }


    private fun showWhiteboardConnectState() {
        activity.lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled below it.
            // After an error, catch shows state 2 and the flow ends until the next restart.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                WhiteboardManager.connectStateFlow().catch {
                    doodleView.showConnectState(2)
                }.collect {
                    doodleView.showConnectState(it)
                }
            }
        }
    }

    /**
     * The init block never calls changeStage, so the first full view refresh depends on this call.
     */
    fun initDoodle() {
        doodleView.setGameLeader(DoodleRepository.gameLeader())
        changeStage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback stops countdown ticks from reaching the view after destruction.
        DoodleModel.onCountDown = null
        SocketManager.unregisterMessageObserver(this)
        WhiteboardManager.release()
    }
    /** ----------------------SocketManager 方法回调区域------------------- **/

    /**
     * 用户发表的词汇
     */
    @SocketCmd(cmd = [98, 117])
    fun onPublishWord(data: PublishWord) {
        // the round's word on the board, for the guessers too
        doodleView.setAnswer(data.getWord())
        getDialogComp().showPublishWord(data)
        // If the drawer's seat is missing or not a DoodleSeatData, only the dialog is shown and no
        // chat message is built.
        val drawerSeat = DoodleRepository.getMicroInfoByUid(DoodleRepository.drawer) as? DoodleSeatData ?: return
        // State 2 passes -1 and 0 in place of the seat's increase and the correct count. Both
        // branches pass the seat index plus one.
        if (data.getState() == 2) {
            GameChatModel.buildDoodleFinishMsg(-1, 0, data.getWord(), drawerSeat.getIndex() + 1)
        } else {
            GameChatModel.buildDoodleFinishMsg(drawerSeat.increase, data.getCorrectNum(), data.getWord(), drawerSeat.getIndex() + 1)
        }
    }

    /**
     * 提示语推送
     */
    @SocketCmd(cmd = [98, 108])
    fun receiveNotice(data: DoodleNotice) {
        // The payload is ignored; the notice text comes from the repository and is split by
        // splitTips.
        doodleView.setNotice(splitTips(DoodleRepository.notice))
    }

    /**
     * 房间内状态变更通知
     */
    @SocketCmd(cmd = [98, 109])
    fun onStageChange(data: DoodleStage) {
        changeStage()

        // The mic list is redrawn after the stage refresh, from the same repository seats.
        getMicComponent().showMicList(DoodleRepository.microInfos)
    }

    /**
     * 选择词汇推送
     */
    @SocketCmd(cmd = [98, 111])
    fun onSelectWord(data: UseWordResponse) {
        // The answer is read from the repository, not from the pushed response.
        doodleView.setAnswer(DoodleRepository.answer)
    }

    /**
     * 用户变更推送
     */
    @SocketCmd(cmd = [98, 104])
    fun onUserChange(data: GameUser) {
        // Repeats only the first three updates of changeStage. The drawer, keyboard and dialogs
        // are left untouched.
        doodleView.updateStageView(DoodleRepository.stage, DoodleRepository.identity)
        bottomBar.updateChatHint(DoodleRepository.stage, DoodleRepository.identity)
        getChatComp().updateInputHint(DoodleRepository.stage, DoodleRepository.identity)
    }

    /**
     * 词汇推送
     */
    @SocketCmd(cmd = [98, 110])
    fun receiveWords(data: GetWordsResponse) {
        // The word choices come from the repository, not from the payload.
        doodleView.setWords(DoodleRepository.words)
    }

    /**
     * 游戏排行推送
     */
    @SocketCmd(cmd = [98, 115])
    fun receiveRankList(data: RankResponse) {
        getDialogComp().showRankDialog()
    }

    /**
     * 请求解散游戏
     */
    @SocketCmd(cmd = [98, 120])
    fun onPatrolDissolveGame(data: DissolveGameResponse) {
        // Dissolve requests are ignored while no game is in progress.
        if (!DoodleRepository.inGame) return
        getDialogComp().showDissolveDialog(true)
    }

}
