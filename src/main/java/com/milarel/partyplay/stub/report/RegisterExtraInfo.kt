/*
 * Holds the extra fields for registration and login reports, reading session and channel values
 * from UserSession and MmkvStore when each instance is built.
 */
package com.milarel.partyplay.stub.report

import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.UserSession

class RegisterExtraInfo {

    var emailAddress : String = UserSession.getEmailAddress()
    var phoneNum : String = ""
    var codeResult : String = ""
    var codeAgain : String = ""
    /**
     * These read-only fields are fixed at construction and keep the values from the moment the
     * instance was created.
     */
    val channelId : String = MmkvStore.getString("channelId")
    val subChannelId : String = MmkvStore.getString("subChannelId")
    val materialId : String = MmkvStore.getString("materialId")
    val extensionOfficerId : String = MmkvStore.getString("extensionOfficerId")
    val roomId : String = MmkvStore.getString("shareRoomId")

}
