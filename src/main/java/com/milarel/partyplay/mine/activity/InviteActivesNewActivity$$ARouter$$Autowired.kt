/*
 * Injects routing arguments into InviteActivesNewActivity. The target is cast to that activity,
 * and the parcelable intent extra "shareWayIndInfo" is copied into its shareWayInfo field, which
 * becomes null if the extra is missing.
 */
package com.milarel.partyplay.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteActivesNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other object.
        val substitute = target as InviteActivesNewActivity
        substitute.shareWayInfo =
            substitute.intent.getParcelableExtra("shareWayIndInfo")
    }
}
