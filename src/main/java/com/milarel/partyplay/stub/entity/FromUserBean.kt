/*
 * Mutable holder for an avatar and a nickname, both nullable and null by default.
 */
package com.milarel.partyplay.stub.entity

class FromUserBean {
    var avatar: String? = null
    var nickname: String? = null
}
