package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * A list of captain rewards.
 */
public class NewCaptainRewardEntity {

    public List<RewardModel> userCapRewards;

    /**
     * This is a non-static inner class, so building one by hand needs an outer instance: outer.new
     * RewardModel(). The num field is a String and must be parsed before any arithmetic.
     */
    public class RewardModel {
        public String type;
        public String num;
        public String name;
        public String url;
    }

}
