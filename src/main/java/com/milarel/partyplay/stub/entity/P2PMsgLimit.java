package com.milarel.partyplay.stub.entity;

/**
 * Holds an int type code with two text fields and has no logic.
 */
public class P2PMsgLimit {

    public int type;
    public String textContent;
    public String message;
}
