package com.milarel.partyplay.stub.entity.mine

/**
 * The bank card bound for withdrawals: its id, holder, bank and card number.
 */
class BankCardData {
    var bankInfoId: Int = 0
    var realName: String? = null
    var bankName: String? = null
    var bankNum: String? = null
}
