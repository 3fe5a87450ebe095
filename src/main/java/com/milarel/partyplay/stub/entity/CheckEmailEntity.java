/*
 * Holds a single int, isEmail, and gives its values no defined range or meaning here.
 */
package com.milarel.partyplay.stub.entity;

public class CheckEmailEntity {

  public int isEmail;
}
