/*
 * Drives a chat input bar found inside rootView, made of a multi-line text field, an image button
 * and a send button, and reports results through InputPanelListener. A TextWatcher caps the text
 * at MAX_LENGTH as counted by StringUtil.counterChars, and the send button is shown only while the
 * field is focused and holds non-blank text. A tap on the field queues a keyboard show 200 ms
 * later, which hideKeyboard can cancel. Sending requires non-blank text, a listener and aiThinking
 * off, then waits for a checkP2PMessage call to succeed before onTextSend fires; the image button
 * opens a one-image gallery picker.
 */
package com.milarel.partyplay.mine.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.P2PMsgLimit;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ClickDebouncer;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;

import app.config.ServerConfig;
import app.network.RetrofitClient;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * 消息发送布局
 * 包含文本输入框和发送按钮
 */
public class MsgSendLayout {
    private static final String TAG = "MsgSendLayout";
    /**
     * Limit in the units returned by StringUtil.counterChars, enforced in afterTextChanged.
     */
    private static final int MAX_LENGTH = 200;

    // UI组件
    protected View rootView;
    protected EditText messageEditText;
    private ImageView imageButton;
    private TextView sendButton;

    /**
     * Set from outside through setAiThinking; while true, send attempts show a wait toast instead
     * of reaching the server.
     */
    private boolean aiThinking = false;

    // 辅助组件
    private Activity activity;
    protected Handler handler;
    /**
     * Makes showKeyboard move the cursor to the end only on the first show after construction or
     * after each hideKeyboard.
     */
    private boolean selectionInitialized;

    // 回调
    private InputPanelListener listener;

    public interface InputPanelListener {
        void shouldCollapseInputPanel();
        void onInputPanelExpand();
        void onTextSend(String text);
        void onImageSelected(String path);
    }



    public MsgSendLayout(View rootView, AppCompatActivity activity, InputPanelListener listener) {
        this.rootView = rootView;
        this.activity = activity;
        this.handler = new Handler();
        this.listener = listener;
        init();
    }

    private void init() {
        findViews();
        bindClickListeners();
        setupEditText();
    }

    private void findViews() {
        sendButton = rootView.findViewById(R.id.buttonSendMessage);
        messageEditText = rootView.findViewById(R.id.editTextMessage);
        imageButton = rootView.findViewById(R.id.image_button);
    }

