/*
 * Defines the contract for a withdrawal flow. One presenter interface has methods that all return
 * void and take their inputs, amounts included, as Strings. Five view interfaces, each extending
 * IView, receive the loaded channel, coupon, country and sign data. The callbacks are split by
 * screen, so an implementer only provides the few its own screen needs.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.AliCerIdEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.DrawCouponListEntity;
import com.milarel.partyplay.stub.entity.HuaZhiSignEntity;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class DrawContacts {
    public interface IDrawPresenter {

        void submitWithdrawPassword(String password, String oldWithdrawPassword);

        void loadWithdrawChannels();

        void submitBankWithdraw(String withdraw, String isSetPassword, String subType);

        void loadCountryCodes();

        void loadDrawHistory();

        void getCode();

        void signHuaZhiContract(String channelId);

        /**
         * Eight String parameters in a row, so the compiler cannot catch a swapped pair; the
         * caller's order must match the declaration exactly, and extra and extra2 carry no type
         * hint.
         */
        void submitUsdtWithdraw(String amount, String password, String subType, String phone, String code, String smsType, String extra, String extra2);

        /**
         * channelId is passed as text. Any numeric parsing or range check belongs to the
         * implementation.
         */
        void sendDaYanSign(String channelId);

        void applyWithdrawByAmount(String amount, String channelId);
    }

    public interface DrawOnBankView extends IView{

        void onAliCertifyLoaded(AliCerIdEntity kvData);
    }


    public interface DrawOnUSDTView extends IView{
        /**
         * The bind state arrives as a String rather than a boolean, so the callback must interpret
         * the text itself.
         */
        void onUsdtAddressChecked(String isbind);

        void onHuaZhiSignLoaded(HuaZhiSignEntity response);

        void onUsdtAddressSaved();
    }

    public interface DrawInputTagBankView extends IView{


        void onCountryListLoaded(List<CountryCodeBean> response);

        void onBankTagSaved(String welcomeMessage);
    }


    public interface DrawChannelView extends IView {

        void onPreWithdrawLoaded(DrawPreWithdrawBean info);

        void onChannelsLoaded(DrawChannelBean info);
    }


    /** The user's withdrawal coupons, grouped by status. */
    public interface DrawCouponView extends IView {
        void showCoupons(List<DrawCouponListEntity> drawCouponListEntityList);
    }
}
