/*
 * Shows the user's collected emoticons in a four-column grid whose first cell is a blank add slot,
 * and lets the user add or delete them. initView asks the presenter for the list, and onEmoticons
 * rebuilds the grid and leaves edit mode. The add slot picks one image, uploads it and passes the
 * returned URL to the presenter with flag "1". In edit mode taps toggle selections, and the delete
 * button joins the selected URLs and, once confirmed, sends them with flag "0". Each presenter
 * result and finish post event 10016, and event 40000 updates the phone-bind dialog.
 */
package com.valletro.fq.voice.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.BindPhoneNumDialog;
import com.milarel.partyplay.stub.entity.CollectEmoticonsEntity;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.EmoticonsArrangeAdapter;
import com.valletro.fq.voice.contact.EmoticonsContact;
import com.valletro.fq.voice.contact.EmoticonsPresenter;
import com.valletro.fq.voice.databinding.ActivityEmoticonsBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.config.SelectMimeType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

@Route(path = "/voice/emoticons")
@EventBusRegister
public class EmoticonsActivity extends BaseActivity<ActivityEmoticonsBinding, EmoticonsPresenter> implements EmoticonsContact.EmoticonsView {
    /**
     * The delete confirmation currently shown; showDeleteConfirm replaces it on every call.
     */
    private AlertDialog deleteDialog;
    /**
     * True while the grid shows selection marks; the title bar's right text toggles it and
     * onEmoticons sets it back to false.
     */
    private boolean editMode;

    private EmoticonsArrangeAdapter adapter;

    /**
     * Entities tagged in edit mode, in tap order; their picUrl values form the delete request. It
     * is cleared on every mode switch and after addPic.
     */
    private List<CollectEmoticonsEntity> selectedEmoticons;
    /**
     * Dialog shown when an upload fails with code 2072; kept in a field so event 40000 can pass it
     * the chosen country code.
     */
    private BindPhoneNumDialog phoneBindDialog;

    private void deleteEmoticon(String seletedEmoji, View view, Dialog dialog) {
        dialog.dismiss();
        // Deletion uses the same presenter call as adding, with flag "0" and the comma-joined URL
        // string built by the delete button.
        mPresenter.addPic(seletedEmoji, "0");
    }

    /**
     * 选择表情图片
     */
    private void pickEmoticonImage() {
        // Single-image gallery selection with no camera entry, returning as soon as one image is
        // tapped.
        PictureSelectionModel selectionModel = PictureSelector.create(this).openGallery(SelectMimeType.ofImage());
        selectionModel.setImageEngine(ImageEngineProvider.getEngine());
        selectionModel.setMaxSelectNum(1);
        selectionModel.isDisplayCamera(false);
        selectionModel.setCompressEngine(new GlideImageEngine());
        selectionModel.setRequestedOrientation(-1);
        selectionModel.isDirectReturnSingle(true);
        selectionModel.isPageStrategy(true, 60, true);
        // Gets the picked media; cancelling does nothing.
        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                final File file;
                // Only the first picked item is used, so an empty result would throw here. getRealPath() is
                // used when getCompressPath() is empty.
                file = new File(TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath());
                // Uploads the chosen file, and on success hands the remote URL to the presenter
                // with flag "1"; the reply comes back in addPic.
                FileUploader.uploadCollectPic(EmoticonsActivity.this, file, new UploadCallback() {
                    @Override
                    public void uploadSuccess(String fileUrl) {
                        mPresenter.addPic(fileUrl, "1");
                    }

                    @Override
                    public void uploadFail(int resultCode, String errorMessage) {
                        // 2072：需要先绑定手机号
                        if (resultCode == 2072) {
                            // Any earlier bind dialog is dismissed first, so the field always
                            // points at the one on screen when event 40000 arrives.
                            if (phoneBindDialog != null) {
                                phoneBindDialog.dismiss();
                                phoneBindDialog = null;
                            }
                            phoneBindDialog = new BindPhoneNumDialog(EmoticonsActivity.this);
                            phoneBindDialog.showAtCenter();
                        } else {
                            // Any other failure code only shows the server's message.
                            ToastUtils.showToast(errorMessage);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 删除提示
     */
    private void showDeleteConfirm(String seletedEmoji) {
        // An earlier confirmation is dismissed before a new one is built, so only one is shown at
        // a time.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
        deleteDialog = new AlertDialog(mContext);
        deleteDialog.getMessageView().setTextColor(Color.BLACK);
        deleteDialog.setTitle(mContext.getString(R.string.common_del_emoticons_tips));
        deleteDialog.setLeftButton(mContext.getString(R.string.common_cancel), null);
        // Only the right button deletes, and it passes on the URL string captured when the dialog
        // was built.
        deleteDialog.setRightButton(mContext.getString(R.string.common_delete), (view, dialog) -> deleteEmoticon(seletedEmoji, view, dialog));
        deleteDialog.show();
    }

    @Override
    public void addPic(Object o) {
        // Called after the presenter finishes an add or delete: posts event 10016, reloads the
        // list (onEmoticons then leaves edit mode), and drops the old selection.
        EventBus.getDefault().post(new EventMessage<>(10016));
        mPresenter.getEmoticons();
        selectedEmoticons.clear();
    }

    @Override
    public void finish() {
        super.finish();
        // Event 10016 is also posted whenever the screen closes.
        EventBus.getDefault().post(new EventMessage<>(10016));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_emoticons;
    }

    @Override
    protected void initListener() {
        super.initListener();


        // The left icon closes the screen, which also posts event 10016 through finish.
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });

        mBinding.titleBar.setRightTextClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Flips edit mode and swaps the right text between the manage label and cancel.
                if (editMode) {
                    mBinding.titleBar.setRightText(StringResolver.getString2(R.string.room_custom_emoji_manager));
                    editMode = false;
                } else {
                    mBinding.titleBar.setRightText(StringResolver.getString2(R.string.common_cancel));
                    editMode = true;
                }
                // Every item's mark is cleared in both directions, so entering or leaving edit
                // mode always starts with no selection.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).isSelected = false;
                }
                adapter.setShowSelect(editMode);
                adapter.notifyDataSetChanged();

                selectedEmoticons.clear();
                // The list was just cleared, so this always hides the delete button.
                mBinding.tvDel.setVisibility(selectedEmoticons.size() > 0 ? View.VISIBLE : View.GONE);

            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EmoticonsArrangeAdapter emoticonsAdapter = EmoticonsActivity.this.adapter;
                if (editMode) {
                    // 编辑模式，可以选择
                    if (position == 0) {
                        return;
                    }
                    if (!editMode) {
                        return;
                    }
                    // Flips the item's flag and keeps selectedEmoticons in step with it: an item
                    // already in the list is removed, otherwise it is appended.
                    emoticonsAdapter.getData().get(position).isSelected = !emoticonsAdapter.getData().get(position).isSelected;
                    if (selectedEmoticons.contains(emoticonsAdapter.getData().get(position))) {
                        selectedEmoticons.remove(emoticonsAdapter.getData().get(position));
                    } else {
                        selectedEmoticons.add(emoticonsAdapter.getData().get(position));
                    }
                    emoticonsAdapter.notifyItemChanged(position);

                    // The button shows only while something is selected.
                    mBinding.tvDel.setVisibility(selectedEmoticons.size() > 0 ? View.VISIBLE : View.GONE);
                    // The label gets the count in full-width parentheses, e.g. three selections
                    // give the delete text followed by （3）.
                    mBinding.tvDel.setText(StringResolver.getString2(R.string.common_delete) + "（" + selectedEmoticons.size() + "）");

                } else {
                    // Normal mode, you can add
                    if (position == 0) {
                        // Outside edit mode only the add slot reacts; tapping an emoticon does
                        // nothing.
                        pickEmoticonImage();
                    }
                }
            }
        });


