/*
 * Holds a message text plus broadcastsNum, which is boxed and stays null when unset.
 */
package com.milarel.partyplay.stub.entity.socket;

public class StarHostCompleteMessageBean  {
    /**
     * message : 陪陪星任务完成
     * broadcastsNum : 0
     */

    public String message;
    public Integer broadcastsNum;
}
