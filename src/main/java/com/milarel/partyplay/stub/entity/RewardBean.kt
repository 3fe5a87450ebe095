/*
 * Holds one prize entry: its type, id, quantity, name and link, all nullable.
 */
package com.milarel.partyplay.stub.entity

class RewardBean {
    var type: String? = null
    var prizeId: Int? = null
    var quantity: String? = null
    var prizeName: String? = null
    var url: String? = null
}
