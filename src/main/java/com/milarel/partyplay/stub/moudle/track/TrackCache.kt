/*
 * Each save appends under a lock on the list. The call that brings the list to BATCH_SIZE copies
 * it, empties it and posts the copy, so events below that count exist only in memory, and a failed
 * upload is logged without putting its events back.
 */
package com.milarel.partyplay.stub.moudle.track

import app.network.RetrofitClient
import com.milarel.partyplay.immortal.common.logTrackCache
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.UserSession

/**
 * Gathers tracking events (JSON objects, from TrackReporter and VoiceRoomHelper, and from the game
 * process through its broadcast) and uploads them through TrackApi in batches of BATCH_SIZE.
 */
object TrackCache {

    private const val BATCH_SIZE = 20

    private val events = mutableListOf<String>()

    @JvmStatic
    fun save(json: String) {
        val batch: List<String>
        synchronized(events) {
            events.add(json)
            if (events.size < BATCH_SIZE) {
                return
            }
            batch = events.toList()
            events.clear()
        }
        // Posted after the lock is released, so other callers of save are not held up by the
        // request.
        upload(batch)
    }

    private fun upload(batch: List<String>) {
        // Two saved events {"a":1} and {"b":2} become [{"a":1},{"b":2}], so each saved string must
        // itself be JSON.
        val content = batch.joinToString(",", "[", "]")
        RetrofitClient.getTrackApi().collectFrontendLog(content, UserSession.getUid2())
            .subscribe(object : NewSubscriberCallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    logTrackCache("uploaded ${batch.size} events")
                }

                override fun onError(code: Int, msg: String) {
                    logTrackCache("upload failed: $code $msg")
                }
            })
    }
}
