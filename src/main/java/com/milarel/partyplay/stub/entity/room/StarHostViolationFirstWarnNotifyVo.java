/*
 * Holds a room id and a warning text as two public string fields.
 */
package com.milarel.partyplay.stub.entity.room;

public class StarHostViolationFirstWarnNotifyVo {


    /**
     * roomId : ROOM_2025073122771483135
     * content : 5秒后违规任务一现
     */

    public String roomId;
    public String content;
}
