package com.valletro.fq.voice.moudle.common

import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.IView

/**
 * Base of a room part's presenter: it knows the room (or fleet) its requests are for and the
 * view part it serves, which attaches itself with onAttach.
 */
open class RoomPresenter(private val roomId: String) : BasePresenter() {

    /** The id the room's observers are kept under. */
    open val soleId2: String
        get() = roomId

    fun getRoomId(): String = roomId

    open fun <T : IView?> onAttach(view: T) {
    }

    /** The room the requests name (the room's id, in a fleet room too). */
    val soleId: String get() = roomId
}
