/*
 * Reports each status code that the NIM SDK delivers to this observer to TrackReporter, as an
 * online-state change message with the code appended.
 */
package com.milarel.partyplay.stub.callback

import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode

class YXOnlineStateObserver : Observer<StatusCode> {

    override fun onEvent(data: StatusCode) {
        TrackReporter.trackYunXinOnline("云信在线状态改变$data")
    }
}
