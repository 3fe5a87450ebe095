/*
 * Holds a single url string read from the "url" key.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.google.gson.annotations.SerializedName;

public class kangarooSignBean {

    @SerializedName("url")
    public String url;
}
