/*
 * Offers cancel, pick-photo and delete actions for a profile photo. Pick opens the image gallery
 * and dismisses the dialog; the picked items come back through handleSelection, which hands the
 * paths to whichever listeners are set. Delete calls onDeleteRequested on the media listener and
 * dismisses, and cancel only dismisses. The visibility setters write to the binding at once, while
 * the compress, crop and count settings are read when the gallery opens.
 */
package com.milarel.partyplay.stub.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogProfileEditPhotoBinding;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.config.SelectMimeType;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class ProfileEditPhotoDialog extends BaseDialogFragment<DialogProfileEditPhotoBinding> {

    /**
     * Zero until the first gallery open assigns it; later opens keep it.
     */
    private int requestCode;
    private boolean compressEnabled = true;

    private ProfileEditPathListener pathListener;
    private ProfileEditMediaListener mediaListener;
    /**
     * Used as the maximum number of picks, not as the picker's mode; the default is 1.
     */
    private int selectionMode = 1;
    /**
     * Passed to isDirectReturnSingle when the gallery opens.
     */
    private boolean cropEnabled = false;

    public interface ProfileEditPathListener {
        void onPathSelected(String path);
    }
    public interface ProfileEditMediaListener {
        void onDeleteRequested();
        void onMediaSelected(List<String> paths);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onPhotoClick(View view) {
        openGallery();
        dismiss();
    }

    /**
     * Dismisses even when no listener is set.
     */
    private void onDeleteClick(View view) {
        // 通知监听方删除
        if (mediaListener != null) {
            mediaListener.onDeleteRequested();
        }
        dismiss();
    }

    /**
     * pathListener, if set, gets the first item's raw compress path with no real-path fallback, so it may be
     * empty. mediaListener gets the list with the fallback applied. Both may fire for one pick. An
     * exception while building the list shows the reselect toast.
     */
    private void handleSelection(ArrayList<LocalMedia> selectedMedia) {
        if (CollectionUtils.isEmpty(selectedMedia)) {
            return;
        }

        // Taken from the first item before any real-path fallback, so it can be empty.
        String path = selectedMedia.get(0).getCompressPath();

        if (pathListener != null) {
            pathListener.onPathSelected(path);
        }

        // The loop prefers each item's compress path and falls back to its real path when that is
        // empty.
        if (mediaListener != null) {
            try {
                List<String> paths = new ArrayList<>();
                for (LocalMedia media : selectedMedia) {
                    if (!TextUtils.isEmpty(media.getCompressPath())) {
                        paths.add(media.getCompressPath());
                    } else {
                        paths.add(media.getRealPath());
                    }
                }
                mediaListener.onMediaSelected(paths);
            } catch (Exception e) {
                ToastUtils.showToast(getString(R.string.room_reselect_image));
            }
        }
    }

    /**
     * 打开相册
     */
    @SuppressLint("WrongConstant")
    private void openGallery() {
        if (requestCode == 0) {
            requestCode = ScreenUtils.nextRequestCode();
        }
        FragmentActivity activity = getActivity();
        if (activity == null && context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (activity != null) {
            // The mode is fixed at 2 and the count limit comes from the selectionMode field. With
            // compression off, null is passed as the compress engine, so handleSelection falls
            // back to the real path whenever the compress path is empty.
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())

                    .setImageEngine(ImageEngineProvider.getEngine())
                    .setSelectionMode(2)
                    .setMaxSelectNum(selectionMode)
                    .setCompressEngine(compressEnabled ? new GlideImageEngine() : null)
                    .setRequestedOrientation(-1)
                    .isDirectReturnSingle(cropEnabled)
                    .isPageStrategy(true,60,true)

                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handleSelection(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    // 压缩设置
    public void setCompressEnabled(boolean enabled) {
        this.compressEnabled = enabled;
    }

    /**
     * 设置删除按钮的可见性
     *
     * @param visible 是否显示
     */
    public void setDeleteVisible(boolean visible) {
        // Touches the binding immediately, so it works only once the binding exists.
        binding.tvDelete.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置选择图片按钮的可见性
     *
     * @param visible 为 true 时隐藏
     */
    public void setPhotoVisible(boolean visible) {
        // Note the inverted flag: passing false shows the button.
        binding.photoTv.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置图片选择后是否启用裁剪功能
     */
    public void setCropEnabled(boolean enabled) {
        this.cropEnabled = enabled;
    }

    /**
     * 设置图片选择模式
     */
    public void setSelectionMode(int selectionMode) {
        // The value becomes setMaxSelectNum; for example, 3 lets up to three photos be picked.
        this.selectionMode = selectionMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_profile_edit_photo;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.tvCancle.setOnClickListener(this::onCancelClick);
        binding.photoTv.setOnClickListener(this::onPhotoClick);
        binding.tvDelete.setOnClickListener(this::onDeleteClick);
    }

    /**
     * 设置多媒体选择监听器
     */
    public void setOnMultipleSelectedListener(ProfileEditMediaListener listener) {
        // The same listener also receives the delete requests from the delete button.
        this.mediaListener = listener;
    }
}
