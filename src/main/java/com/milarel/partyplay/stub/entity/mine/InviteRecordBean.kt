/*
 * Plain holder for one invited user's row in the invite list.
 */
package com.milarel.partyplay.stub.entity.mine

class InviteRecordBean {//邀请列表
    var userId: String? = null //用户Id
    var avatar: String? = null //头像
    var nickName: String? = null //昵称
    var loginDate: Long? = null //登录时间
}
