/*
 * Routes a tapped push notification to its target screen and then finishes. The payload comes from
 * the intent's data URI or from a JMessageExtra string extra. It is parsed as JSON, its n_extras
 * value is mapped to PushContentEntity, and the click is reported. If a task rooted at
 * MainActivity exists, openPage opens the target at once; otherwise SplashActivity starts with the
 * link type and link as extras. An empty payload or any parse failure falls back to the main
 * screen or the splash screen.
 */
package com.milarel.partyplay.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityReceiveSchemeBinding;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.PushContentEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.ui.splash.SplashActivity;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.List;

/**
 * 描 点击push通知后，根据推送内容，跳转指定页面
 */
public class PushJumpActivity extends BaseActivity<ActivityReceiveSchemeBinding, BasePresenter> {

    private static final String EXTRAS_KEY = "n_extras";

    private boolean isMainActivityRunning() {
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        // Requests up to Integer.MAX_VALUE tasks and matches each task's root activity by its
        // fully qualified class name string.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(Integer.MAX_VALUE);
        boolean isLive = false;
        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            if (taskInfo.baseActivity.getClassName().equals("com.milarel.partyplay.ui.main.MainActivity")) {
                isLive = true;
                break;
            }
        }
        return isLive;
    }

    /** Opens a push's page in the running app (also once the main screen is reached after a cold start). */
    public static void openPage(Activity activity, int pageLinkType, String pageLink) {
        // Types 0 and 3 hand the link to RechargeNavigator, 1 opens MainActivity, 4 routes to a
        // fixed path, and 5 joins a room with the link as the user argument; any other type does
        // nothing.
        if (pageLinkType == 0){
            RechargeNavigator.openPage(pageLink);
        }else if (pageLinkType == 1){//首页
            Intent mainFragmentIntent = new Intent(activity, MainActivity.class);
            activity.startActivity(mainFragmentIntent);
        }else if (pageLinkType == 3){
            RechargeNavigator.openWebPage(pageLink);
        }else if (pageLinkType == 4){//宝宝详情页
            ArouterNavigator.build("/mine/dressBag").navigation(activity);
        }else if (pageLinkType == 5){
            RoomEnterController.getInstance().startJoinRoomWithUser(pageLink,activity, false, false, "");
        }
    }

    private void handlePushIntent() {
        String scheme = null;
        // The data URI takes priority; the extra is read only when the URI is absent or empty.
        if (getIntent().getData() != null){
            scheme = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(scheme) && getIntent().getExtras() != null){
            scheme = getIntent().getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(scheme)){
            if (isMainActivityRunning()){
                Intent nIntent = new Intent(this,MainActivity.class);
                startActivity(nIntent);
            }else {
                Intent lauchIntent = new Intent(this, SplashActivity.class);
                startActivity(lauchIntent);
            }
            finish();
        }else {
            try {
                JSONObject jsonObject = new JSONObject(scheme);
                // optString returns an empty string when the key is missing; Gson then yields
                // null, so reading pushId below throws and the catch branch takes over.
                String s = jsonObject.optString(EXTRAS_KEY);
                PushContentEntity pushContentEntity =new Gson().fromJson(s,PushContentEntity.class);
                //上报push点击
                DataReportUtil.doReportPush(""+pushContentEntity.pushId, ""+System.currentTimeMillis(), "","","","","","push_click","push点击");
                if (isMainActivityRunning()){
                    openPage(this, pushContentEntity.pageLinkType, pushContentEntity.pageLink);
                }else {
                    Intent lauchIntent = new Intent(this, SplashActivity.class);
                    // Passing the link to the splash screen lets it open the target page once the
                    // app has started.
                    lauchIntent.putExtra(SplashActivity.EXTRA_PAGE_LINK_TYPE,pushContentEntity.pageLinkType);
                    lauchIntent.putExtra(SplashActivity.EXTRA_PAGE_LINK,pushContentEntity.pageLink);
                    startActivity(lauchIntent);
                }
                finish();
            }catch (Exception e){
                if (isMainActivityRunning()){
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    startActivity(mainIntent);
                }else {
                    Intent lauchIntent = new Intent(this, SplashActivity.class);
                    startActivity(lauchIntent);
                }
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_scheme;
    }

    @Override
    protected void initView() {
        // Routing starts from the view setup hook, and every path through it ends in finish.
        handlePushIntent();
    }
}
