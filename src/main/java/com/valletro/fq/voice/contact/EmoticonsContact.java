/*
 * Declares the picture-collection contract: two requests and a screen interface receiving a raw
 * result for adding and a string list for fetching.
 */
package com.valletro.fq.voice.contact;

import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class EmoticonsContact {
    public interface EmoticonsActions {
        void addPic(String icon, String name);

        void getEmoticons();
    }

    public interface EmoticonsView extends IView {

        void addPic(Object o);

        void onEmoticons(List<String> o);
    }
}
