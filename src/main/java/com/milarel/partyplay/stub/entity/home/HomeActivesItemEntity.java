/*
 * Holds one home activity entry with image, name and url, string start and end times, and a
 * separate int start field.
 */
package com.milarel.partyplay.stub.entity.home;

public class HomeActivesItemEntity {

    public String endTime;
    public int id;
    public String image;
    public String name;
    public int start;
    public String startTime;
    public String url;
}
