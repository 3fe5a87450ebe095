/*
 * Boss blood figures held as unparsed strings in public fields.
 */
package com.milarel.partyplay.stub.entity.room;

//currentHp：当前共斩首个Boss血量
//totalHp: 当前共斩Boss总血量
public class BossActivityInfo {
    public String currentHp;
    public String totalHp;
}
