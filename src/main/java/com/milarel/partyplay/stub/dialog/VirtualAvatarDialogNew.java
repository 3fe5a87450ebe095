/*
 * Dialog hosting a web view that shows a virtual avatar. onCreate sizes the content to the full
 * screen width and to the screen height minus 44 dp. It then initialises the web view and loads
 * its page. loadAvatar passes the avatar through GlobalFun.addCommonParams into the web view's loadData
 * with true.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogVirtualAvatarNewBinding;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.valletro.fq.core.utils.ResUtils;

public class VirtualAvatarDialogNew extends BaseDialog<DialogVirtualAvatarNewBinding> {

    public VirtualAvatarDialogNew(@NonNull Context context) {
        super(context);
    }

    public void loadAvatar(String avatar) {
        // This uses mBinding, so it should be called only once the binding and web view exist,
        // after onCreate.
        mBinding.webView.loadData(GlobalFun.addCommonParams(avatar), true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_virtual_avatar_new;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires clContent's parent to be a ConstraintLayout. For example, on a 1920 px
        // tall screen at 3x density the height becomes 1920 − 132 = 1788 px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.clContent.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenHeight() - ResUtils.dp2px(44);
        layoutParams.width = ScreenUtils.getScreenWidth();
        mBinding.clContent.setLayoutParams(layoutParams);
        // initWebView runs before loadPage so the page loads into a configured view.
        mBinding.webView.initWebView();
        mBinding.webView.loadPage();
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
    }
}
