package com.valletro.game

import com.alibaba.android.arouter.facade.annotation.Route
import com.milarel.partyplay.immortal.common.CommonConstants
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.effect.EffectComponent
import com.valletro.fq.voice.moudle.gift.GiftComponent
import com.valletro.game.agora.AgoraComp
import com.valletro.game.chat.GameChatComp
import com.valletro.game.databinding.ActivityGameRoomBinding
import com.valletro.game.dialog.DialogComp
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
class GameRoomActivity : BaseComponentRoomActivity<ActivityGameRoomBinding, BasePresenter>() {

    private lateinit var seatComponent: GameSeatComp
    private lateinit var doodleComponent: DoodleComp
    private lateinit var dialogComponent: DialogComp
    private lateinit var rightSlideBar: RightSlideBar
    private lateinit var agoraComponent: AgoraComp

    override fun initComponents() {
        chatRoomManager = DoodleRepository
        publicChatComponent = GameChatComp(this)
        giftComponent = GiftComponent(this, CommonConstants.ROOM_TYPE_GAME, DoodleRepository.fid)
        effectComponent = EffectComponent(this)
        dialogComponent = DialogComp(this)
        roomBottomController = DoodleRoomBottomView(this)
        seatComponent = GameSeatComp(this)
        micComponent = seatComponent
        rightSlideBar = RightSlideBar(this, mBinding)
        doodleComponent = DoodleComp(this, mBinding)
        agoraComponent = AgoraComp(this)
    }

    override fun initView() {
        seatComponent.initMic()
        seatComponent.showMicList(DoodleRepository.microInfos)
        doodleComponent.initDoodle()
        doodleComponent.computePrepareStageOperation()
        rightSlideBar.updateDissolveVisibility()
    }

    fun getDoodleComponent(): DoodleComp = doodleComponent

    fun getDialogComponent(): DialogComp = dialogComponent

    fun getRightSlideBar(): RightSlideBar = rightSlideBar

    override fun onBackPressed() {
        GameMainProcess.exitGame()
        super.onBackPressed()
    }
}
