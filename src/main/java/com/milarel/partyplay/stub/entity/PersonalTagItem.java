package com.milarel.partyplay.stub.entity;

/**
 * One editable row of the personal-tag lists: its place in the list, its text, and which list it
 * belongs to (type 1 identities, 2 tags).
 */
public class PersonalTagItem {

    private final int index;
    private String content;
    private final int type;

    public PersonalTagItem(int index, String content, int type) {
        this.index = index;
        this.content = content;
        this.type = type;
    }

    public int getIndex() {
        return index;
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
