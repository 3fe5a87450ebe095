/*
 * Drives the bottom input bar of a one-to-one chat screen: text entry with a saved draft, an emoji
 * and custom-emoticon picker, hold-to-talk voice recording, album images, and a gift popup. Text,
 * voice, emoticon and image messages are built locally and passed to checkMessage. checkMessage
 * asks the server whether the send is allowed, and CheckMessageTalkTimes then sends the message,
 * sometimes with server-supplied text. Gifts paid with crystals go through the same check with
 * type "4". The constructor runs init at once, so the root view must already contain every
 * looked-up id. Layout switching relies on shared flags and on Runnables posted to uiHandler,
 * which the hide methods remove so that a delayed show cannot reopen a panel.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.CrystalBalanceInsufficientDialog;
import com.milarel.partyplay.stub.dialog.GiftActionListener;
import com.milarel.partyplay.stub.dialog.GiftPopupWindow;
import com.milarel.partyplay.stub.dialog.P2PRecordVoiceDialog;
import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.GiftPanelBean;
import com.milarel.partyplay.stub.entity.P2PMsgLimit;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.TreasureBoxResult;
import com.milarel.partyplay.stub.entity.socket.MultiSend;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ClickDebouncer;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.SpecialIdChecker;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.custom.EmoticonsCustomAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.fragment.input_fragment.CustomEmoticonsFragment;
import com.netease.nim.uikit.business.session.fragment.input_fragment.EmojiFragment;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.luck.picture.lib.config.SelectMimeType;

import org.greenrobot.eventbus.EventBus;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.network.RetrofitClient;

/**
 * Receives emoji selections, recorder events and inserted or deleted mention text through the
 * three interfaces it implements.
 */
