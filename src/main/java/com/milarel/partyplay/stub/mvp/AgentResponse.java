/*
 * Generic response envelope in which success means only that the code equals zero.
 */
package com.milarel.partyplay.stub.mvp;

public class AgentResponse<T> {

    public boolean isSuccess() {
        return code == 0;
    }

    public String message;
    public int code;
    public T data;
}
