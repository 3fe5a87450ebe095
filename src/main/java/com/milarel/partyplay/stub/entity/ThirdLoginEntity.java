package com.milarel.partyplay.stub.entity;

/**
 * Holds an int isExist flag and a UserBean.
 */
public class ThirdLoginEntity {

    public int isExist;

    public UserBean userInfo;
}
