package com.milarel.partyplay.stub.entity.square;

/**
 * A tab (content tag) of the square: its id and name.
 */
public class SquareTabBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
