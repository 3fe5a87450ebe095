/*
 * Declares loading the guest list, kicking a user, and toggling a user's mute.
 */
package com.valletro.fq.voice.moudle.guest_manage

interface GuestManagePresenter {

    fun getGuestList()

    fun kickFleet(uid: String)

    fun operateMute(uid: String, mute: Boolean)
}
