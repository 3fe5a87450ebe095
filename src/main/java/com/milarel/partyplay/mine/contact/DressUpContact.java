/*
 * Groups the callback interfaces for a dress-up and pretty-number screen. DressUpView receives the
 * list of unclaimed numbers, and GoodNumView receives a recommended number, the result of a
 * pretty-ID check, or an empty state. DressUpActionListener reports user actions: finishing,
 * selecting an item, swapping two positions and changing the item in a slot.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.dress.CheckPrettyIdEntity;
import com.milarel.partyplay.stub.entity.dress.RecommendGoodNumEntity;
import com.milarel.partyplay.stub.entity.dress.UnclaimedGoodNumEntity;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class DressUpContact {

    public interface DressUpView extends IView {
        void showUnclaimedGoodNums(List<UnclaimedGoodNumEntity> unclaimedGoodNumEntities);
    }

    public interface GoodNumView extends IView {
        void showRecommendGoodNum(RecommendGoodNumEntity recommendGoodNumEntity);

        void showPrettyIdCheck(CheckPrettyIdEntity entity);

        /**
         * Called in place of showRecommendGoodNum when there is nothing to show.
         */
        void showEmptyGoodNum();
    }

    public interface DressUpActionListener {
        void loadUnclaimedGoodNums();

        void loadRecommendGoodNum(int itemId);

        /**
         * itemId and position are both ints, so their order matters.
         */
        void claimGoodNum(int itemId, int position);

        void checkPrettyId(int position, int goodnumId);
    }
}
