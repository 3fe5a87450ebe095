/*
 * Generic envelope holding message, room and user ids and a type around a payload T.
 */
package com.milarel.partyplay.stub.entity.room;

public class BaseIMMessage<T> {

    public int msgId;

    public String roomId;

    public String userId;

    public String type;

    public T data;



}
