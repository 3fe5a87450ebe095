/*
 * Manages the background images of the room named by the "roomId" extra: previewing one, adding
 * new ones and deleting old ones. loadBackgrounds fetches the list and runs again after every
 * successful upload or deletion. selectedBackground is the highlighted item, and it drives the
 * large preview in roomBgIv. To add an image, the photo picker passes a file to FileUploader,
 * saveBackground registers the returned URL, and the list reloads. The right title text either
 * saves the choice on the server or, when roomId is "0", returns it to the caller as an activity
 * result.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.dialog.MultiSelectDialog;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.BackgroundImageList;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomThemeAdapter;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.ActivityRoomThemeBinding;

import java.io.File;
import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

@Route(path = "/voice/roomtheme/")
public class RoomThemeActivity extends BaseActivity<ActivityRoomThemeBinding, RoomPresenterImpl> {
    /**
     * Built in initRecyclerView with the backgroundImage extra. The item click and long-click
     * listeners attach to it in initListener.
     */
    private RoomThemeAdapter themeAdapter;
    private String roomId;
    private String backgroundImage;
    /**
     * The item whose selected flag is 1. It is null only after an empty list reply. onThemeClick
     * moves it, and saveThemeSelection and onBackPressed read its image id.
     */
    private BackgroundImageList selectedBackground;

    /**
     * A successful delete reloads the list, which also resets the selection to the first remaining
     * item. Errors are dropped without any message.
     */
    private void deleteBackground(String imageId) {
        RetrofitClient.getGameApi().deleteRoomBackground(imageId).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object res) {
                loadBackgrounds();
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
    }

    private void uploadImage(List<String> paths) {
        // Only the first picked path is uploaded. On success the returned URL is registered with
        // the room through saveBackground, and upload failures are ignored.
        FileUploader.uploadUserAvatar(this, new File(paths.get(0)), new UploadCallback() {
            @Override
            public void uploadFail(int errorCode, String errorMessage) {

            }

            @Override
            public void uploadSuccess(String url) {
                saveBackground(url);

            }
        });
    }

    private void loadBackgrounds() {
        RetrofitClient.getGameApi().getRoomBackgroundList(roomId).subscribe(new NewSubscriberCallBack<List<BackgroundImageList>>() {
            @Override
            protected void onSuccess(List<BackgroundImageList> res) {
                // A non-empty reply always marks its first item as selected and previews it. An
                // empty reply clears the list, the selection and the preview.
                if (res.size() > 0) {
                    selectedBackground = res.get(0);
                    selectedBackground.setSelected(1);
                    GlideUtils.loadImage(mBinding.roomBgIv, selectedBackground.getImageUrl(), R.drawable.room_radio_bg, R.drawable.room_radio_bg);
                    themeAdapter.setNewInstance(res);
                } else {
                    selectedBackground = null;
                    mBinding.roomBgIv.setImageResource(R.drawable.room_radio_bg);
                    themeAdapter.setNewInstance(res);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_theme;
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Restores roomId and backgroundImage from the bundle. Note that initView reads both again
        // from the intent extras.
        roomId = savedInstanceState.getString("roomId");
        backgroundImage = savedInstanceState.getString("backgroundImage");
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setRightTextClickListener((viewId, view) -> onRightTextClick(viewId,view));
        mBinding.titleBar.setLeftImageClickListener((viewId, view) -> onLeftClick(viewId,view));
        mBinding.addImg.setOnClickListener(this::showPhotoPicker);
        themeAdapter.setOnItemClickListener((adapter, view, position) -> onThemeClick(adapter,view,position));
        // A long press opens the delete menu for that row's image id. Returning true marks the
        // long press as handled.
        themeAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BackgroundImageList backgroundImageList = themeAdapter.getItem(position);
                showDeleteDialog(backgroundImageList.getImageId());
                return true;
            }
        });
    }

    private void onThemeClick(BaseQuickAdapter adapter, View view, int position) {
        // Finds the current selection's row, so tapping the row that is already selected does
        // nothing. Example: with row 0 selected, tapping row 2 clears row 0's flag and redraws it,
        // then marks row 2, previews its image and redraws row 2.
        int index = adapter.getData().indexOf(selectedBackground);
        if(index != position){
            selectedBackground.setSelected(0);
            adapter.notifyItemChanged(index);
            selectedBackground = (BackgroundImageList) themeAdapter.getData().get(position);
            GlideUtils.loadLargeImage(mBinding.roomBgIv,selectedBackground.getImageUrl());
            selectedBackground.setSelected(1);
            adapter.notifyItemChanged(position);
        }
    }

    private void onLeftClick(int viewId, View view) {
        finish();
    }

    private void onRightTextClick(int viewId, View view) {
        // When roomId is the string "0" nothing is sent to the server, and onBackPressed hands the
        // choice back to the caller. Any other id goes through saveThemeSelection.
        if(TextUtils.equals("0",roomId)){
            onBackPressed();
        }else{
            saveThemeSelection();
        }
    }

    @Override
    protected void initView() {
        // Both extras have to be read before the next two calls, because loadBackgrounds uses
        // roomId and initRecyclerView passes backgroundImage to the adapter.
        roomId = getIntent().getStringExtra("roomId");
        backgroundImage = getIntent().getStringExtra("backgroundImage");
        loadBackgrounds();
        initRecyclerView();
    }

    @Override
    public void onBackPressed() {
        // The result carries the selected image id, if any, under "theme" with RESULT_OK. Back
        // navigation also goes through this path.
        Intent intent = new Intent();
        if (selectedBackground != null) intent.putExtra("theme", selectedBackground.getImageId());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A new dialog replaces this field each time the picker opens.
     */
    PhotoDialog photoDialog;

    private void showPhotoPicker(View view) {
        photoDialog = new PhotoDialog();
        // With compression turned off, the picked file is uploaded as it is.
        photoDialog.setCompressEnabled(false);
        photoDialog.setOnMultipleSelectedListener(paths -> uploadImage(paths));
        photoDialog.showAtBottom(getSupportFragmentManager());
    }


    @Override
    protected void setNativeLightStatusBar(boolean statusBarLightMode, boolean navigationBarLightMode) {
        // Ignores both arguments and always calls setTransForImage(true, false).
        setTransForImage(true, false);
    }

    private void handleEntity(AMS3Entity entity, String amsPath) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", roomId);
    }

    private void saveBackground(String imageUrl) {
        // Links the uploaded URL to roomId. On success the list reloads, so the new image appears
        // and the selection goes back to the first item. Errors are ignored.
        RetrofitClient.getGameApi().uploadRoomBackground(roomId, imageUrl).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object res) {
                loadBackgrounds();
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
    }

    private void showDeleteDialog(String backgroundImageId) {
        MultiSelectDialog selectDialog = new MultiSelectDialog(this);
        selectDialog.build();
        // The delete label is the second of six item texts, and the other five are empty.
        // addClickItem1 attaches the deletion of this image id.
        selectDialog.setItems("", getString(R.string.common_delete), "", "", "", "");
        selectDialog.addClickItem1(() -> confirmDelete(backgroundImageId));
        selectDialog.show();
    }

    private void confirmDelete(String backgroundImageId) {
        deleteBackground(backgroundImageId);
    }

    private void saveThemeSelection() {
        // With no selection, such as after an empty list, nothing is sent and the screen stays
        // open. A successful save closes the screen without setting a result, and an error keeps
        // it open silently.
        if (selectedBackground == null) return;
        RetrofitClient.getGameApi().operateRoomBackground(roomId, selectedBackground.getImageId()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object res) {
                finish();
            }

            @Override
            protected void onError(int code, String msg) {

            }
        });
    }

    private void initRecyclerView() {
        themeAdapter = new RoomThemeAdapter(backgroundImage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The themes scroll horizontally in reportListRv, a view id this layout shares with the
        // report screen.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.reportListRv.setLayoutManager(layoutManager);
        mBinding.reportListRv.setAdapter(themeAdapter);
    }
}
