/*
 * A base activity that forwards its lifecycle, back press and WXAPI requests and responses to the
 * callback registered on the WeChatSDK singleton. onCreate and onNewIntent pass the intent to the
 * WXAPI handler with this activity as event handler, which leads to onReq or onResp. Every forward
 * is skipped when no callback is set. onDestroy clears the shared callback after notifying it, so
 * later instances forward nothing until one is set again.
 */
package com.wechat.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.wechat.R;

/**
 * 微信SDK操作的参考入口Activity
 */

public abstract class WeChatSDKActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Checked before each forward because the callback is global and cleared in onDestroy.
     */
    protected final boolean hasCallback() {
        return WeChatSDK.getInstance().getCallback() != null;
    }

    /**
     * Every finish, including the fallback in onBackPressed, applies the same exit transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.wechat_act_enter, R.anim.wechat_act_exit);
    }

    @Override
    public void onBackPressed() {
        // With a callback registered, closing the screen is left to it; otherwise the activity
        // finishes itself.
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onBackPressed(this);
        } else {
            finish();
            overridePendingTransition(R.anim.wechat_act_enter, R.anim.wechat_act_exit);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (WeChatSDK.getInstance().getWXApi(this.getApplicationContext()) != null) {
            WeChatSDK.getInstance().getWXApi(this.getApplicationContext()).handleIntent(getIntent(), this);
        }
        //每一个Activity的某些特定生命周期内向WeChatSDK中更新Activity引用
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onCreate(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onDestroy();
        }
        // Cleared even when no callback was set, which affects every activity sharing the
        // singleton.
        WeChatSDK.getInstance().setCallback(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent() returns the newest one.
        setIntent(intent);
        if (WeChatSDK.getInstance().getWXApi(this.getApplicationContext()) != null) {
            WeChatSDK.getInstance().getWXApi(this.getApplicationContext()).handleIntent(intent, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onPause(this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onReq(this, baseReq);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onResp(this, baseResp);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onResume(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (hasCallback()) {
            WeChatSDK.getInstance().getCallback().onStop(this);
        }
    }
}
