/*
 * A named group with an icon that holds a list of GameModel entries.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class InterestTagEntity {

    public String name;
    public String icon;
    public List<GameModel> gameList;

    /**
     * GameModel is static nested, so it can be built on its own; isSelected is a mutable flag that
     * starts false.
     */
    public static class GameModel{
        public String labelName;
        public String icon;
        public String labelId;
        public boolean isSelected;
    }
}
