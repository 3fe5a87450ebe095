/*
 * Pairs a label title with its content, and the constructor sets both fields.
 */
package com.milarel.partyplay.stub.entity.fleet;

public class SelectFleetLabelEntity {

    public String title;
    public String content;

    public SelectFleetLabelEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
