/*
 * Multi-type list row holding prizes and leaderboard texts; the public ItemType picks the row
 * layout.
 */
package com.milarel.partyplay.stub.entity.room;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.milarel.partyplay.stub.entity.ActivityAwardEntity;

import java.util.ArrayList;
import java.util.List;

public class BossActivityPrizesItem implements MultiItemEntity {

    public List<ActivityAwardEntity> activityPrizes = new ArrayList<>();
    public int ItemType = 0;
    public String dayLeaderboard = null;
    public String totalLeaderboard = null;


    /**
     * Returns ItemType as it is: 0 unless a caller assigns another value.
     */
    @Override
    public int getItemType() {
        return ItemType;
    }
}
