/*
 * Public-field summary of visits for one date: the total count, one visitor's profile details,
 * visit times and sex.
 */
package com.milarel.partyplay.stub.entity;

public class VisitorOverviewEntity {
    /** 日期string */
    public String date;

    /** 总人数 */
    public int num;

    public String avater;

    public String updateTime;

    public int age;

    public String userName;

    public int userId;

    public String nickName;

    /** 次数 */
    public int times;

    /** 性别-> 1:男,  2:女 */
    public int sex;
}
