package com.milarel.partyplay.immortal.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the IM module offers the other modules, registered as an ARouter provider at /message/service.
 */
interface IMService : IProvider {

    /** Opens the one-to-one chat with the user. */
    fun startP2PSession(context: Context, uid: String)
}
