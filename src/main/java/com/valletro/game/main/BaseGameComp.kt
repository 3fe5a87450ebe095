package com.valletro.game.main

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.gift.GiftComponent

/**
 * One part of the game screen: a room component whose room state is the game's (DoodleRepository).
 */
open class BaseGameComp(activity: BaseComponentRoomActivity<*, *>) : BaseComponent(activity) {

    val chatRoomManager: ChatRoomMessageObserver
        get() = DoodleRepository

    val giftComponent: GiftComponent
        get() = activity.giftComponent
}
