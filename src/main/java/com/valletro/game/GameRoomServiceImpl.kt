/*
 * Lets code outside the game module drive the doodle game through the routed GameRoomService. It
 * passes the socket URL and game token on to SocketManager and joins or quits through
 * GameMainProcess. Questions about seats, permissions and the current stage are answered from
 * DoodleRepository. The only state it keeps itself is the game type that support checks against.
 */
package com.valletro.game

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.milarel.partyplay.immortal.service.GameRoomService
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomDataModel
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.game.chat.DoodleMsgVH
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import com.valletro.game.socket.SocketManager
import com.valletro.game.doodle.ID_GUESSER
import com.valletro.game.doodle.STAGE_DRAWING

/**
 * The doodle game as the other parts see it (/game/service): the voice room hands over the game
 * socket's address and token and joins a desk; room code asks the game's seats, permissions and
 * state while the game runs.
 */
@Route(path = "/game/service")
class GameRoomServiceImpl : GameRoomService {

    /**
     * Stays 1 until setGameType is called; support returns true only for an equal type.
     */
    private var gameType = 1

    override fun init(context: Context?) {
    }

    override fun joinGameRoom(roomId: Long, carId: Long) {
        GameMainProcess.joinGame(roomId, carId)
    }

    override fun inGameRoom(): Boolean = GameMainProcess.isInRoom()

    override fun getGameRoomBean(): RoomDataModel? = DoodleRepository.mRoomBean

    override fun gameData(): ChatRoomMessageObserver = DoodleRepository

    override fun getSeatList(): List<MicroBean> = DoodleRepository.microInfos

    /** The player guesses: drawing stage, seated and not the drawer. */
    override fun answering(): Boolean = DoodleRepository.stage == STAGE_DRAWING && DoodleRepository.identity == ID_GUESSER

    override fun quitRoom() {
        // Does nothing when GameMainProcess reports no open game room.
        if (GameMainProcess.isInRoom()) GameMainProcess.exitGame()
    }

    /**
     * The inverse of inGameRoom: false while a game room is open, true otherwise.
     */
    override fun playGiftEffect(): Boolean = !inGameRoom()

    override fun support(type: Int): Boolean = type == gameType

    override fun setGameToken(token: String, agoraToken: String) {
        SocketManager.setGameToken(token)
    }

    override fun setSocketUrl(url: String) {
        SocketManager.setSocketUrl(url)
    }

    override fun setGameType(type: Int) {
        gameType = type
    }

    override fun listenLoadingState(activity: AppCompatActivity) {
    }

    override fun getPermission(): Set<Int> = DoodleRepository.roomPermission

    override fun getMicroInfoByUid(uid: String): MicroBean? = DoodleRepository.getMicroInfoByUid(uid)

    /**
     * A null uid gives false without asking the repository.
     */
    override fun isOnMicro(uid: String?): Boolean = uid != null && DoodleRepository.isOnMicro(uid)

    override fun getDoodleMsgVH(viewGroup: ViewGroup): RecyclerView.ViewHolder = DoodleMsgVH(viewGroup)
}
