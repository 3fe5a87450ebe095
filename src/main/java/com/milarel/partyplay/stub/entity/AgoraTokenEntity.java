package com.milarel.partyplay.stub.entity;

//声网Token实体对象
public class AgoraTokenEntity {

    /*
     *  声网Token
     */
    public String agoraToken;
    /*
     *  声网Id
     */
    public String userId;
}
