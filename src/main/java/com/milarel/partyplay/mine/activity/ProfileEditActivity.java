/*
 * Runs the screen where the signed-in user edits their own profile: nickname, signature, sex,
 * birthday, city, main avatar, an optional dynamic avatar and an album of up to eight photos. The
 * user arrives as JSON in the intent or the saved state. It is parsed into `user`, whose fields
 * fill the views in initView. Each edit is handed to the presenter, whose callbacks (the
 * IProfileEditView methods below) update the labels, the local `user` copy and the
 * `profileChanged` flag. onDestroy reads that flag to tell other screens to refresh. Photo changes
 * first pass a pending-audit check, then go to a picker dialog, then FileUploader, and the
 * resulting URL is sent to the presenter.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.ProfileAvatarAdapter;
import com.milarel.partyplay.mine.contact.ProfileEditContact;
import com.milarel.partyplay.mine.databinding.ActivityProfileEditBinding;
import com.milarel.partyplay.mine.dialog.CitySelectDlg;
import com.milarel.partyplay.mine.dialog.DynamicPhotoDialog;
import com.milarel.partyplay.mine.dialog.EditHeeadTipDialog;
import com.milarel.partyplay.mine.presenter.ProfileEditPresenterImpl;
import com.bigkoo.pickerview.view.TimePickerView;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.dialog.ProfileEditPhotoDialog;
import com.milarel.partyplay.stub.dialog.SexTipsDialog;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.LanguageEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterData;
import com.milarel.partyplay.stub.entity.mine.UserEditWaitAudit;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.SexUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.view.overscroll.OverScrollHelper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.network.AppExecutors;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ResUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.ServerConfig;
import event.ActionEvent;
import com.luck.picture.lib.config.SelectMimeType;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 编辑个人页面
 **/
public class ProfileEditActivity extends BaseActivity<ActivityProfileEditBinding, ProfileEditPresenterImpl> implements ProfileEditContact.IProfileEditView {

    /**
     * Builds the launch intent. The "profileJson" extra should hold a UserBean serialized as JSON,
     * since handleIntent parses it back with JsonConverter.
     */
    public static Intent createIntent(Context context, String profileJson) {
        Intent intent = new Intent(context, ProfileEditActivity.class);
        intent.putExtra("profileJson", profileJson);
        return intent;
    }


    /**
     * Request codes for the two EditActivity launches; onActivityResult matches them to decide
     * which presenter call receives the typed text.
     */
    private static final int REQUEST_NICKNAME = 1;
    private static final int REQUEST_SIGNATURE = 2;
    private ProfileAvatarAdapter avatarAdapter;
    private String profileJson;
    private UserBean user;
    private CitySelectDlg citySelectDialog;
    /**
     * Counts consecutive quick taps on the holder view; onHolderClick resets it whenever the gap
     * between taps reaches DOUBLE_TAP_INTERVAL_MS.
     */
    private int tapCount = 0;
    /**
     * Only ever set to true in this class (by avatar type 1 or by the holder tips), so once
     * enabled it stays on for every later picker shown here.
     */
    private boolean allowCrop;
    private static final long DOUBLE_TAP_INTERVAL_MS = 600L;
    private long lastTapTime;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PhotoDialog photoDialog;
    private ProfileEditPhotoDialog profilePhotoDialog;
    private AMS3Entity uploadEntity;
    private int selectedSex;
    private boolean profileChanged;
    /**
     * Album capacity left, computed as 8 minus the number of saved photos; it becomes the
     * selection limit of ProfileEditPhotoDialog.
     */
    private int remainingAlbumSlots;
    private AppExecutors executors;
    private SexTipsDialog sexTipsDialog;
    /**
     * Holds the URLs of one finished photo-wall batch between uploadPhotoWall and submitPhotoWall,
     * which empties it after sending.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * Chooses which picker dialog receives onActivityResult: true for the album dialog, false for
     * the avatar dialog.
     */
    private boolean pickingWallPhoto;
    private int pendingRequest;
    private int pendingIndex;
    DynamicPhotoDialog dynamicPhotoDialog;
    EditHeeadTipDialog editHeadTipDialog;
    public String dynamicLastAvatar;    //上次设置的动态头像地址
    public String dynamicExpireTime;    //动态头像过期时间


    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected void handleIntent(Intent intent, boolean isFromNewIntent) {
        // An absent or empty extra leaves `user` null; initView and the edit launchers check for
        // that case.
        profileJson = intent.getStringExtra("profileJson");
        if (!TextUtils.isEmpty(profileJson)) {
            user = JsonConverter.fromJson(profileJson, UserBean.class);
        }
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Reads back the JSON written by onSaveInstanceState, so edits made before the activity
        // was recreated are kept.
        profileJson = savedInstanceState.getString("profileJson");
        if (!TextUtils.isEmpty(profileJson)) {
            user = JsonConverter.fromJson(profileJson, UserBean.class);
        }
    }

