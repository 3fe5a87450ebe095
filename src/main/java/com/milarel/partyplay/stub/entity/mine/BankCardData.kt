package com.milarel.partyplay.stub.entity.mine

/**
 * The bank card bound for withdrawals: holder, bank and card number.
 */
class BankCardData {
    var realName: String? = null
    var bankName: String? = null
    var bankNum: String? = null
}
