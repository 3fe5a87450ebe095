package contract

import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean

/**
 * A room's gift presenter as the room's gift messages reach it.
 */
interface IGiftPresenter {

    /** A gift message (socketType 1300 gift, 1306 treasure box, 1310 not on the public screen). */
    fun onReceiveGift(bean: ReceiveGiftBean, socketType: Int, roomId: String)
}
