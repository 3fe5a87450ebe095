/*
 * Holds the same prize fields as EndRewardBean, one reward per instance.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

class EndSingingRewardBean {

    var prizeId: Int? = null
    var prizeName: String? = null
    var quantity: String? = null
    var type: String? = null
    var url: String? = null
}
