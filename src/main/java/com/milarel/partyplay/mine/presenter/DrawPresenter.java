/*
 * Drives the withdrawal screens. It sends coupon, channel, pre-withdraw, country-code,
 * bank-detail, signing and amount requests and routes each reply to one of five view slots.
 * onCreate fills every slot whose interface the lifecycle owner implements, so one owner can
 * receive several kinds of reply, and onDestroy clears all five; each callback checks its slot for
 * null first. Requests come either from RetrofitClient.getGameApi() or from the base class
 * getApi() and are registered through addSubscription. One call may answer one slot on success and
 * another on failure, as sendDaYanSign does.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.DrawContacts;
import com.milarel.partyplay.stub.entity.AliCerIdEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.DrawCouponListEntity;
import com.milarel.partyplay.stub.entity.HuaZhiSignEntity;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

import app.network.RetrofitClient;

public class DrawPresenter extends BasePresenter implements DrawContacts.IDrawPresenter {

    /**
     * Each slot stays null unless the owner implements that interface, and a null slot makes its
     * callbacks do nothing.
     */
    private DrawContacts.DrawChannelView channelView;
    private DrawContacts.DrawOnUSDTView usdtView;
    private DrawContacts.DrawOnBankView bankView;
    private DrawContacts.DrawInputTagBankView inputTagBankView;
    private DrawContacts.DrawCouponView couponView;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The checks are independent, so an owner implementing several of these interfaces is
        // stored in every matching slot.
        if (owner instanceof DrawContacts.DrawChannelView) channelView = (DrawContacts.DrawChannelView) owner;
        if (owner instanceof DrawContacts.DrawOnUSDTView) usdtView = (DrawContacts.DrawOnUSDTView) owner;
        if (owner instanceof DrawContacts.DrawOnBankView) bankView = (DrawContacts.DrawOnBankView) owner;
        if (owner instanceof DrawContacts.DrawInputTagBankView) inputTagBankView = (DrawContacts.DrawInputTagBankView) owner;
        if (owner instanceof DrawContacts.DrawCouponView) couponView = (DrawContacts.DrawCouponView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // All slots are cleared before super.onDestroy, so late replies find null and skip the
        // view.
        channelView = null;
        usdtView = null;
        bankView = null;
        inputTagBankView = null;
        couponView = null;
        super.onDestroy(owner);
    }

    /** The user's withdrawal coupons, grouped by status. */
    public void loadCoupons() {
        // Coupon errors only show a toast; couponView gets nothing on failure.
        addSubscription(
                RetrofitClient.getGameApi()
                        .getDrawCoupons()
                        .subscribe(new NewSubscriberCallBack<List<DrawCouponListEntity>>() {
                            @Override
                            protected void onSuccess(List<DrawCouponListEntity> groups) {
                                if (couponView != null) {
                                    // The list of coupon groups is passed on whole.
                                    couponView.showCoupons(groups);
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                ToastUtils.showToast(str);
                            }
                        })
        );
    }

    @Override
    public void loadWithdrawChannels() {
        // The channel list and its errors both go to channelView.
        addSubscription(
                RetrofitClient.getGameApi()
                        .getWithdrawChannelList()
                        .subscribe(new NewSubscriberCallBack<DrawChannelBean>() {
                            @Override
                            protected void onSuccess(DrawChannelBean drawChannelBean) {
                                if (channelView != null) {
                                    channelView.onChannelsLoaded(drawChannelBean);
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                if (channelView != null) {
                                    channelView.onError(i, str);
                                }
                            }
                        })
        );
    }

    @Override
    public void loadDrawHistory() {
        // No request is made here. It only calls onUsdtAddressSaved on usdtView when that slot is
        // set.
        if (usdtView != null) {
            usdtView.onUsdtAddressSaved();
        }
    }

    @Override
    public void submitWithdrawPassword(String payPassword, String message) {
        // payPassword and message go to preWithdraw. Both the result and the errors go to
        // channelView.
        addSubscription(
                getApi().preWithdraw(payPassword, message)
                        .subscribe(new NewSubscriberCallBack<DrawPreWithdrawBean>() {
                            @Override
                            protected void onSuccess(DrawPreWithdrawBean drawPreWithdrawBean) {
                                if (channelView != null) {
                                    channelView.onPreWithdrawLoaded(drawPreWithdrawBean);
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                if (channelView != null) {
                                    channelView.onError(i, str);
                                }
                            }
                        })
        );
    }

    @Override
    public void loadCountryCodes() {
        addSubscription(
                getApi().getCountryCodes()
                        .subscribe(new NewSubscriberCallBack<List<CountryCodeBean>>() {
                            @Override
                            protected void onSuccess(List<CountryCodeBean> defaultBankEntities) {
                                if (inputTagBankView != null) {
                                    inputTagBankView.onCountryListLoaded(defaultBankEntities);
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                if (inputTagBankView != null) {
                                    inputTagBankView.onError(i, str);
                                }
                            }
                        })
        );
    }

    @Override
    public void submitUsdtWithdraw(String channelId,
                                   String amount,
                                   String payPassword,
                                   String bankphone,
                                   String bankname,
                                   String bankuser,
                                   String cardImg,
                                   String cardBack) {
        // The eight arguments are sent to improveChannelInfoDetail in the listed order. The String
        // reply reaches inputTagBankView.onBankTagSaved, and errors go to the same view.
        addSubscription(
                getApi().improveChannelInfoDetail(channelId,
                                amount,
                                payPassword,
                                bankphone,
                                bankname,
                                bankuser,
                                cardImg,
                                cardBack)
                        .subscribe(new NewSubscriberCallBack<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                if (inputTagBankView != null) {
                                    inputTagBankView.onBankTagSaved(s);
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                if (inputTagBankView != null) {
                                    inputTagBankView.onError(i, str);
                                }
                            }
                        })
        );
    }

    @Override
    public void sendDaYanSign(String channelId) {
        addSubscription(
                getApi().sendDaYanSign(channelId)
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                // A non-null reply is treated as a String message and is shown
                                // only when it is not empty. After that, usdtView is told with an
                                // empty string in either case.
                                if (o != null) {
                                    String str = (String) o;
                                    if (!StringUtil.isEmpty(str)) {
                                        ToastUtils.showToast(str);
                                    }
                                }
                                if (usdtView != null) {
                                    usdtView.onUsdtAddressChecked("");
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                // The failure goes to channelView, not usdtView, and the toast
                                // shows whether or not channelView is attached.
                                if (channelView != null) {
                                    channelView.onError(i, str);
                                }
                                ToastUtils.showToast(str);
                            }
                        })
        );
    }

    @Override
    public void applyWithdrawByAmount(String amount, String channelId) {
        addSubscription(
                getApi().applyWithdrawByAmount(amount, channelId)
                        .subscribe(new NewSubscriberCallBack<AliCerIdEntity>() {
                            @Override
                            protected void onSuccess(AliCerIdEntity aliCerIdEntity) {
                                if (bankView != null) {
                                    bankView.onAliCertifyLoaded(aliCerIdEntity);
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                if (bankView != null) {
                                    bankView.onError(i, str);
                                }
                            }
                        })
        );
    }

    @Override
    public void submitBankWithdraw(String channelId, String amount, String payPassword) {

    }

    @Override
    public void getCode() {

    }

    @Override
    public void signHuaZhiContract(String channelId) {

        // channelId is passed unchanged; the signed result goes to usdtView.
        addSubscription(
                getApi().signHuaZhiContract(channelId)
                        .subscribe(new NewSubscriberCallBack<HuaZhiSignEntity>() {
                            @Override
                            protected void onSuccess(HuaZhiSignEntity huaZhiSignEntity) {
                                if (usdtView != null) {
                                    usdtView.onHuaZhiSignLoaded(huaZhiSignEntity);
                                }
                            }

                            @Override
                            protected void onError(int i, String str) {
                                // Signing errors also go to usdtView, the same slot that receives
                                // the result.
                                if (usdtView != null) {
                                    usdtView.onError(i, str);
                                }
                            }
                        })
        );
    }
}
