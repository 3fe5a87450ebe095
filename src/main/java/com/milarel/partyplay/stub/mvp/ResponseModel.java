/*
 * The server's result envelope around every PartyApiService answer: code 0 means success (as
 * ResultCodes.CODE_OK), any other code is a failure whose text is in msg; data holds the payload.
 */
package com.milarel.partyplay.stub.mvp;

public class ResponseModel<T> {

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
