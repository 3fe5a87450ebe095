/*
 * Gson-mapped boss blood value and kill flag; absent keys read as 0 and false.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class BossActivityCurrentHp {
    /**
     * blood : 100
     */

    @SerializedName("blood")
    public int blood;
    @SerializedName("killFlag")
    public boolean killFlag;
}
