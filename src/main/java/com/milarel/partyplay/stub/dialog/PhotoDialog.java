/*
 * Offers a camera button and a gallery button; each one starts the PictureSelector screen and then
 * dismisses the dialog. The result from either comes back through handleSelection. It turns each
 * picked item into a file path and checks the first file for size and format (JPEG or PNG, plus
 * GIF when privileged). It then passes the list to the listener given to
 * setOnMultipleSelectedListener. The setters only store fields: the gallery settings are read when
 * the gallery opens, but showCamera is read only when initListener wires the buttons.
 */
package com.milarel.partyplay.stub.dialog;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogPhotoBinding;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.engine.CropFileEngine;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.ToastUtils;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.config.SelectMimeType;

public class PhotoDialog extends BaseDialogFragment<DialogPhotoBinding> {

    /**
     * Zero until the first gallery open, which assigns it from ScreenUtils.nextRequestCode; later
     * opens on the same instance keep that value.
     */
    private int requestCode;
    /**
     * Decides whether the gallery gets a CropFileEngine; the compress engine is set whatever this
     * holds.
     */
    private boolean compressEnabled = true;
    private boolean previewEnabled = false;
    /**
     * Passed to setMaxSelectNum when the gallery opens; the default allows one item.
     */
    private int maxSelectCount = 1;
    /**
     * Read only by openGallery; the camera path does not use it.
     */
    private boolean singleSelect;
    /**
     * Gallery filter only; openCamera always asks for images.
     */
    private int selectType = SelectMimeType.ofImage();
    private PhotoDialogMediaListener selectionListener; // 图片选择监听器
    /**
     * A field rather than a local, so openGallery can leave it unchanged and reuse the value from
     * an earlier open on this instance.
     */
    private int languageCode =1;
    private boolean showCamera = true;
    /** Whether a refused pick tells the user why (size or format); on unless the caller turns it off. */
    private boolean showTip = true;
    /** Privileged users (a level above 0) may also pick GIF pictures. */
    private boolean privileged;

    public interface PhotoDialogPathListener {
        void onPathSelected(String path);
    }

    public interface PhotoDialogMediaListener {
        void onMediaSelected(List<String> paths);
    }



    /**
     * The picker starts before the dialog is dismissed, and its result callback keeps a reference
     * to this instance, which then calls handleSelection.
     */
    private void onCameraClick(View view) {
        openCamera();
        dismiss();
    }

    private void onPhotoClick(View view) {
        openGallery();
        dismiss();
    }

    /**
     * A null or empty result returns without notifying. Each path is the compress path when that is non-empty,
     * otherwise the real path. Only the first path is checked. A failed check shows a toast and skips the
     * listener. Any exception is logged, the user is asked to pick again and the listener is not called.
     */
    private void handleSelection(ArrayList<LocalMedia> selectedMedia) {
        if (CollectionUtils.isEmpty(selectedMedia)) {
            return;
        }


        // With no listener set, the pick is ignored: no size or format check runs and no toast is
        // shown.
        if (selectionListener != null) {
            try {
                List<String> paths = new ArrayList<>();
                for (LocalMedia media : selectedMedia) {
                    if (!TextUtils.isEmpty(media.getCompressPath())) {
                        paths.add(media.getCompressPath());
                    } else {
                        paths.add(media.getRealPath());
                    }
                }
                // The limit is 5 MiB. For example, a 6,291,456-byte file gives 6.0 and is refused,
                // while exactly 5,242,880 bytes gives 5.0 and passes because the test is strictly
                // greater.
                if (isFileTooLarge(paths.get(0))){
                    if (showTip) {
                        ToastUtils.showToast(com.milarel.partyplay.stub.utils.StringResolver.getString2(R.string.mine_center_avatar_gift_limit));
                    }
                    return;
                }
                // A path that cannot be opened passes the size check, because isFileTooLarge
                // returns false on IOException. It is then refused here, because decoding yields
                // no MIME type.
                if (!isValidImage(paths.get(0))){
                    if (showTip) {
                        ToastUtils.showToast(com.milarel.partyplay.stub.utils.StringResolver.getString2(R.string.mine_center_avatar_gift_only));
                    }
                    return;
                }
                // Every path goes to the listener, but only the first one was checked above.
                selectionListener.onMediaSelected(paths);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(com.milarel.partyplay.stub.utils.StringResolver.getString2(R.string.room_reselect_image));
            }
        }
    }

