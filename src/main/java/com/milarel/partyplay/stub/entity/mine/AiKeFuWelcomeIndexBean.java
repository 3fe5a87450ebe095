/*
 * Holds a single index that starts at 0. The constructor does nothing else.
 */
package com.milarel.partyplay.stub.entity.mine;

public  class AiKeFuWelcomeIndexBean {
    public AiKeFuWelcomeIndexBean(){

    }

    public int index = 0;
}
