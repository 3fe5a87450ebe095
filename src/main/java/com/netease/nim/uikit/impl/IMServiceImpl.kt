/*
 * Registered under an ARouter path, this IMService implementation opens a one-to-one chat with the
 * given uid through NimUIKit, and its init does nothing.
 */
package com.netease.nim.uikit.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.milarel.partyplay.immortal.service.IMService
import com.netease.nim.uikit.api.NimUIKit

@Route(path = "/message/service")
class IMServiceImpl : IMService {

    override fun init(context: Context) {

    }

    override fun startP2PSession(context: Context, uid: String) {
        NimUIKit.startP2PSession(context, uid)
    }
}
