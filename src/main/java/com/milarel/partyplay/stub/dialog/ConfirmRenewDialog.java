/*
 * Popup that confirms renewing a dress-up item with one ladder option. The title shows the
 * option's price and days, and confirming posts the bag id and option id to addPropCost. On
 * success it dismisses and posts an EventMessage with code 20002 on the default EventBus. On error
 * it always shows the server message, and for error code 5001 it also opens the recharge screen
 * and dismisses.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network.RetrofitClient;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.lxj.xpopup.core.BasePopupView;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ConfirmRenewDialog extends BasePopupView {

    private ImageView closeIv;
    private TextView titleTv;
    private TextView sureTv;

    private DressUpListBean.LadderConfigs ladderConfig;
    private String bagId;


    /**
     * config and id must be stored before initViews runs, since it reads ladderConfig to build the
     * title.
     */
    public ConfirmRenewDialog(@NonNull Context context, DressUpListBean.LadderConfigs config, String id) {
        super(context);
        this.ladderConfig = config;
        this.bagId = id;
        initViews();
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_confirm_renew;
    }


    private void initViews() {
        closeIv = findViewById(R.id.iv_close);
        titleTv = findViewById(R.id.tv_title);
        sureTv = findViewById(R.id.tv_sure);

        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Formats the renew tip with the option's price first and its days second.
        titleTv.setText(StringResolver.formatStringRes(R.string.mine_dress_renew_tip, ladderConfig.ladderBean, ladderConfig.ladderDays));

        sureTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRenew();
            }
        });

    }

    private void requestRenew() {
        RetrofitClient.getGameApi().addPropCost(bagId,
                ladderConfig.id).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String message) {
                // Only this code leads to recharge; other errors leave the popup open after the
                // toast.
                if (code == 5001) {
                    RechargeNavigator.openRecharge(getContext());
                    dismiss();
                }
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(Object data) {
                dismiss();
                EventBus.getDefault().post(new EventMessage<>(20002));
            }
        });

    }
}