    @Override
    protected ProfileEditPresenterImpl initPresenter() {
        return new ProfileEditPresenterImpl();
    }

    @Override
    protected void initListener() {
        // Each row is bound through subscribeClick with a method reference; those handlers are
        // declared to throw Exception.
        subscribeClick(mBinding.nickLayout, this::onNicknameClick);
        subscribeClick(mBinding.signLayout, this::onSignatureClick);
        subscribeClick(mBinding.birLayout, this::onBirthdayClick);
        subscribeClick(mBinding.avatarIv, this::onAvatarClick);
        subscribeClick(mBinding.avatarUpIv, this::onAvatarUploadClick);
        subscribeClick(mBinding.cityLayout, this::onCityClick);
        mBinding.titleBar.setLeftImageClickListener(this::onBackClick);
        subscribeClick(mBinding.sexLayout, this::onSexClick);
        subscribeClick(mBinding.userDynamic, this::onDynamicClick);
    }

    @Override
    protected void initView() {
        OverScrollHelper.attach(mBinding.scrollView);
        executors = new AppExecutors();
        initRecyclerView();
        List<UserBean.Album> album = null;
        if (user != null) {
            mBinding.nickTv.setText(user.getNickname());
            mBinding.signTv.setText(user.getIntro());
            mBinding.sexTv.setText(SexUtils.getSexText(user.getSex() + ""));
            mBinding.birTv.setText(user.getBirthday());
            mBinding.xzTv.setText(user.getConstellation());
            mBinding.cityTv.setText(user.getCity().trim());
            GlideUtils.circleImage(mBinding.avatarIv, user.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
            // The album is copied so that the placeholder refreshAlbum appends does not end up
            // inside user's own list.
            album = user.getAlbum() == null ? null : new ArrayList<>(user.getAlbum());
        }
        // The hidden holder tap gesture is registered only when ServerConfig.IS_DEBUG is false.
        if (!ServerConfig.IS_DEBUG) {
            mBinding.holder.setOnClickListener(this::onHolderClick);
        }
        if (user == null) {
            remainingAlbumSlots = 8;
        } else {
            // Example: a user with 3 album photos leaves 5 free slots.
            remainingAlbumSlots = 8 - (user.getAlbum() == null ? 0 : user.getAlbum().size());
        }
        refreshAlbum(album);
        refreshUserInfo();

    }

    /**
     * Appends an empty Album as the add cell while fewer than 8 entries exist, then counts only
     * entries with a non-empty URL, so the add cell is never counted. Example: 3 photos give 4
     * grid cells and the label "(3/8)"; 8 photos give no add cell and "(8/8)". A non-null list
     * passed in is modified in place.
     */
    private void refreshAlbum(List<UserBean.Album> album) {
        if (album == null) {
            album = new ArrayList<>();
            album.add(new UserBean.Album());
        } else {
            if (album.size() < 8) {
                album.add(new UserBean.Album());
            }
        }
        avatarAdapter.setNewData(album);
        int num = 0;
        for (int i = 0; i < avatarAdapter.getData().size(); i++) {
            UserBean.Album item = avatarAdapter.getData().get(i);
            String url = StringUtils.nullToEmpty(item.getUrl());
            if (!url.equals("")) {
                num++;
            }
        }
        mBinding.photoNum.setText(StringResolver.getString(R.string.common_album) + "(" + num + "/8)");
    }


    /**
     * Only the first picked item's real path is used; a null or empty result leaves the dialog
     * unchanged.
     */
    private void setDynamicPhoto(ArrayList<LocalMedia> results) {
        if (!CollectionUtils.isEmpty(results)) {
            String strPath = results.get(0).getRealPath();
            if (null != dynamicPhotoDialog) {
                dynamicPhotoDialog.showPhoto(strPath);
            }
        }
    }

    /**
     * Type 1 switches cropping on before opening the single-image picker, type 2 opens the same
     * picker with the current crop flag, and type 3 opens the dynamic-avatar dialog. Types 1 and 2
     * clear pickingWallPhoto so activity results reach photoDialog.
     */
    private void handlePhotoSource(int type) {
        if (type == 1) {
            pickingWallPhoto = false;
            allowCrop = true;
            showPhotoPicker();
        } else if (type == 2) {
            pickingWallPhoto = false;
            showPhotoPicker();
        } else if (type == 3) {
            showDynamicPhotoDialog();
        }
    }

    /**
     * Returns straight away for cells that already hold a photo, so this dialog opens only from
     * the empty add cell; filled cells are deleted through onAlbumChildClick instead.
     */
    private void showPhotoOptions(int position) {
        boolean hasPhoto = !TextUtils.isEmpty(avatarAdapter.getItem(position).getUrl());
        if (hasPhoto) {
            return;
        }
        profilePhotoDialog = new ProfileEditPhotoDialog();
        profilePhotoDialog.setCompressEnabled(true);
        profilePhotoDialog.setOnMultipleSelectedListener(new ProfileEditPhotoDialog.ProfileEditMediaListener() {
            @Override
            public void onMediaSelected(List<String> photos) {
                showProgress();
                uploadPhotoWall(photos);
            }

            @Override
            public void onDeleteRequested() {
                if (hasPhoto) {
                    showProgress();
                    deleteAlbumPhoto(position);
                } else {
                    toastShort(getString(R.string.mine_no_photo_delete));
                }
            }
        });
        profilePhotoDialog.setCropEnabled(allowCrop);
        // Caps how many images the user can pick at once. Example: 6 saved photos allow 2 more.
        profilePhotoDialog.setSelectionMode(remainingAlbumSlots);
        profilePhotoDialog.showAtBottom(getSupportFragmentManager());
        profilePhotoDialog.setDeleteVisible(hasPhoto);
        profilePhotoDialog.setPhotoVisible(hasPhoto);
    }

    /**
     * A fresh dialog is built on every call, after any earlier one is dismissed, so it always gets
     * the current expiry time and last dynamic avatar.
     */
    private void showDynamicPhotoDialog() {
        if (null != dynamicPhotoDialog) {
            dynamicPhotoDialog.dismiss();
        }
        dynamicPhotoDialog = null;
        dynamicPhotoDialog = new DynamicPhotoDialog(ProfileEditActivity.this, dynamicExpireTime, dynamicLastAvatar);
        dynamicPhotoDialog.setListener(new DynamicPhotoDialog.PhotoListener() {
            @Override
            public void onPhotoConfirmed(String path) {
                // A non-empty path means a new image was chosen and is uploaded; a null or empty
                // path asks the presenter to keep the existing dynamic avatar.
                if (null != path && path.length() > 0) {
                    showProgress();
                    uploadDynamicAvatar(new File(path));
                } else {
                    mPresenter.keepDynamicAvatar();
                }
            }

            @Override
            public void onAvatarClick() {
                // Opens the gallery for a single image that returns directly on selection; the
                // chosen file goes back into the open dialog as a preview through setDynamicPhoto.
                PictureSelector.create(ProfileEditActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(ImageEngineProvider.getEngine())
                        .setSelectionMode(2)
                        .setMaxSelectNum(1)
                        .setCompressEngine(new GlideImageEngine())
                        .setRequestedOrientation(-1)
                        .isDirectReturnSingle(true)
                        .isPageStrategy(true, 60, true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                setDynamicPhoto(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
        dynamicPhotoDialog.showAtCenter();
    }


    /**
     * The tip dialog is created once, but its listener is replaced on each call so the captured
     * `type` matches the current request. Choosing option 1 continues to handlePhotoSource. For
     * type 3 it first clears dynamicLastAvatar, so the dynamic dialog opens without the previous
     * image.
     */
    private void showEditHeadTip(int type) {
        if (editHeadTipDialog == null) {
            editHeadTipDialog = new EditHeeadTipDialog(ProfileEditActivity.this);
        }
        editHeadTipDialog.setListener(new EditHeeadTipDialog.OnTipSelectListener() {
            @Override
            public void onSelect(int pos) {
                if (pos == 1) {
                    if (type == 3) {
                        dynamicLastAvatar = "";
                    }
                    handlePhotoSource(type);
                }
            }
        });
        editHeadTipDialog.showAtCenter();
    }

    /**
     * The dialog and its result listener are set up once. The preview flag is refreshed from
     * allowCrop on every show, and selection is limited to one image.
     */
    private void showPhotoPicker() {
        if (photoDialog == null) {
            photoDialog = new PhotoDialog();
            photoDialog.setCompressEnabled(true);
            photoDialog.setOnMultipleSelectedListener(this::onPhotoSelected);
        }
        photoDialog.setPreviewEnabled(allowCrop);
        photoDialog.setCompressEnabled(true);
        photoDialog.setMaxSelectCount(1);
        photoDialog.showAtBottom(getSupportFragmentManager());
    }

    /**
     * Picker row 0 maps to sex code 1 and any other row to 2. The starting row is 0 when user's
     * sex is 1, otherwise 1. The chosen code stays in selectedSex so onSaveError can display it.
     */
    private void showSexPicker() {
        List<String> options = new ArrayList<>();
        options.add(StringResolver.getString(R.string.common_man));
        options.add(StringResolver.getString(R.string.common_woman));

        OptionsPickerView city = new OptionsPickerBuilder(ProfileEditActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                if (options1 == 0) {
                    selectedSex = 1;
                } else {
                    selectedSex = 2;
                }
                mPresenter.selectGender(selectedSex);
            }
        }).setSelectOptions(user.getSex() == 1 ? 0 : 1).setOutSideCancelable(false).build();
        city.setPicker(options);
        city.show();
    }

    /**
     * Limits choices to the range from 99 years before today up to today. Months are reduced by
     * one because Calendar months start at 0. If the user already has a birthday, the wheel starts
     * on that parsed date.
     */
    private void showBirthdayPicker() {
        int y = Integer.parseInt(DateUtils.getCurrentDateYear());
        int m = Integer.parseInt(DateUtils.getCurrentDateM());
        int d = Integer.parseInt(DateUtils.getCurrentDateDay());
        Calendar calendar = Calendar.getInstance();
        calendar.set(y - 99, m - 1, d);
        Calendar endDate = Calendar.getInstance();
        endDate.set(y, m - 1, d);
        TimePickerView tp = new TimePickerBuilder(ProfileEditActivity.this, this::onBirthdaySelected).setContentTextSize(20).isCyclic(true).setLineSpacingMultiplier(1.8f).setTextColorCenter(ResUtils.getColor(mContext, R.color.black)).setTextColorOut(ResUtils.getColor(mContext, R.color.gray)).setBgColor(ResUtils.getColor(mContext, R.color.transparent)).setDividerColor(ResUtils.getColor(mContext, R.color.transparent)).setRangeDate(calendar, endDate).setLabel("", "", "", "", "", "").isCenterLabel(false).isDialog(false).build();
        if (user != null && !TextUtils.isEmpty(user.getBirthday())) {
            Calendar userCalendar = Calendar.getInstance();
            long time = DateUtils.parseDate(user.getBirthday());
            userCalendar.setTimeInMillis(time);
            tp.setDate(userCalendar);
        }
        tp.show();
    }


    /**
     * EditActivity receives the current value, a title and a 16-character limit; its text comes
     * back in the "INPUT" extra handled by onActivityResult.
     */
    private void onNicknameClick(Object o) throws Exception {
        Intent intent = new Intent(mContext, EditActivity.class);
        intent.putExtra("CONTENT", user == null ? "" : user.getNickname());
        intent.putExtra("TITLE", getString(R.string.mine_account_nickname_change));
        intent.putExtra("MAX", 16);
        startActivityForResult(intent, REQUEST_NICKNAME);
    }

    /**
     * The last argument (1, 2 or 3) matches the type values handlePhotoSource tells apart once the
     * audit check lets the change continue.
     */
    private void onDynamicClick(Object o) throws Exception {
        requestPhotoChange(2, true, 3);
    }

    private void onSignatureClick(Object o) throws Exception {
        Intent intent = new Intent(mContext, EditActivity.class);
        intent.putExtra("HINT", getString(R.string.mine_account_want_speak));
        intent.putExtra("CONTENT", user == null ? "" : user.getIntro());
        intent.putExtra("TITLE", getString(R.string.mine_account_signature));
        intent.putExtra("MAX", 25);
        startActivityForResult(intent, REQUEST_SIGNATURE);
    }

    private void onBirthdayClick(Object o) throws Exception {
        showBirthdayPicker();
    }

    private void onAvatarClick(Object o) throws Exception {
        requestPhotoChange(2, false, 1);
    }

    private void onAvatarUploadClick(Object o) throws Exception {
        requestPhotoChange(2, false, 2);
    }

    /**
     * The city dialog is created once and reused; each selection is passed to saveCity.
     */
    private void onCityClick(Object o) throws Exception {
        if (citySelectDialog == null) {
            citySelectDialog = new CitySelectDlg(mContext);
            citySelectDialog.setOnCitySelectListener(city -> {
                saveCity(city);
            });
        }
        citySelectDialog.showAtBottom();
    }

    /**
     * The chosen city is passed unchanged to the presenter's saveHobby.
     */
    private void saveCity(String city) {
        mPresenter.saveHobby(city);
    }

    private void onBackClick(int i, View view) {
        finish();
    }


    private void onSexClick(Object o) throws Exception {
        showSexPicker();
    }

    // Nine quick taps in a row on the holder show the tips dialog
    private void onHolderClick(View v) {
        // uptimeMillis is monotonic, so changes to the wall clock cannot produce negative or huge
        // gaps. Trace: the tap after a pause of at least 600 ms resets tapCount to 0 and is not
        // counted. The next quick taps raise it to 1, 2 and so on, and the dialog shows when it
        // reaches 9.
        long current = SystemClock.uptimeMillis();
        long delta = current - lastTapTime;
        lastTapTime = current;
        if (delta >= DOUBLE_TAP_INTERVAL_MS) {
            tapCount = 0;
            return;
        }
        if (++tapCount == 9) {
            // Any exception from building or showing the tips dialog is caught and ignored.
            try {
                if (sexTipsDialog == null) {
                    sexTipsDialog = new SexTipsDialog(mContext);
                    sexTipsDialog.setTips(getString(R.string.mine_gif_format_enabled));
                    sexTipsDialog.setCancelable(false);
                    // Runs only when the dialog is first created, turning on crop and preview for
                    // later avatar picks.
                    allowCrop = true;
                }
                sexTipsDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sets wall mode before opening the dialog so the picker's activity result is sent to
     * profilePhotoDialog.
     */
    private void onAlbumItemClick(View view, int position) {
        pickingWallPhoto = true;
        showPhotoOptions(position);
    }

    /**
     * The child view removes a saved photo; on the add cell, which has no URL, it shows a toast
     * instead.
     */
    private void onAlbumChildClick(View view, int position) {
        if (!TextUtils.isEmpty(avatarAdapter.getItem(position).getUrl())) {
            showProgress();
            deleteAlbumPhoto(position);
        } else {
            toastShort(getString(R.string.mine_no_photo_delete));
        }
    }

    /**
     * Only the first path is used, which matches the one-image limit set in showPhotoPicker.
     */
    private void onPhotoSelected(List<String> photos) {
        showProgress();
        uploadAvatarFile(new File(photos.get(0))); //上传并更新头像
    }


    /**
     * The date is formatted by DateUtils.getDate and sent through the presenter's saveLanguage.
     */
    private void onBirthdaySelected(Date date, View view) {
        String s = DateUtils.getDate(date.getTime());
        mPresenter.saveLanguage(s);
    }

    /**
     * Four columns lay out the eight album slots in two rows. A change duration of zero stops
     * cells cross-fading when setNewData replaces the list.
     */
    private void initRecyclerView() {
        avatarAdapter = new ProfileAvatarAdapter(mContext);
        avatarAdapter.setOnItemClickListener(this::onAlbumItemClick);
        avatarAdapter.setOnItemChildClickListener(this::onAlbumChildClick);
        mBinding.photoWallRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.photoWallRv.setNestedScrollingEnabled(false);
        mBinding.photoWallRv.setHasFixedSize(true);
        if (mBinding.photoWallRv.getItemAnimator() != null) {
            mBinding.photoWallRv.getItemAnimator().setChangeDuration(0L);
        }
        mBinding.photoWallRv.setAdapter(avatarAdapter);
    }

    /**
     * Empties uploadedUrls first, then runs the per-file uploads on the disk I/O executor instead
     * of the main thread.
     */
    private void uploadAmsFiles(AMS3Entity amsEntity, List<String> picturePaths) {
        uploadedUrls.clear();
        executors.diskIO().execute(() -> {
            uploadEach(picturePaths, amsEntity);
        });
    }

    private void uploadEach(List<String> paths, AMS3Entity amsEntity) {
        for (String path : paths) {
            uploadAmsFile(amsEntity, path);
        }
    }

    private void uploadAmsFile(AMS3Entity entity, String localPath) {

    }

    /**
     * Sends the album entry's server id together with its grid position; nothing is sent if the
     * adapter has no item at that index.
     */
    private void deleteAlbumPhoto(int index) {
        UserBean.Album item = avatarAdapter.getItem(index);
        if (item != null) {
            int id = avatarAdapter.getItem(index).getId();
            mPresenter.deleteAlbum(id, index);
        }
    }

    /**
     * Starts one upload per path, collecting this batch's URLs in its own list. The wall is
     * submitted, via uploadedUrls, only once the number of successes equals photos.size(). A
     * single failure hides progress, and the batch is never submitted.
     */
    private void uploadPhotoWall(List<String> photos) {
        List<String> batchUrls = new ArrayList<>();
        for (String path : photos) {
            FileUploader.uploadUserAvatar(ProfileEditActivity.this, new File(path), new UploadCallback() {
                @Override
                public void uploadSuccess(String url) {
                    batchUrls.add(url);
                    // Example: for 3 selected photos, the third successful callback brings
                    // batchUrls to size 3 and triggers the submit.
                    if (batchUrls.size() == photos.size()) {
                        uploadedUrls.clear();
                        uploadedUrls.addAll(batchUrls);
                        hideProgress();
                        submitPhotoWall();
                    }
                }

                @Override
                public void uploadFail(int code, String url) {
                    hideProgress();
                }
            });
        }
    }

    /**
     * Joins the URLs with commas and no leading separator, because index 0 appends an empty
     * string. Example: [a, b, c] becomes "a,b,c". The list is emptied after the call so the next
     * batch starts from nothing.
     */
    private void submitPhotoWall() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < uploadedUrls.size(); i++) {
            String url = uploadedUrls.get(i);
            builder.append(i == 0 ? "" : ",");
            builder.append(url);
        }
        mPresenter.setAlbum(builder.toString());
        uploadedUrls.clear();
    }

    /**
     * On success the new image shows immediately, and the same URL is sent to the presenter as
     * both the original and the compressed address.
     */
    private void uploadAvatarFile(File file) {
        FileUploader.uploadUserAvatar(ProfileEditActivity.this, file, new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                hideProgress();
                GlideUtils.circleImage(mBinding.avatarIv, url, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
                saveAvatarUrls(url, url);

            }

            @Override
            public void uploadFail(int code, String url) {
                hideProgress();
            }
        });
    }

    /**
     * The uploaded file's URL is passed to the presenter as the new dynamic avatar; a failure only
     * hides the progress indicator.
     */
    private void uploadDynamicAvatar(File file) {
        FileUploader.uploadUserAvatar(ProfileEditActivity.this, file, new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                hideProgress();
                submitDynamicAvatar(url);
            }

            @Override
            public void uploadFail(int code, String url) {
                hideProgress();
            }
        });
    }

    private void submitDynamicAvatar(String url) {
        mPresenter.uploadDynamicAvatar(url);
    }


    private void saveAvatarUrls(String originUrl, String compressUrl) {
        mPresenter.saveLocation(originUrl, compressUrl);
    }


    /**
     * Delegates the pending-edit audit lookup to the presenter; onAuditListLoaded below decides
     * what opens from the returned list.
     */
    private void requestPhotoChange(int requestType, boolean hasAvatar, int changeType) {
        mPresenter.loadEditWaitAudits(requestType, hasAvatar, changeType);
    }

    /**
     * Only fetches dynamic-avatar data, which onDynamicAvatarLoaded uses to show or hide that row.
     */
    private void refreshUserInfo() {
        mPresenter.fetchDynamicAvatarData();
    }


    @Override
    public void onNicknameSaved(String nickname) {
        mBinding.nickTv.setText(nickname);
        user.setNickname(nickname);
        // This local variable shadows the field, so from here on `user` is the session copy, which
        // is saved back so other screens reading UserSession see the new nickname.
        UserBean user = UserSession.getUser();
        user.setNickname(nickname);
        UserSession.saveUser(user);
        profileChanged = true;
        GlobalFun.showToastRes(R.string.setting_modify_success);
    }

    /**
     * Updates only the local copy and the label; the session user is left unchanged here.
     */
    @Override
    public void onBioSaved(String intro) {
        mBinding.signTv.setText(intro);
        user.setIntro(intro);
        profileChanged = true;
        GlobalFun.showToastRes(R.string.setting_modify_success);
    }

    /**
     * A null list does nothing and an empty list continues straight to handlePhotoSource.
     * Otherwise each entry of type 2 acts: status 0 shows the tip dialog, and any other status
     * continues. Entries of other types are skipped. Example: [type 1, type 2 with status 0] shows
     * the tip once, and a list with no type-2 entries opens nothing.
     */
    @Override
    public void onAuditListLoaded(List<UserEditWaitAudit> audits, int type) {
        if (audits != null) {
            if (audits.size() == 0) {
                handlePhotoSource(type);
            } else {
                for (int i = 0; i < audits.size(); i++) {
                    UserEditWaitAudit audit = audits.get(i);
                    if (audit.type == 2) {
                        if (audit.status == 0) {
                            showEditHeadTip(type);
                        } else {
                            handlePhotoSource(type);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDynamicAvatarLoaded(DynamicAvaterData data) {
        // When count is 0 or data is null the row is hidden, but the previously stored expiry and
        // last-avatar values stay in the fields.
        if (data != null && data.count > 0) {
            dynamicExpireTime = data.useExpiresTime;
            dynamicLastAvatar = data.lastAvatar;
            mBinding.userDynamic.setVisibility(View.VISIBLE);
        } else {
            mBinding.userDynamic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGenderSaved(String msg) {
        hideProgress();
        toastShort(msg);
        // Also empties uploadedUrls, dropping any batch URLs still held.
        uploadedUrls.clear();
    }


    @Override
    public void onTagsSaved(String birthday) {
        toastShort(birthday);
    }

    @Override
    public void onLocationSaved(String city) {
        // The city is trimmed for display but stored untrimmed in `user`.
        mBinding.cityTv.setText(city.trim());
        user.setCity(city);
        profileChanged = true;
    }

    @Override
    public void onSaveError(Object obj) {
        // Shows the common_operation_success string and puts the label for the locally chosen
        // selectedSex into the sex row.
        toastShort(StringResolver.getString(R.string.common_operation_success));
        mBinding.sexTv.setText(SexUtils.getSexText(selectedSex + ""));
    }

    @Override
    public void onAvatarUploaded(String url) {
        hideProgress();
        profileChanged = true;
        // Sets profileChanged so the refresh event is posted when the screen closes; this callback
        // uses avatar_default as the placeholder.
        GlideUtils.circleImage(mBinding.avatarIv, url, R.mipmap.avatar_default, R.mipmap.avatar_default);
    }

    @Override
    public void onAvatarSaved(String s) {
        if (null != dynamicPhotoDialog) {
            dynamicPhotoDialog.dismiss();
            dynamicPhotoDialog = null;
        }
        // The literal "upload" selects the upload-success toast; any other value shows the
        // keep-success toast. A null `s` would throw here.
        if (s.equals("upload")) {
            toastShort(StringResolver.getString(R.string.mine_center_avatar_upload_success));
        } else {
            toastShort(StringResolver.getString(R.string.mine_center_avatar_gift_keep_success));
        }
        refreshUserInfo();
    }


    /**
     * Called after a delete. Free slots are computed from the list size before refreshAlbum
     * appends the add cell to that same list, so the order of these two lines matters. Example: 5
     * photos leave 3 slots, and the grid then shows 6 cells.
     */
    @Override
    public void onAlbumsLoaded(List<UserBean.Album> album) {
        hideProgress();
        remainingAlbumSlots = 8 - album.size();
        refreshAlbum(album);
        toastShort(getString(R.string.mine_delete_success));
    }

    @Override
    public void onLanguagesLoaded(List<LanguageEntity> languages) {

    }

    @Override
    public void onUploadTokenLoaded(AMS3Entity amsEntity) {
    }

    /**
     * The entity is stored in uploadEntity; a null entity stops the flow with a failure toast
     * instead of starting uploads.
     */
    @Override
    public void onUploadFinished(AMS3Entity amsEntity, List<String> failPaths) {
        uploadEntity = amsEntity;
        if (amsEntity != null) {
            uploadAmsFiles(amsEntity, failPaths);
        } else {
            hideProgress();
            toastShort(getString(R.string.common_upload_fail));
        }
    }

    @Override
    public void onPhotosLoaded(List<UserBean.Album> album) {
        hideProgress();
        profileChanged = true;
        // Same ordering as onAlbumsLoaded: slots are counted before the add cell is appended, and
        // profileChanged is set here as well.
        remainingAlbumSlots = 8 - album.size();
        refreshAlbum(album);

    }

    @Override
    public void onUserSaved(String birthday, UserBean userBean) {
        mBinding.birTv.setText(birthday);
        // The constellation label is updated only when the returned bean carries one; otherwise
        // the old value stays.
        user.setBirthday(birthday);
        if (userBean != null) {
            if (userBean.getConstellation() != null) {
                mBinding.xzTv.setText(userBean.getConstellation());
            }
        }
        profileChanged = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the active picker dialog before the result code is checked, so
        // the picker also sees cancels and requests that are not its own.
        if (pickingWallPhoto) {
            if (profilePhotoDialog != null) {
                profilePhotoDialog.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            if (photoDialog != null) {
                photoDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
        // Only confirmed results carry edited text; a cancelled EditActivity changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_NICKNAME) {
            String nickname = data.getStringExtra("INPUT");
            mPresenter.saveNickname(nickname);

        } else if (requestCode == REQUEST_SIGNATURE) {
            String signature = data.getStringExtra("INPUT");
            // The edited signature text is passed to the presenter's uploadAvatar.
            mPresenter.uploadAvatar(signature);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts an ActionEvent of type 8 only if some save succeeded on this screen, so
        // subscribers refresh profile data once when it closes.
        if (profileChanged) {
            ActionEvent refreshEvent = new ActionEvent();
            refreshEvent.setEventType(8);
            EventBus.getDefault().post(refreshEvent);
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Hides any progress indicator before the base error handling runs, so a failed request
        // does not leave the spinner showing.
        hideProgress();
        super.onError(errorCode, msg);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (user != null) {
            // Saves the current `user`, edits included, under the same key that
            // handleSavedInstanceState reads; nothing is written when `user` is null.
            outState.putString("profileJson", JsonConverter.toJson(user));
        }

    }

}
