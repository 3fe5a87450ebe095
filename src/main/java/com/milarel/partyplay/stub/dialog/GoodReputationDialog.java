/*
 * Asks the user to rate the app. Closing, rating and giving feedback each report their own event
 * and then dismiss; rating opens the app's store page and feedback routes to the feedback screen.
 * The width percent is overridden to 0.7, and the dialog is not cancelable, so the back key and
 * outside touches do not close it and the user leaves through one of the three buttons.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogGoodReputationBinding;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.valletro.fq.core.utils.AppUtils;

public class GoodReputationDialog extends BaseDialog<DialogGoodReputationBinding> {

    public GoodReputationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_good_reputation;
    }

    @Override
    protected float getWidthPercent() {
        return 0.7f;
    }

    @Override
    protected void initListener() {
        super.initListener();
        setCancelable(false);
        //关闭弹窗
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataReportUtil.doReportGoodComment("" , "close_click" , "关闭按钮点击");
                dismiss();
            }
        });

        //打开应用商店
        mBinding.tvGoodReputation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataReportUtil.doReportGoodComment("" , "positive_click" , "好评点击");
                // Builds a market URI with the running app's package name, which points to this
                // app's listing in whichever store handles that scheme.
                Uri uri = Uri.parse("market://details?id=" + AppUtils.getApp().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no activity handles the scheme, startActivity throws
                // ActivityNotFoundException; the exception is swallowed so the dialog still
                // dismisses.
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 应用商店未安装
                }
                dismiss();
            }
        });

        //去我的反馈
        mBinding.tvToRidicule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataReportUtil.doReportGoodComment("" , "negtive_click" , "反馈点击");
                // The feedback route is opened with the dialog's context before the dialog
                // dismisses.
                ArouterNavigator.build("/mine/feedback").navigation(mContext);
                dismiss();
            }
        });
    }
}
