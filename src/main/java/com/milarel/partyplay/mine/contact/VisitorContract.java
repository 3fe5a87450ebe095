package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.VisitorBean;
import com.milarel.partyplay.stub.mvp.IView;

public class VisitorContract {

    public interface IVisitorPresenter {

        /**
         * The parameters are one String and two ints. Keep action in the middle.
         */
        void addOrRemoveRelation(String userId, int action, int position);

        /**
         * page is the page number supplied by the caller.
         */
        void loadVisitorPage(int page);
    }


    public interface IVisitorView extends IView {
        void onVisitorsLoaded(BaseListDataBean<VisitorBean> response);

        /**
         * unread comes first and count second. Both are ints, so swapping them compiles silently.
         */
        void onVisitorCountLoaded(int unread,int count);

        void onVisitorError(String code);
    }

}
