/*
 * Declares a single view callback, taking one String, for an IView screen.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.mvp.IView;

public class BankCardContact {

    public interface SmartPigSignView extends IView{


        void onSmartPigSigned(String data);
    }
}
