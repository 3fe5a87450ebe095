package com.milarel.partyplay.stub.entity;

public class AuthenticAtionBean {

  public String url;
  public String certifyId;
}
