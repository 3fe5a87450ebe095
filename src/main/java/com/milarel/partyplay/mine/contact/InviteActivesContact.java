/*
 * Pairs a presenter with two void, argument-free methods and an IView whose two callbacks each
 * receive an InviteActivityEntity.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.InviteActivityEntity;
import com.milarel.partyplay.stub.mvp.IView;

public class InviteActivesContact {

    public interface InviteActivesPresenter {

        void loadInviteActives();

        void receiveInviteReward();
    }

    public interface InviteActivesView extends IView {
        void onInviteListLoaded(InviteActivityEntity response);

        void onInviteRewardLoaded(InviteActivityEntity response);
    }

}
