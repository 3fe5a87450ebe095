/*
 * Saves and reloads a user's orientation profile (tag, greeting, voice and headshot) through
 * ApiClient, and fans every result out to up to five optional views. Views are attached through
 * the setters. Each callback reads the fields when the response arrives, and skips any view that
 * is null. saveOrientation builds one JSON body from four strings and notifies all five
 * views. The single-field save methods instead go through submitOrientation, which leaves out
 * orientationView and shows a toast only on failure. loadOrientation fetches the saved
 * profile and hands each part to its own view. onDestroy clears every view.
 */
package com.milarel.partyplay.mine.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.OrientationContact;
import com.milarel.partyplay.stub.entity.UserOrientationInfoBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class OrientationPresenter extends BasePresenter implements OrientationContact.IOrientationPresenter {

    /**
     * Each view field is optional, so a screen can register only the views it owns. All five are
     * set to null in onDestroy, so a response that arrives afterwards updates no view.
     */
    private OrientationContact.OrientationView orientationView;
    private OrientationContact.BigHeadPhotoView bigHeadPhotoView;
    private OrientationContact.PersonalTagView personalTagView;
    private OrientationContact.InviteGreetingView inviteGreetingView;
    private OrientationContact.InviteVoiceView inviteVoiceView;

    /**
     * Callbacks read this field when the response arrives, not when the request is made, so a view
     * set after a request is sent still receives its result.
     */
    public void setOrientationView(OrientationContact.OrientationView orientationView) {
        this.orientationView = orientationView;
    }

    // 设置BigHeadPhotoView
    public void setBigHeadPhotoView(OrientationContact.BigHeadPhotoView bigHeadPhotoView) {
        this.bigHeadPhotoView = bigHeadPhotoView;
    }

    // 设置PersonalTagView
    public void setPersonalTagView(OrientationContact.PersonalTagView personalTagView) {
        this.personalTagView = personalTagView;
    }

    // 设置InviteGreetingView
    public void setInviteGreetingView(OrientationContact.InviteGreetingView inviteGreetingView) {
        this.inviteGreetingView = inviteGreetingView;
    }

    // 设置InviteVoiceView
    public void setInviteVoiceView(OrientationContact.InviteVoiceView inviteVoiceView) {
        this.inviteVoiceView = inviteVoiceView;
    }

    /**
     * Every registered view receives the success or error callback, whichever part of the profile
     * the caller changed. If label1 starts with "{", buildOrientationJson sends it verbatim and
     * ignores the other three arguments.
     */
    @Override
    public void saveOrientation(String label1, String label2, String text, String shortImage) {
        // 将标签、问候、语音、头像组合成JSON格式
        String orientationJson = buildOrientationJson(label1, label2, text, shortImage);
        
        // 通过接口提交定位信息
        addSubscription(ApiClient.getInstance()
            .saveOrientation(orientationJson)
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object data) {
                    if (orientationView != null) {
                        orientationView.onOrientationSaved();
                    }
                    // 同时通知其他View保存成功
                    if (bigHeadPhotoView != null) {
                        bigHeadPhotoView.onPhotoUploaded();
                    }
                    if (personalTagView != null) {
                        personalTagView.onTagsSaved();
                    }
                    if (inviteGreetingView != null) {
                        inviteGreetingView.onGreetingSent();
                    }
                    if (inviteVoiceView != null) {
                        inviteVoiceView.onInviteVoiceStarted();
                    }
                    // The toast is shown even when no view is registered, because it sits outside
                    // the null checks.
                    ToastUtils.showToast("保存成功");
                }

                @Override
                protected void onError(int errorCode, String msg) {
                    if (orientationView != null) {
                        orientationView.onError(errorCode, msg);
                    }
                    // 同时通知其他View保存失败
                    if (bigHeadPhotoView != null) {
                        bigHeadPhotoView.onError(errorCode, msg);
                    }
                    if (personalTagView != null) {
                        personalTagView.onError(errorCode, msg);
                    }
                    if (inviteGreetingView != null) {
                        inviteGreetingView.onError(errorCode, msg);
                    }
                    if (inviteVoiceView != null) {
                        inviteVoiceView.onError(errorCode, msg);
                    }
                    ToastUtils.showToast("保存失败: " + msg);
                }
            })
        );
    }

    /**
     * Fetches the profile currently saved on the server and pushes each part back to its view, so
     * the views show the stored state again.
     */
    @Override
    public void loadOrientation() {
        // 从服务器获取用户当前的定位信息
        addSubscription(ApiClient.getInstance()
            .getOrientation()
            .subscribe(new NewSubscriberCallBack<UserOrientationInfoBean>() {
                @Override
                protected void onSuccess(UserOrientationInfoBean data) {
                    // orientationView receives the whole bean, even when it is null. The other
                    // views are only reached when data is non-null.
                    if (orientationView != null) {
                        orientationView.showOrientation(data);
                    }
                    // 同时通知其他View获取数据成功
                    if (data != null) {
                        // Each part is pushed only when its field is non-null, so a view keeps its
                        // earlier content when the server leaves that part out.
                        if (bigHeadPhotoView != null && data.getHeadshot() != null) {
                            bigHeadPhotoView.showHeadPhoto(data.getHeadshot());
                        }
                        // Tags are filled only when personalTagView is actually a
                        // PersonalTagFragment. Any other implementation of PersonalTagView
                        // receives nothing on success.
                        if (personalTagView != null && personalTagView instanceof com.milarel.partyplay.mine.fragment.PersonalTagFragment) {
                            ((com.milarel.partyplay.mine.fragment.PersonalTagFragment) personalTagView).fillLabels(data);
                        }
                        if (inviteGreetingView != null && data.getGreeting() != null) {
                            inviteGreetingView.showGreetings(data.getGreeting());
                        }
                        if (inviteVoiceView != null && data.getVoice() != null) {
                            inviteVoiceView.showInviteVoice(data.getVoice());
                        }
                    }
                }

                @Override
                protected void onError(int errorCode, String msg) {
                    if (orientationView != null) {
                        orientationView.onError(errorCode, msg);
                    }
                    // 同时通知其他View获取数据失败
                    if (bigHeadPhotoView != null) {
                        bigHeadPhotoView.onError(errorCode, msg);
                    }
                    if (personalTagView != null) {
                        personalTagView.onError(errorCode, msg);
                    }
                    if (inviteGreetingView != null) {
                        inviteGreetingView.onError(errorCode, msg);
                    }
                    if (inviteVoiceView != null) {
                        inviteVoiceView.onError(errorCode, msg);
                    }
                    // Unlike the save path, the raw server message is shown without a prefix.
                    ToastUtils.showToast(msg);
                }
            })
        );
    }

    // 辅助方法：构建定位数据JSON
    private String buildOrientationJson(String label1, String label2, String text, String shortImage) {
        try {
            JSONObject json = new JSONObject();
            
            // 如果label1已经是完整的JSON格式，直接使用
            if (!TextUtils.isEmpty(label1)) {
                // A label1 beginning with "{" is taken as a complete body and returned without
                // being parsed or checked. For example, label1 = {"label":"a"} with label2 = "hi"
                // sends only {"label":"a"}.
                if (label1.startsWith("{")) {
                    return label1;
                } else {
                    // 否则作为标签写入JSON
                    json.put("label", label1);
                }
            }
            
            if (!TextUtils.isEmpty(label2)) {
                json.put("greeting", label2);
            }
            
            if (!TextUtils.isEmpty(text)) {
                json.put("voice", text);
            }
            
            if (!TextUtils.isEmpty(shortImage)) {
                json.put("headshot", shortImage);
            }
            
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "{}";
        }
    }

    // 提交定位信息
    private void submitOrientation(String orientationJson) {
        addSubscription(ApiClient.getInstance()
            .saveOrientation(orientationJson)
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object data) {
                    // All four sub-views are told of success, whichever field was saved. For
                    // example, saveVoice also triggers bigHeadPhotoView.onPhotoUploaded.
                    if (bigHeadPhotoView != null) {
                        bigHeadPhotoView.onPhotoUploaded();
                    }
                    if (personalTagView != null) {
                        personalTagView.onTagsSaved();
                    }
                    if (inviteGreetingView != null) {
                        inviteGreetingView.onGreetingSent();
                    }
                    if (inviteVoiceView != null) {
                        inviteVoiceView.onInviteVoiceStarted();
                    }
                }

                @Override
                protected void onError(int errorCode, String msg) {
                    if (bigHeadPhotoView != null) {
                        bigHeadPhotoView.onError(errorCode, msg);
                    }
                    if (personalTagView != null) {
                        personalTagView.onError(errorCode, msg);
                    }
                    if (inviteGreetingView != null) {
                        inviteGreetingView.onError(errorCode, msg);
                    }
                    if (inviteVoiceView != null) {
                        inviteVoiceView.onError(errorCode, msg);
                    }
                    ToastUtils.showToast("保存失败: " + msg);
                }
            })
        );
    }

    // 保存头像
    public void saveHeadshot(String avatarUrl) {
        // A value that starts with "{" is passed through as a ready-made body. A null avatarUrl
        // falls to the else branch, where org.json's put with a null value removes the key, so
        // "{}" is submitted.
        if (avatarUrl != null && avatarUrl.startsWith("{")) {
            // 已经是JSON格式
            submitOrientation(avatarUrl);
        } else {
            // 包装成JSON
            try {
                JSONObject json = new JSONObject();
                json.put("headshot", avatarUrl);
                submitOrientation(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                // A wrapping failure is reported only to the headshot view, with the local code
                // -1, and no request is sent.
                if (bigHeadPhotoView != null) {
                    bigHeadPhotoView.onError(-1, "数据格式错误");
                }
            }
        }
    }

    // 保存问候
    public void saveGreeting(String greetingData) {
        // 如果已经是JSON格式，直接提交
        if (greetingData != null && greetingData.startsWith("{")) {
            // Same pattern as saveHeadshot, with "greeting" as the key. A wrapping failure goes
            // only to inviteGreetingView.
            submitOrientation(greetingData);
        } else {
            // 包装成JSON
            try {
                JSONObject json = new JSONObject();
                json.put("greeting", greetingData);
                submitOrientation(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                if (inviteGreetingView != null) {
                    inviteGreetingView.onError(-1, "数据格式错误");
                }
            }
        }
    }

    // 保存邀请语音
    public void saveVoice(String audioUrl) {
        // 如果已经是JSON格式，直接提交
        if (audioUrl != null && audioUrl.startsWith("{")) {
            // Same pattern as saveHeadshot, with "voice" as the key. A wrapping failure goes only
            // to inviteVoiceView.
            submitOrientation(audioUrl);
        } else {
            // 包装成JSON
            try {
                JSONObject json = new JSONObject();
                json.put("voice", audioUrl);
                submitOrientation(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                if (inviteVoiceView != null) {
                    inviteVoiceView.onError(-1, "数据格式错误");
                }
            }
        }
    }

    // 接受JSON格式数据并上传到服务器
    public void saveOrientationJson(String orientationJson) {
        // 直接提交JSON到服务器
        submitOrientation(orientationJson);
    }

    /**
     * The views are cleared before the base class tears down, so any callback that still runs
     * afterwards finds every view field null.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        orientationView = null;
        bigHeadPhotoView = null; // 清空BigHeadPhotoView
        personalTagView = null; // 清空PersonalTagView
        inviteGreetingView = null; // 清空InviteGreetingView
        inviteVoiceView = null; // 清空InviteVoiceView
        super.onDestroy(owner);
    }
}
