/*
 * Turns a share-panel dismissal into an EasyClickListener call with the fixed code "1001",
 * ignoring whether the cancel was manual.
 */
package com.milarel.partyplay.stub.view.share

import com.milarel.partyplay.stub.utils.EasyClickListener

class ShareWayClickForwarder(private val listener: EasyClickListener) : ShareBottomWayView.ShareWayCallback {
    override fun onDismiss(isManuallyCancel: Boolean) {
        listener.onEasyClick("1001")
    }

}
