/*
 * Mutable user record whose avatar, id, nickname and parentId are all nullable strings.
 */
package com.milarel.partyplay.stub.entity

class InviteUserInfo {
    /**
     *  头像地址
     */
    var avatar: String? = null
    var id: String? = null
    var nickname: String? = null
    var parentId: String? = null
}
