package com.valletro.fq.voice.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.ActionLogger;
import com.milarel.partyplay.stub.utils.RegionUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.rawwebview.RawWebCallback;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomPetBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏展示房间宠物网页的弹窗
 */
public class RoomPetDialog extends BaseDialog<DialogRoomPetBinding> {
    private String url;
    private AppCompatActivity activity;

    public RoomPetDialog(@NonNull AppCompatActivity context, String url) {
        super(context,R.style.fullScreenDialog);
        this.url = url;
        this.activity = context;
        initWebView();
    }

    private String addArea(String url) {
        if (url.contains("?")) {
            url = url + "&LANGUAGE=" + RegionUtils.getLanguage() + "&AREA=" + RegionUtils.getArea() + "&COUNTRY=" + UserManager.getCountry()+"&TIME="+System.currentTimeMillis();
        } else {
            url = url + "?LANGUAGE=" +  RegionUtils.getLanguage() + "&AREA=" + RegionUtils.getArea() + "&COUNTRY=" + UserManager.getCountry()+"&TIME="+System.currentTimeMillis();
        }
        return url;
    }

    private void initWebView() {
        mBinding.rawWeb.setBackgroundColor(Color.argb(0,0,0,0));
        ((View)mBinding.rawWeb.getParent()).setBackgroundColor(Color.argb(0,0,0,0));
        mBinding.rawWeb.addJavascriptInterface(new JsObject(), new RawWebCallback() {
            @Override
            public void setTitle(String title) {

            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }
        });
        mBinding.rawWeb.loadUrl(addArea(url));
    }

    class JsObject {
        @JavascriptInterface
        public void setType() {
            loadJsMethod("getUserFn", true);
        }

        @JavascriptInterface
        public void getCode(String payload) {

        }

        @JavascriptInterface
        public void showAppToast(String message, int duration) {
            GlobalFun.showToast(message);
        }

        @JavascriptInterface
        public void getNativeReqHeader() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.rawWeb.loadUrl(
                            "javascript:" + "sendNativeReqHeader" + "(" + StringUtils.getRequestHeader() + ")");
                }
            });
        }

        @JavascriptInterface
        public void toRecharge() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActionLogger.openRecharge(activity);
                }
            });
        }

        @JavascriptInterface
        public void closeDialog(){
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }

        @JavascriptInterface
        public void selectCountry() {
        }

        @JavascriptInterface
        public void finishThis() {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_pet;
    }

    protected void loadJsMethod(final String key, final boolean hasParam) {
        try {
            if (hasParam) {
                JSONObject userData = new JSONObject();
                userData.put("userId", UserManager.getUserId());
                userData.put("token", UserManager.getToken());
                mBinding.rawWeb.loadUrl("javascript:" + key + "(" + userData.toString() + ")");
            } else {
                mBinding.rawWeb.loadUrl("javascript:" + key + "()");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void setH5JsPetChange(String data){
        try {
            JSONObject obj=new JSONObject();
            obj.put("data",data);
            mBinding.rawWeb.loadUrl(
                    "javascript:" +"sendSocketDataFromNative" + "(" + obj + ")");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void showFullScreen() {
        show();
        if (getWindow()!=null){
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
