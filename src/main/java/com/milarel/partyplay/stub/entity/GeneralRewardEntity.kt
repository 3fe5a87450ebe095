/*
 * Mutable reward descriptor with a nullable name and staticResource, both null by default.
 */
package com.milarel.partyplay.stub.entity

class GeneralRewardEntity {
    var name: String? = null
    var staticResource: String? = null
}
