/*
 * Exposes these top-level helpers to Java under the class name BankCardUtils: card-binding state
 * constants and a card-number masker.
 */
@file:JvmName("BankCardUtils")

package com.milarel.partyplay.mine.activity.bind_bank_card

import com.milarel.partyplay.mine.R
import com.milarel.partyplay.stub.utils.StringResolver

/** 无绑定卡信息 */
const val STATE_UNBOUND = 0

/** 已绑定银行卡 */
const val STATE_BOUND = 1

/** 换绑银行卡 */
const val STATE_CHANGE = 2

/**
 * 格式化银行卡号，将卡号中间部分替换为星号
 * 示例：123456789012 -> 1234 **** **** 9012
 */
fun formatCardNumber(raw: String?): String? {
    if (raw.isNullOrEmpty()) return StringResolver.getString2(R.string.mine_bank_num_placeholder)
    val cleanNum = raw.replace(" ", "").replace("-", "")
    // Only an all-digit string of at least nine digits matches, so shorter input or input with
    // other characters comes back cleaned but unmasked.
    return cleanNum.replace(Regex("^(\\d{4})\\d+(\\d{4})$"), "$1 **** **** $2")
}
