/*
 * Declares the contract for collected emoticons: the presenter loads the list or adds a picture,
 * and the view receives the URL list or the add result.
 */
package com.netease.nim.uikit.business.session.fragment.input_fragment;

import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class EmoticonsContact {
    public interface EmoticonsPresenter {
        void addPic(String pic, String id);

        void getEmoticons();
    }

    public interface EmoticonsView extends IView {
        void onEmoticons(List<String> result);

        void addPic(Object result);
    }
}
