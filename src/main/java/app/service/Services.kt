/*
 * Gets the main, voice and game service implementations from ARouter by route path and casts each
 * one to its interface.
 */
package app.service

import com.alibaba.android.arouter.launcher.ARouter
import com.milarel.partyplay.immortal.service.AppService
import com.milarel.partyplay.immortal.service.ChatRoomService
import com.milarel.partyplay.immortal.service.GameRoomService

/**
 * This is a getter, so each read runs a new lookup. The non-null cast throws if navigation returns
 * null or an object of another type.
 */
val appService: AppService
    get() = ARouter.getInstance().build("/main/service").navigation() as AppService

fun chatRoomService(): ChatRoomService =
    ARouter.getInstance().build("/voice/service").navigation() as ChatRoomService

fun gameRoomService(): GameRoomService =
    ARouter.getInstance().build("/game/service").navigation() as GameRoomService
