/*
 * Carries the version and prompt message of a room kick-out result.
 */
package com.milarel.partyplay.stub.entity

class NewKickOutRoomResult {
    /**
     * 版本号
     */
    var version: String? = null;

    /**
     * 提示消息
     */
    var msg: String? = null;
}
