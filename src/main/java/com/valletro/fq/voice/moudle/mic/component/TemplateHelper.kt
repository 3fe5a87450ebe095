/*
 * Rebuilds the room's seat area when the room template changes. The EventBus handler animates the
 * seat container and quits the room for unsupported template types. Otherwise it destroys the
 * current mic component, switches the container's seat type and installs the component matching
 * the template. The shared observer's switchTemplate flag then decides whether the room view is
 * re-initialised, and the flag is cleared afterwards.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.anim.RotateAnimator
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.valletro.fq.voice.R
import com.valletro.fq.voice.activity.RoomActivity
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.widget.SeatContainerLayout
import org.greenrobot.eventbus.Subscribe

class TemplateHelper(val activity: BaseComponentRoomActivity<*, *>) {

    val seatContainerLayout: SeatContainerLayout = activity.findViewById<SeatContainerLayout>(R.id.layout_seat_container)!!

    /**
     * EventBus delivers posted Int events here while this instance is registered.
     */
    @Subscribe
    fun changeTemplate(template: Int) {
        // Started before the support check, so the fade-in also runs when the room is about to be
        // quit.
        RotateAnimator.animate(seatContainerLayout).alpha(0f, .2f, .5f, .8f, 1f)
            .duration(2000).start()
        // 不支持的房间类型
        if (!ChatRoomRepository.isSupportedType(template)) {
            GlobalFun.showToastRes(R.string.room_unsupport_room_type)
            ChatRoomRepository.exitRoom()
            return
        }
        // 移除原有模式
        if (activity.micComponentInit()) {
            (activity.micComponent as BaseComponent).onDestroy()
        }

        seatContainerLayout.setSeatType(template)
        // 创建新模式
        val isCrownStyle = template == RoomTypeEnum.BIRTHDAY.type
                || template == RoomTypeEnum.CROWN.type
        activity.micComponent = when {
            isCrownStyle -> CrownMicComponent(activity) // 皇冠样式
            template == RoomTypeEnum.MARRY.type -> MarryMicComponent(activity)
            template == RoomTypeEnum.AUCTION.type -> AuctionMicComponent(activity)
            template == RoomTypeEnum.HALL2.type -> Hall2MicComponent(activity) // 大厅2.0
            template == RoomTypeEnum.OATH_TREE.type -> OathTreeMicComponent(activity)
            else -> HallMicComponent(activity)
        }
        ChatRoomMessageObserver.getInstance().run {
            // Re-initialises only when a switch was flagged and the room is ready; the flag is
            // cleared either way, so a later change without the flag skips re-initialisation.
            if (switchTemplate && ChatRoomRepository.isInRoom()) {
                (activity as RoomActivity).initRoomViews()
            }
            switchTemplate = false
        }
    }

}
