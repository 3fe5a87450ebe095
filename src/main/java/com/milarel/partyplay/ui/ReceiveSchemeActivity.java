/*
 * Handles app wake-up links. On view setup it starts OpenInstall and resolves the launch intent,
 * and it resolves each new intent the same way. The adapter reads the link's bind data as JSON. A
 * nonempty extensionOfficerId is reported to the server. A roomId is either joined at once, when a
 * task rooted at MainActivity is running, or stored under "shareRoomId" before the splash screen
 * starts. Every branch of onWakeUp finishes the activity, and onWakeUpFinish finishes it when
 * there is an error or no data.
 */
package com.milarel.partyplay.ui;

import android.app.ActivityManager;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityReceiveSchemeBinding;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.ui.splash.SplashActivity;
import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.RetrofitClient;

public class ReceiveSchemeActivity extends BaseActivity<ActivityReceiveSchemeBinding, BasePresenter> {

    /**
     * One adapter instance serves both initOpenInstall and onNewIntent, so a launch link and a
     * re-delivered link get the same handling.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();//获取渠道参数
            String bindData = appData.getData(); //获取传递参数

            try {
                JSONObject object = new JSONObject(StringUtils.nullToEmpty(bindData));
                // optString returns "" for an absent key, so the emptiness checks below treat a
                // missing key and an empty value alike.
                String roomId = object.optString("roomId");
                String extensionOfficerId = object.optString("extensionOfficerId");
                // Reporting comes before the navigation choice, so it runs whether or not the main
                // screen is up.
                if (!StringUtils.nullToEmpty(extensionOfficerId).equals("")) {
                    reportExtensionOfficer(extensionOfficerId);
                }
                // A running main task means the room can be joined in place. Otherwise the id is
                // kept in MmkvStore and the app starts from the splash screen.
                if (isMainActivityRunning()) {
                    if (!StringUtils.nullToEmpty(roomId).equals("")) {
                        RoomEnterController.getInstance().joinRoom(roomId,ReceiveSchemeActivity.this);
                    }
                    finish();
                } else {
                    if (!StringUtils.nullToEmpty(roomId).equals("")) {
                        MmkvStore.putValue("shareRoomId",roomId);
                    }

                    startActivity(new Intent(ReceiveSchemeActivity.this, SplashActivity.class));
                    finish();
                }
            } catch (JSONException e) {
                // A bindData that is not a JSON object carries no room, so the app is entered normally.
                if (!isMainActivityRunning()) {
                    startActivity(new Intent(ReceiveSchemeActivity.this, SplashActivity.class));
                }
                finish();
            }
        }

        @Override
        public void onWakeUpFinish(@Nullable AppData data, @Nullable com.fm.openinstall.model.Error error) {
            // Finishes here only when there is an error or nothing to handle. Otherwise finishing
            // is left to onWakeUp's branches.
            if (error != null || data == null || data.isEmpty() ) {
                finish();
            }
            super.onWakeUpFinish(data, error);
        }
    };

    /**
     * The appId is fixed at "1". Both result callbacks are empty, so nothing waits on the call and
     * its outcome is ignored.
     */
    private void reportExtensionOfficer(String extensionOfficerId) {
        String appId = "1";
        RetrofitClient.getGameApi().reportExtensionOfficer(extensionOfficerId,appId).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String baseEntity) {

            }

            @Override
            protected void onError(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Scans every running task, with Integer.MAX_VALUE as the limit, and compares each task's base
     * activity against a fixed class-name string. Moving or renaming MainActivity would stop it
     * matching.
     */
    private boolean isMainActivityRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningTaskInfo info : manager.getRunningTasks(Integer.MAX_VALUE)) {
            if (info.baseActivity.getClassName().equals("com.milarel.partyplay.ui.main.MainActivity")) {
                return true;
            }
        }
        return false;
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_scheme;
    }

    @Override
    protected void initView() {
        initOpenInstall();
    }

    /**
     * init runs before getWakeUp. The Configuration is built with no options set.
     */
    private void initOpenInstall() {
        OpenInstall.init(this,new Configuration.Builder().build());
        OpenInstall.getWakeUp(getIntent(),wakeUpAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpAdapter = null;
    }

    /**
     * A link delivered to an instance that already exists is resolved through the same adapter.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent,wakeUpAdapter);
    }
}
