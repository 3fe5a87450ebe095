/*
 * Shows an invite campaign page. initListener asks the presenter for the campaign details and the
 * invite reward, then wires the title bar, copy and save buttons. onInviteListLoaded fills the
 * title and banner image, and onInviteRewardLoaded fills the invite link, hands the code to the
 * save layout and decodes it into the code image. codeLoaded links the two parts: saving to the
 * gallery is allowed only after Glide reports the code image ready.
 */
package com.milarel.partyplay.mine.activity;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.milarel.partyplay.mine.contact.InviteActivesContact;
import com.milarel.partyplay.mine.databinding.ActivityInviteActivesBinding;
import com.milarel.partyplay.mine.presenter.InviteActivesPresenterImpl;
import com.milarel.partyplay.stub.entity.InviteActivityEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ImageSaver;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

public class InviteActivesActivity extends BaseActivity<ActivityInviteActivesBinding, InviteActivesPresenterImpl>
        implements InviteActivesContact.InviteActivesView {

    /**
     * Set to true by Glide once the code bitmap is ready; until then, save taps do nothing.
     */
    private boolean codeLoaded;

    @Override
    protected int getLayoutId() {
        return com.milarel.partyplay.mine.R.layout.activity_invite_actives;
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Both requests start here, before the click listeners are set; initView does no work.
        mPresenter.loadInviteActives();
        mPresenter.receiveInviteReward();
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
        mBinding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever link text onInviteRewardLoaded last set.
                ClipboardUtils.copyWithCopiedToast(mBinding.tvLink.getText().toString());
            }
        });
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeLoaded){
                    ImageSaver.saveViewToGallery(mBinding.saveLayout, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... strs) {
                            // The saver reports its result as the first string: "0" shows the
                            // saved toast, "1" the failure toast, and any other value shows
                            // nothing.
                            if (strs[0].equals("0")) {
                                ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.stub.R.string.room_picture_save_to));
                            } else if (strs[0].equals("1")) {
                                ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.stub.R.string.room_picture_save_fail));
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onInviteListLoaded(InviteActivityEntity inviteActivityEntity) {
        if (inviteActivityEntity != null) {
            mBinding.titleBar.setTitle(inviteActivityEntity.name);
            GlideUtils.loadImage(mBinding.ivActivity, inviteActivityEntity.image);
        }else {
            // A null entity falls back to a title from a string resource and leaves the banner
            // image untouched.
            mBinding.titleBar.setTitle(StringResolver.getString2(com.milarel.partyplay.mine.R.string.mine_invite_friends));
        }

    }

    @Override
    public void onInviteRewardLoaded(InviteActivityEntity entity) {
        mBinding.tvLink.setText(entity.url);
        mBinding.saveLayout.setData(entity.code);
        //创建显示二维码图片
        byte[] bytes = Base64.decode(entity.code.split(",")[1], Base64.DEFAULT);
        // The bytes decoded above come from the text after the first comma of code, e.g.
        // "head,payload" decodes only "payload"; Glide loads them as a bitmap into ivCode.
        Glide.with(mBinding.ivCode.getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                codeLoaded = true;
                // Returning false in both callbacks lets Glide still put the result on ivCode; the
                // success path also enables saving.
                return false;
            }
        }).load(bytes)
                .into(mBinding.ivCode);
    }

}
