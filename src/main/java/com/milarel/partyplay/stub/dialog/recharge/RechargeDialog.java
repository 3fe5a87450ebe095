/*
 * Bottom-sheet recharge flow. It fetches the pay channels and preselects the first, then fetches
 * that channel's price ladders, and only then shows itself. Tapping a ladder or entering a custom
 * amount leads to pay. pay either opens a WeChat mini program directly or creates a server order
 * and hands the order payload to the SDK or URL that matches the channel. Order errors with the
 * age or recharge restriction codes open alerts that can resubmit the order or route to
 * authentication. selectedPayItem and selectedPos are shared state that every request reads.
 */
package com.milarel.partyplay.stub.dialog.recharge;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogRechargeBinding;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.entity.CreateOrderEntity;
import com.milarel.partyplay.stub.entity.pay.CustomPayItemEntity;
import com.milarel.partyplay.stub.entity.pay.UnionPayEntity;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.manager.AuthChecker;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.third_util.AlipayCallback;
import com.milarel.partyplay.stub.third_util.ThirdPayUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.Gson;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

import com.milarel.partyplay.stub.third_util.PaySuccessCallback;

public class RechargeDialog extends BaseDialog<DialogRechargeBinding> {
    private PayWayAdapter payWayAdapter;
    /**
     * Set to the first channel by loadPayWays and changed by pay-way clicks. Every request and
     * launchPay read its channel fields, so pay can only run once channels have loaded.
     */
    private ChargeBean.PayItem selectedPayItem;
    private RechargeItemAdapter rechargeItemAdapter;
    /**
     * Index into rechargeItemAdapter's data. It only ever points at a real ladder, never the
     * trailing custom entry, because onItemSelected does not store that index.
     */
    private int selectedPos;
    private int bizType;
    private String productId;
    /**
     * Invoked with no arguments once a payment callback reports success.
     */
    private EasyClickListener resultCallback;
    /**
     * Rate string from the channel list, forwarded to InputRechargeNumDialog for its diamond
     * estimate.
     */
    private String exchangeRate;

    private PaySuccessCallback chargeCallback = new PaySuccessCallback() {
        // Failure and cancel do nothing, so the dialog stays open for another try.
        @Override public void onFail(Exception e) {

        }

        @Override public void onSuccess() {
            if (resultCallback != null) {
                resultCallback.onEasyClick();
            }
            dismiss();
        }

        @Override public void onCancel() {

        }
    };
    /**
     * Same success handling as chargeCallback, used for the channel 1 payment path.
     */
    private AlipayCallback alipayCallback = new AlipayCallback() {
        @Override public void onFail(Exception e) {

        }

        @Override public void onSuccess() {
            if (resultCallback != null) {
                resultCallback.onEasyClick();
            }
            dismiss();
        }
    };

