/*
 * Holds one partybSignUrl string and has no logic.
 */
package com.milarel.partyplay.stub.entity;

public class HuaZhiSignEntity {
    public String partybSignUrl;
}
