/*
 * Declares the square feed interfaces. The presenter loads tabs and pages the contents of one tab
 * id, and the View receives tabs, content pages with hasMore and isRefresh flags, follow changes
 * and errors.
 */
package com.milarel.partyplay.mine.square.contract;

import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.entity.square.SquareTabBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public interface SquareContract {

    interface ISquarePresenter {
        void loadTabs();
        void loadContents(int tabId, int page, int pageSize, boolean isRefresh);
    }

    interface View extends IView {
        void showTabs(List<SquareTabBean> tabs);
        void showContents(List<SquareContentBean> contents, boolean hasMore, boolean isRefresh);
        void setFollowState(String targetUserId, boolean isFollow);
        void showError(String msg);
    }
}
