/*
 * One entry of UserCardBean's label list: label name, current icon and gameLevel, all stored as
 * strings.
 */
package com.milarel.partyplay.stub.entity.room;

public class UserLabelBean {
    public String labelName;
    public String curIcon;
    public String gameLevel;

}
