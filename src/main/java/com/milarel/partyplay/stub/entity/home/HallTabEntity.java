/*
 * Describes a hall tab with its id, name, count, sort order, delete flag, selected and unselected
 * icon URLs, and web URL.
 */
package com.milarel.partyplay.stub.entity.home;

public class HallTabEntity {

    public int count;
    public String createTime;
    public int id;
    public boolean isDelete;
    public String name;
    public String selectedAppUrl;
    public int sort;
    public String unSelectedAppUrl;
    public String webUrl;
    // 新队长选择擅长游戏时的选中状态
    public boolean selected;
}
