/*
 * Song entry with a string ID, name and singer, plus a selected flag that starts false and changes
 * only through setSelected; no field is validated.
 */
package com.milarel.partyplay.stub.entity.hi_sing;

public class HiSystemSongsEntity {
    private String id;
    private String songName;
    private String actorName;
    private boolean selected;

    public String getActorName() {
        return actorName;
    }

    public String getId() {
        return id;
    }

    public String getSongName() {
        return songName;
    }

    /**
     * This boolean getter follows the isX naming convention, so bean tools expose it as the
     * "selected" property.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }
}
