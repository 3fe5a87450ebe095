package com.milarel.partyplay.stub.dialog.recharge

/**
 * Error codes the order API answers when a recharge is refused: the payer has not confirmed being
 * of age, or the amount is over the limit for a user without real-name authentication.
 */
object RechargeRestriction {
    val ageLimit: Int = 30001
    val rechargeLimit: Int = 30002
}
