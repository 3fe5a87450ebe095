/*
 * Public-field holder for a result, a certify id and a needFaceAuth value kept as a string.
 */
package com.milarel.partyplay.stub.entity;

public class AliCerIdEntity {

  public String result;
  public String certifyId;
  public String needFaceAuth;
}
