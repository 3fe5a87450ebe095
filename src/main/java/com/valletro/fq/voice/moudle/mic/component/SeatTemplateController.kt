/*
 * Rebuilds the mic-seat area when the room template changes. It starts a fade on the seat
 * container and leaves the room if the template is unsupported. Otherwise it destroys the current
 * mic component, switches the container's seat type and installs a component chosen by template.
 * If a template switch was flagged and the user is still in the room, it re-initialises the other
 * room views and then resets the flag.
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

class SeatTemplateController(val activity: BaseComponentRoomActivity<*, *>) {

    /**
     * The view is looked up once at construction with !!, so the controller must be created after
     * the activity's content includes layout_seat_container.
     */
    val seatContainerLayout: SeatContainerLayout = activity.findViewById<SeatContainerLayout>(R.id.layout_seat_container)!!

    @Subscribe
    fun changeTemplate(template: Int) {
        // The animation starts before the support check, so it also runs when the room is about to
        // be exited.
        RotateAnimator.animate(seatContainerLayout)
            .alpha(0f, 0.2f, 0.5f, 0.8f, 1f)
            .duration(2000)
            .start()

        if (!ChatRoomRepository.isSupportedType(template)) {
            GlobalFun.showToastRes(R.string.room_unsupport_room_type)
            ChatRoomRepository.exitRoom()
            return
        }
        if (activity.hasMicComponent()) {
            // The old component is destroyed before setMicComponent replaces it.
            val seatView = activity.getMicComponent()
            (seatView as BaseComponent).onDestroy()
        }
        // 加载新的麦位布局
        seatContainerLayout.setSeatType(template)
        activity.setMicComponent(
            when (template) {
                // Birthday and crown share CrownMicComponent, and any template not listed falls
                // back to HallMicComponent.
                RoomTypeEnum.BIRTHDAY.type, RoomTypeEnum.CROWN.type -> CrownMicComponent(activity)
                RoomTypeEnum.MARRY.type -> MarryMicComponent(activity)
                RoomTypeEnum.AUCTION.type -> AuctionMicComponent(activity)
                RoomTypeEnum.HALL2.type -> Hall2MicComponent(activity)
                RoomTypeEnum.OATH_TREE.type -> OathTreeMicComponent(activity)
                else -> HallMicComponent(activity)
            }
        )
        // 模板切换后，重新加载房间其它View
        val observer = ChatRoomMessageObserver.getInstance()
        if (observer.switchTemplate && ChatRoomRepository.isInRoom()) {
            (activity as RoomActivity).initRoomViews()
        }
        // The flag is reset even when not in the room, but the unsupported-template return above
        // leaves it unchanged.
        observer.switchTemplate = false
    }
}
