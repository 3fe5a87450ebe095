/*
 * Progress payload: a color string, a message, and a score type string. It also holds the progress
 * as taskProgress out of sumTaskNum, so 1 and 1 means every task is done.
 */
package com.milarel.partyplay.stub.entity.socket;

public class StarHostProgressBean {

    /**
     * color : 5FDF7C
     * message : 晋级任务完成进度:1/1
     * taskProgress : 1
     * scoreType : 1
     * sumTaskNum : 1
     */

    public String color;
    public String message;
    public String scoreType;
    public int taskProgress;
    public int sumTaskNum;
}
