package com.milarel.partyplay.stub.entity.game

import com.milarel.partyplay.stub.entity.room.MicroBean

/**
 * A seat of the doodle game: the mic seat plus the player's game state on it. seatState is the
 * seat's chat-bubble state and chat its text (stateChange marks a new one); inGame, ready, online
 * and leaveState (0 left, 1 dropped) say where the player is; score, increase (this round's gain),
 * correct (the answer's state as the game sends it) and answerChange tell the guessing.
 */
class DoodleSeatData(
    var seatState: Int,
    var inGame: Boolean,
    var increase: Int,
    var score: Int,
    var ready: Boolean,
    var leaveState: Int,
    var online: Boolean
) : MicroBean() {
    var correct: Int = 0
    var answerChange: Boolean = false
    var chat: String? = null
    var stateChange: Boolean = false

    /** Back to an empty seat: no player on it, no game state. */
    fun clear() {
        micUserInfo = null
        seatState = 0
        inGame = false
        increase = 0
        score = 0
        ready = false
        leaveState = 0
        online = true
        correct = 0
        answerChange = false
        chat = null
        stateChange = false
    }
}
