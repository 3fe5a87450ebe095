/*
 * A result with an int labelStatus and a String status. It has getters only, so the values keep
 * their defaults (0 and null) unless something fills the private fields directly.
 */
package com.milarel.partyplay.stub.entity;

public class QueryRealNameCertifyResultEntity {

    private int labelStatus;
    private String status;

    public int getLabelStatus() {
        return labelStatus;
    }

    public String getStatus() {
        return status;
    }

}
