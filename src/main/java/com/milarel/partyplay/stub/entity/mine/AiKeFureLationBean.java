/*
 * Holds a question text and a questionFlag string.
 */
package com.milarel.partyplay.stub.entity.mine;

public class AiKeFureLationBean {
    public String question;
    public String questionFlag;
}
