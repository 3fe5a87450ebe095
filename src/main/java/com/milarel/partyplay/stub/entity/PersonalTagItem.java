/*
 * One row of the personal tag lists (feature identities, feature tags): its place in the list,
 * the text the user typed and the list type it belongs to.
 */
package com.milarel.partyplay.stub.entity;

public class PersonalTagItem {
    private final int index;
    private String content;
    private final int type;

    public PersonalTagItem(int index, String content, int type) {
        this.index = index;
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }
}
