package com.milarel.partyplay.stub.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-creation settings: a background image, description, image, an int lock, a name, welcome
 * text, a list of names and a list of background images. All access goes through plain getters and
 * setters that store and return values without checks or copies.
 */
public class RoomCreateCheckBean {

    private String backgroundImage;
    private String desc;
    private String image;
    private int lock;
    private String name;
    private String welcomes;
    private List<String> nameList;
    /**
     * This field is declared as an ArrayList, not a List, so its setter accepts only an ArrayList,
     * whereas nameList takes any List.
     */
    private ArrayList<BackgroundImageList> backgroundImageList;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this bean too. It returns
     * null until a list is set.
     */
    public ArrayList<BackgroundImageList> getBackgroundImageList() {
        return backgroundImageList;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public int getLock() {
        return lock;
    }

    public String getName() {
        return name;
    }

    /**
     * Like getBackgroundImageList, this returns the live list and not a copy.
     */
    public List<String> getNameList() {
        return nameList;
    }

    public String getWelcomes() {
        return welcomes;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBackgroundImageList(ArrayList<BackgroundImageList> backgroundImageList) {
        this.backgroundImageList = backgroundImageList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Accepts any int. This bean does not check what the lock values mean.
     */
    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setWelcomes(String welcomes) {
        this.welcomes = welcomes;
    }

}
