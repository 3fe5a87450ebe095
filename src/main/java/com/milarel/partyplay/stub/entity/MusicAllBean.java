package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * A page of MusicItemInfo entries, given as two separate lists together with a PageInfo.
 */
public class MusicAllBean {


    public List<MusicItemInfo> musicInfoList;

    public List<MusicItemInfo> data;

    public PageInfo pageInfo;
}