    public RechargeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Requests the ladders for the selected channel, productId and bizType. These values are read
     * at call time, so setPayParams values only affect requests made after it runs.
     */
    private void loadLadders() {
        ApiClient.getService()
                .getCustomPayItems(selectedPayItem.getPayChannel() + "", productId, bizType + "")
                .subscribe(new NewSubscriberCallBack<CustomPayItemEntity>() {
                    @Override protected void onSuccess(CustomPayItemEntity entity) {
                        List<ChargeBean.ChargerItem> list = new ArrayList<>();
                        // A null response or empty ladders leaves the list unchanged and the
                        // dialog unshown, because showAtBottom only runs in this branch.
                        if (entity != null && entity.ladders.size() > 0) {
                            // At most five ladders are kept, plus the custom entry. For example, 8
                            // ladders give 5 + 1 = 6 cells, which is two rows in the 3-column
                            // grid.
                            if (entity.ladders.size() > 5) {
                                list.addAll(entity.ladders.subList(0, 5));
                            }
                            else {
                                list.addAll(entity.ladders);
                            }
                            // 末尾的自定义金额入口
                            ChargeBean.ChargerItem item = new ChargeBean.ChargerItem();
                            // RechargeItemAdapter checks for this id to render the cell as the
                            // input prompt. onItemSelected treats the last position as this entry.
                            item.setId("99999");
                            // Set before setNewData so the new cells bind with this channel's
                            // currency. setCurrency itself does not refresh the cells.
                            rechargeItemAdapter.setCurrency(selectedPayItem.currency);
                            list.add(list.size(), item);
                            rechargeItemAdapter.setNewData(list);
                            // Reset to the first ladder on every reload, since the previous index
                            // may not exist in the new channel's list.
                            rechargeItemAdapter.setSelectPos(0);
                            selectedPos = 0;
                            mBinding.tvDiamond.setText(StringResolver.getStringWithArgs(R.string.recharge_diamond_gap_num,entity.balance,entity.difference));
                            showAtBottom();
                        }
                    }

                    @Override protected void onError(int errorCode, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void onItemSelected(View view, int pos) {
        // The last cell is always the custom entry appended by loadLadders. Tapping it opens the
        // input dialog and leaves selectedPos unchanged.
        if (pos == rechargeItemAdapter.getData().size() - 1) {
            InputRechargeNumDialog inputRechargeNumDialog = new InputRechargeNumDialog(getContext());
            inputRechargeNumDialog.setRechargeInfo(new EasyClickListener() {
                @Override public void onEasyClick(String... args) {
                    // args[0] is the typed amount and args[1] is the input dialog's amount field.
                    // Passing checkAuth true sends this straight to createOrder with an empty
                    // charge id.
                    pay(true,args[0],"",args[1]);
                    inputRechargeNumDialog.dismiss();
                }
            },exchangeRate);
            inputRechargeNumDialog.showAtBottom();
        }
        else {
            selectedPos = pos;
            rechargeItemAdapter.setSelectPos(pos);
        }
    }

    /**
     * bizType and productId go out with every ladder request, and callback fires on payment
     * success.
     */
    public void setPayParams(int bizType, String productId, EasyClickListener callback) {
        this.bizType = bizType;
        this.productId = productId;
        this.resultCallback = callback;
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override protected void initListener() {
        super.initListener();
        payWayAdapter = new PayWayAdapter();
        mBinding.rvRechargeType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvRechargeType.setAdapter(payWayAdapter);
        loadPayWays();
        payWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Single selection: clear every flag, set the tapped one, then rebind the whole
                // range so the old highlight is redrawn.
                for (int j = 0; j < payWayAdapter.getData().size(); j++) {
                    payWayAdapter.getData().get(j).setActvieSelected(false);
                }
                payWayAdapter.getData().get(i).setActvieSelected(true);
                selectedPayItem = payWayAdapter.getData().get(i);
                payWayAdapter.notifyItemRangeChanged(0, payWayAdapter.getData().size());
                // Ladders are fetched per channel, so switching channels reloads them and resets
                // selectedPos.
                loadLadders();
            }
        });

        mBinding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Pays for the stored selection, which is always a real ladder: its money, its id
                // (empty if null) and its bean total.
                pay(false,rechargeItemAdapter.getData().get(selectedPos).getLadderMoney(), StringUtils.nullToEmpty(rechargeItemAdapter.getData().get(selectedPos).getId()),rechargeItemAdapter.getData().get(selectedPos).getBeanTotal());
            }
        });

