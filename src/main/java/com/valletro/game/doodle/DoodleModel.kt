/*
 * Routes the doodle game's socket messages into DoodleRepository and sends the player's game
 * requests through SocketManager. Annotated handlers receive start, notice, round, stage, word and
 * rank messages and write their results into the shared repository state. Outgoing requests all
 * read roomId and fid from the repository and set cmdType to 1. A per-second countdown timer,
 * started through startCountDown, updates the repository's countDown and reports it to onCountDown
 * on the main thread.
 */
package com.valletro.game.doodle

import app.convert.countryCode
import app.convert.currentLanguage
import app.convert.splitTips
import app.eventbus.index.SocketCmd
import com.milarel.partyplay.immortal.common.logBug
import com.garvafen.socket.codec.party.protobuf.DissolveGameResponse
import com.garvafen.socket.codec.party.protobuf.DoodleNotice
import com.garvafen.socket.codec.party.protobuf.DoodleStage
import com.garvafen.socket.codec.party.protobuf.DoodleStage2
import com.garvafen.socket.codec.party.protobuf.GetWordsRequest
import com.garvafen.socket.codec.party.protobuf.GetWordsResponse
import com.garvafen.socket.codec.party.protobuf.RankResponse
import com.garvafen.socket.codec.party.protobuf.ReadyRequest
import com.garvafen.socket.codec.party.protobuf.StartDrawRequest
import com.garvafen.socket.codec.party.protobuf.StartRequest
import com.garvafen.socket.codec.party.protobuf.StartResponse
import com.garvafen.socket.codec.party.protobuf.UseWordRequest
import com.garvafen.socket.codec.party.protobuf.UseWordResponse
import com.garvafen.socket.dispatch.MessageObserver
import com.garvafen.util.timer.Timer
import com.garvafen.util.timer.TimerHandle
import com.valletro.game.agora.AgoraModel
import com.valletro.game.chat.GameChatModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.seat.GameSeatModel
import com.valletro.game.socket.SocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DoodleModel : MessageObserver,
    WordSelectListener {

    /**
     * Optional listener that receives the remaining whole seconds on each tick; it is called on
     * the main dispatcher.
     */
    var onCountDown: ((Int) -> Unit)? = null
    /**
     * Handle of the running countdown; cancelTimer stops it but leaves the reference in place.
     */
    var timer: TimerHandle? = null

    //游戏开始
    @SocketCmd(cmd = [98, 106])
    fun onGameStart(data: StartResponse) {
        GameChatModel.buildDoodleStageMsg(1)
    }

    //系统通知
    @SocketCmd(cmd = [98, 108], priority = 9)
    fun receiveNotice(data: DoodleNotice) {
        DoodleRepository.notice = data.msgStr
        // The raw text is stored before it is split, so the repository keeps the unsplit notice.
        GameChatModel.buildDoodleWordTipsMsg(splitTips(data.msgStr))
    }

    //新的一轮
    @SocketCmd(cmd = [98, 116], priority = 9)
    fun onNewRound(data: DoodleStage2) = with(DoodleRepository) {
        roundId = data.roundId
        captainId = data.dealer.toString()
        updateSeatList(data.uidOnSeatList)

        val newData = DoodleStage.newBuilder().apply {
            currentSeat = data.currentSeat
            state = data.state
            countdown = data.countdown
        }.build()
        // Rather than applying the stage fields here, they are re-sent as a locally injected 109
        // message, the same command onStageChange listens for, so both paths share one stage
        // handler.
        SocketManager.fakeGameServerMsg(109, newData)
    }

    //阶段切换
    @SocketCmd(cmd = [98, 109], priority = 9)
    fun onStageChange(data: DoodleStage) {
        DoodleRepository.handleStageData(data)
    }

    //接受排名信息
    @SocketCmd(cmd = [98, 115], priority = 9)
    fun receiveRankList(data: RankResponse) = with(DoodleRepository) {
        // Entries whose uid has no matching seat info are dropped by mapNotNull, and each kept
        // entry has its score written onto the existing user-info object.
        rankList = data.resultList.mapNotNull { item ->
            DoodleRepository.getMicroInfoByUid(item.uid.toString())?.micUserInfo?.apply {
                gameScore = item.score
            }
        }.toMutableList()
    }

    //接收选中的词
    @SocketCmd(cmd = [98, 111], priority = 9)
    fun onSelectWord(data: UseWordResponse)  = with(DoodleRepository) {
        // The response carries the chosen word's id in its type field; if no fetched word matches,
        // the handler returns and the previous answer stays.
        val item = words.find { it.id == data.type }?.word ?: return
        answer = item
    }

    //接受所有词
    @SocketCmd(cmd = [98, 110], priority = 9)
    fun receiveWords(data: GetWordsResponse) = with(DoodleRepository) {
        // The list is cleared first so a refresh replaces the words instead of appending to them.
        words.clear()
        words.addAll(data.wordsList)
    }


    //战局提前解散
    @SocketCmd(cmd = [98, 120], priority = 2)
    fun onPatrolDissolveGame(data: DissolveGameResponse) = with(DoodleRepository) {
        // Outside a game the message is ignored; otherwise every seated user's score is reset to 0
        // and those with user info form the rank list.
        if (!inGame) return
        rankList = microInfos.onEach { it.micUserInfo?.gameScore = 0 }
            .mapNotNull { it.micUserInfo }
            .toMutableList()
    }


    //发起开始
    override fun begin() {
        val request = StartRequest.newBuilder().apply {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            area = countryCode()
            language = currentLanguage()
            cmdType = 1
        }.build()
        SocketManager.sendGameMessage(106, request)
    }

    //playing 更换词
    override fun changeWord() {
        getWords(true)
    }

    /**
     * 获取所有词，或刷新词
     */
    fun getWords(change: Boolean) {
        val request = GetWordsRequest.newBuilder().apply {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            // A refresh (change = true) sends type 2, a first fetch sends type 1.
            type = if (change) 2 else 1
            cmdType = 1
        }.build()
        SocketManager.sendGameMessage(110, request)
    }

    //请求必要的数据
    fun requestNecessary() {
        // Words are fetched only when the stage is word choosing and this player is the drawer.
        if (DoodleRepository.stage == STAGE_CHOOSE_WORD && DoodleRepository.identity == ID_DRAWER) {
            getWords(false)
        }
    }

    //发送准备请求
    override fun prepare() {
        val ready = DoodleRepository.selfReady()
        val request = ReadyRequest.newBuilder().apply {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            // The type follows the result of selfReady(): true sends 1, false sends 2.
            type = if (ready) 1 else 2
            cmdType = 1
        }.build()
        SocketManager.sendGameMessage(105, request)
    }

    //选择词
    override fun selectWord(index: Int) {
        val request = UseWordRequest.newBuilder().apply {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            type = index
            cmdType = 1
        }.build()
        SocketManager.sendGameMessage(111, request)
    }
    /**
     * 上座准备
     */
    override fun sitDownPrepare() {
        GameSeatModel.upSeat(999 ,true)
    }

    //倒计时回调
    private fun notifyCountDown(mills: Long) {
        // Each tick launches on a new main-thread scope, so repository writes and the listener run
        // on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Milliseconds are truncated to whole seconds, e.g. 10999 ms gives 10.
            DoodleRepository.countDown = (mills.toInt() / 1000)
            logBug("倒计时 " + DoodleRepository.countDown)
            onCountDown?.invoke(DoodleRepository.countDown)
            // At exactly 10 seconds left in the drawing stage, the Agora session is left.
            if (DoodleRepository.stage == STAGE_DRAWING
                && DoodleRepository.countDown == 10)
                AgoraModel.leave()
        }
    }

    /**
     * 倒计时开始
     * @param seconds 时间
     * @param stageChange 为true时先取消当前倒计时
     */
    fun startCountDown(seconds: Int, stageChange: Boolean) {
        // The old timer is cancelled when a new one will start or the stage changed; a zero
        // duration without a stage change keeps the current countdown running.
        if ((seconds > 0) || stageChange) cancelTimer()
        if (seconds > 0) {
            // The duration is taken from DoodleRepository.countDown, not from seconds; with
            // countDown at 60 the timer ticks every 1000 ms for 60000 ms.
            timer = Timer.countDown(1000, DoodleRepository.countDown * 1000L,
                ::notifyCountDown)
            logBug("倒计时开始 时长：$seconds-${DoodleRepository.countDown} timer:$timer")
        }
    }

    /**
     * 取消倒计时
     */
    fun cancelTimer() {
        timer?.let { oldTimer ->
            Timer.cancel(oldTimer)
            logBug("倒计时取消 时长：${DoodleRepository.countDown} timer:$timer")
        }
    }

    //重新开始游戏
    fun playAgain() {
        // An all-zero stage message is injected locally, passing it through the same handler as a
        // server stage change.
        SocketManager.fakeGameServerMsg(
            109,
            DoodleStage.newBuilder().apply {
                state = 0
                currentSeat = 0
                countdown = 0
            }.build()
        )
    }

    //开始绘划
    fun startDraw() {
        val request = StartDrawRequest.newBuilder().apply {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            roundId = DoodleRepository.roundId
            cmdType = 1
        }.build()
        SocketManager.sendGameMessage(122, request)
        // needReport is cleared only after the request has been handed to SocketManager.
        DoodleRepository.needReport = false
    }
}
