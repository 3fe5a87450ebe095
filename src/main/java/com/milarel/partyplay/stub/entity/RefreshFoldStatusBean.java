package com.milarel.partyplay.stub.entity;

/**
 * 告诉消息列表单独刷新
 */
public class RefreshFoldStatusBean {
}
