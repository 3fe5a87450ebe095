/*
 * A plain holder that pairs a message id with its message text. Both fields are public.
 */
package com.netease.nim.uikit.business.custom.bean;

public class CustomType {

    public String msgId;
    public String msg;

}
