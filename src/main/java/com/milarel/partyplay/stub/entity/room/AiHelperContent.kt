/*
 * Payload of an AI helper message: its text, display and lifetime limits, and receipt timestamp.
 */
package com.milarel.partyplay.stub.entity.room

class AiHelperContent {
    var content: String? = null
    var maxShowTime //最大展示时间
            : Int? = null
    var maxSurvivalTime //最大生存时间
            : Int? = null
    var timestamp //收到时间戳
            : Long? = null
    var localSaveTime //保留
            : Long? = null

}