    /**
     * 打开相机
     */
    @SuppressLint("WrongConstant")
    private void openCamera() {
        // If the fragment is no longer attached, the dialog's context is used as long as it is a
        // FragmentActivity; with neither one, nothing opens.
        FragmentActivity activity = getActivity();
        if (activity == null && context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (activity != null) {
            PictureSelectionCameraModel pictureSelectionModel = PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage());
            // The compress engine may fill getCompressPath, which handleSelection prefers over the
            // real path.
            pictureSelectionModel.setCompressEngine(new GlideImageEngine());
            pictureSelectionModel.isQuickCapture(true);
            pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    handleSelection(result);
                }

                // Cancelling leaves the listener uncalled and shows nothing.
                @Override
                public void onCancel() {

                }
            });
        }
    }

    @SuppressLint("WrongConstant")
    private void openGallery() {

        // Maps the saved "language" value to the code passed to setLanguage. "zh" splits on the saved area:
        // "CN" gives 0, any other area gives 1. Any other non-empty value keeps the previous code,
        // which starts at 1.
        if (MmkvStore.getString("language").equals("")) {
            languageCode = -1;
        } else if (MmkvStore.getString("language").equals("zh")) {
            if (LocaleManager.getSavedLanguageArea().equals("CN")) {
                languageCode = 0;
            } else {
                languageCode = 1;
            }
        } else if (MmkvStore.getString("language").equals("en")) {
            languageCode = 2;
        } else if (MmkvStore.getString("language").equals("ko")) {
            languageCode = 3;
        } else if (MmkvStore.getString("language").equals("ms")) {
            languageCode = 14;
        } else if (MmkvStore.getString("language").equals("vi")) {
            languageCode = 7;
        }

        // Zero means "not assigned yet", so the code is drawn only once per instance.
        if (requestCode == 0) {
            requestCode = ScreenUtils.nextRequestCode();
        }
        FragmentActivity activity = getActivity();
        if (activity == null && context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (activity != null) {
            PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                    .openGallery(selectType);

            pictureSelectionModel.setImageEngine(ImageEngineProvider.getEngine());
            // Single mode when singleSelect is set, multiple mode otherwise; maxSelectCount still
            // caps the count.
            pictureSelectionModel.setSelectionMode(singleSelect ? 1 : 2);

            pictureSelectionModel.setMaxSelectNum(maxSelectCount);
            pictureSelectionModel.setLanguage(languageCode);

            pictureSelectionModel.setCompressEngine(new GlideImageEngine());

            // Cropping is tied to compressEnabled; turning it off drops the crop step but keeps
            // compression.
            if (compressEnabled){
                pictureSelectionModel.setCropEngine(new CropFileEngine());
            }

            pictureSelectionModel.setRequestedOrientation(-1);

            pictureSelectionModel.isDirectReturnSingle(false);
            // Loads the album in pages of 60 items rather than all at once.
            pictureSelectionModel.isPageStrategy(true,60,true);
            pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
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

    /**
     * Reads only the header (inJustDecodeBounds), so no pixel memory is allocated; the verdict
     * rests on outMimeType alone.
     */
    public boolean isValidImage(String path) {
        try {
            File imgFile = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
            String imageType = options.outMimeType;

            if (imageType == null) {
                return false;
            }

            // "image/png" becomes "png". A type with no slash gives lastIndexOf -1, so the whole
            // string is compared.
            String imageExt = imageType.substring(imageType.lastIndexOf("/") + 1);

            // 确保图片格式是JPEG或PNG
            if ("jpeg".equalsIgnoreCase(imageExt)) {
                return true;
            } else if ("png".equalsIgnoreCase(imageExt)) {
                return true;
            } else if (privileged && "gif".equalsIgnoreCase(imageExt)) {
                // GIF is accepted only after setPrivileged(true). Any type other than JPEG, PNG or
                // GIF is refused.
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any failure counts as invalid. For example, new File(null) throws
            // NullPointerException, which lands here.
            return false;
        }
    }


    /**
     * Opens the file and takes its byte length from the stream's channel, converted to MiB. An
     * IOException is logged and reported as "not too large", so the format check decides next.
     */
    public boolean isFileTooLarge(String path) {
        FileInputStream is = null;
        double totalsize = 0;
        try {
            is = new FileInputStream(path);
            byte[] imgbyte = new byte[6];
            is.read(imgbyte, 0, 6);
            String imgFileSize2 = new String(imgbyte);
            // The channel reports the whole file size, whatever the read position is.
            long size = is.getChannel().size();
            totalsize = size / 1024.0 / 1024.0;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed in finally, so it is released both after success and after an
            // IOException; a failure to close is only logged.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return totalsize > 5;
    }

    // Public configuration methods
    public void setCompressEnabled(boolean enabled) {
        this.compressEnabled = enabled;
    }

    public void setPreviewEnabled(boolean enabled) {
        this.previewEnabled = enabled;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /** One item at a time instead of several. */
    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    /** What the gallery lists, as SelectMimeType (1 images). */
    /** Whether the dialog offers taking a photo beside picking one. */
    public void setShowCamera(boolean showCamera) {
        // Takes effect only if it is called before initListener runs, because visibility is
        // applied there once.
        this.showCamera = showCamera;
    }

    /**
     * Read each time the gallery opens; expects a SelectMimeType value.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    /**
     * When false, refused picks fail with no message, but the reselect toast after an exception
     * still shows.
     */
    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    /**
     * Widens isValidImage to accept GIF as well as JPEG and PNG.
     */
    public void setPrivileged(boolean privileged) {
        this.privileged = privileged;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        // showCamera is read here only, so a later call to setShowCamera does not change the
        // button.
        binding.cameraTv.setVisibility(showCamera ? View.VISIBLE : View.GONE);
        binding.cameraTv.setOnClickListener(this::onCameraClick);
        binding.photoTv.setOnClickListener(this::onPhotoClick);
    }

    /**
     * Replaces any earlier listener; without one, handleSelection drops results.
     */
    public void setOnMultipleSelectedListener(PhotoDialogMediaListener listener) {
        this.selectionListener = listener;
    }
}
