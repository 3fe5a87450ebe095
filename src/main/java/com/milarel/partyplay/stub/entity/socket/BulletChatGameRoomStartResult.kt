/*
 * Socket payload that starts a bullet-chat game in a room, linking it to a video room, a
 * live-stream room and a pull address.
 */
package com.milarel.partyplay.stub.entity.socket

class BulletChatGameRoomStartResult {
    var joystickId: String? = null
    var roomId: String? = null

    /**
     * 视讯房房间id
     */
    var vsRoomId: String? = null

    /**
     * 拉流地址
     */
    var pullUrl: String? = null

    /**
     * 直播间房间id
     */
    var streamRoomId: String? = null
}
