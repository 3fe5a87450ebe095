/*
 * Popup shown after a follow, offering a shortcut to push settings. Tapping the content reports a
 * push-guide click and routes to the push setting page with type 1, and a three-second timer
 * dismisses the popup. The timer starts in the constructor, not when the popup is shown, so a
 * popup shown later stays up for less time.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.lxj.xpopup.core.BasePopupView;

public class FollowSuccessDialog extends BasePopupView {

    private ConstraintLayout contentLayout;

    public FollowSuccessDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_follow_success;
    }

    public void initView(){
        contentLayout = findViewById(R.id.layout_content);
        // The click does not dismiss the popup; closing is left to the timer.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataReportUtil.doReportPush("","","1","","","","","push_guideclick","push开关引导浮窗点击");
                ArouterNavigator.build("/mine/pushSetting").withInt("type",1).navigation();
            }
        });
        // Runs 3000 ms in total with 1000 ms ticks; the ticks do nothing and only onFinish acts.
        // The timer lives only in a local variable, so nothing here can cancel it.
        CountDownTimer countDownTimer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

}
