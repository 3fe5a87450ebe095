/*
 * Callback contract through which a RoomEvent is delivered to a listener.
 */
package com.valletro.game.main

interface RoomEventListener {
    fun onRoomEvent(event: RoomEvent)
}
