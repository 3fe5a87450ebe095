/*
 * Records one user operation on a fleet, with the user, fleet, nickname, index, notes and a long
 * date.
 */
package com.milarel.partyplay.stub.entity.fleet;

import com.google.gson.annotations.SerializedName;

public class UserFleetOperationsEntity {
    /**
     * type starts as true unless it is set otherwise.
     */
    public boolean type = true;
    /**
     * Gson reads this field from either the "userId" key or the "passiveUserId" key.
     */
    @SerializedName(value = "userId", alternate = {"passiveUserId"})
    public String userId;
    public String fid;
    public String nickName;

    public int index;

    public String notes;

    public long date;
}
