/*
 * Holds a list of integer ids read from the "id" key.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiKeFuWelcomeBean {

    @SerializedName("id")
    public List<Integer> id;
}
