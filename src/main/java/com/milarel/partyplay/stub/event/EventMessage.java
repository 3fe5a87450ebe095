package com.milarel.partyplay.stub.event;

/**
 * The app's EventBus event: a code saying what happened and an optional payload. getType() reads
 * the same code as getCode().
 */
public class EventMessage<T> {

    private int code;
    private T data;

    public EventMessage() {
    }

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
