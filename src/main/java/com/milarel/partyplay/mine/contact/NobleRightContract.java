package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.mvp.IView;

public class NobleRightContract {


    public interface NobleRightPresenter {

        /**
         * nobleLevel is an int with no range enforced by this contract.
         */
        void loadNobleRights(String userId, int nobleLevel);
    }


    public interface INobleRightView extends IView {
        /**
         * The detail is delivered as a String rather than an entity.
         */
        void onNobleRightLoaded(String noblerightdetail);
    }


}
