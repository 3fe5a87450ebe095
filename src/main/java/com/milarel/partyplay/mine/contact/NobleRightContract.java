package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.mvp.IView;

public class NobleRightContract {


    public interface NobleRightPresenter {

        /**
         * type is an int with no range enforced by this contract.
         */
        void setMessageSwitch(String status, int type);
    }


    public interface INobleRightView extends IView {
        /**
         * The detail is delivered as a String rather than an entity.
         */
        void onNobleRightLoaded(String noblerightdetail);
    }


}
