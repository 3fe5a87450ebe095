/*
 * Serves the wallet, recharge and diamond-exchange screens. Each public method issues one game API
 * request, registers it with addSubscription, and routes the result to one of two views captured
 * in onCreate. rechargeView receives charge info, charge items, pay results, created orders and
 * Google Play results. mdExchangeView receives the exchange list, wallet state and exchange
 * results. payByWallet writes the purchase details to MmkvStore before notifying the server and
 * clears them only after a success that finds rechargeView attached, so the details outlive a
 * failed or abandoned notification. onDestroy clears both views.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.WalletContact;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.entity.CreateOrderEntity;
import com.milarel.partyplay.stub.entity.GooglePayResultEntity;
import com.milarel.partyplay.stub.entity.PayDoPayBean;
import com.milarel.partyplay.stub.entity.WalletBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.network.RetrofitClient;

/**
 * 钱包/充值 Presenter 实现
 */
public class WalletPresenterImpl extends BasePresenter implements WalletContact.WalletPresenter {

    /**
     * The two view fields are independent. A screen that implements only one interface leaves the
     * other field null, and results meant for the missing view are dropped.
     */
    private WalletContact.IRechargeView rechargeView;
    private WalletContact.IMdExchangeView mdExchangeView;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // These are two separate ifs rather than if/else, so an owner implementing both interfaces
        // is stored in both fields.
        if (owner instanceof WalletContact.IRechargeView) rechargeView = (WalletContact.IRechargeView) owner;
        if (owner instanceof WalletContact.IMdExchangeView) mdExchangeView = (WalletContact.IMdExchangeView) owner;
    }

    @Override
    public void loadWallet() {
        NewSubscriberCallBack<String> callBack = new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String result) {
                if (mdExchangeView != null) mdExchangeView.onExchangeError(result);
            }

            @Override
            protected void onError(int code, String error) {
                if (mdExchangeView != null) mdExchangeView.onError(code, error);
            }
        };

        // getExchangeAll takes no arguments, and its String result is passed to mdExchangeView
        // unchanged.
        addSubscription(RetrofitClient.getGameApi()
                .getExchangeAll()
                .subscribe(callBack));
    }

    @Override
    public void exchangeDiamonds(int diamonds, String buy_now, String num, String money) {
        NewSubscriberCallBack<PayDoPayBean> callBack = new NewSubscriberCallBack<PayDoPayBean>() {
            @Override
            protected void onSuccess(PayDoPayBean payDoPayBean) {
                if (rechargeView != null) rechargeView.onPayResult(payDoPayBean);
            }

            @Override
            protected void onError(int code, String error) {
                if (rechargeView != null) rechargeView.onError(code, error);
            }
        };

        // The four arguments are forwarded to getAppPay in the same order, with no checks.
        addSubscription(RetrofitClient.getGameApi()
                .getAppPay(diamonds, buy_now, num, money)
                .subscribe(callBack));
    }

    @Override
    public void loadRechargeItems(String code) {
        NewSubscriberCallBack<Object> callBack = new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                // The event with code 20001 is posted before the view check, so other subscribers
                // are notified even when no recharge view is attached. The request value code is
                // also passed to the view afterward.
                EventBus.getDefault().post(new EventMessage<>(20001));
                if (rechargeView != null) rechargeView.onRechargeError(code);
            }

            @Override
            protected void onError(int code, String error) {
                // This failure only shows a toast. No event is posted, and the view is not called.
                ToastUtils.showToast(error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .setInvoiceEmail(code)
                .subscribe(callBack));
    }

    @Override
    public void createOrder(String priceId) {
        NewSubscriberCallBack<Object> callBack = new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                if (mdExchangeView != null) mdExchangeView.onExchangeSuccess(o);
            }

            @Override
            protected void onError(int code, String error) {
                if (mdExchangeView != null) mdExchangeView.onError(code, error);
            }
        };

        // The priceId string is the only value sent to exchangeDiamond, and the raw response
        // object goes to the exchange view.
        addSubscription(RetrofitClient.getGameApi()
                .exchangeDiamond(priceId)
                .subscribe(callBack));
    }

    @Override
    public void loadExchangeRate() {
        NewSubscriberCallBack<WalletBean> callBack = new NewSubscriberCallBack<WalletBean>() {
            @Override
            protected void onSuccess(WalletBean walletBean) {
                if (mdExchangeView != null) mdExchangeView.onWalletLoaded(walletBean);
            }

            @Override
            protected void onError(int code, String error) {
                if (mdExchangeView != null) mdExchangeView.onError(code, error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .getWalletState()
                .subscribe(callBack));
    }

    @Override
    public void toggleAutoPay(boolean autoPayEnabled) {
        NewSubscriberCallBack<ChargeBean> callBack = new NewSubscriberCallBack<ChargeBean>() {
            @Override
            protected void onSuccess(ChargeBean chargeBean) {
                if (rechargeView != null) rechargeView.onChargeListLoaded(chargeBean, autoPayEnabled);
            }

            @Override
            protected void onError(int code, String error) {
                if (rechargeView != null) rechargeView.onError(code, error);
            }
        };

        // The channel value "APP" is fixed. autoPayEnabled is not sent and is returned to the view
        // alongside the ChargeBean.
        addSubscription(RetrofitClient.getGameApi()
                .getChargeInfo("APP")
                .subscribe(callBack));
    }

    @Override
    public void verifyPurchase(String duration) {
        NewSubscriberCallBack<List<ChargeBean.ChargerItem>> callBack = new NewSubscriberCallBack<List<ChargeBean.ChargerItem>>() {
            @Override
            protected void onSuccess(List<ChargeBean.ChargerItem> chargerItems) {
                if (rechargeView != null) rechargeView.onChargeItemsLoaded(chargerItems);
            }

            @Override
            protected void onError(int code, String error) {
                if (rechargeView != null) rechargeView.onError(code, error);
            }
        };

        // duration is passed to getChargeLadder as is, and the resulting item list goes to the
        // recharge view.
        addSubscription(RetrofitClient.getGameApi()
                .getChargeLadder(duration)
                .subscribe(callBack));
    }

    @Override
    public void submitGooglePay(String weChatPackage, String tranId, String payMethod, String outTradeNo, String payTypeText, String packageName) {
        NewSubscriberCallBack<CreateOrderEntity> callBack = new NewSubscriberCallBack<CreateOrderEntity>() {
            @Override
            protected void onSuccess(CreateOrderEntity createOrderEntity) {
                if (rechargeView != null) rechargeView.onOrderCreated(createOrderEntity);
            }

            @Override
            protected void onError(int code, String error) {
                if (rechargeView != null) rechargeView.onError(code, error);
            }
        };

        // All six strings go to createPayOrder in the order received.
        addSubscription(RetrofitClient.getGameApi()
                .createPayOrder(weChatPackage, tranId, payMethod, outTradeNo, payTypeText, packageName)
                .subscribe(callBack));
    }

    @Override
    public void payByWallet(String createOrderId, String productId, String purchaseToken, String payAmount, String id) {
        // These four values are written before the request, so they stay stored if the request
        // fails, the process ends, or the callback never arrives.
        MmkvStore.putValue("googleOrder", id);
        MmkvStore.putValue("googlePayChannel", payAmount);
        MmkvStore.putValue("googleProductId", productId);
        MmkvStore.putValue("googlePurchaseToken", purchaseToken);

        NewSubscriberCallBack<GooglePayResultEntity> callBack = new NewSubscriberCallBack<GooglePayResultEntity>() {
            @Override
            protected void onSuccess(GooglePayResultEntity googlePayResultEntity) {
                // The stored values are overwritten with empty strings only inside this check. A
                // success that arrives after onDestroy leaves them in MmkvStore.
                if (rechargeView != null) {
                    rechargeView.onGooglePayResult(googlePayResultEntity);
                    MmkvStore.putValue("googleOrder", "");
                    MmkvStore.putValue("googlePayChannel", "");
                    MmkvStore.putValue("googleProductId", "");
                    MmkvStore.putValue("googlePurchaseToken", "");
                }
            }

            @Override
            protected void onError(int code, String error) {
                // A failure shows a toast and does not touch the four stored values.
                ToastUtils.showToast(error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .notifyGooglePay(createOrderId, productId, purchaseToken, payAmount, id)
                .subscribe(callBack));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Both views are cleared before the base teardown, so late callbacks for either screen
        // find null and skip the view.
        rechargeView = null;
        mdExchangeView = null;
        super.onDestroy(owner);
    }
}
