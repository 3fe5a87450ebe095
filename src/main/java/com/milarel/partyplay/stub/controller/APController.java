package com.milarel.partyplay.stub.controller;

import android.os.SystemClock;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;

/**
 * The local-voice ("AP") check of a room session: from joining the audio channel, and again from
 * each time the user takes a seat, it waits for the first sound of the user's own mic and reports
 * how long that took; release() ends the check.
 */
class APController {

    private boolean started;
    private boolean heard;
    private long since;

    void start() {
        started = true;
        heard = false;
        since = SystemClock.elapsedRealtime();
        LogKt.logAp("start");
    }

    void onUpMic() {
        if (!started) {
            return;
        }
        heard = false;
        since = SystemClock.elapsedRealtime();
        LogKt.logAp("up mic");
    }

    void onLocalVoice(boolean voice) {
        if (!started || heard || !voice) {
            return;
        }
        heard = true;
        long waited = SystemClock.elapsedRealtime() - since;
        TrackReporter.trackApiCall("local voice after %d ms", waited);
    }

    void release() {
        started = false;
        heard = false;
    }
}