public class InputP2PPanel implements
        IEmoticonSelectedListener,
        IAudioRecordCallback,
        AitTextChangeListener {
    /**
     * Used only for the log line written when an activity result's request code maps outside the
     * action list.
     */
    private static final String TAG = "MsgSendLayout";
    private static final int GET_RECODE_AUDIO = 1;
    private static final String[] PERMISSION_AUDIO = {Manifest.permission.RECORD_AUDIO};
    private static final int REQUESTPERMISSION = 0x6e;

    /**
     * Host activity; the constructor casts the passed Context, so it must be an Activity.
     */
    private Activity mContext;
    private boolean isTextAudioSwitchShow;
    /**
     * Handed to the emoticon picker in initEmoticonPickerView.
     */
    FragmentManager fragmentManager;
    private String sessionId;
    /**
     * Supplies the peer account, session type, activity and proxy used throughout; reload replaces
     * it.
     */
    protected Container container;
    protected View view;

    private SessionCustomization customization;


    protected LinearLayout messageActivityBottomLayout;
    // 底层容器
    private RelativeLayout inputLayout;

    // 输入模块
    protected View messageInputBar;
    protected View sendMessageButtonInInputBar;
    protected View emojiButtonInInputBar;
    protected View addEmojiButtonInInputBar;
    protected View giftButtonInInputBar;
    private View emojiButtonTextMessage;
    protected ImageView AudioButtonInInputBar;
    protected EditText messageEditText;

    // 动作面板 + 表情面板
    private List<BaseAction> actions;
    protected EmoticonPickerView emoticonPickerView;

    // 语音消息
    protected ImageView audioRecordBtn;
    protected View audioAnimLayout;
    private Chronometer time;
    private TextView voiceTitle;
    private TextView timerTip;
    /**
     * Stays null until the first press on the record button creates it in initAudioRecord.
     */
    protected AudioRecorder audioMessageHelper;
    private LottieAnimationView voiceIng;
    private LottieAnimationView voiceOut;
    private ImageView bg_audio;

    private View voiceOne;
    private View voiceTwo;
    /**
     * Created on the first successful gift list load and reused afterwards; the send callbacks set
     * on it lead to sendGift.
     */
    private GiftPopupWindow mP2PGiftDialog; // 礼物弹窗


    protected Handler uiHandler;
    /**
     * Set true by the recorder's onRecordStart callback, not on touch, and cleared in
     * onEndAudioRecord; cancelAudioRecord ignores moves until it is true.
     */
    private boolean started = false; // 录音是否开始了
    /**
     * Last cancel state drawn, so cancelAudioRecord redraws only when the finger crosses the
     * cancel boundary.
     */
    private boolean cancelled = false;
    /**
     * Whether the finger is still down, so that an onRecordStart arriving after release does not
     * start the timer.
     */
    private boolean touched = false; // 是否按着

    /**
     * Built on the first hideAllInputLayout call and reused after that.
     */
    private Runnable hideAllInputLayoutRunnable;
    /**
     * Starts true; showInputMethod moves the caret to the end only when hideInputMethod has set
     * this to false.
     */
    private boolean isKeyboardShowed = true; // 软键盘是否显示
    private boolean isRobotSession;
    /**
     * Guards initActionPanelLayout so ActionsPanel.init runs once.
     */
    private boolean actionPanelBottomLayoutHasSetup = false;
    /**
     * Time of the last typing notification in ms; 0 lets the first text change send one at once.
     */
    private long typingTime = 0;
    /**
     * Non-null only while the max-time dialog is open; its dismiss listener clears it.
     */
    private P2PRecordVoiceDialog alertDialog;
    private TextWatcher aitTextWatcher;
    private GiftInfoBean mGiftInfoBean;
    /**
     * mSendModel, mMark, mToUid and mMic are written by openTreasureBox and read later in
     * checkMessage's asynchronous callback for type "4", so they always hold the latest gift
     * request.
     */
    private MultiSend mSendModel;
    private String mMark;
    private List<String> mToUid;
    private List<Integer> mMic;
    private String nickName;
    private ImageView camera;
    /**
     * Gift entries for the popup; refilled in place by getGiftsInfo on each successful load.
     */
    private final List<GiftInfoBean> mGiftBean = new ArrayList<>();
    private long downTime;
    private long upTime;

    /**
     * One listener for all seven input-bar buttons, dispatching on which view was clicked.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == sendMessageButtonInInputBar) {
                // Debounced per view id; a repeat that comes too fast shows a toast and sends
                // nothing.
                if (ClickDebouncer.isFastClick(v.getId())) {
                    ToastUtils.showToast("频率过快，请稍后~");
                    return;
                }

                // 发送消息
                onTextMessageSendButtonPressed(messageEditText.getText().toString());
                // The field is cleared as soon as the check request is fired, before the server
                // answers; checkMessage clears it again after a successful send.
                restoreText(true);
            } else if (v == AudioButtonInInputBar) {
                // The voice layout opens only after both permissions are confirmed.
                verifyAudioPermissions(mContext);
            } else if (v == emojiButtonInInputBar) {
                toggleEmojiLayout();
            } else if (v == giftButtonInInputBar) {
                showGiftLayout();
            } else if (v == addEmojiButtonInInputBar) {
                hideInputMethod();
                openAlbum();
            } else if (v == emojiButtonTextMessage) {
                // The second emoji button, shown while the picker is open, reuses the first
                // button's click so both go through toggleEmojiLayout.
                emojiButtonInInputBar.performClick();
            } else if (v == camera) {
                // Uses the action at position 1, so the action list must hold at least two
                // entries.
                actions.get(1).onClick();
            }
        }
    };

    /**
     * Closes the keyboard, emoji picker and voice layout, then loads the gift list; the popup
     * appears only if that request succeeds.
     */
    private void showGiftLayout() {
        hideInputMethod();
        hideEmojiLayout();
        hideAudioLayout();
        getGiftsInfo();
    }

    /**
     * Optionally empties the field, then recomputes send-button visibility; emptying also fires
     * the text watcher, which stores an empty draft.
     */
    private void restoreText(boolean clearText) {
        if (clearText) {
            messageEditText.setText("");
        }
        checkSendButtonEnable(messageEditText);
    }

    /**
     * Requires both audio recording and external-storage write permission; if either is missing,
     * an EventMessage with code 10026 is posted on the default EventBus and the layout is left as
     * it is.
     */
    public void verifyAudioPermissions(Activity activity) {
        boolean flag = PermissionUtil.hasSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                && PermissionUtil.hasSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (flag) {
            onP2PPanelPermission(true);
        } else {
            EventMessage<Integer> busMsg = new EventMessage<>(10026);
            EventBus.getDefault().post(busMsg);
        }

    }
    /**
     * Asks the server whether a message of the given type may go from messageFrom to to, then acts
     * on the reply. For type "4", which only openTreasureBox issues, the reply is not inspected
     * and the gift is sent using the stored fields; imessage is null there and is not touched. For
     * other types, data.type decides: 0 and unlisted values show data.message, 5 tags the message
     * with remote extension ignore=1 and sends it, and 1 and 3 send it. Each successful send
     * clears the input field. Request errors only show the server's message.
     */
    private void checkMessage(String messageType,String messageFrom,String to,String imageUrl,String text,IMMessage imessage,String useCrystal){

        RetrofitClient.getGameApi().checkP2PMessage(messageType,messageFrom,to,imageUrl,text).subscribe(new NewSubscriberCallBack<P2PMsgLimit>() {
            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            protected void onSuccess(P2PMsgLimit data) {
                if(messageType.equals("4")){
                    // useCrystal is "" on a first try with no recent confirmation and "1" after
                    // the user confirms in showToastAndDialog.
                    RetrofitClient.getGameApi().sendTreasureBoxGift("0", mSendModel.getGiftId(), mToUid, mMark, mMic, String.valueOf(mSendModel.getCount()), "", "0",null, useCrystal ).subscribe(new NewSubscriberCallBack<TreasureBoxResult>() {

                        @Override
                        protected void onError(int code, String msg) {
                            // Every error path first calls setLoading(true) on the popup. Code
                            // 2081 opens the recharge dialog, code 2080 asks for confirmation and
                            // retries, and any other code is shown as a toast.
                            mP2PGiftDialog.setLoading(true);
                            if (code == 2081) {
                                showRechargeDialog();
                            } else if (code == 2080) {
                                showToastAndDialog(messageType,messageFrom,to,imageUrl,text,imessage,useCrystal);
                            }else {
                                ToastUtils.showToast(msg);
                            }
                        }

                        @Override
                        protected void onSuccess(TreasureBoxResult data) {
                            mP2PGiftDialog.setLoading(true);
                            // Reloading the gift list after a send refreshes the balances in the
                            // popup through showGiftDialog.
                            getGiftsInfo();
                        }
                    });

                }else {
                    if(data.type == 0){
                        ToastUtils.showToast(data.message);
                    }else if(data.type == 5){
                        Map<String, Object> map = new HashMap<>();
                        map.put("ignore", "1");
                        imessage.setRemoteExtension(map);
                        CheckMessageTalkTimes.getInstance().sendMessage(data.type, messageFrom, to, imessage, container, new CheckMessageTalkTimes.SendMessageOptCallBack() {
                            @Override
                            public void isSendResult(boolean flag) {
                                if(flag){
                                    restoreText(true);
                                }
                            }
                        });
                    }else if(data.type == 1){
                        // Only the send button passes non-empty text, so voice, emoticon and image
                        // messages keep their own content while text messages take the server's
                        // textContent.
                        if(!TextUtils.isEmpty(text)){
                            imessage.setContent(data.textContent);
                        }
                        CheckMessageTalkTimes.getInstance().sendMessage(data.type, messageFrom, to, imessage, container, new CheckMessageTalkTimes.SendMessageOptCallBack() {
                            @Override
                            public void isSendResult(boolean flag) {
                                if(flag){
                                    restoreText(true);
                                }

                            }
                        });
                    }else if(data.type == 3){
                        if(!TextUtils.isEmpty(text)){
                            imessage.setContent(data.textContent);
                        }
                        CheckMessageTalkTimes.getInstance().sendMessage(data.type, messageFrom, to, imessage, container, new CheckMessageTalkTimes.SendMessageOptCallBack() {
                            @Override
                            public void isSendResult(boolean flag) {
                                if(flag){
                                    restoreText(true);
                                }

                            }
                        });
                    }else {
                        ToastUtils.showToast(data.message);
                    }
                }

            }
        });
    }
    /**
     * Shows the balance dialog over the top activity. Confirming re-runs checkMessage with
     * useCrystal "1", so the retry takes the type "4" path again with the same stored gift. The
     * branch guarded by args[0] stores the current time under noCrystalWran, which openTreasureBox
     * reads.
     */
    private void showToastAndDialog(final String messageType,final String messageFrom,final String to,final String imageUrl,final String text,final IMMessage amessage, String useCrystal) {
        EasyClickListener useCloseCrystalListnear = new EasyClickListener() {
            @Override
            public void onEasyClick(String... args) {

                if (args[0] == "1") {
                    // 记录不再提示的时间戳
                    MmkvStore.putValue("noCrystalWran", System.currentTimeMillis());
                }
                checkMessage(messageType,messageFrom,to,imageUrl,text,amessage,"1");
            }
        };
        new CrystalBalanceInsufficientDialog(ActivityStackManager.getInstance().getTopActivity(), useCloseCrystalListnear).showAtCenter();

    }

    /**
     * Same as the full constructor with isTextAudioSwitchShow set to true.
     */
    public InputP2PPanel(Container container, View rootView,
                         List<BaseAction> actions, Context context, FragmentManager fragmentManager, String sessionId) {
        this(container, rootView, actions, true, context, fragmentManager, sessionId);
    }

    /**
     * Stores its collaborators and runs init immediately. The no-argument Handler binds to the
     * calling thread's looper, so this must be constructed on the UI thread.
     */
    public InputP2PPanel(Container container, View rootView,
                         List<BaseAction> actions, boolean isTextAudioSwitchShow, Context context, FragmentManager fragmentManager, String sessionId) {
        System.out.println("文本录音按钮切换布局-InputPanel-" + isTextAudioSwitchShow);
        this.container = container;
        this.view = rootView;
        this.actions = actions;
        this.uiHandler = new Handler();
        this.isTextAudioSwitchShow = isTextAudioSwitchShow;
        this.fragmentManager = fragmentManager;
        this.actions = actions;
        this.sessionId = sessionId;
        this.mContext = (Activity) context;
        init();
    }

    /**
     * **************************** 生命周期 ***********************************
     */

    public void onResume() {

    }

    /**
     * Releases the recorder only if one was ever created.
     */
    public void onDestroy() {
        if (audioMessageHelper != null) {
            audioMessageHelper.destroyAudioRecorder();
        }
    }

    /**
     * The null check matters because onEndAudioRecord calls the recorder directly; this also runs
     * when no recording is in progress.
     */
    public void onPause() {
        if (audioMessageHelper != null) {
            // 页面不在前台，终止录音，不发送
            onEndAudioRecord(true);
        }
    }

    /**
     * Swaps the container after a session reload; the views and listeners wired in init are kept.
     */
    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        setCustomization(customization);
    }

    /**
     * **************************** 外部接口 ***********************************
     */

    // 折叠整个输入面板，收起键盘，隐藏功能区
    public boolean collapse(boolean immediately) {
        // Reports whether the emoji picker was open. The actual hiding is posted, so it happens
        // after this returns even when immediately is true.
        boolean respond = emoticonPickerView != null &&
                emoticonPickerView.getVisibility() == View.VISIBLE;
        hideAllInputLayout(immediately);
        return respond;
    }

    /**
     * Caret position of the text field, or -1 when it has no selection, as EditText reports it.
     */
    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void hideGiftDialog() {
        if (mP2PGiftDialog != null) {
            mP2PGiftDialog.dismiss();
        }
    }

    public boolean isRecording() {
        return audioMessageHelper != null && audioMessageHelper.isRecording();
    }

    /**
     * Routes results back to the action that started the activity. Request codes are built as
     * ((index + 1) << 8) plus a low byte. For action 2 with inner code 5, the code is 773 (0x305).
     * 773 << 16 >> 24 gives 3, so index becomes 2, and the action receives 773 & 0xff = 5.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 动作面板选择REQUEST_CODE区间：[(index+1) << 8， (index+2) << 8)
        int actionIndex = requestCode << 16 >> 24;
        if (actionIndex != 0) {
            // 第三方面板
            int index = actionIndex - 1;
            if (index >= actions.size() || index < 0) {
                AbsNimLog.d(TAG, "request code out of actions' range");
                return;
            }

            BaseAction action = actions.get(index);
            if (action != null) {
                action.onActivityResult(requestCode & 0xff, resultCode, data);
            }
        }
    }


    /**
     * Posts the same Runnable instance on every call. A non-immediate hide waits one system
     * double-tap timeout before running.
     */
    private void hideAllInputLayout(boolean immediately) {
        if (hideAllInputLayoutRunnable == null) {
            hideAllInputLayoutRunnable = () -> {
                hideInputMethod();
                hideEmojiLayout();
                hideAudioLayout();
            };
        }

        long delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        uiHandler.postDelayed(hideAllInputLayoutRunnable, delay);
    }

    /**
     * Delay in ms used for every posted keyboard or emoji show.
     */
    private static final int SHOW_LAYOUT_DELAY = 200;
    /**
     * The picker is made visible now and again by showEmojiRunnable after SHOW_LAYOUT_DELAY;
     * hideEmojiLayout removes that pending run.
     */
    private void showEmojiLayout() {
        hideInputMethod();
        hideAudioLayout();
        messageEditText.requestFocus();
        uiHandler.postDelayed(showEmojiRunnable, SHOW_LAYOUT_DELAY);
        emoticonPickerView.setVisibility(View.VISIBLE);
        emoticonPickerView.show();
        container.proxy.onInputPanelExpand();
    }

    /**
     * Swaps the emoji icons back only when the picker was visible. It always cancels a pending
     * showEmojiRunnable so that a queued show cannot reopen the picker.
     */
    private void hideEmojiLayout() {
        if (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE) {
            emojiButtonTextMessage.setVisibility(View.GONE);
            emojiButtonInInputBar.setVisibility(View.VISIBLE);
        }
        uiHandler.removeCallbacks(showEmojiRunnable);
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }
    }

    /**
     * A null picker counts as closed. Each branch swaps which emoji icon shows, so exactly one of
     * the two emoji buttons is visible afterwards.
     */
    private void toggleEmojiLayout() {
        if (emoticonPickerView == null || emoticonPickerView.getVisibility() == View.GONE) {
            showEmojiLayout();
            emojiButtonInInputBar.setVisibility(View.GONE);
            emojiButtonTextMessage.setVisibility(View.VISIBLE);
        } else {
            emojiButtonTextMessage.setVisibility(View.GONE);
            emojiButtonInInputBar.setVisibility(View.VISIBLE);
            hideEmojiLayout();
        }
    }

    /**
     * The caret jumps to the end only when the keyboard was recorded as hidden, so taps while the
     * keyboard is open keep the user's caret.
     */
    private void showInputMethod(EditText editTextMessage) {

        editTextMessage.requestFocus();
        if (!isKeyboardShowed) {
            // 自动弹出键盘
            editTextMessage.setSelection(editTextMessage.getText().length());
            isKeyboardShowed = true;
        }
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTextMessage, 0);
        container.proxy.onInputPanelExpand();
    }

    /**
     * Clears the flag and any pending showTextRunnable before hiding, so a keyboard show queued by
     * switchToTextLayout, onTextAdd or openAlbum does not fire afterwards.
     */
    public void hideInputMethod() {
        isKeyboardShowed = false;
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        messageEditText.clearFocus();
    }

    /**
     * Unlike hideRecordAudioLayout, this also restores the two hint rows that recording hides.
     */
    private void hideAudioLayout() {
        audioAnimLayout.setVisibility(View.GONE);
        voiceOne.setVisibility(View.VISIBLE);
        voiceTwo.setVisibility(View.VISIBLE);
        AudioButtonInInputBar.setImageResource(R.mipmap.nim_message_input_voice);
    }

    /**
     * **************************** 初始化 ***********************************
     */

    private void init() {
        // Views are looked up before any listener is attached. restoreText(false) runs after
        // initViews has restored the draft, so the send button matches the restored text.
        initViews();
        initInputBarListener();
        initTextEdit();
        initAudioRecordButton();

        // view事件
        restoreText(false);

        // Each action receives its list position, the container and this panel; onActivityResult
        // decodes the same position from request codes.
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
            actions.get(i).p2pPanel = this;

        }
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    /**
     * Looks up every view from the root view; findViewById returns null for a missing id, which
     * fails later when the view is used.
     */
    private void initViews() {
        messageActivityBottomLayout = view.findViewById(R.id.messageActivityBottomLayout);

        // Accounts flagged by SpecialIdChecker get no input area, though the rest of init still
        // wires the hidden views.
        if (SpecialIdChecker.isSpecialId(container.account)) {
            messageActivityBottomLayout.setVisibility(View.GONE);
        }

        messageInputBar = view.findViewById(R.id.textMessageLayout);

        emojiButtonInInputBar = view.findViewById(R.id.emoji_button);
        addEmojiButtonInInputBar = view.findViewById(R.id.ib_album);
        giftButtonInInputBar = view.findViewById(R.id.iv_gift_but);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
        messageEditText = view.findViewById(R.id.editTextMessage);
        emojiButtonTextMessage = view.findViewById(R.id.emoji_buttonTextMessage);
        AudioButtonInInputBar = view.findViewById(R.id.buttonAudioMessage);
        voiceOne = view.findViewById(R.id.rl_one);
        voiceTwo = view.findViewById(R.id.ll_two);
        // 语音布局
        audioRecordBtn = view.findViewById(R.id.audioRecord);
        audioAnimLayout = view.findViewById(R.id.layoutPlayAudio);
        time = view.findViewById(R.id.timer);
        voiceTitle = view.findViewById(R.id.tx_voice_title);
        timerTip = view.findViewById(R.id.timer_tip);
        voiceIng = view.findViewById(R.id.iv_voice_ing);
        voiceOut = view.findViewById(R.id.iv_voice_out);
        bg_audio = view.findViewById(R.id.bg_audio);
        initEmoticonPickerView();

        AudioButtonInInputBar.setVisibility(View.VISIBLE);

        camera = view.findViewById(R.id.iv_camera);
        // Runs before initTextEdit adds the text watcher, so restoring the draft neither rewrites
        // it nor sends a typing notification.
        setNoSendMessage();

        // These two session ids get no gift button.
        if (sessionId.equals("10017524") || sessionId.equals("14163")) {
            giftButtonInInputBar.setVisibility(View.GONE);
        }
    }


    // 初始化语音Button
    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordButton() {
        // Hold-to-talk. Down lazily creates the recorder and starts recording. Move toggles the
        // cancel hint as the finger leaves or re-enters the button area. Up or cancel ends the
        // recording, using the cancel state of the final position. Returning true consumes every
        // event.
        audioRecordBtn.setOnTouchListener((view, event) -> {
            downTime=0L;
            upTime=0L;
            // While the current user holds a mic in an active room, each touch event only shows a
            // toast and no recording starts.
            if (ChatRoomMessageObserver.getInstance().mRoomBean != null && ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getCurrentUid())) {
                ToastUtils.showToast(StringResolver.getString(R.string.chat_you_in_room_mic_not_audio));
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downTime=System.currentTimeMillis();
                touched = true;
                initAudioRecord();
                onStartAudioRecord();
                switchVoiceView(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                touched = false;
                upTime=System.currentTimeMillis();
                onEndAudioRecord(isCancelled(view, event));
                switchVoiceView(false);
                audioRecordBtn.setImageResource(R.mipmap.nim_message_input_voice_color);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                touched = true;
                cancelAudioRecord(isCancelled(view, event));
            }
            return true;
        });
    }

    /**
     * true hides the hint rows and the title and shows the timer and its tip; false restores them.
     * INVISIBLE keeps the hidden views' layout space.
     */
    private void switchVoiceView(boolean flag) {
        if (flag) {
            voiceOne.setVisibility(View.GONE);
            voiceTwo.setVisibility(View.GONE);
            time.setVisibility(View.VISIBLE);
            timerTip.setVisibility(View.VISIBLE);
            voiceTitle.setVisibility(View.INVISIBLE);
        } else {
            voiceOne.setVisibility(View.VISIBLE);
            voiceTwo.setVisibility(View.VISIBLE);
            time.setVisibility(View.INVISIBLE);
            timerTip.setVisibility(View.INVISIBLE);
            voiceTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With an active room, the room's voice engine turns recording on, plus local audio when the
     * room is not muted, before the recorder starts. The screen stays on until onEndAudioRecord
     * clears the flag, and cancelled is reset so the first move compares against a non-cancelled
     * state.
     */
    private void onStartAudioRecord() {
        if (ChatRoomMessageObserver.getInstance().mRoomBean != null) {
            if (!ChatRoomMessageObserver.getInstance().isMute) {
                AgoraVoiceEngine.getInstance().enableLocalAudio(true);
                LogKt.logMicMuteReason(true, 9);
            }
            AgoraVoiceEngine.getInstance().enableAudioRecording(true, ChatRoomMessageObserver.getInstance().mRoomBean.getRoomId());
        }
        container.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        cancelled = false;
        bg_audio.setVisibility(View.VISIBLE);
        voiceIng.setVisibility(View.VISIBLE);
        voiceIng.playAnimation();
        voiceOut.setVisibility(View.GONE);
        voiceOut.cancelAnimation();
    }

    /**
     * Mirrors onStartAudioRecord: it clears started and the keep-screen-on flag, completes the
     * recorder with the cancel choice, and resets the timer. With an active room it switches the
     * voice engine's recording, and local audio when not muted, back off.
     */
    private void onEndAudioRecord(boolean cancel) {
        started = false;
        container.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.completeRecord(cancel);
        stopAudioRecordAnim();
        if (ChatRoomMessageObserver.getInstance().mRoomBean != null) {
            if (!ChatRoomMessageObserver.getInstance().isMute) {
                AgoraVoiceEngine.getInstance().enableLocalAudio(false);
                LogKt.logMicMuteReason(false, 9);
            }
            AgoraVoiceEngine.getInstance().enableAudioRecording(false, ChatRoomMessageObserver.getInstance().mRoomBean.getRoomId());
        }

        voiceIng.setVisibility(View.GONE);
        voiceIng.cancelAnimation();
        bg_audio.setVisibility(View.VISIBLE);
        voiceOut.setVisibility(View.GONE);
        voiceOut.cancelAnimation();
    }

    /**
     * Does nothing until onRecordStart has set started, and nothing when the cancel state is
     * unchanged, so repeated moves with the same result redraw nothing. Moving 50 px above the
     * button switches to the cancel tip once, and further moves above it change nothing until the
     * finger comes back.
     */
    private void cancelAudioRecord(boolean cancel) {
        if (!started) {
            return;
        }

        if (cancelled == cancel) {
            return;
        }

        cancelled = cancel;
        updateTimerTip(cancel);
        if (ChatRoomMessageObserver.getInstance().mRoomBean != null) {
            if (!ChatRoomMessageObserver.getInstance().isMute) {
                AgoraVoiceEngine.getInstance().enableLocalAudio(false);
                LogKt.logMicMuteReason(false, 9);
            }
            AgoraVoiceEngine.getInstance().enableAudioRecording(false, ChatRoomMessageObserver.getInstance().mRoomBean.getRoomId());
        }
    }

    // 更新语音文案
    private void updateTimerTip(boolean cancel) {
        // true shows the chat_audio_release_cancel tip with white text, the outgoing animation and
        // the white icon. false shows the chat_audio_swip_cancel tip with dark text, the recording
        // animation and the colored icon.
        if (cancel) {
            time.setTextColor(StringResolver.getColor(R.color.white));
            timerTip.setTextColor(StringResolver.getColor(R.color.white));
            timerTip.setText(R.string.chat_audio_release_cancel);
            voiceIng.setVisibility(View.GONE);
            voiceIng.cancelAnimation();
            voiceOut.setVisibility(View.VISIBLE);
            voiceOut.playAnimation();
            bg_audio.setVisibility(View.INVISIBLE);
            audioRecordBtn.setImageResource(R.mipmap.nim_message_input_voice_white);
        } else {
            audioRecordBtn.setImageResource(R.mipmap.nim_message_input_voice_color);
            time.setTextColor(StringResolver.getColor(R.color.F333333));
            timerTip.setTextColor(StringResolver.getColor(R.color.F333333));
            timerTip.setText(R.string.chat_audio_swip_cancel);
            bg_audio.setVisibility(View.VISIBLE);
            voiceIng.playAnimation();
            voiceIng.setVisibility((View.VISIBLE));
            voiceOut.setVisibility(View.GONE);
            voiceOut.cancelAnimation();

        }
    }

    // 是否远离了底部发送区域取消录音
    private static boolean isCancelled(View view, MotionEvent event) {
        // Cancels when the raw touch point lies left or right of the view, or more than 40 px
        // above its top; points below the view never cancel. For a view at x 100, y 1500 and width
        // 80, rawX 50 or 190 cancels, and so does rawY 1459, but rawY 1460 and 1600 do not.
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    /**
     * Setting the base to now makes the chronometer count up from zero.
     */
    private void playAudioRecordAnim() {
        time.setBase(SystemClock.elapsedRealtime());
        time.start();
    }

    /**
     * Resetting the base after stopping leaves the display at zero for the next recording.
     */
    private void stopAudioRecordAnim() {
        time.stop();
        time.setBase(SystemClock.elapsedRealtime());
    }

    /**
     * **************************** EmoticonPickerView ***********************************
     */

    private void initEmoticonPickerView() {
        // The picker reports plain emoji to emojiClickListener and custom emoticons to
        // customEmojiClickListener.
        emoticonPickerView = view.findViewById(R.id.emoticon_picker_view);
        emoticonPickerView.setActivityContext(fragmentManager, emojiClickListener, customEmojiClickListener);

    }

    /**
     * **************************** IAudioRecordCallback接口回调 ***********************************
     */

    @Override
    public void onRecordReady() {
        LogUtils.e("聊天录音：onRecordReady");
    }

    /**
     * Fires when the recorder actually starts. started is set even if the finger is already up,
     * but the tip and timer update only while touched is true.
     */
    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        if (audioFile != null && audioFile.exists()) {
            LogUtils.e("聊天录音：onRecordStart：audioFile：" + audioFile.getAbsolutePath() + ",recordType:" + recordType.getFileSuffix());
        }
        started = true;
        if (!touched) {
            return;
        }

        updateTimerTip(false);
        playAudioRecordAnim();
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        LogUtils.e("聊天录音：onRecordSuccess：audioFile：" + audioFile.getAbsolutePath() + ",audioLength:" + audioLength + ",recordType:" + recordType.getFileSuffix());

        // Builds an audio message for the current peer and routes it through checkMessage as type
        // "3" with no text.
        IMMessage audioMessage = MessageBuilder.createAudioMessage(container.account, container.sessionType, audioFile, audioLength);

        checkMessage("3", UserSession.getUser().getUid(), audioMessage.getSessionId(), "", "", audioMessage, "");
    }

    /**
     * Shows an error only if recording had started; failures before onRecordStart stay silent.
     */
    @Override
    public void onRecordFail() {
        LogUtils.e("聊天录音：onRecordFail");
        if (started){
            ToastUtils.showToast(AppUtils.getApp().getString(R.string.recording_error));
        }
    }

    @Override
    public void onRecordCancel() {
        LogUtils.e("聊天录音：onRecordCancel");
    }

    /**
     * Stops the timer at the limit and opens a dialog. Its right button calls the recorder's
     * handleEndRecord with true and maxTime, and its left button only closes it.
     */
    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        stopAudioRecordAnim();
        showRcordVoiceDialogTimer(maxTime);
    }

    /**
     * **************************** AitTextChangeListener 回调 ***********************************
     */

    public void addAitTextWatcher(TextWatcher aitTextWatcher) {
        // Holds one watcher, so a later call replaces the earlier one; the text watcher in
        // initTextEdit forwards all three callbacks to it.
        this.aitTextWatcher = aitTextWatcher;
    }

    /**
     * "/DEL" is sent as a backspace key press. Any other key replaces the current selection, with
     * a negative selection start treated as 0.
     */
    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = messageEditText.getText();
        if (key.equals("/DEL")) {
            messageEditText.dispatchKeyEvent(new KeyEvent(
                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = messageEditText.getSelectionStart();
            int end = messageEditText.getSelectionEnd();
            start = (start < 0 ? 0 : start);
            end = (start < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    /**
     * Does nothing until setCustomization has supplied a customization. Sticker messages skip
     * checkMessage and go straight to container.proxy.
     */
    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
        // 发送贴图消息
        if (customization != null) {
            MsgAttachment attachment = customization.createStickerAttachment(categoryName, stickerName);
            IMMessage message = MessageBuilder.createCustomMessage(container.account, container.sessionType, "贴图消息", attachment);
            container.proxy.sendMessage(message);
        }
    }

    /**
     * Inserts content at start. When the field is visible and the picker closed, only the keyboard
     * is queued after SHOW_LAYOUT_DELAY; otherwise the text layout is restored first.
     */
    @Override
    public void onTextAdd(String content, int start, int length) {
        if (messageEditText.getVisibility() == View.VISIBLE) {
            if (emoticonPickerView == null || emoticonPickerView.getVisibility() != View.VISIBLE) {
                uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
            } else {
                switchToTextLayout(true);
            }
        } else {
            switchToTextLayout(true);
        }
        messageEditText.getEditableText().insert(start, content);
    }

    /**
     * Brings the text field back if it is hidden, then deletes the mention text that begins at
     * start.
     */
    @Override
    public void onTextDelete(int start, int length) {
        if (messageEditText.getVisibility() == View.VISIBLE) {
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            switchToTextLayout(true);
        }
        messageEditText.getEditableText().replace(start, length + start - 1, "");
    }

    /**
     * Inserts the picked emoji at the caret, replacing any selection, in the same way as
     * onEmojiSelected.
     */
    private EmojiFragment.EmojiClickListener emojiClickListener = new EmojiFragment.EmojiClickListener() {
        @Override
        public void setEmoji(String mEmoji) {
            Editable mEditable = messageEditText.getText();
            int start = messageEditText.getSelectionStart();
            int end = messageEditText.getSelectionEnd();
            start = (start < 0 ? 0 : start);
            end = (start < 0 ? 0 : end);
            mEditable.replace(start, end, mEmoji);
        }
    };

    //自定义表情监听
    private CustomEmoticonsFragment.EmojiClickListener customEmojiClickListener = new CustomEmoticonsFragment.EmojiClickListener() {
        @Override
        public void sendEmoticons(String url) {
            // Custom emoticons are sent as a custom message with subtype 1309 and checked as type
            // "10", with the url passed as imageUrl.
            IMMessage message = createCustomMessage(url);
            message.setSubtype(1309);
            checkMessage("10", UserSession.getUser().getUid(), container.account, url, "", message, "");

        }
    };
    /**
     * Shared by custom emoticons and uploaded album images; the attachment carries the image url
     * and the sender's uid.
     */
    protected IMMessage createCustomMessage(String url) {
        EmoticonsCustomAttachment customAttachment = new EmoticonsCustomAttachment();
        customAttachment.setImageUrl(url);
        customAttachment.setFromUserId(UserSession.getCurrentUid());
        return MessageBuilder.createCustomMessage(container.account, container.sessionType, "自定义表情", customAttachment);
    }
    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }
    /**
     * The popup is built on the first call only, so notify, giftTitle and nickName from later
     * calls do not reach it. The listener, the receiving MicroBean and the balances are set again
     * on every call. It is shown at the bottom of the input bar only when not already showing, so
     * a refresh after a send updates the open popup.
     */
    private void showGiftDialog(String gold, String coinBalance, String diamond, String notify, String giftTitle, String nickName,String mAmethystBalance) {
        if (mP2PGiftDialog == null) {
            mP2PGiftDialog = new GiftPopupWindow(mContext, 1, notify, giftTitle, nickName);
        }
        mP2PGiftDialog.setOnPresentListener(new GiftActionListener() {
            @Override
            public void onMultiSend(MultiSend multiSend, String giftType, String extraA, boolean useCrystal) {
                // Both send callbacks act only after setCustomization has run, and they pass the
                // MultiSend's own gift type as notify rather than the giftType argument.
                if (customization != null) {
                    sendGift(multiSend, multiSend.getGiftType(), useCrystal);
                }
            }

            @Override
            public void onMultiSend(MultiSend multiSend, String giftType, String extraA, boolean useCrystal, String msgContent) {
                if (customization != null) {
                    sendGift(multiSend, multiSend.getGiftType(), useCrystal, msgContent, "");
                }
            }

            @Override
            public void selectedUser(MicroBean model) {
            }

            @Override
            public void showMicGiftIcon(List<MicroBean> currentList) {
            }

            @Override
            public void selectedOrRemoveAll(boolean allChecked) {

            }

            @Override
            public void onRecharge() {
                //充值
                RechargeNavigator.openRecharge(mContext);
            }
        });

        // The popup gets a MicroBean holding the current user's id, together with mode 1.
        MicroBean microBean = new MicroBean();
        RoomUserBean roomUserBean = new RoomUserBean();
        roomUserBean.setUserId(UserSession.getUser().getUid());
        microBean.setMicUserInfo(roomUserBean);
        mP2PGiftDialog.setMicroBean(microBean, 1);
        mP2PGiftDialog.setPresentInfo(gold, coinBalance, diamond,mAmethystBalance);
        mP2PGiftDialog.setGiftList(mGiftBean);

        if (!mP2PGiftDialog.isShowing()) {
            mP2PGiftDialog.showAtBottom(messageInputBar);
        }
    }

    /**
     * Requests the "PRIVATE" gift panel. On success it replaces mGiftBean and opens or refreshes
     * the popup; on error it does nothing.
     */
    private void getGiftsInfo() {
        RetrofitClient.getGameApi().getPanelGiftList("PRIVATE", "0", "", "").subscribe(new NewSubscriberCallBack<GiftPanelBean>() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            protected void onSuccess(GiftPanelBean data) {
                mGiftBean.clear();
                mGiftBean.addAll(data.getGiftList());
                showGiftDialog(data.getCoin(), data.coinBalance, data.diamondBalance, "0", "", nickName,data.amethystBalance);
            }
        });
    }

    /**
     * Used as the popup's name only when the popup is first created.
     */
    public void setGiftPanelToUserName(String nickName) {
        this.nickName = nickName;
    }


    //私聊送礼物
    private void sendGift(MultiSend model, String notify, boolean userCrystal) {
        // Same as the full overload, with no message text.
        sendGift(model, notify, userCrystal, null, "");
    }

    //私聊送礼物msgContent
    private void sendGift(MultiSend model, String notify, boolean userCrystal, String msgContent, String reserve) {
        // The receiver list always holds only the chat peer, with mic position -1. When
        // userCrystal is set, the request goes through openTreasureBox and checkMessage; otherwise
        // the gift is sent directly.
        List<String> uid = new ArrayList<>();
        uid.add(container.account);
        List<Integer> mIcMid = new ArrayList<>();
        mIcMid.add(-1);
        if (userCrystal) {
            openTreasureBox(model, notify, uid, mIcMid);
        } else {
            RetrofitClient.getGameApi().sendGift("0", model.getGiftId(), uid, notify, mIcMid, String.valueOf(model.getCount()), "", "0", msgContent, null, null).subscribe(new NewSubscriberCallBack<GiftPanelBean>() {

                @Override
                protected void onError(int code, String msg) {
                    mP2PGiftDialog.setLoading(true);
                    // Code 2081 opens the recharge dialog; every other error is shown as a toast.
                    if (code == 2081) {
                        showRechargeDialog();
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }

                @Override
                protected void onSuccess(GiftPanelBean data) {
                    // The returned balances are applied at once, and the reload started here
                    // refreshes them again when it answers.
                    getGiftsInfo();
                    mP2PGiftDialog.setLoading(true);
                    mP2PGiftDialog.setPresentInfo(data.getCoin(), data.coinBalance, data.diamondBalance,  data.amethystBalance);
                }
            });
        }
    }

    /**
     * Two-button prompt: the right button opens recharge and closes the dialog, and the left
     * button has no listener.
     */
    private void showRechargeDialog() {
        AlertDialog alertDialog = new AlertDialog(mContext);
        alertDialog.setTitle(StringResolver.getString(R.string.common_title_tips));
        alertDialog.setMessage(StringResolver.getString(R.string.room_gift_coin_less_tip));
        alertDialog.setLeftButton(StringResolver.getString(R.string.room_gift_coin_less_cancel), null);
        alertDialog.setRightButton(StringResolver.getString(R.string.room_gift_coin_less_go_recharge), new AlertDialog.OnButtonClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                //去充值
                RechargeNavigator.openRecharge(mContext);
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
    /**
     * Saves the request in fields for checkMessage's callback, then chooses useCrystal. If
     * noCrystalWran holds a nonzero timestamp no older than 600000000 ms, useCrystal is "1";
     * otherwise it is "", and a 2080 reply later leads to showToastAndDialog.
     */
    private void openTreasureBox(MultiSend model, String notify, List<String> mToUId, List<Integer> mIcMid) {
        mSendModel = model;
        mMark = notify;
        mToUid = mToUId;
        mMic = mIcMid;
        int confirmUse=1;
        if (MmkvStore.getLong("noCrystalWran") != 0L && (System.currentTimeMillis() - MmkvStore.getLong("noCrystalWran") <= 600000000L)) {
            confirmUse=0;
        }
        checkMessage("4",UserSession.getCurrentUid(),mToUId.get(0),"","",null,confirmUse==1?"":"1");
    }
    /**
     * Builds a fresh dialog each time; the field is cleared on dismiss, and touches outside do not
     * close it.
     */
    private void showRcordVoiceDialogTimer(final int maxTime) {

        alertDialog = new P2PRecordVoiceDialog(mContext);
        alertDialog.setMessage(container.activity.getString(R.string.recording_max_time));
        alertDialog.setLeftButtonListener(new P2PRecordVoiceDialog.P2PRecordButtonListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                dialog.dismiss();
            }
        });
        alertDialog.setRightButtonListener(new P2PRecordVoiceDialog.P2PRecordButtonListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                audioMessageHelper.handleEndRecord(true, maxTime);
                dialog.dismiss();
            }
        });
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialog = null;
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.showAtCenter();
    }
    /**
     * Sets up the actions panel once; later calls return early.
     */
    private void initActionPanelLayout() {
        if (actionPanelBottomLayoutHasSetup)
            return;

        ActionsPanel.init(view,actions);
        actionPanelBottomLayoutHasSetup = true;
    }

    /**
     * Creates the recorder on first use, with the UIKit options' record type and maximum time,
     * reporting to this panel's callbacks; later presses reuse it.
     */
    private void initAudioRecord() {
        if (audioMessageHelper == null) {
            UIKitOptions uiKitOptions = NimUIKitImpl.getOptions();
            audioMessageHelper = new AudioRecorder(container.activity,
                    uiKitOptions.audioRecordType, uiKitOptions.audioRecordMaxTime, this);
        }
    }

    private void initInputBarListener() {
        // The same clickListener serves all seven buttons, so it must compare against each of
        // these fields.
        AudioButtonInInputBar.setOnClickListener(clickListener);
        emojiButtonInInputBar.setOnClickListener(clickListener);

        addEmojiButtonInInputBar.setOnClickListener(clickListener);
        giftButtonInInputBar.setOnClickListener(clickListener);
        sendMessageButtonInInputBar.setOnClickListener(clickListener);
        emojiButtonTextMessage.setOnClickListener(clickListener);
        camera.setOnClickListener(clickListener);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTextEdit() {
        // 多行文本输入
        messageEditText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);

        // A touch down on the field restores the text layout and queues the keyboard. Returning
        // false lets the field handle the touch normally.
        messageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchToTextLayout(true);
                }
                return false;
            }
        });

        // Focus is part of the send-button rule, so visibility is recomputed on every focus
        // change.
        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkSendButtonEnable(messageEditText);
            }
        });

        messageEditText.addTextChangedListener(new TextWatcher() {
            // start and count are captured in onTextChanged for afterTextChanged, where they are
            // passed to MoonUtil.replaceEmoticons.
            private int start, count;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitTextWatcher != null) {
                    aitTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;

                if (aitTextWatcher != null) {
                    aitTextWatcher.onTextChanged(s, start, before, count);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSendButtonEnable(messageEditText);

                MoonUtil.replaceEmoticons(container.activity, editable, start, count);

                // Deletes characters before the caret until the text fits maxInputTextLength, as
                // measured by StringUtil.counterChars, or the caret reaches 0. The watcher is
                // detached meanwhile so that the deletions do not re-enter this method. With the
                // caret at 12, a limit of 10 and each character counted as one, two deletes leave
                // the caret at 10.
                int editEnd = messageEditText.getSelectionEnd();
                messageEditText.removeTextChangedListener(this);
                while (StringUtil.counterChars(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    editable.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);

                if (aitTextWatcher != null) {
                    aitTextWatcher.afterTextChanged(editable);
                }

                // Every change is stored as the session's draft, including the empty text after a
                // send.
                saveMessageOnUserId(editable.toString());
                sendTypingCommand();

            }
        });

    }

    /**
     * Draft storage keyed by sessionId; setNoSendMessage reads it back when the panel is built.
     */
    private void saveMessageOnUserId(String text) {
        MmkvStore.putValue(sessionId, text);
    }

    /**
     * The send button shows only for non-blank text while the field has focus. In robot mode this
     * returns early and leaves visibility to switchRobotMode.
     */
    private void checkSendButtonEnable(EditText editText) {
        if (isRobotSession) {
            return;
        }

        String textMessage = editText.getText().toString();

        if (!TextUtils.isEmpty(StringUtil.removeBlanks(textMessage)) && editText.hasFocus()) {
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            sendMessageButtonInInputBar.setVisibility(View.GONE);

        }
    }

    /**
     * Empty text is ignored. Otherwise the stored draft is cleared before the server check
     * answers.
     */
    private void onTextMessageSendButtonPressed(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        IMMessage message = createTextMessage(text);
        saveMessageOnUserId("");
        checkMessage("0", UserSession.getUser().getUid(), message.getSessionId(), "", text, message, "");
    }

    /**
     * A null or empty stored value leaves the field as it is.
     */
    private void setNoSendMessage() {
        String content = MmkvStore.getString(sessionId);
        if (content != null && content.length() > 0) {
            messageEditText.setText(content);
        }
    }

    // 切换到文字输入布局
    private void switchToTextLayout(boolean needShowInput) {
        // Closes every other panel and resets both emoji buttons, then either queues the keyboard
        // after SHOW_LAYOUT_DELAY or hides it.
        hideEmojiLayout();
        hideRecordAudioLayout();
        hideAudioLayout();
        messageEditText.setVisibility(View.VISIBLE);
        AudioButtonInInputBar.setVisibility(View.VISIBLE);
        messageInputBar.setVisibility(View.VISIBLE);
        emojiButtonInInputBar.setVisibility(View.VISIBLE);
        emojiButtonTextMessage.setVisibility(View.GONE);
        if (needShowInput) {

            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            hideInputMethod();
        }
    }

    /**
     * Toggles the voice layout. Opening it restores the hint rows, shows the selected icon and
     * tells the container the panel expanded. The keyboard and emoji picker are closed in both
     * cases.
     */
    private void switchToAudioLayout() {
        if (audioAnimLayout.getVisibility() == View.GONE) {
            audioAnimLayout.setVisibility(View.VISIBLE);
            switchVoiceView(false);
            AudioButtonInInputBar.setImageResource(R.mipmap.nim_message_input_voice_select);
            container.proxy.onInputPanelExpand();
        } else {
            hideRecordAudioLayout();
        }
        hideInputMethod();
        hideEmojiLayout();
    }

    private void hideRecordAudioLayout() {
        audioAnimLayout.setVisibility(View.GONE);
        AudioButtonInInputBar.setImageResource(R.mipmap.nim_message_input_voice);
    }

    /**
     * Only a granted result acts; false leaves the layout unchanged.
     */
    public void onP2PPanelPermission(boolean authorized) {
        if (authorized) {
            switchToAudioLayout();
        }
    }

    /**
     * In robot mode the send button stays visible because checkSendButtonEnable returns early.
     */
    public void switchRobotMode(boolean isRobotSession) {
        this.isRobotSession = isRobotSession;

        if (isRobotSession) {
            emojiButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            emojiButtonInInputBar.setVisibility(View.VISIBLE);
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }


    /**
     * ********************* Track 消息 ********************
     */

    private void sendTypingCommand() {
        // Sends a custom notification to the peer, without push or unread count, at most once per
        // 5000 ms. It skips chats with oneself and team or chat-room sessions, and any exception
        // thrown here is discarded. Text changes at 0 s, 3 s and 6 s send at 0 s and 6 s only.
        try {
            if (container.account.equals(NimUIKit.getAccount())) {
                return;
            }
            SessionTypeEnum type = container.sessionType;
            if (type == SessionTypeEnum.Team || type == SessionTypeEnum.ChatRoom) {
                return;
            }
            if (System.currentTimeMillis() - typingTime > 5000) {
                typingTime = System.currentTimeMillis();
                CustomNotification command = new CustomNotification();
                command.setSessionId(container.account);
                command.setSessionType(container.sessionType);
                CustomNotificationConfig config = new CustomNotificationConfig();
                config.enablePush = false;
                config.enableUnreadCount = false;
                command.setConfig(config);
                NIMClient.getService(MsgService.class).sendCustomNotification(command);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Plays the anim_in_input_panel animation on the bottom layout when run.
     */
    private final Runnable showMoreFuncRunnable = new Runnable() {
        @Override
        public void run() {
             messageActivityBottomLayout.startAnimation(AnimationUtils.loadAnimation(
                     mContext, R.anim.anim_in_input_panel));
        }
    };

    /**
     * Posted by showEmojiLayout and removed by hideEmojiLayout.
     */
    private final Runnable showEmojiRunnable = new Runnable() {
        @Override
        public void run() {
            emoticonPickerView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Posted with SHOW_LAYOUT_DELAY by several paths; hideInputMethod removes it.
     */
    private final Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(messageEditText);
        }
    };

    /**
     * Uses only the first item, preferring the compressed file when a compress path is set, so the
     * list must not be empty. A successful upload sends the image as a custom emoticon message
     * through checkMessage type "10". Upload code 2072 posts an EventMessage with code 10021, and
     * any other failure shows a toast.
     */
    public void onImageSelected(ArrayList<LocalMedia> resel) {
        String path = TextUtils.isEmpty(resel.get(0).getCompressPath()) ? resel.get(0).getRealPath() : resel.get(0).getCompressPath();
        FileUploader.uploadCollectPic(mContext, new File(path), new UploadCallback() {
            @Override
            public void uploadSuccess(String imgUrl) {
                IMMessage message = createCustomMessage(imgUrl);
                message.setSubtype(1309);

                checkMessage("10", UserSession.getUser().getUid(), container.account, imgUrl, "", message, "");

            }

            @Override
            public void uploadFail(int code, String errMsg) {
                if (code == 2072) {
                    EventMessage<Integer> busMsg = new EventMessage<>(10021);
                    EventBus.getDefault().post(busMsg);
                } else {
                    ToastUtils.showToast(errMsg);
                }
            }
        });
    }
    /**
     * Opens a single-image gallery with no camera entry that returns on the first pick. The result
     * goes through the same upload and send steps as onImageSelected.
     */
    public void openAlbum() {
          PictureSelectionModel model= PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineProvider.getEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setCompressEngine(new GlideImageEngine())
                .setRequestedOrientation(-1)
                .isDirectReturnSingle(true)
                .isPageStrategy(true,60,true)
          ;

        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                FileUploader.uploadCollectPic(mContext, new File(path), new UploadCallback() {
                    @Override
                    public void uploadSuccess(String imgUrl) {
                        IMMessage message = createCustomMessage(imgUrl);
                        message.setSubtype(1309);
                        checkMessage("10", UserSession.getUser().getUid(), container.account, imgUrl, "", message, "");


                    }

                    @Override
                    public void uploadFail(int code, String errMsg) {
                        if (code == 2072) {
                            EventMessage<Integer> busMsg = new EventMessage<>(10021);
                            EventBus.getDefault().post(busMsg);
                        } else {
                            ToastUtils.showToast(errMsg);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                // Cancelling the picker queues the keyboard again, since the album button hid it
                // before opening.
                uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
            }
        });


    }
}