        rechargeItemAdapter = new RechargeItemAdapter(mContext);
        mBinding.rvRechargeItem.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvRechargeItem.setAdapter(rechargeItemAdapter);
        rechargeItemAdapter.setOnItemClickListener((view, i) -> onItemSelected(view, i));
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                RechargeNavigator.openRecharge(getContext());
            }
        });
    }

    private void loadPayWays() {
        ApiClient.getService().getChargeInfo("APP").subscribe(new NewSubscriberCallBack<ChargeBean>() {
            @Override protected void onSuccess(ChargeBean t) {
                // Stored before the list check, so the rate is kept even when no channels come
                // back.
                exchangeRate = t.getExchangeRate();
                // With no channels, nothing is preselected, ladders are never requested and the
                // dialog never shows.
                if (ListUtils.safeList(t.getPayList()).size() > 0) {
                    for (int i = 0; i < t.getPayList().size(); i++) {
                        t.getPayList().get(i).setActvieSelected(false);
                    }
                    // Preselecting the first channel gives loadLadders a selectedPayItem to read.
                    t.getPayList().get(0).setActvieSelected(true);
                    payWayAdapter.setNewInstance(t.getPayList());
                    selectedPayItem = payWayAdapter.getData().get(0);
                    loadLadders();
                }
            }

            @Override protected void onError(int errorCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private static void handleAuthResult(String[] params) {
        // Result delivered through AuthChecker.check. Any value other than "1" opens the
        // authentication route with source 1.
        if (params[0].equals("1")) {
            // 已经认证
            RechargeNavigator.openAuthWithType(UserSession.getUserInfo().getAuthentication());
        }
        else {
            ArouterNavigator.build("/mine/cnAuthentication").withInt("source", 1).navigation();
        }
    }

    /**
     * Dispatches on selectedPayItem's channel. Channels 9 and 1 go to ThirdPayUtils, 30 to a VIEW
     * intent, 33 to UPPayAssistEx and 38 to a mini program. Any other channel does nothing.
     */
    private void launchPay(CreateOrderEntity entity,boolean isVerified) {

        if (selectedPayItem.getChannel() == 9) {
            ThirdPayUtils.payWechat(ActivityStackManager.getInstance().getTopActivity(), entity.getAppPaymentResponse(), chargeCallback);
        }
        else if (selectedPayItem.getChannel() == 1) {
            // Channel 1 does nothing if the order has no Alipay response or no body.
            if (entity.getAlipayTradeAppPayResponse() != null) {
                if (entity.getAlipayTradeAppPayResponse().body != null) {
                    ThirdPayUtils.payAlipay(ActivityStackManager.getInstance().getTopActivity(), entity.getAlipayTradeAppPayResponse().body, alipayCallback);
                }
            }
        }
        else if (selectedPayItem.getChannel() == 30) {
            // Channel 30 opens the order's transaction URL with whatever app handles it, but only
            // when the Alipay app is installed. Otherwise a toast asks the user to install it.
            if (AppUtils.isAlipayInstalled(getContext())) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getTransactionUrl()));
                getContext().startActivity(intent);
            }
            else {
                ToastUtils.showToast("请先安装支付宝app");
            }
        }
        else if (selectedPayItem.getChannel()==33) {//银联
            //前往银联渠道
            UnionPayEntity tn=new Gson().fromJson(entity.getTransactionUrl(),UnionPayEntity.class);
            // For channel 33, the transaction URL field holds JSON that is parsed into
            // UnionPayEntity. Its metadata transFlwNo, or an empty string if null, is what gets
            // passed here.
            UPPayAssistEx.startPay(getContext(), null, null,
                    StringUtils.nullToEmpty(tn.metadata.transFlwNo),
                    "00");  //环境参数
        }
        // This is a separate if, not an else-if, but channel values are distinct, so only one
        // branch ever runs.
        if (selectedPayItem.getChannel() == 38) {
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = selectedPayItem.wxId; // 固定为后台返回的原始ID
            // The mini program path carries the order's transaction URL as its token, plus the
            // package name.
            req.path = "/pages/pay/index?token=" + entity.getTransactionUrl() + "&pkg_name=com.milarel.partyplay";
            req.miniprogramType = 0; // 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    /**
     * On success the order goes to launchPay. On error, handlePayError gets the same amount,
     * charge id and total, so a restriction alert can resubmit the order unchanged.
     */
    private void createOrder(final boolean checkAuth, String amount, String chargeId,String leaderTotal) {
        // The diamond total is formatted into a description string. The invoice email is sent as
        // empty when the user has none.
        ApiClient.getService().createRechargeOrder(checkAuth,selectedPayItem.getPayChannel() + "", amount, "APP", StringResolver.getFormattedString(R.string.mine_recharge_diamond_num,leaderTotal), chargeId, StringUtils.nullToEmpty(UserSession.getUserInfo().invoiceEmail))
                .subscribe(new NewSubscriberCallBack<CreateOrderEntity>() {
                    @Override protected void onSuccess(CreateOrderEntity entity) {
                        launchPay(entity,false);
                    }

                    @Override protected void onError(int errorCode, String msg) {
                        handlePayError(errorCode, msg,amount,chargeId,leaderTotal);
                    }
                });
    }

    private void pay(boolean checkAuth,String amount, String chargeId,String leaderTotal) {
 // Channel 32 skips order creation only on the ladder path. The custom-amount and resubmit paths
 // pass checkAuth true, so they always create an order.
 if (selectedPayItem.getChannel() == 32 && !checkAuth) {
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = selectedPayItem.wxId; // 固定为后台返回的原始ID
            // The query is built from the adapter's selected ladder id and bean total, not from
            // the amount arguments, plus the user id, token and pay channel.
            req.path = "index?userId=" + UserSession.getUserId() + "&token=" + UserSession.getToken() + "&chargeLadderConfigId=" + rechargeItemAdapter.getData()
                    .get(selectedPos).getId() + "&amount=" + rechargeItemAdapter.getData().get(selectedPos).getBeanTotal() + "&channel=" + selectedPayItem.getPayChannel();
            req.miniprogramType = 0; // 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
        else {
            createOrder(checkAuth,amount, chargeId,leaderTotal);
        }
    }

    private static void closeDialog(View view, Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * An authentication value of 0 goes through AuthChecker, and handleAuthResult routes the
     * result. Any other value goes to RechargeNavigator.openAuthWithType. The alert closes in both cases.
     */
    private static void onAuthClicked(View view, Dialog dialog) {
        if (UserSession.getUserInfo().getAuthentication() == 0) {//未认证
            AuthChecker.check(RechargeDialog::handleAuthResult);
        }
        else {
            RechargeNavigator.openAuthWithType(UserSession.getUserInfo().getAuthentication());
        }
        dialog.dismiss();
    }

    /**
     * Confirming the age prompt resubmits the same order with checkAuth true, then closes the
     * alert.
     */
    private void rechargeAfterVerify(String amount, String chargeId,String leaderTotal,View v,Dialog dialog){
        createOrder(true,amount,chargeId,leaderTotal);
        dialog.dismiss();
    }
    private static void cancelDialog(View view, Dialog dialog) {
        dialog.dismiss();
    }
    private void handlePayError(int code, String msg,String amount, String chargeId,String leaderTotal) {
        // Codes are compared with RechargeRestriction. The age limit offers a resubmit, the
        // recharge limit offers authentication, and any other code just shows the server message.
        if (RechargeRestriction.INSTANCE.getAgeLimit() == code) {
            new AlertDialog(mContext).setTitleText(StringResolver.getString(R.string.mine_warm_tips))
                    .setMessageText(StringResolver.getString(R.string.mine_first_recharge_tips))
                    .setNegativeButton(StringResolver.getString(R.string.common_cancel), (v, dialog) -> cancelDialog(v, dialog))
                    .setPositiveButton(StringResolver.getString(R.string.mine_achieve_age), (v,dialog)->rechargeAfterVerify(amount,chargeId,leaderTotal,v,dialog)).showAtCenter();
        }
        else if (RechargeRestriction.INSTANCE.getRechargeLimit() == code){
            //跳转认证
            new AlertDialog(mContext).setTitleText(StringResolver.getString(R.string.mine_warm_tips))
                    .setMessageText(StringResolver.getString(R.string.mine_achieve_recharge_limit_tips))
                    .setNegativeButton(StringResolver.getString(R.string.common_cancel), (v, dialog) -> closeDialog(v, dialog))
                    .setPositiveButton(StringResolver.getString(R.string.mine_ca_realname_begin), (v, dialog) -> onAuthClicked(v, dialog)).showAtCenter();
        } else {
            ToastUtils.showToast(msg);
        }
    }
}
