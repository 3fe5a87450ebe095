/*
 * Socket payload giving a bullet-chat game pairing's name and activity name.
 */
package com.milarel.partyplay.stub.entity.socket

class BulletChatGameCpUserResult {
    var activityName: String? = null
    var name: String? = null
}
