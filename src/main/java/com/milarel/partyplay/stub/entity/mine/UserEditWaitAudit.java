/*
 * Holds an int status, id and type for one edit waiting for audit.
 */
package com.milarel.partyplay.stub.entity.mine;

public class UserEditWaitAudit {

    public int status;
    public int id;
    public int type;
}
