/*
 * Holds a queue position and a seat request state; neither field carries a serialization
 * annotation, so incoming keys must match the field names as spelled.
 */
package com.milarel.partyplay.stub.entity.room.socket;

/**
 * 所属用户类
 */
public class RvcQueuingUpToSeatBean {

    /**
     * queueNum : 1
     * agree : 2
     *
     * //0默认，1申请，2同意，3谢绝，4自行下麦，5被踢下麦
     */





    public int queueNum;
    public int agree;
}
