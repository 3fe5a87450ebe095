/*
 * Runs the withdrawal screen: the user types an amount, picks a withdrawal channel and is sent to
 * the next step. Each onResume asks the presenter for channels, and onChannelsLoaded fills in the
 * limits, the balance and the channel list. The text watcher checks the typed amount against those
 * values and sets canWithdraw and the adapter's button state. A row or cash-button click records
 * the channel in drawWay and, if canWithdraw holds, submits to the presenter. onPreWithdrawLoaded
 * then opens an activity or a web page chosen from the reply, the user's country and drawWay.
 */
package com.milarel.partyplay.mine.activity.draw;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.config.H5PageUrls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.DrawChannelAdapter;
import com.milarel.partyplay.mine.contact.DrawContacts;
import com.milarel.partyplay.mine.databinding.ActivityDrawChannelBinding;
import com.milarel.partyplay.mine.presenter.DrawPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelItem;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
public class DrawChannelActivity extends BaseActivity<ActivityDrawChannelBinding, DrawPresenter>
        implements DrawContacts.DrawChannelView, View.OnFocusChangeListener {

    /**
     * The loaded channel types, cleared and refilled on every load and then handed to the adapter
     * as its list.
     */
    private List<DrawChannelBean.WithdrawTypeModel> withdrawTypes = new ArrayList<>();
    /**
     * Set only by the text watcher. It is true only when the input is non-empty, no greater than
     * availableDiamond and inside [minSingleMoney, maxSingleMoney]. Both click handlers check it
     * before submitting.
     */
    private boolean canWithdraw;
    DrawChannelAdapter adapter;
    /**
     * Stays 0 until the first load, so any positive amount typed before then takes the
     * insufficient-balance branch.
     */
    double availableDiamond = 0;

    TextView tipView;

    /**
     * withdrawalType of the chosen channel. A load sets it to the first item and clicks overwrite
     * it. It is sent to the presenter and carried in intents and the web URL.
     */
    int drawWay;

    /**
     * These are changed only when the reply has a config. While both are still 0, no positive
     * amount passes the range check.
     */
    private int minSingleMoney;
    private int maxSingleMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_channel;
    }

    @Override
    protected void initView() {
        // Opens the keyboard on the amount field as soon as the screen is built.
        mBinding.etContent.setOnFocusChangeListener(this);
        KeyboardUtils.showSoftInput(mBinding.etContent);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The balance check comes before the range check. With balance 500, min 100 and
                // max 1000: 600 shows the insufficient tip, 50 shows the range tip, and 300
                // enables the button.
                if (s.length() > 0) {

                    // Compares the parsed int with the double balance.
                    if (Integer.valueOf(s.toString()) > availableDiamond) {
                        mBinding.tvTips.setVisibility(View.VISIBLE);
                        mBinding.tvTips.setText(StringResolver.getString2(R.string.mine_draw_count_insufficient));
                        canWithdraw = false;
                        adapter.setButtonEnabled(false);
                    } else if (Integer.valueOf(mBinding.etContent.getText().toString().trim()) >= minSingleMoney &&
                            Integer.valueOf(mBinding.etContent.getText().toString().trim()) <= maxSingleMoney) {
                        mBinding.tvTips.setVisibility(View.GONE);
                        canWithdraw = true;
                        adapter.setButtonEnabled(true);
                    } else {
                        mBinding.tvTips.setVisibility(View.VISIBLE);
                        canWithdraw = false;
                        adapter.setButtonEnabled(false);
                        mBinding.tvTips.setText(StringResolver.getFormattedString(R.string.mine_draw_tip,
                                "" + minSingleMoney, "" + maxSingleMoney));
                    }
                } else {
                    mBinding.tvTips.setVisibility(View.GONE);
                    canWithdraw = false;
                    adapter.setButtonEnabled(false);
                }
                // Redraws the rows so the button state set above shows on every channel item.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting inside afterTextChanged fires the watcher again, so "00" becomes "0"
                // and then "". A lone zero therefore never stays in the field.
                String str = s.toString();
                if (!str.isEmpty()) {
                    // 若第一个字符是0
                    if (str.charAt(0) == '0') {
                        // 删除首位的字符0
                        s.delete(0, 1);
                    }
                }
            }
        });


        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
        // The right toolbar icon opens the withdrawal-rules page in a dialog.
        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                new CommonH5AgreementDialog(DrawChannelActivity.this,
                        H5PageUrls.WITHDRAWAL_RULE_URL).showDialog();
            }
        });
        // The adapter is created here, after the watcher was attached, but initView finishes
        // before the user can type. The watcher's adapter calls therefore always find it set.
        initRecyclerView();
        initData();
        ScreenUtils.refresh();
    }

    private void handleChannelItem(DrawChannelItem item) {
    }


    /**
     * Adds channelId, the trimmed amount and drawWay as query parameters. It uses "&" when the URL
     * already has a query. For example "a/b" becomes "a/b?channelId=5&money=300&drawWay=2".
     */
    private void openDrawUrl(String url, String channelId) {
        url = url.contains("?") ? url + "&channelId=" + channelId + "&money=" + mBinding.etContent.getText().toString().trim() + "&drawWay=" + drawWay
                : url + "?channelId=" + channelId + "&money=" + mBinding.etContent.getText().toString().trim() + "&drawWay=" + drawWay;
        RechargeNavigator.openDrawChannelWeb("", url, true, true);
    }

    /**
     * Fills the monthly-count text and colors only the first occurrence of currentCount. With used
     * "2" and total "5", the span covers the "2".
     */
    private void showDrawCountTip(String currentCount, String countTotal) {
        tipView = this.findViewById(R.id.tx_tip);
        String tip = String.format(StringResolver.getString2(R.string.mine_draw_count), currentCount, countTotal);
        SpannableString spannableString = new SpannableString(tip);
        int startIndex = tip.indexOf(currentCount);
        int endIndex = startIndex + currentCount.length();
        ForegroundColorSpan blackForegroundSpan = new ForegroundColorSpan(Color.parseColor("#292B30"));
        spannableString.setSpan(blackForegroundSpan, startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipView.setText(spannableString);
    }

    private void initData() {
    }

    private void initRecyclerView() {
        adapter = new DrawChannelAdapter(R.layout.item_draw_channel);
        // Taps on tv_cash go to the child-click listener, not the row listener.
        adapter.addChildClickViewIds(R.id.tv_cash);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                drawWay = ((DrawChannelBean.WithdrawTypeModel) (DrawChannelActivity.this.adapter.getItem(position))).withdrawalType;
                // The tap is logged with the current state before canWithdraw is checked, so taps
                // while disabled are recorded too.
                VoiceRoomHelper.reportUserBehavior(
                        "CAPTAIN_DRAW",
                        "1000",
                        "点击提现item:isClick="
                                + canWithdraw + "," + "可提现金额="
                                + availableDiamond + ","
                                + "输入金额=" + mBinding.etContent.getText().toString(),
                        "",
                        ""
                );
                if (canWithdraw) {
                    // The progress indicator stays up until onPreWithdrawLoaded or onError hides
                    // it.
                    showProgress();
                    mPresenter.submitWithdrawPassword("" + drawWay, mBinding.etContent.getText().toString().trim());
                }
            }
        });
        adapter.addChildClickViewIds(R.id.tv_cash);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The report text names the button, not the row, so the two paths can be told
                // apart in the logs.
                VoiceRoomHelper.reportUserBehavior(
                        "CAPTAIN_DRAW",
                        "1000",
                        "点击提现按钮:isClick="
                                + canWithdraw + "," + "可提现金额="
                                + availableDiamond + ","
                                + "输入金额=" + mBinding.etContent.getText().toString(),
                        "",
                        ""
                );

                // This mirrors the item click so the cash button and the row behave alike, and it
                // reads this row's type into drawWay.
                drawWay = ((DrawChannelBean.WithdrawTypeModel) (DrawChannelActivity.this.adapter.getItem(position))).withdrawalType;
                if (canWithdraw) {
                    showProgress();
                    mPresenter.submitWithdrawPassword("" + drawWay, mBinding.etContent.getText().toString().trim());
                }


            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard when an up or move event lands outside the focused EditText. Editors
        // inside WebViews are skipped.
        View v = getCurrentFocus();
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)) {
            if (v instanceof EditText) {
                String clsName = v.getClass().getName();
                if (!clsName.startsWith("android.webkit.")) {
                    int[] coords = new int[2];
                    v.getLocationOnScreen(coords);
                    // Turns the raw screen point into the view's parent coordinates. If the view's
                    // left is 20, its screen x is 40 and the touch is at 30, then x is 10, which
                    // is outside.
                    float x = ev.getRawX() + v.getLeft() - coords[0];
                    float y = ev.getRawY() + v.getTop() - coords[1];
                    if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        mBinding.etContent.clearFocus();
                    }
                }
            }
        }
        // The event always continues to normal dispatch, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onChannelsLoaded(DrawChannelBean data) {
        // Without a config, the previous limits and notice text stay as they were.
        DrawChannelBean.WithDrawConfig config = data.assetsWithdrawalCountryConfig;
        if (config != null) {
            minSingleMoney = config.minSingleWithdraw;
            maxSingleMoney = config.maxSingleWithdraw;
            mBinding.tvDrawTitleTip.setText(
                    StringResolver.getFormattedString(R.string.mine_draw_money_notice,
                            "" + minSingleMoney, "" + maxSingleMoney));
        }
        List<DrawChannelBean.WithdrawTypeModel> list = RoomMsgConverter.nonNullList(data.withdrawalTypes);
        // If there are no channel types, the screen shows a toast and closes.
        if (list.size() > 0) {
            // Two decimals, so 12.5 is shown as "12.50".
            final String rate = String.format("%.2f", data.ableWithdrawCurrency);
            mBinding.tvRate.setText(String.format(getBaseContext().getString(R.string.mine_draw_usdt_edit_tip), rate, data.currencyType));
            withdrawTypes.clear();
            for (int i = 0; i < list.size(); i++) {
                withdrawTypes.add(list.get(i));
            }
            mBinding.tvCoin.setText(String.format("%.2f", data.ableWithdrawDiamond));
            availableDiamond = data.ableWithdrawDiamond;
            showDrawCountTip("" + data.usedWithdrawCount, "" + data.withdrawMonthTotalCount);
            // Gives drawWay a value before any click, so a submit always has a channel type.
            drawWay = list.get(0).withdrawalType;
            if (withdrawTypes != null && withdrawTypes.size() > 0) {
                // Shows the number this withdrawal would be: with 2 already used, it shows "3".
                adapter.setTimesText(String.valueOf(data.usedWithdrawCount + 1));
                adapter.setList(withdrawTypes);
            }
        } else {
            ToastUtils.showToast("该地区暂不支持提现");
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with keyboard handling from KeyboardUtils for this activity.
        KeyboardUtils.unregisterSoftInputChangedListener(this);
    }

    @Override
    public void onError(int code, String msg) {
        // Hides the progress shown before a submit, so a failed request does not leave the screen
        // blocked.
        super.onError(code, msg);
        hideProgress();
        ToastUtils.showToast(msg);
    }

    /**
     * Runs on the main thread. Code 20006 closes the screen, and 20005 reloads the channels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.getCode()) {
            case 20006:
                finish();
                break;
            case 20005:
                mPresenter.loadWithdrawChannels();
                break;
        }
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        "onFocusChange: ".concat("" + hasFocus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so the balance, limits and counts refresh after a child screen
        // closes.
        mPresenter.loadWithdrawChannels();
    }

    @Override
    public void onPreWithdrawLoaded(DrawPreWithdrawBean data) {
        // The checks run in order: signOption first, then country CN, then drawWay 3, then country
        // TW, and finally the channel URL.
        hideProgress();
        if (data != null) {
            // When signOption is set, the next step receives channelId, drawWay and the amount,
            // whatever the country.
            if (data.signOption) {
                Intent intent2 = new Intent(this, DrawInputTagBankActivity.class);
                intent2.putExtra("channelId", data.channelId);
                intent2.putExtra("drawWay", "" + drawWay);
                intent2.putExtra("drawMoney", mBinding.etContent.getText().toString().trim());
                startActivity(intent2);
            } else {
                if (UserSession.getUser().country.equals("CN")) {
                    Intent intent;
                    // A bound account goes on with the amount and drawWay. An unbound one goes to
                    // bank setup with only channelId.
                    if (data.bindStatus) {
                        intent = new Intent(this, DrawOnTagBankActivity.class);
                        intent.putExtra("drawMoney", mBinding.etContent.getText().toString().trim());
                        intent.putExtra("drawWay", "" + drawWay);
                    } else {
                        intent = new Intent(this, DrawUpdateCNBankActivity.class);
                    }
                    intent.putExtra("channelId", data.channelId);
                    startActivity(intent);
                } else {
                    // drawWay is checked before the country, so a TW user with type 3 reaches the
                    // USDT screen.
                    if (drawWay == 3) {
                        Intent intent = new Intent(this, DrawOnUSDTActivity.class);
                        intent.putExtra("channelId", data.channelId);
                        intent.putExtra("drawMoney", mBinding.etContent.getText().toString().trim());
                        intent.putExtra("drawWay", "" + drawWay);
                        startActivity(intent);
                    } else if (UserSession.getUser().country.equals("TW")) {
                        Intent intent = new Intent(this, DrawUpdateTWActivity.class);
                        intent.putExtra("channelId", data.channelId);
                        intent.putExtra("drawMoney", mBinding.etContent.getText().toString().trim());
                        intent.putExtra("drawWay", "" + drawWay);
                        startActivity(intent);
                    } else {
                        // With an empty URL nothing opens, and the progress indicator is already
                        // hidden.
                        if (!data.withdrawalCountryChannel.drawChannelUrl.equals("")) {
                            openDrawUrl(data.withdrawalCountryChannel.drawChannelUrl, "" + data.channelId);
                        }
                    }
                }
            }
        }
    }
}