    private void bindClickListeners() {
        sendButton.setOnClickListener(clickListener);
        imageButton.setOnClickListener(clickListener);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupEditText() {
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.setOnTouchListener((v, event) -> onEditTouch(v, event));
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> onEditFocusChange(v, hasFocus));
        messageEditText.addTextChangedListener(new TextWatcher() {
            private int len = 0;
            private int startIndex = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                startIndex = start;
                len = count;
            }


            @Override
            public void afterTextChanged(Editable editable) {
                // 管理发送按钮可见性
                updateSendButtonVisibility(messageEditText);
                int selectionEnd = messageEditText.getSelectionEnd();
                // The watcher detaches itself because editable.delete would otherwise re-enter
                // afterTextChanged while the loop is still trimming.
                messageEditText.removeTextChangedListener(this);

                int maxLimit = MAX_LENGTH;
                // Characters just before the cursor are removed one at a time until the count is
                // within the limit or the cursor reaches 0; for example, a paste that leaves the
                // cursor at 120 with the count over 200 deletes at 119, 118 and so on, so text
                // after the cursor survives.
                while (StringUtil.counterChars(editable.toString()) > maxLimit) {
                    if (selectionEnd <= 0) {
                        break;
                    }
                    editable.delete(selectionEnd - 1, selectionEnd);
                    selectionEnd--;
                }
                messageEditText.setSelection(selectionEnd);
                messageEditText.addTextChangedListener(this);
            }
        });
    }

    private void updateSendButtonVisibility(EditText editText) {
        final String content = editText.getText().toString();
        // Blankness is judged after StringUtil.removeBlanks, and the focus condition means losing
        // focus hides the button even when text remains.
        if (!TextUtils.isEmpty(StringUtil.removeBlanks(content)) && editText.hasFocus()) {
            sendButton.setVisibility(View.VISIBLE);
        } else {
            sendButton.setVisibility(View.GONE);
        }
    }

    private boolean onEditTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            handler.postDelayed(showKeyboardRunnable, 200);
        }
        // Returning false lets the EditText still handle the touch itself, placing the cursor and
        // taking focus.
        return false;
    }
    /**
     * Kept as one instance so hideKeyboard can remove a pending show with removeCallbacks.
     */
    private final Runnable showKeyboardRunnable = () -> showKeyboard(messageEditText);

    private void onEditFocusChange(View v, boolean hasFocus) {
        // 管理发送按钮可见性
        updateSendButtonVisibility(messageEditText);
    }

    // 工具按钮点击监听
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == sendButton) {
                // Throttled per view id through ClickDebouncer; a rejected tap shows a toast and
                // leaves the text in place.
                if (ClickDebouncer.isTooFrequent(v.getId())) {
                    ToastUtils.showToast("频率过快，请稍后~");
                    return;
                }
                sendMessage(messageEditText.getText().toString());
                // The text is cleared right after sendMessage returns, before the server check
                // completes, so it is gone whether the check later fails or aiThinking blocked the
                // send.
                clearInput(true);
            } else if (v == imageButton) {
                openPicker();
            }
        }
    };


    private void sendMessage(String text) {
        // Check for empty message
        if (TextUtils.isEmpty(text)) {
            // Do nothing if empty
            return;
        } else if (isBlank(text)) {
            return;
        } else {
            // Without a listener nothing is sent and no toast appears.
            if (listener != null) {
                if(!aiThinking){
                    sendQuestion(text);
                }else {
                    ToastUtils.showToast(StringResolver.getString2(R.string.mine_ai_is_thinking_please_wait));
                    return;
                }
            }
        }
    }

    private void sendQuestion(String text) {
        // The third argument switches between two fixed ids on ServerConfig.IS_DEBUG; onTextSend
        // fires only from onSuccess, while onError shows the server's message as a toast.
        RetrofitClient.getGameApi().checkP2PMessage("0",  UserSession.getUid2(),ServerConfig.IS_DEBUG?"10017524":"321", "", text).subscribe(new NewSubscriberCallBack<P2PMsgLimit>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(P2PMsgLimit p2PMsgLimit) {
                listener.onTextSend(text);
            }
        });
    }

    private void clearInput(boolean collapse) {
        if (collapse) {
            messageEditText.setText("");
        }
        updateSendButtonVisibility(messageEditText);
    }

    private void showKeyboard(EditText editText) {
        editText.requestFocus();
        // 这个标记，只会执行一次
        if (!selectionInitialized) {
            editText.setSelection(editText.getText().length());
            selectionInitialized = true;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        if (listener != null) {
            listener.onInputPanelExpand();
        }
    }

    public void hideKeyboard() {
        selectionInitialized = false;
        // Cancelling the pending runnable stops a tap made just before hiding from reopening the
        // keyboard 200 ms later; resetting selectionInitialized makes the next show move the
        // cursor to the end again.
        handler.removeCallbacks(showKeyboardRunnable);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        // Clearing focus fires onEditFocusChange, which hides the send button.
        messageEditText.clearFocus();
    }

    /**
     * Only whitespace-only text counts as blank, using trim; null returns false, though
     * sendMessage screens null earlier with TextUtils.isEmpty.
     */
    public boolean isBlank(String string) {
        if (string == null) {
            return false;
        }
        return string.trim().isEmpty();
    }

    public void openPicker() {
        // The picker is limited to images, a single selection and no camera entry.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage());
        pictureSelectionModel.setImageEngine(ImageEngineProvider.getEngine());
        pictureSelectionModel.setMaxSelectNum(1);
        pictureSelectionModel.isDisplayCamera(false);
        pictureSelectionModel.setCompressEngine(new GlideImageEngine());
        pictureSelectionModel.setRequestedOrientation(-1);
        pictureSelectionModel.isDirectReturnSingle(true);
        pictureSelectionModel.isPageStrategy(true, 60, true);
        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (listener != null) {
                    // Only the first result is read. getCompressPath() is used unless it is empty, otherwise
                    // getRealPath().
                    listener.onImageSelected(TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath());
                }
            }

            @Override
            public void onCancel() {

            }

        });
    }

    public void setAiThinking(boolean aiThinking) {
        this.aiThinking = aiThinking;
    }
}
