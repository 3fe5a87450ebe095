/*
 * Holds a named group, its int groupId, and a list of SendWordModel entries, each holding a tag
 * and a content string.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class BlessMessageEntity {

    public String name;
    public int groupId;
    public List<SendWordModel> sendWords;

    /**
     * SendWordModel is a non-static inner class, so each instance needs an enclosing
     * BlessMessageEntity and is created as outer.new SendWordModel().
     */
    public class SendWordModel{
        public String tag;
        public String content;
    }
}
