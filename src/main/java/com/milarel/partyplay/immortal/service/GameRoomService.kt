/*
 * Declares an ARouter provider contract for a game room: joining and quitting it, reading its room
 * data, seats and microphone state, setting the tokens, socket URL and game type, and supplying a
 * view holder for doodle messages. The interface holds no state of its own.
 */
package com.milarel.partyplay.immortal.service

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.template.IProvider
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomDataModel

interface GameRoomService: IProvider {

    fun joinGameRoom(roomId: Long, carId: Long)

    fun inGameRoom(): Boolean

    fun getGameRoomBean(): RoomDataModel?

    fun gameData(): ChatRoomMessageObserver

    fun getSeatList(): List<MicroBean>

    fun answering(): Boolean

    fun quitRoom()

    fun playGiftEffect(): Boolean

    fun support(type: Int): Boolean

    fun setGameToken(token: String, agoraToken: String)

    fun setSocketUrl(url: String)

    fun setGameType(type: Int)

    fun listenLoadingState(activity: AppCompatActivity)

    fun getPermission(): Set<Int>

    /**
     * The result is nullable, so callers must handle a uid with no matching seat.
     */
    fun getMicroInfoByUid(uid: String): MicroBean?

    fun isOnMicro(uid: String?): Boolean

    fun getDoodleMsgVH(viewGroup: ViewGroup): RecyclerView.ViewHolder

}
