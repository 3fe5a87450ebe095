package com.milarel.partyplay.stub.entity;

/**
 * One kind of dress-up item (a tab of the dress-up screen): its type code and its name.
 */
public class AttireTypeBean {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
