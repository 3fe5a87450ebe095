/*
 * Holds one reward's prize id, name, quantity text, type and url.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

class EndRewardBean {
    var prizeId: Int? = null
    var prizeName: String? = null
    var quantity: String? = null
    var type: String? = null
    var url: String? = null
}
