/*
 * Popup view used only for analytics. It reports a "user_match_view" event once when the popup is
 * initialised, and a "user_match_click" event on each tap of the content layout. Both use the
 * "user_match" category. The click handler only reports the event; it does not dismiss or
 * navigate.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.lxj.xpopup.core.BasePopupView;

public class TopReceiveInvitationDialog extends BasePopupView {

    private ConstraintLayout contentLayout;

    public TopReceiveInvitationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_top_receive_invitation;
    }

    @Override
    protected void init() {
        super.init();
        DataReportUtil.doReportCaptainWelcomeNewUser("user_match", "车队匹配", "user_match_view", "匹配弹窗展示", "", "");
        // The lookup needs content_layout in dialog_top_receive_invitation; otherwise
        // setOnClickListener throws NullPointerException.
        contentLayout = findViewById(R.id.content_layout);
        contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DataReportUtil.doReportCaptainWelcomeNewUser("user_match", "车队匹配", "user_match_click", "匹配弹窗点击", "", "");
            }
        });
    }
}
