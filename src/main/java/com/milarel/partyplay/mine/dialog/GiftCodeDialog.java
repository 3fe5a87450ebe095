/*
 * Takes a gift code typed by the user and sends it to the server through
 * ApiClient.exchangeGiftCode. On success the dialog replaces itself with a GeneralRewardDialog
 * that shows the returned reward. Empty input never reaches the server. A failed exchange only
 * shows the server's message and leaves this dialog open, so the code can be corrected and sent
 * again.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogGiftCodeBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.dialog.GeneralRewardDialog;
import com.milarel.partyplay.stub.entity.GeneralRewardResult;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

public class GiftCodeDialog extends BaseDialog<DialogGiftCodeBinding> {
    public GiftCodeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_code;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed, so input made only of spaces counts as empty and
                // shows the prompt toast instead of a request.
                String giftCode = mBinding.etGiftCode.getText().toString().trim();
                if (TextUtils.isEmpty(giftCode)) {
                    ToastUtils.showToast("请输入礼包码");
                    return;
                }
                ApiClient.getInstance()
                        .exchangeGiftCode(giftCode)
                        .subscribe(new NewSubscriberCallBack<GeneralRewardResult>() {
                            @Override
                            protected void onSuccess(GeneralRewardResult result) {
                                // This dialog closes first. The reward dialog is built from its
                                // context and shown centred with the result.
                                GiftCodeDialog.this.dismiss();
                                GeneralRewardDialog dialog = new GeneralRewardDialog(GiftCodeDialog.this.getContext());
                                dialog.showResult(result);
                                dialog.showAtCenter();
                            }

                            @Override
                            protected void onError(int resultCode, String msg) {
                                // Nothing is dismissed here, so the user can edit the code and tap
                                // receive again.
                                ToastUtils.showToast(msg);
                            }
                        });
            }
        });
    }
}
