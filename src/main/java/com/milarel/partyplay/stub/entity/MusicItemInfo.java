package com.milarel.partyplay.stub.entity;

/**
 * A single music item. Its status flags use the int codes noted inline.
 */
public class MusicItemInfo {
    public int id;
    public String name;
    public String singer;
    public String songUrl;
    public String uploader;
    public int status;//1=审核通过,2=审核未通过,-1=审核中
    public int isCollected;//1=以收藏，0=未收藏
    public int isSale;//1=允许转卖，0=不允许转卖
    /**
     * Starts as false on every new instance, whatever the other fields hold.
     */
    public boolean selected = false;
}
