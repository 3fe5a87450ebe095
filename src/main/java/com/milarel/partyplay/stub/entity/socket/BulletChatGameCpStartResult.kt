/*
 * Socket payload that starts a bullet-chat game between userId and vsUserId, carrying the stream
 * address.
 */
package com.milarel.partyplay.stub.entity.socket

class BulletChatGameCpStartResult {
    var userId: String? = null
    var vsUserId: String? = null
    var fid: String? = null
    var roomId: String? = null

    /**
     * 拉流地址
     */
    var pullUrl: String? = null
}
