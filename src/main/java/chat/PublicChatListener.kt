package chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.entity.room.RoomMessageBean

/**
 * The room's public screen as its message model (PublicChatObserver) sees it: new lines to show,
 * the emoji results of the seats, a seat's chat bubble, and clearing the screen.
 */
interface PublicChatListener : LifecycleEventObserver {

    fun dispatchScreenMsgs(list: List<RoomScreenMsgModel>)

    fun onEmojiDownloaded(index: Int, resource: String) {}

    fun onEmoJiResult(index: Int, resource: String, second: Int) {}

    fun onHyphenateMessage(data: RoomMessageBean) {}

    fun releaseResources() {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
