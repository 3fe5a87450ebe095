/*
 * A content string with an isSelected flag that starts false.
 */
package com.milarel.partyplay.stub.entity;

public class InviteMessageEntity {
    public String content;
    public boolean isSelected;
}
