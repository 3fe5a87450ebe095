/*
 * Gson-mapped boss entrance or exit effect: SVGA and VAP animation files, a type string (the
 * sample shows IN) and a last flag.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class BossActivityInOut {

    /**
     * appGiftSvga : 123456.svga
     * type : IN
     */

    @SerializedName("appGiftSvga")
    public String appGiftSvga;
    @SerializedName("appGiftVap")
    public String appGiftVap;
    @SerializedName("type")
    public String type;
    @SerializedName("last")
    public boolean last;


}
