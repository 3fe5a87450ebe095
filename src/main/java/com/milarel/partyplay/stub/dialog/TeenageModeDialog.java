package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogTeenageModeBinding;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.UserSession;

/**
 * Non-cancelable prompt whose open button routes to the youth-mode page. The route's "open" flag
 * is true only when the cached user's youngerStatus equals 1, so any other status is sent as
 * false. The listener does not dismiss the dialog.
 */
public class TeenageModeDialog extends BaseDialog<DialogTeenageModeBinding> {

    public TeenageModeDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_teenage_mode;
    }

    @Override
    protected float getWidthPercent() {
        // Reports 0.7 to BaseDialog through getWidthPercent.
        return 0.7f;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterNavigator.build("/mine/younger").withBoolean("open", UserSession.getUserInfo().getYoungerStatus() == 1).navigation();
            }
        });
    }
}
