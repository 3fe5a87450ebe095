/*
 * Reports each stage of joining a game as a "join-game" effect event. A public entry point picks
 * the join type number, the caller's block fills a JoinGameResult, and reportResult adds room
 * identifiers and failure details before TrackReporter sends the event.
 */
package com.valletro.game.track

import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess

object JoinGameTracker {

    fun trackJoinLobby(
        block: JoinGameResult.() -> Unit
    ) = reportResult(1, block)

    fun trackJoinDoodle(
        block: JoinGameResult.() -> Unit
    ) = reportResult(4, block)

    fun trackJoinVoice(
        block: JoinGameResult.() -> Unit
    ) = reportResult(3, block)

    fun trackJoinGame(
        block: JoinGameResult.() -> Unit
    ) = reportResult(2, block)

    /** The game socket's log-in, reported as a doodle join step. */
    fun trackSocketLogin(
        block: JoinGameResult.() -> Unit
    ) = reportResult(4, block)

    /** Entering the doodle desk, reported as a doodle join step. */
    fun trackJoinRoom(
        block: JoinGameResult.() -> Unit
    ) = reportResult(4, block)

    private fun reportResult(
        joinType: Int,
        block: JoinGameResult.() -> Unit
    ) {
        val entity = JoinGameResult()
        block(entity)

        val event = mutableMapOf<String, Any?>()
        event["success"] = entity.success
        // Doodle games keep their room data in DoodleRepository
        if (joinType == 4) {
            event["roomId"] = DoodleRepository.roomId
            event["fid"] = DoodleRepository.fid
        } else {
            GameMainProcess.roomInfo()?.let {
                event["roomId"] = it.roomId
                event["fid"] = it.fid
            }
        }
        // Failure fields are added only on failure. A code of 0 is left out, so such an event
        // carries only error.
        if (!entity.success) {
            if (entity.code != 0) {
                event["code"] = entity.code
            }
            event["error"] = entity.error
        }

        sendEvent(joinType, event)
    }

    private fun sendEvent(
        joinType: Int,
        event: Map<String, Any?>? = null
    ) {

        TrackReporter.trackEffectBehavior(
            "join-game",
            joinType,
            event
        )
    }
}
