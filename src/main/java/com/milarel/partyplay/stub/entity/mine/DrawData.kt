package com.milarel.partyplay.stub.entity.mine

/**
 * The user's withdrawal account: diamonds that can be withdrawn and their value in the payout
 * currency, the bank account, this month's withdrawals used of those allowed, the payout channel,
 * and the contract of a signing and whether it is signed.
 */
class DrawData {
    var contractId: String? = null
    var ableWithdrawDiamond: Double = 0.0
    var ableWithdrawCurrency: Double = 0.0
    var currencyType: String? = null
    var realName: String? = null
    var mobile: String? = null
    var bankName: String? = null
    var bankNum: String? = null
    var usedWithdrawCount: Int = 0
    var withdrawMonthTotalCount: Int = 0
    var channelId: String? = null
    /** Whether the payout contract is signed. */
    var signed: Boolean = false
}
