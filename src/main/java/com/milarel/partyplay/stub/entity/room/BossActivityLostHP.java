/*
 * Gson-mapped single decreaseScore int; an absent key leaves it 0.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class BossActivityLostHP {
    /**
     * decreaseScore : 0
     */

    @SerializedName("decreaseScore")
    public int decreaseScore;
}
