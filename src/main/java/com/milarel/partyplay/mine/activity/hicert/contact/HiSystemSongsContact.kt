/*
 * Declares the contract by which the system songs screen asks for its tab names and receives them.
 */
package com.milarel.partyplay.mine.activity.hicert.contact

import com.milarel.partyplay.stub.mvp.IView

interface HiSystemSongsContact {

    interface HiView : IView {
        fun showTabs(tabs: MutableList<String>?)
    }

    interface SystemSongsActions {
        fun loadTabs()
    }

}
