/*
 * Declares the publish screen interfaces. The presenter sends a request body map and loads tabs,
 * and the View receives the tabs, a success callback, or error and toast messages.
 */
package com.milarel.partyplay.mine.square.contract;

import com.milarel.partyplay.stub.entity.square.SquareTabBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;
import java.util.Map;

public interface PublishContentContract {

    interface IPublishContentPresenter {
        void publish(Map<String, Object> requestBody);
        void loadTabs();
    }

    interface View extends IView {
        void showTabs(List<SquareTabBean> tabs);
        void onPublishSuccess();
        void showPublishError(String message);
        void showToast(String message);
    }
}
