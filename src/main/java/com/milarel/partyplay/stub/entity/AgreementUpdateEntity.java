/*
 * Wraps a single public boolean, updated, with no other state or behaviour.
 */
package com.milarel.partyplay.stub.entity;

public class AgreementUpdateEntity {

  public boolean updated;
}
