/*
 * Declares the wallet contract. A presenter loads the wallet, the recharge items and the exchange
 * rate, creates and verifies orders, and pays, and all of its methods return void. Two IView-based
 * views receive the exchange and recharge results, and each has its own String error callback.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.entity.CreateOrderEntity;
import com.milarel.partyplay.stub.entity.GooglePayResultEntity;
import com.milarel.partyplay.stub.entity.PayDoPayBean;
import com.milarel.partyplay.stub.entity.WalletBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class WalletContact {

    public interface WalletPresenter {

        void loadWallet();

        void loadRechargeItems(String subtypeStr);

        void createOrder(String countryCode);

        void verifyPurchase(String transactionId);

        /**
         * Six String parameters in a row, so argument order is the only guard against swapping the
         * JSON, signature, id and amount values.
         */
        void submitGooglePay(String purchasesJson, String purchaseDataJson, String dataSignature,String commodityid, String orderAmount, String orderid);

        /**
         * The amount is an int, while price stays a String.
         */
        void exchangeDiamonds(int exchangeAmount, String orderId, String price, String sku);

        void loadExchangeRate();

        void toggleAutoPay(boolean isAutoPay);

        void payByWallet(String roomId, String fromUserId, String password, String fromUserName, String roomGoodsId);
    }

    public interface IMdExchangeView extends IView {

        void onWalletLoaded(WalletBean response);

        void onExchangeSuccess(Object str);

        void onExchangeError(String str);
    }

    public interface IRechargeView extends IView {

        void onChargeListLoaded(ChargeBean response, boolean str);

        void onChargeItemsLoaded(List<ChargeBean.ChargerItem> response);

        void onGooglePayResult(GooglePayResultEntity response);

        void onPayResult(PayDoPayBean response);

        void onOrderCreated(CreateOrderEntity response);

        void onRechargeError(String str);
    }
}
