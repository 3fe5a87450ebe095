/*
 * Runs the wallet recharge screen: it shows the diamond balance, a horizontal list of pay methods
 * and a three-column grid of charge tiers, and turns the user's choice into an order through the
 * presenter. When onOrderCreated returns, the order number is kept and the flow branches on the
 * pay item's channel: a Google Play product query, an in-app web view, an external browser, or a
 * USDT address panel with a QR code. The Google Play path runs queryProductDetails, then
 * onProductDetailsLoaded launches billing, onPurchasesUpdated consumes each purchase and
 * onPurchaseSucceeded hands the token to payByWallet. selectedPayItem, selectedIndex,
 * selectedProductId and orderNo are shared across these callbacks, so each must be set before the
 * step that reads it.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.ChargesAdapter;
import com.milarel.partyplay.mine.adapter.PayWayAdapter;
import com.milarel.partyplay.mine.contact.WalletContact;
import com.milarel.partyplay.mine.databinding.ActivityRechargeBinding;
import com.milarel.partyplay.mine.dialog.SaveInvoiceInfoDialog;
import com.milarel.partyplay.mine.presenter.WalletPresenterImpl;
import com.milarel.partyplay.mine.utils.TaskCallback;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.entity.CreateOrderEntity;
import com.milarel.partyplay.stub.entity.GooglePayResultEntity;
import com.milarel.partyplay.stub.entity.PayDoPayBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.google_pay.GooglePayCallbacks;
import com.milarel.partyplay.stub.google_pay.GooglePayListener;
import com.milarel.partyplay.stub.google_pay.GooglePayPurchaser;
import com.milarel.partyplay.stub.google_pay.GooglePayRegistry;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.jaeger.library.StatusBarUtil;
import com.valletro.fq.core.utils.ToastUtils;
import app.config.H5PageUrls;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import qrcode.QrCodeEncoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/recharge")
@EventBusRegister
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, WalletPresenterImpl>
    implements WalletContact.IRechargeView {

  /**
   * The current invoice email dialog; each edit click replaces it, and onRechargeError dismisses
   * it.
   */
  private SaveInvoiceInfoDialog invoiceDialog;
  private GooglePayPurchaser purchaser = new GooglePayPurchaser();
  /**
   * Receives every Google Play billing callback for this screen; it is handed to
   * queryProductDetails in onOrderCreated.
   */
  private PurchaseListener purchaseListener = new PurchaseListener();
  private ChargesAdapter chargesAdapter;
  private PayWayAdapter payWayAdapter;
  /**
   * Holds cloned copies of the server's pay list; this same list instance is given to
   * payWayAdapter.
   */
  List<ChargeBean.PayItem> payItems;
  /**
   * Stays null until onChargeListLoaded picks the first pay method; the click, order and purchase
   * callbacks read it without a null check, except onRechargeClick.
   */
  private ChargeBean.PayItem selectedPayItem;
  /**
   * Index into chargesAdapter's data; it is reset to 0 whenever new tiers load.
   */
  private int selectedIndex = 0;
  /**
   * orderNo stays empty until onOrderCreated stores the server's order number; onResume refreshes
   * the balance only once it is set.
   */
  private String selectedProductId = "", orderNo = "";

  /**
   * While true, onChargeListLoaded leaves the recharge button and customer service row hidden so
   * the USDT panel stays alone.
   */
  private boolean usdtMode = false;
  private String usdtAddress;

  /**
   * Filled from the selected pay item before the USDT order is sent, so showUsdtPayment can build
   * its labels when the address arrives.
   */
  private String amountText, rateText, currency;

  /**
   * Failures are ignored; on success the toast and balance refresh are posted to the UI thread
   * because they touch views.
   */
  private TaskCallback rechargeCallback =
      new TaskCallback() {
        @Override
        public void onFailure(Exception e) {}

        @Override
        public void onSuccess() {
          runOnUiThread(
              new Runnable() {
                @Override
                public void run() {
                  toastShort(StringResolver.getString2(R.string.mine_recharge_success));
                  loadBalance(true);
                }
              });
        }
      };

  @Override
  protected int getLayoutId() {
    return R.layout.activity_recharge;
  }

  @Override
  protected WalletPresenterImpl initPresenter() {
    return new WalletPresenterImpl();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloads the balance when returning to the screen after an order was created, such as coming
    // back from a browser or web view payment.
    if (!orderNo.equals("")) {
      loadBalance(true);
    }
  }

  @Override
  protected void initListener() {
    mBinding.titleBar.setRightTextClickListener(
        (index, v) -> onTitleRightClick(index, v));
    subscribeClick(mBinding.rechargeTv, this::onRechargeClick);
    mBinding.titleBar.setLeftImageClickListener(this::onBackClick);
    subscribeClick(mBinding.tvInvoiceEdit, this::onInvoiceEditClick);
    subscribeClick(mBinding.rlUsdt.tvCopyAddress, this::onCopyAddressClick);
    subscribeClick(mBinding.tvKefu, this::onKefuClick);
  }

  @Override
  protected void initView() {
    UserBean userInfo = UserSession.getUser();
    // Users with younger status 1 are shown a toast and the screen closes before any billing or
    // presenter setup runs.
    if (userInfo != null && userInfo.getYoungerStatus() == 1) {
      ToastUtils.showToast(getString(R.string.room_cannot_send_gift));
      finish();
      return;
    }

    // A non-empty stored purchase token means an earlier Google purchase was saved with its
    // product id, channel and order; it is sent to payByWallet again on open.
    if (!MmkvStore.getString("googlePurchaseToken").equals("")) {
      mPresenter.payByWallet(
          getPackageName(),
          MmkvStore.getString("googleProductId"),
          MmkvStore.getString("googlePurchaseToken"),
          MmkvStore.getString("googlePayChannel"),
          MmkvStore.getString("googleOrder"));
    }
    // Created before loadBalance, because onChargeListLoaded clears and fills this list.
    payItems = new ArrayList<>();
    mBinding.rvPayWay.setNestedScrollingEnabled(false);
    mBinding.recyclerView.setNestedScrollingEnabled(false);
    if (userInfo != null && !StringUtils.nullToEmpty(userInfo.invoiceEmail).equals("")) {
      showEmail(userInfo.invoiceEmail);
    }
    // Paired with release() in onDestroy.
    GooglePayRegistry.getInstance().init(this);
    initRecyclerView();
    loadBalance(false);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Posts event code 30001 as the screen goes away.
    EventBus.getDefault().post(new EventMessage<>(30001));
    GooglePayRegistry.getInstance().release();
  }

  /**
   * Shows progress, which onChargeListLoaded or onError hides; the refresh flag decides whether
   * the pay-method list is rebuilt.
   */
  private void loadBalance(boolean refresh) {
    showProgress();
    mPresenter.toggleAutoPay(refresh);
  }

  /**
   * Creates the USDT order at once with a fixed amount of "1", no tier id and an empty email; the
   * address comes back through onOrderCreated.
   */
  private void submitChargeOrder() {
    usdtMode = true;
    mPresenter.submitGooglePay(
        selectedPayItem.getPayChannel() + "",
        "1",
        "APP",
        "充值",
        "",
        "");
  }

  private void initRecyclerView() {

    chargesAdapter = new ChargesAdapter(mContext);
    chargesAdapter.setOnItemClickListener(this::onItemSelected);
    mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    mBinding.recyclerView.setAdapter(chargesAdapter);

    payWayAdapter = new PayWayAdapter(R.layout.item_pay_way);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.HORIZONTAL);

    mBinding.rvPayWay.setLayoutManager(manager);
    mBinding.rvPayWay.setAdapter(payWayAdapter);
    payWayAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(
              @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Clears every flag before setting the tapped one, so only one pay method is
            // highlighted; notifyDataSetChanged then redraws all items.
            for (int i = 0; i < payWayAdapter.getData().size(); i++) {
              payWayAdapter.getData().get(i).setActvieSelected(false);
            }
            payWayAdapter.getData().get(position).setActvieSelected(true);
            selectedPayItem = payWayAdapter.getData().get(position);

            payWayAdapter.notifyDataSetChanged();

            // The invoice email section is shown only for pay channel 28, and the same rule is
            // applied in onChargeListLoaded.
            if (selectedPayItem.getPayChannel() == 28) {
              mBinding.layoutInvoice.setVisibility(View.VISIBLE);
            } else {
              mBinding.layoutInvoice.setVisibility(View.GONE);
            }
            // Channel 12 hides the tier grid, recharge button and service row and orders
            // immediately; every other channel restores those views and calls verifyPurchase with
            // the pay channel.
            if (selectedPayItem.getChannel() == 12) {
              mBinding.rechargeTv.setVisibility(View.GONE);
              mBinding.recyclerView.setVisibility(View.GONE);
              mBinding.llKefu.setVisibility(View.GONE);
              mBinding.rlUsdt.clUsdt.setVisibility(View.VISIBLE);

              usdtMode = true;
              // Two decimals, so a minMoney of 5.5 becomes "5.50" and an exchange rate of 7.2
              // becomes "7.20".
              amountText = String.format("%.02f", selectedPayItem.minMoney);
              rateText = String.format("%.02f", selectedPayItem.exchangeRate);
              currency = selectedPayItem.currency;
              submitChargeOrder();
            } else {
              usdtMode = false;
              mBinding.rlUsdt.clUsdt.setVisibility(View.GONE);
              mBinding.rechargeTv.setVisibility(View.VISIBLE);
              mBinding.recyclerView.setVisibility(View.VISIBLE);
              mBinding.llKefu.setVisibility(View.VISIBLE);
              mPresenter.verifyPurchase(selectedPayItem.getPayChannel() + "");
            }
          }
        });
  }

  private static void onTitleRightClick(int index, View v) {
    RechargeNavigator.openPage(H5PageUrls.DETAIL_URL);
  }

  /**
   * Sends the selected tier's amount, a description built from its bean total, its id and the
   * invoice email; the button is disabled until onOrderCreated or onError re-enables it, blocking
   * duplicate orders.
   */
  private void onRechargeClick(Object v) throws Exception {
    if (selectedPayItem != null) {
      showProgress();
      mBinding.rechargeTv.setEnabled(false);

      mPresenter.submitGooglePay(
          selectedPayItem.getPayChannel() + "",
          chargesAdapter.getData().get(selectedIndex).getLadderMoney(),
          "APP",
          StringResolver.formatStringRes(
              R.string.mine_recharge_diamond_num,
              chargesAdapter.getData().get(selectedIndex).getBeanTotal()),
          chargesAdapter.getData().get(selectedIndex).getId(),
          StringUtils.nullToEmpty(UserSession.getUser().invoiceEmail));
    }
  }

  private void onBackClick(int index, View v) {
    finish();
  }

  /**
   * Any open dialog is dismissed first, so only one exists; saving an email calls
   * loadRechargeItems, and onRechargeError later shows the email.
   */
  private void onInvoiceEditClick(Object v) throws Exception {
    if (invoiceDialog != null) {
      invoiceDialog.dismiss();
      invoiceDialog = null;
    }
    invoiceDialog =
        new SaveInvoiceInfoDialog(this, StringUtils.nullToEmpty(UserSession.getUser().invoiceEmail));
    invoiceDialog.setListener(
        new SaveInvoiceInfoDialog.OnEmailSaveListener() {
          @Override
          public void onSave(String email) {
            mPresenter.loadRechargeItems(email);
          }
        });
    invoiceDialog.showAtCenter();
  }

  private void onCopyAddressClick(Object v) throws Exception {
    ClipboardUtils.copyWithCopiedToast(usdtAddress);
  }

  private void onKefuClick(Object v) throws Exception {
    RechargeNavigator.openCustomerService();
  }

  @Override
  public void onRechargeError(String email) {
    invoiceDialog.dismiss();
    showEmail(email);
  }

  /**
   * Keeps the tier's product id, which the Google Play query and payByWallet use later, and moves
   * the grid highlight.
   */
  private void onItemSelected(View v, int position) {
    selectedIndex = position;

    selectedProductId = chargesAdapter.getData().get(selectedIndex).getProductId();

    chargesAdapter.setSelectedPosition(position);
    mBinding.rechargeTv.setText(StringResolver.getString2(R.string.mine_recharge));
  }

  /**
   * Switches the email text to the filled-in colour and the button label to the edit text.
   */
  private void showEmail(String email) {
    mBinding.tvEmail.setText(email);
    mBinding.tvEmail.setTextColor(StringResolver.getColor(R.color.color_333333));
    mBinding.tvInvoiceEdit.setText(StringResolver.getString2(R.string.mine_account_edit));
  }

  /**
   * The address is both shown as text and encoded into a 600-pixel QR code with the round logo in
   * the middle; with currency "X" and amount "10.00" the labels read "10.00X" and "1X=7.20".
   */
  private void showUsdtPayment(String address) {
    usdtAddress = address;
    mBinding.rlUsdt.tvUsdtChannel.setText(currency+"-TRC20");
    mBinding.rlUsdt.tvAddress.setText(address);

    // The stream is closed in finally even if decoding throws; a failed close is ignored.
    InputStream logoStream = getResources().openRawResource(R.mipmap.logo_round);
    Bitmap logo;
    try {
      logo = BitmapFactory.decodeStream(logoStream);
    } finally {
      try {
        logoStream.close();
      } catch (IOException ignored) {
      }
    }
    Bitmap qrcodeBitmap = QrCodeEncoder.createQrCode(address, 600, logo,Color.parseColor("#6366FF") );
    mBinding.rlUsdt.imUsdtCode.setImageBitmap(qrcodeBitmap);

    mBinding.rlUsdt.txJine.setText(amountText+currency);
    mBinding.rlUsdt.txRate.setText("1"+currency+"="+rateText);
    mBinding.rlUsdt.txTip.setText(String.format(getResources().getString(R.string.mine_usdt_recharge_item_tip),currency+"-TRC20",amountText));
  }

  /**
   * Only a true result shows the success toast and refreshes; a false result does nothing.
   */
  @Override
  public void onGooglePayResult(GooglePayResultEntity entity) {
    if (entity.getResult()) {
      toastShort(StringResolver.getString2(R.string.mine_recharge_success));
      loadBalance(true);
    }
  }

  /**
   * Undoes the state set by onRechargeClick and loadBalance so the user can try again.
   */
  @Override
  public void onError(int code, String msg) {
    mBinding.rechargeTv.setEnabled(true);
    toastShort(msg);
    hideProgress();
  }

  /**
   * Event code 30000 triggers a balance refresh on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMessage msg) {
    if (msg.getCode() == 30000) {
      mPresenter.toggleAutoPay(true);
    }
  }

  /**
   * Each callback first forwards to GooglePayCallbacks, then runs this screen's own step.
   */
  private class PurchaseListener implements GooglePayListener {
    @Override
    public void onPurchaseSucceeded(String purchaseToken) {
      GooglePayCallbacks.onPurchaseSucceeded(this, purchaseToken);
      VoiceRoomHelper.reportUserBehavior("Google支付完成，调用查询订单接口","",orderNo,"","");

      // Uses the product id, pay channel and order number still held by the activity, so these
      // must not change between launching billing and this callback.
      mPresenter.payByWallet(
          getPackageName(),
          selectedProductId,
          purchaseToken,
          selectedPayItem.getPayChannel() + "",
          orderNo);
      new StringBuilder().append("消费结束，处理自己的业务逻辑~~~").append(purchaseToken);
    }

    @Override
    public void onPurchasesUpdated(
        BillingResult billingResult, List<Purchase> list) {
      GooglePayCallbacks.onPurchasesUpdated(this, billingResult, list);
      // A null or empty list leaves nothing to consume.
      if (list == null || list.size() == 0) {
        return;
      }

      for (Purchase purchase : list) {
        purchaser.consumePurchase(this, purchase);
      }
    }

    @Override
    public void onProductDetailsLoaded(List<ProductDetails> list) {
      GooglePayCallbacks.onProductDetailsLoaded(this, list);
      // Billing is launched only for the first returned product, tagged with the current order
      // number.
      if (list != null && list.size() > 0) {
        for (int i = 0; i < list.size(); i++) {
          new StringBuilder()
              .append("onProductDetailsSus: ")
              .append(list.get(i).getProductId())
              .append("---")
              .append(list.get(i).getName());
        }
        VoiceRoomHelper.reportUserBehavior("查询到商品，拉起Google支付","",orderNo,"","");
        purchaser.launchBillingFlow(this, RechargeActivity.this, list.get(0), orderNo);
      }
    }
  }

  /**
   * Reads selectedPayItem's currency, so a pay method must already be selected; a null or empty
   * list keeps the previous tiers.
   */
  @Override
  public void onChargeItemsLoaded(List<ChargeBean.ChargerItem> list) {
    if (list != null && list.size() > 0) {
      chargesAdapter.setCurrency(selectedPayItem.currency);
      // 加载充值项
      chargesAdapter.setNewData(list);
      // Selection resets to the first tier, so tapping recharge without choosing buys tier 0.
      selectedProductId = list.get(0).getProductId();
      chargesAdapter.setSelectedPosition(0);
      selectedIndex = 0;
      mBinding.rechargeTv.setText(StringResolver.getString2(R.string.mine_recharge));
    }
  }

  /**
   * The entity is not read; progress is hidden and the balance is reloaded either way.
   */
  @Override
  public void onPayResult(PayDoPayBean entity) {
    // 支付结果更新
    hideProgress();
    loadBalance(true);
  }

  @Override
  public void onOrderCreated(CreateOrderEntity result) {
    mBinding.rechargeTv.setEnabled(true);
    hideProgress();
    // Stored before the branch because the Google Play launch, payByWallet and onResume all read
    // it.
    orderNo = result.getOrderNo();
    // Channel 5 queries the in-app product by selectedProductId, which leads on to
    // onProductDetailsLoaded.
    if (selectedPayItem.getChannel() == 5) {
      // 调用商品购买
      purchaser.queryProductDetails(purchaseListener, "inapp", selectedProductId);
    } else if (selectedPayItem.getChannel() == 6) {
      // 打开H5
      RechargeNavigator.openWebView(result.getTransactionUrl(), true, false, false);
    } else if (selectedPayItem.getChannel() == 8) {
      // Channel 8 passes an HTML form rather than a URL, with the web view's last flag set to
      // true.
      RechargeNavigator.openWebView(result.getPayFormHtml(), true, false, true);
    } else if (selectedPayItem.getChannel() == 12) {
      // Channel 12 receives a deposit address in the transaction URL field and shows it in the
      // USDT panel.
      showUsdtPayment(result.getTransactionUrl());
    } else if (selectedPayItem.getChannel() == 13) {
      // 打开H5
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(result.getTradePayOrderResponse().getRedirectUrl())));
    }else if (selectedPayItem.getChannel() == 17) {
      // 打开H5
      RechargeNavigator.openWebView(result.getTransactionUrl(), true, false, false);
    }else if (selectedPayItem.getChannel() == 18) {
      // 打开H5
      RechargeNavigator.openWebView(result.getTransactionUrl(), true, false, false);
    }else if (selectedPayItem.getChannel() == 19) {
      // 打开H5
      RechargeNavigator.openWebView(result.getTransactionUrl(), true, false, false);
    }
  }

  /**
   * The balance is updated on every call, while the pay-method list is rebuilt only when refresh
   * is false, which loadBalance(false) in initView passes.
   */
  @Override
  public void onChargeListLoaded(ChargeBean chargeBean, boolean refresh) {
    hideProgress();
    if (chargeBean != null) {
      // 加载余额
      mBinding.balanceTv.setText(chargeBean.getBeanTotal());
      if (!usdtMode) {
        mBinding.rechargeTv.setVisibility(View.VISIBLE);
        mBinding.llKefu.setVisibility(View.VISIBLE);
      }
      if (refresh) {
        return;
      }
      if (chargeBean.getPayList() != null && chargeBean.getPayList().size() > 0) {

        payItems.clear();
        for (int i = 0; i < chargeBean.getPayList().size(); i++) {

          // Marks only the first pay method as active before copying, matching the default
          // selection below.
          if (i == 0) {
            chargeBean.getPayList().get(i).setActvieSelected(true);
          } else {
            chargeBean.getPayList().get(i).setActvieSelected(false);
          }
          // Clones each item so later highlight changes in the adapter act on these copies.
          payItems.add((ChargeBean.PayItem) chargeBean.getPayList().get(i).clone());
        }
      }

      // 加载支持的支付方式
      if (payItems.size() > 0) {
        // The first pay method becomes the default, with the same invoice rule as a tap, and
        // verifyPurchase is then called for its pay channel.
        selectedPayItem = payItems.get(0);
        if (selectedPayItem.getPayChannel() == 28) {
          mBinding.layoutInvoice.setVisibility(View.VISIBLE);
        } else {
          mBinding.layoutInvoice.setVisibility(View.GONE);
        }
        chargeBean.getPayList().get(0).setActvieSelected(true);
        payWayAdapter.setNewInstance(payItems);
        mPresenter.verifyPurchase(selectedPayItem.getPayChannel() + "");
      }
    }
  }

  /**
   * After the base status bar styling, sets the status bar to colour 0 with alpha 0.
   */
  @Override
  protected void setNativeLightStatusBar(boolean dark, boolean device) {
    super.setNativeLightStatusBar(dark, device);
    StatusBarUtil.setColor(this, 0, 0);
  }
}
