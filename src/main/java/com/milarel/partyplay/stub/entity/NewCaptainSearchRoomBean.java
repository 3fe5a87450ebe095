/*
 * Describes one room result with mostly private String fields, a public manageId and a list of
 * strings, and offers two constructors but no no-arg one. Only name, image, id, pretty and
 * prettyIcon have setters; label, manageName, roomGames and captainNum can be set only through the
 * ten-argument constructor.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class NewCaptainSearchRoomBean {

    private String name;
    private String image;
    private String id;
    private String pretty;
    private String prettyIcon;
    private String label;
    private String manageName;
    /**
     * manageId is public and has no getter, so code reads and writes it directly.
     */
    public String manageId;
    private List<String> roomGames;
    //占座数
    private String captainNum;

    public String getCaptainNum() {
        return captainNum;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * getLable returns the label field.
     */
    public String getLable() {
        return label;
    }

    public String getManageName() {
        return manageName;
    }

    public String getName() {
        return name;
    }

    public String getPretty() {
        return pretty;
    }

    public String getPrettyIcon() {
        return prettyIcon;
    }

    public List<String> getRoomGames() {
        return roomGames;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPretty(String pretty) {
        this.pretty = pretty;
    }

    public void setPrettyIcon(String prettyIcon) {
        this.prettyIcon = prettyIcon;
    }

    /**
     * This constructor leaves pretty, label, manageName, manageId, roomGames and captainNum null;
     * for example, new NewCaptainSearchRoomBean("n", "i", "7", "p") gives getPretty() == null.
     */
    public NewCaptainSearchRoomBean(String name, String image, String id, String prettyIcon) {
        this.name = name;
        this.image = image;
        this.id = id;
        this.prettyIcon = prettyIcon;
    }

    /**
     * Sets all ten fields in the given order; roomGames is kept by reference, not copied.
     */
    public NewCaptainSearchRoomBean(String name, String image, String id, String pretty, String prettyIcon, String label, String manageName, String manageId, List<String> roomGames, String captainNum) {
        this.name = name;
        this.image = image;
        this.id = id;
        this.pretty = pretty;
        this.prettyIcon = prettyIcon;
        this.label = label;
        this.manageName = manageName;
        this.manageId = manageId;
        this.roomGames = roomGames;
        this.captainNum = captainNum;
    }
}
