/*
 * Pairs one PageInfo with a list of BlessMessageListEntity items; both fields are public and null
 * until assigned.
 */
package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.entity.mine.BlessMessageListEntity;

import java.util.List;

public class HomeBlessBannerEntity {
    public PageInfo pageInfo;
    public List<BlessMessageListEntity> data;

}
