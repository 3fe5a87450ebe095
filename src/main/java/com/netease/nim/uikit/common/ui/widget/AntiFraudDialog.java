/*
 * Builds the anti-fraud warning dialog, a non-cancelable dialog at 75% of screen width whose text
 * and buttons depend on a type code. The caller constructs it and then calls setType, which stores
 * the code and click listener, fills in the text, sets which buttons show and sends a report
 * event. The click handlers set in initListener read that stored type later to choose between
 * dismissing, calling the listener and navigating. The support row always dismisses and opens a
 * peer-to-peer chat with an account picked by AppConfig.isTest.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogAntiFraudBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.api.NimUIKit;

import config.AppConfig;

/**
 * 防诈卫士
 */
public class AntiFraudDialog extends BaseDialog<DialogAntiFraudBinding> {

    /**
     * Type code set by setType and read by the left and right button handlers; it stays null until
     * setType runs.
     */
    String type;

    /**
     * Callback for the left button when the type is not "3"; it may be null, so the click is then
     * only reported.
     */
    private EasyClickListener easyClickListener;

    public AntiFraudDialog(@NonNull Context context) {
        super(context);
        // Back press and outside taps cannot close the dialog, so only the button handlers dismiss
        // it.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anti_fraud;
    }

    @Override
    protected float getWidthPercent() {
        return 0.75f;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The dialog is dismissed before the chat is opened, and it uses the dialog's stored
        // context.
        mBinding.llKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转客服
                DataReportUtil.doReportCaptainAntiFraud(5);
                AntiFraudDialog.this.dismiss();
                NimUIKit.startP2PSession(mContext, AppConfig.isTest ? "10017524" : "14163");
            }
        });
        // For type "3" this button was relabelled as cancel and only closes the dialog. For other
        // types it sends report 3 and calls the listener, and it does not dismiss, so closing is
        // left to the caller.
        mBinding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("3")) {
                    dismiss();
                } else {
                    DataReportUtil.doReportCaptainAntiFraud(3);
                    if (easyClickListener != null) {
                        easyClickListener.onEasyClick();
                    }
                }
            }
        });
        // The dialog always closes after the branch. Type "2" sends report 4 first. Type "3" opens
        // real-name verification, choosing the route by the user's country. Other types only
        // dismiss.
        mBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("2")) {
                    DataReportUtil.doReportCaptainAntiFraud(4);
                } else if (type.equals("3")) {
                    // An exact match on "CN" picks the domestic route; any other country value
                    // takes the overseas route, which also passes fromSetting=1.
                    if (UserSession.getUser().country.equals("CN")) {
                        ArouterNavigator.build("/mine/cnAuthentication")
                                .withInt("source", 1)
                                .navigation();
                    } else {
                        ArouterNavigator.build("/mine/overseasAuthentication")
                                .withInt("source", 1)
                                .withInt("fromSetting", 1)
                                .navigation();
                    }
                }
                dismiss();
            }
        });
        mBinding.middleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must be called before the user can tap the left or right button, because their handlers call
     * equals on the stored type. Types "1" and "2" share one text but swap the buttons (middle
     * only, versus left and right only). Type "0" hides all three buttons. An unknown code leaves
     * the text and buttons unchanged.
     */
    public void setType(String type, EasyClickListener easyClickListener) {
        this.easyClickListener = easyClickListener;
        this.type = type;
        if (type.equals("1")) {
            DataReportUtil.doReportCaptainAntiFraud(1);
            setContent(StringResolver.getString(R.string.prevent_from_fraud_content2));
            setBtnState(false, true);
        } else if (type.equals("2")) {
            DataReportUtil.doReportCaptainAntiFraud(2);
            setContent(StringResolver.getString(R.string.prevent_from_fraud_content2));
            setBtnState(true, false);
        } else if (type.equals("3")) {
            // INVISIBLE rather than GONE hides the support row but keeps its space in the layout.
            mBinding.llKefu.setVisibility(View.INVISIBLE);
            mBinding.rightButton.setText(StringResolver.getString(R.string.mine_ca_realname_begin));
            mBinding.leftButton.setText(StringResolver.getString(R.string.common_cancel));
            setContent(StringResolver.getString(R.string.prevent_from_fraud_content3));
            setBtnState(true, false);
        } else if (type.equals("0")) {
            setContent(StringResolver.getString(R.string.prevent_from_fraud_content1));
            setBtnState(false, false);
        }
        // OR-ing keeps the existing paint flags and adds underline, for every type.
        mBinding.tvKefu.setPaintFlags(mBinding.tvKefu.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    //left 控制左右两个按钮显示，middle 控制中间按钮显示
    private void setBtnState(boolean left, boolean middle) {
        mBinding.leftButton.setVisibility(left ? View.VISIBLE : View.GONE);
        mBinding.rightButton.setVisibility(left ? View.VISIBLE : View.GONE);
        mBinding.middleButton.setVisibility(middle ? View.VISIBLE : View.GONE);
    }

    private void setContent(String str) {
        mBinding.tvContent.setText(str);
    }
}
