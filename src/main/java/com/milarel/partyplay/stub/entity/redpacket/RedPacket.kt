package com.milarel.partyplay.stub.entity.redpacket

/**
 * A room red packet (PartyApiService.getRedEnvelopeDetail): its note, the number of shares and
 * the total, the shares taken so far, and whether it is finished; the client fills in the amount
 * received, the user's own share and, for a finished packet, how long it took to empty.
 */
class RedPacket {
    var desc: String? = null
    var num: Int = 0
    var sumMoney: Int = 0
    var finished: Boolean = false
    var currentTime: Long = 0
    var currentTimeStamp: Long = 0
    var redEnvelopeRecords: MutableList<Record> = mutableListOf()
    var receiveAmount: Int = 0
    var selfMoney: Int = 0
    var finishedDuration: Long = 0
}
