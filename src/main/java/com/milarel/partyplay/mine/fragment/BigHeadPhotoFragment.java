/*
 * Lets the user pick one gallery image, uploads it, shows it as a rounded preview and asks the
 * presenter to save the returned URL. initView registers this fragment with the presenter and
 * shows the placeholder state. A tap on the upload area opens the photo dialog, and its result
 * passes through onPhotosSelected to uploadPhoto. headPhotoUrl is shared by the upload path and by
 * showHeadPhoto, which the presenter can call to fill it.
 */
package com.milarel.partyplay.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.OrientationContact;
import com.milarel.partyplay.mine.databinding.FragmentBigHeadPhotoBinding;
import com.milarel.partyplay.mine.presenter.OrientationPresenter;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.utils.FileSizeUtils;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * 上传大头照
 */
public class BigHeadPhotoFragment extends BaseFragment<FragmentBigHeadPhotoBinding, OrientationPresenter> implements OrientationContact.BigHeadPhotoView {

    /**
     * Created on the first tap and reused after that, so the selection listener is attached only
     * once.
     */
    private PhotoDialog photoDialog;
    private String headPhotoUrl;

    public static BigHeadPhotoFragment newInstance() {
        return new BigHeadPhotoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_big_head_photo;
    }

    @Override
    protected void initView(View rootView) {
        // Starts in the placeholder state, because no URL is known yet.
        updateUploadView(false);
        if(mPresenter != null) {
            // The fragment is registered before the presenter call, so any view callback that call
            // triggers finds this fragment.
            mPresenter.setBigHeadPhotoView(this);
            mPresenter.loadOrientation();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.layoutUpload.setOnClickListener(v -> showPhotoDialog());
    }

    private void showPhotoDialog() {
        if(photoDialog == null) {
            photoDialog = new PhotoDialog();
            photoDialog.setSingleSelect(false);
            photoDialog.setOnMultipleSelectedListener(list -> onPhotosSelected(list));
        }
        // Camera and max count are reset on every show while multi-select stays on, so at most one
        // gallery image comes back.
        photoDialog.setShowCamera(false);
        photoDialog.setMaxSelectCount(1);
        photoDialog.showAtBottom(getParentFragmentManager());
    }

    private void onPhotosSelected(List list) {
        // Progress stays visible until an upload callback or onError hides it.
        showProgress();
        // Only the first path is used, and the max count of 1 makes it the only one.
        uploadPhoto((String) list.get(0));
    }

    private void updateUploadView(boolean isUploaded) {
        // Both the flag and a non-empty URL are needed, so passing true with an empty headPhotoUrl
        // still shows the placeholder.
        if(isUploaded && !TextUtils.isEmpty(headPhotoUrl)) {
            mBinding.ivUploadIcon.setVisibility(View.GONE);
            mBinding.tvUploadText.setVisibility(View.GONE);
            mBinding.ivUploadedPhoto.setVisibility(View.VISIBLE);
            mBinding.tvReuploadHint.setVisibility(View.VISIBLE);
            GlideUtils.roundImage(mBinding.ivUploadedPhoto,
                    headPhotoUrl, R.mipmap.default_head_icon, R.mipmap.default_head_icon,12);
        } else {
            mBinding.ivUploadIcon.setVisibility(View.VISIBLE);
            mBinding.tvUploadText.setVisibility(View.VISIBLE);
            mBinding.ivUploadedPhoto.setVisibility(View.GONE);
            mBinding.tvReuploadHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHeadPhoto(String headPhoto) {
        // Empty values are ignored, so a photo already shown stays in place.
        if(!TextUtils.isEmpty(headPhoto)) {
            headPhotoUrl = headPhoto;
            updateUploadView(true);
        }
    }

    private void uploadPhoto(String photo) {
        File file = new File(photo);
        // A file over the limit is refused with a toast and nothing is uploaded.
        if(FileSizeUtils.isOverSize(file, 2) ) {
            ToastUtils.showToast("照片不能大于2M");
            hideProgress();
            return;
        }
        FileUploader.uploadUserAvatar(getActivity(), file, new UploadCallback() {
            @Override
            public void uploadFail(int status, String msg) {
                hideProgress();
                toastShort("上传失败: " + msg);
            }

            @Override
            public void uploadSuccess(String url) {
                hideProgress();
                // The preview updates at once, before the save request returns. Without a
                // presenter, only the upload toast confirms the upload.
                headPhotoUrl = url;
                updateUploadView(true);
                if(mPresenter != null) {
                    mPresenter.saveHeadshot(url);
                } else {
                    toastShort("上传成功");
                }
            }
        });
    }

    @Override
    public void onPhotoUploaded() {
        // hideProgress already ran in uploadSuccess, so this only shows the save toast.
        toastShort("保存成功");
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Also clears the progress that was shown when the upload began.
        hideProgress();
    }

}
