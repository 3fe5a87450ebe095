/*
 * Holds one user's entry in a programme, where status codes 1 to 4 map to four flags; a null or
 * any other status leaves every flag false.
 */
package com.milarel.partyplay.stub.entity.hi_sing

class ProgrammeUserBean {
    var avatar: String? = null
    var id: String? = null
    var nowTime: Long? = null
    var programmeId: String? = null
    var songName: String? = null
    var startTime: Long? = null
    var status: Int? = null
    var userId: String? = null
    var username: String? = null
    
    val isWaitSing: Boolean get() = status == 1
    val isSinging: Boolean get() = status == 2
    val isEnd: Boolean get() = status == 3
    val isNotSing: Boolean get() = status == 4
}
