/*
 * Builds the form for creating a new voice room or editing an existing one, depending on the
 * "roomId" extra. initView reads the id and fetches the room config. Its success stores checkBean
 * and fills the form, and every later title and image lookup reads that stored bean. The publish
 * button sends either an update or a create request built from the form fields, together with the
 * password set by the lock dialog and the theme id returned by the theme screen. An empty or "0"
 * roomId leads to a create request, and only "0" shows the private and background settings.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.dialog.YoungerPwdInputDialog;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.CreateRoomBean;
import com.milarel.partyplay.stub.entity.RoomCreateCheckBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StsCredentialSaver;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomCreateBinding;

import java.util.HashMap;
import java.util.List;

import app.network.RetrofitClient;

/**
 * 创建或编辑房间
 */
@Route(path = "/voice/RoomCreate/")
public class RoomCreateActivity extends BaseActivity<ActivityRoomCreateBinding, BasePresenter>{


    /**
     * roomId comes from the intent, while themeId is set only by onActivityResult when the theme
     * screen returns one.
     */
    private String roomId, themeId;
    /**
     * Stays null until the config request succeeds; both submit methods check for null and then
     * send a null image.
     */
    public RoomCreateCheckBean checkBean;
    private PhotoDialog photoDialog;
    private String fileUrl = "";
    /**
     * An empty string means no lock: submitCreateRoom sends lock 1 and the password only when this
     * is non-empty.
     */
    private String password = "";
    private YoungerPwdInputDialog pwdInputDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_create;
    }


    @Override
    protected void initListener() {
        //标题栏左侧点击
        mBinding.titleBar.setLeftImageClickListener(this::onLeftClick);
        //房间背景设置
        subscribeClick(mBinding.roomBgSetting, this::onBgSettingClick);
        //随机房间名称
        subscribeClick(mBinding.roomTitleRandom, this::onTitleRandomClick);
        //发布房间
        subscribeClick(mBinding.createTv, this::onCreateClick);
        //设房间图片
        subscribeClick(mBinding.roomPic, this::onPicClick);
    }

    @Override
    protected void initView() {
        // If the extra is absent this is null, and loadRoomCheck passes it to the request as it
        // is.
        roomId = getIntent().getStringExtra("roomId");
        loadRoomCheck();
    }


    private void loadRoomCheck() {
        // On failure only a toast is shown, so checkBean stays null and the form keeps its layout
        // defaults.
        RetrofitClient.getGameApi().getRoomConfig(roomId).subscribe(new NewSubscriberCallBack<RoomCreateCheckBean>() {
            @Override
            protected void onSuccess(RoomCreateCheckBean b) {
                // Must be assigned before bindRoomData, because setRandomTitleOrDefault reads the
                // field rather than the parameter.
                checkBean = b;
                bindRoomData(b);
            }

            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }


    private void bindRoomData(RoomCreateCheckBean bean) {
        //设置房间名称,如果没有值就随机一个。
        setRandomTitleOrDefault();
        //房间图像
        GlideUtils.roundImage(mBinding.roomPic, bean.getImage());
        //游戏
        if (!TextUtils.isEmpty(bean.getDesc())) {
            mBinding.roomPlayEdit.setText(bean.getDesc());
        }
        //欢迎词
        if (!TextUtils.isEmpty(bean.getWelcomes())) {
            mBinding.roomWelcomeEdit.setText(bean.getWelcomes());
        }else {
            // With no stored welcome text the field stays empty and only the hint is shown.
            mBinding.roomWelcomeEdit.setHint(R.string.input_welcome_word_hint);
        }
        //只有创建房间的时候才能设置独立主题
        if (TextUtils.equals(roomId, "0")) {
            mBinding.roomPrivateSetting.setVisibility(View.VISIBLE);
            mBinding.roomBgSetting.setVisibility(View.VISIBLE);
        } else {
            mBinding.roomPrivateSetting.setVisibility(View.GONE);
            mBinding.roomBgSetting.setVisibility(View.GONE);
        }
        // A lock value of 1 starts the toggle on, and any other value starts it off.
        mBinding.roomLockToggle.setToggle(bean.getLock() == 1);
        // The listener is attached after the initial setToggle, so restoring the saved lock state
        // cannot open the password dialog.
        mBinding.roomLockToggle.setOnToggleChangedListener(this::onLockToggled);
    }


    private void setRandomTitleOrDefault() {
        // checkBean is not null-checked here, so this may only run after the config request has
        // stored it.
        if (!TextUtils.isEmpty(checkBean.getName())) {
            mBinding.roomTitleTv.setText(checkBean.getName());
        } else {
            //默认随机选一个。
            pickRandomTitle();
        }
    }

    private void pickRandomTitle() {
        if (checkBean != null && checkBean.getNameList() != null && checkBean.getNameList().size() != 0) {
            // Math.random() is in [0, 1), so the index is in 0..size-1; for example, size 3 and
            // 0.9 give (int) 2.7 = 2.
            int i = (int) (Math.random() * checkBean.getNameList().size());
            mBinding.roomTitleTv.setText(checkBean.getNameList().get(i));
        } else {
            // With no candidate names the title is cleared instead of keeping an old one.
            mBinding.roomTitleTv.setText("");
        }
    }


    private void onLeftClick(int i, View view) {
        finish();
    }

    private void onBgSettingClick(Object o) throws Exception {
        //背景选择界面
        ArouterNavigator.build("/voice/roomtheme/").withString("roomId", roomId).navigation(this, 1001);
    }


    private void onTitleRandomClick(Object o) throws Exception {
        pickRandomTitle();
    }

    private void onCreateClick(Object o) throws Exception {
        // A non-empty id other than "0" updates that room, while null, "" or "0" create a new one.
        if (!TextUtils.isEmpty(roomId) && !TextUtils.equals(roomId, "0")) {
            submitUpdateRoom();
        } else {
            submitCreateRoom();
        }
    }



    private void submitUpdateRoom() {
        String name = mBinding.roomTitleTv.getText().toString();
        String welcomes = mBinding.roomWelcomeEdit.getText().toString();
        String desc = mBinding.roomPlayEdit.getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        // The update request names the title "name" and includes roomId, whereas the create
        // request uses "roomName".
        map.put("roomId", roomId);
        map.put("name", name);
        map.put("desc", desc);
        map.put("welcomes", welcomes);
        // The image sent is the one from the loaded config, not a newly picked photo.
        map.put("image", checkBean != null ? checkBean.getImage() : null);
        // Both callbacks hide the progress, and success closes the screen.
        showProgress();
        RetrofitClient.getGameApi().updateRoom(map).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                hideProgress();
                ToastUtils.showToast(msg);
            }

            @Override
            protected void onSuccess(Object roomCreateResultBean) {
                hideProgress();
                finish();
            }
        });
    }

    private void submitCreateRoom() {
        String name = mBinding.roomTitleTv.getText().toString();
        String welcomes = mBinding.roomWelcomeEdit.getText().toString();
        String desc = mBinding.roomPlayEdit.getText().toString();
        showProgress();
        //创建房间
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomName", name);
        map.put("image", checkBean != null ? checkBean.getImage() : null);
        map.put("desc", desc);
        map.put("welcomes", welcomes);
        // The lock flag follows whether a password was entered, not the toggle's visible state.
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
            map.put("lock", 1);
        }else {
            map.put("lock", 0);
        }
        //额外参数 如果选择了自定义装扮
        if (!TextUtils.isEmpty(themeId)) {
            // imageId is sent only when the theme screen returned a theme.
            map.put("imageId", themeId);
        }

        RetrofitClient.getGameApi().createRoom(map).subscribe(new NewSubscriberCallBack<CreateRoomBean>() {
            @Override
            protected void onSuccess(CreateRoomBean createRoomBean) {
                hideProgress();
                finish();
            }

            @Override
            protected void onError(int code, String msg) {
                hideProgress();
                ToastUtils.showToast(msg);
            }
        });
    }


    private void onLockToggled(ToggleButton button, boolean open) {
        if (open) {
            //如果开关开启，弹出密码输入界面
            pwdInputDialog = new YoungerPwdInputDialog(mContext, false, true);
            pwdInputDialog.show();
            pwdInputDialog.setOnPasswordListener(new YoungerPwdInputDialog.OnPasswordListener() {
                @Override
                public void onPasswordEntered(String password) {
                    //保存密码和开关
                    RoomCreateActivity.this.password = password;
                    // Re-asserts the toggle as on once a password has been accepted.
                    mBinding.roomLockToggle.setToggle(true);
                    pwdInputDialog.dismiss();
                }

                @Override
                public void cancel() {
                    // Cancelling the dialog turns the toggle back off.
                    mBinding.roomLockToggle.setToggle(false);
                }
            });
        }else {
            // Turning the lock off drops the password, so the create request sends lock 0.
            password = "";
        }
    }

    private void onPicClick(Object o) throws Exception {
        showPhotoDialog();
    }


    //弹出选择图片
    private void showPhotoDialog() {
        // The dialog is built once and reused, so its compression and listener are set only on
        // first use.
        if (photoDialog == null) {
            photoDialog = new PhotoDialog();
            photoDialog.setCompressEnabled(true);
            photoDialog.setOnMultipleSelectedListener(this::uploadPickedImage);
        }
        photoDialog.setMaxSelectCount(1);
        photoDialog.showAtBottom(getSupportFragmentManager());
    }


    private void uploadPickedImage(List files) {
        showProgress();
        // Fetches an STS token, saves its credentials through StsCredentialSaver and keeps its
        // fileUrl.
        RetrofitClient.getGameApi().getStsToken().subscribe(new NewSubscriberCallBack<AMS3Entity>() {
            @Override
            protected void onSuccess(AMS3Entity amS3Entity) {
                StsCredentialSaver.saveCredentials(amS3Entity);
                fileUrl = amS3Entity.fileUrl;
            }
            @Override
            protected void onError(int code, String msg) {
                hideProgress();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful result from the theme screen opened with request code 1001.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            if (data.hasExtra("theme")) {
                // Without a "theme" extra the previously chosen themeId is kept.
                themeId = data.getStringExtra("theme");
            }
        }
    }
}
