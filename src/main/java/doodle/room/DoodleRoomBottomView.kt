/*
 * Adapts the shared room bottom bar for the doodle game room. It passes the activity's public chat
 * and gift components to RoomBottomController, with DoodleRepository as its data source. Seat
 * requests go straight to the mic component. The chat field's hint text changes with the game
 * stage and the user's identity.
 */
package doodle.room

import android.widget.TextView
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.room_top_bottom_view.RoomBottomController
import com.valletro.game.R
import com.valletro.game.main.DoodleRepository

class DoodleRoomBottomView(activity: BaseComponentRoomActivity<*, *>) :
    RoomBottomController(
        activity,
        activity.publicChatComponent,
        activity.giftComponent,
        false,
        DoodleRepository
    ) {
    /**
     * The non-null assertion makes construction throw if the activity layout has no msg_tv view.
     */
    private val tvChat: TextView = activity.findViewById<TextView>(R.id.msg_tv)!!

    override fun requestMicPermissionAndUp(
        roomId: String?,
        index: Int,
        action: Int,
        content: String?,
        upset: Int,
        isQueue: Boolean
    ) {
        // No permission request is made: action 1 sits the user at index, and any other action
        // leaves the seat.
        roomActivity.micComponent.upDownSeat(index, action == 1)
    }

    fun updateChatHint(stage: Int, identity: Int) {
        // Only stage 3 with identity 2 shows the answer prompt; any other pair, such as stage 3
        // with identity 1, restores the normal chat hint.
        if (stage == 3 && identity == 2) {
            // 提示输入答案
            tvChat.setText(R.string.room_game_input_answer)
        } else {
            tvChat.setText(R.string.room_chat_have_a_chat)
        }
    }

    fun getTvChat() = tvChat

    fun updateTeamLeaderMenu() {
        // Menu visibility mirrors DoodleRepository.roomPermission at call time, so call again
        // after the permission list changes.
        setCaptainTaskVisible(
            DoodleRepository.roomPermission.contains(
                RoomBottomMenuPermission.TEAM_LEADER_TASK.type
            )
        )
    }
}
