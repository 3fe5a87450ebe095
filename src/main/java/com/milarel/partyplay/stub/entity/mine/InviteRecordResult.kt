/*
 * Holds the invite list and can fill it with generated entries.
 */
package com.milarel.partyplay.stub.entity.mine

import java.util.ArrayList

class InviteRecordResult {//邀请列表
    var inviteRecordList: MutableList<InviteRecordBean>? = ArrayList<InviteRecordBean>()//邀请用户列表

    /**
     * Appends 200 entries on every call without clearing the list, so a second call leaves 400. It
     * returns null only when the list has been set to null.
     */
    fun doInviteRecordList(): MutableList<InviteRecordBean>? {//测试数据
        if (inviteRecordList != null) {
            for (index in 1..200) {
                val bean = InviteRecordBean()
                // Even and odd indexes get different avatars. Every entry shares the same user id,
                // and the nickname ends with the index, e.g. index 7 gives 哈哈哈7.
                if (index % 2 == 0) {
                    bean?.avatar =
                        "https://files.example/tw/file/user/32e73777804c4a77b3df5b2f476df5bf.gif"
                    bean?.nickName = "哈哈哈" + index
                    bean?.userId = "12345678"
                    bean?.loginDate = System.currentTimeMillis()
                } else {
                    bean?.avatar =
                        "https://files.example/tw/file/user/e86ae10574e348f38f81c5982fc22cbf.jpg"
                    bean?.nickName = "哈哈哈" + index
                    bean?.userId = "12345678"
                    bean?.loginDate = System.currentTimeMillis()
                }
                inviteRecordList?.add(bean)
            }
            return inviteRecordList
        }
        return null
    }
}