        // 批量删除
        mBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the selected URLs with commas and no trailing comma: picUrls a, b and c
                // give "a,b,c".
                StringBuilder stringBuilder = new StringBuilder();
                if (selectedEmoticons.size() > 0) {
                    for (int i = 0; i < selectedEmoticons.size(); i++) {

                        if (i == selectedEmoticons.size() - 1) {
                            stringBuilder.append(selectedEmoticons.get(i).picUrl);
                        } else {
                            stringBuilder.append(selectedEmoticons.get(i).picUrl).append(",");
                        }

                    }
                } else {
                    if (!CollectionUtils.isEmpty(selectedEmoticons)) {
                        stringBuilder.append(selectedEmoticons.get(0).picUrl);
                    }
                }
                // The joined string waits in the dialog's button handler until the user confirms.
                showDeleteConfirm(stringBuilder.toString());
            }
        });

    }

    @Override
    protected void initView() {
        // The selection list and adapter are created here; the click listeners and onEmoticons
        // both rely on them.
        selectedEmoticons = new ArrayList<>();
        adapter = new EmoticonsArrangeAdapter();
        mBinding.rvEmoji.setAdapter(adapter);
        // Four cells per row, with the add slot first.
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 4));

        // Starts the first load; the result arrives in onEmoticons.
        mPresenter.getEmoticons();
    }


    @Override
    public void onEmoticons(List<String> entity) {
        // The title counts only the server URLs, not the blank add slot.
        mBinding.titleBar.setTitle(StringResolver.getString2(R.string.room_manager_pic_title) + "（" + entity.size() + "）");
        List<CollectEmoticonsEntity> tempList = new ArrayList<>();
        tempList.clear();
        if (entity.size() > 0) {
            for (int i = 0; i < entity.size(); i++) {
                // Each URL becomes an unselected entity in server order.
                tempList.add(i, new CollectEmoticonsEntity(entity.get(i), false));
            }
            // The blank entry is inserted at index 0, shifting every URL back by one: URLs u1 and
            // u2 become "", u1, u2. An empty list gives only the blank slot.
            tempList.add(0, new CollectEmoticonsEntity("", false));

        } else {
            tempList.add(0, new CollectEmoticonsEntity("", false));
        }

        // A reload always leaves edit mode, hides the delete button and resets the right text
        // below.
        editMode = false;
        adapter.setNewInstance(tempList);
        adapter.setShowSelect(editMode);
        mBinding.tvDel.setVisibility(View.GONE);


        mBinding.titleBar.setRightText(StringResolver.getString2(R.string.room_custom_emoji_manager));
    }


    /**
     * 区号选择结果，更新绑定手机号弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only code 40000 is handled; its data is cast to CountryEvent, and the code is ignored
        // when no bind dialog exists.
        switch (event.getCode()) {
            case 40000:
                CountryEvent countryEvent = (CountryEvent) event.getData();
                if (phoneBindDialog != null) {
                    phoneBindDialog.setCountryCode(countryEvent.code, countryEvent.iso);
                }
                break;
        }
    }

}
