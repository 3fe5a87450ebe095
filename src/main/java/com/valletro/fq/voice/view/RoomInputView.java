/*
 * A chat input panel for a room, built as a RelativeLayout: a text field with an emoji page and an
 * emoticons page in a ViewPager, plus an album button that uploads one picked image. The
 * constructors inflate the layout, wire the text listeners and restore a saved draft. setActivity
 * must follow, because it builds the pager from the activity's fragment manager and only then
 * wires the emoji, tab and keyboard listeners. Anything sent goes out through
 * TextSendListener.sendText with a numeric type, followed by onPanelClose. The draft is kept in
 * MmkvStore under "roomChatCache", and the emoji area's height is reported through
 * heightChangeCallback.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.adapter.ViewPagerAdapter;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.session.fragment.input_fragment.CustomEmoticonsFragment;
import com.netease.nim.uikit.business.session.fragment.input_fragment.EmojiFragment;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogInputTextBinding;

import app.service.ServicesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.config.SelectMimeType;

import org.greenrobot.eventbus.EventBus;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import rx.functions.Action1;

/**
 * 房间输入面板
 */
public class RoomInputView extends RelativeLayout {

    /**
     * While the game room service reports answering, sending text or an emoticon leaves the panel
     * open instead of calling onPanelClose.
     */
    private boolean isAnswering() {
        return ServicesKt.gameRoomService().answering();
    }

    /**
     * Runs from initView, before the pager exists, so it only touches the text field and the
     * submit button.
     */
    private void setupInputListeners() {
        inputBinding.inputEdit.setOnEditorActionListener(this::onEditorAction);

        inputBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the untrimmed length, so whitespace alone shows the button; onSubmitClick
                // trims again and shows a toast for that case.
                inputBinding.submitTv.setVisibility(editable.length() > 0 ? VISIBLE : GONE);
            }
        });
    }

    /**
     * Runs only from setupViewPager, because both fragments are created there and their fields are
     * null until then.
     */
    private void setupEmojiListeners() {
        emojiFragment.setOnEmojiClickListener(new EmojiFragment.EmojiClickListener() {
            @Override
            public void setEmoji(String emoji) {
                Editable mEditable = inputBinding.inputEdit.getText();
                int start = inputBinding.inputEdit.getSelectionStart();
                int end = inputBinding.inputEdit.getSelectionEnd();
                // getSelectionStart and getSelectionEnd return -1 when the field has no cursor, so
                // both are clamped to 0; with no cursor the emoji is inserted at the start, and
                // with a selection it replaces the selected text.
                start = Math.max(start, 0);
                end = Math.max(end, 0);
                mEditable.replace(start, end, emoji);
            }
        });

        customEmoticonsFragment.setOnEmojiClickListener(new CustomEmoticonsFragment.EmojiClickListener() {
            @Override
            public void sendEmoticons(String emoticons) {
                if (textSendListener != null) {
                    // Type 3 is the same type used for an uploaded album picture key; typed text
                    // goes out as type 1.
                    textSendListener.sendText(emoticons, 3);
                    if (!isAnswering()) {
                        textSendListener.onPanelClose();
                    }
                }
            }
        });

        // Giving the emoji area a click listener makes it clickable, so taps on it are consumed
        // there rather than passing to views beneath it.
        inputBinding.layoutEmoji.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        inputBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                inputBinding.viewPager.setCurrentItem(position);
                // Keeps the two tab icons in step when the user swipes between pages instead of
                // tapping a tab.
                setTabImage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Sets the submit button for text that is already in the field when the pager is wired,
        // such as a restored draft.
        Editable editable = inputBinding.inputEdit.getText();
        boolean isEmoitonEmpty = null == editable || TextUtils.isEmpty(editable.toString());
        inputBinding.submitTv.setVisibility(isEmoitonEmpty ? GONE : VISIBLE);

        // A tap on the root view, outside the consuming areas, closes the panel.
        inputBinding.rootView.setOnClickListener(v -> onRootClick(v));

        inputBinding.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        inputBinding.submitTv.setOnClickListener(v -> onSubmitClick(v));

        inputBinding.ibAlbum.setOnClickListener(v -> onAlbumClick(v));

        inputBinding.ibInputEmoji.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmojiPanel();
            }
        });

        inputBinding.ibInputKeyboard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to the keyboard: the emoji and album buttons come back, and the
                // pager turns INVISIBLE, which keeps its layout space until the soft input
                // listener resizes the area.
                inputBinding.ibInputEmoji.setVisibility(VISIBLE);
                inputBinding.ibAlbum.setVisibility(VISIBLE);
                inputBinding.ibInputKeyboard.setVisibility(GONE);
                inputBinding.viewPager.setVisibility(INVISIBLE);
                KeyboardUtils.showSoftInput(inputBinding.inputEdit);
            }
        });

        inputBinding.ivEmoji.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the emoji tab also makes the pager visible, because the pager may still
                // be INVISIBLE after the keyboard was shown.
                inputBinding.viewPager.setVisibility(VISIBLE);
                inputBinding.viewPager.setCurrentItem(0);
                setTabImage(0);
            }
        });

        inputBinding.ivCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                inputBinding.viewPager.setCurrentItem(1);
                // Focus moves from the text field to this view, which initView made focusable in
                // touch mode.
                inputBinding.inputEdit.clearFocus();
                requestFocus();
                setTabImage(1);
            }
        });

        // A second watcher on the same field: it records where the last change happened so
        // afterTextChanged converts only the inserted range into emoticon spans, then enforces the
        // length limit and saves the draft.
        inputBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(getContext(), s, this.start, this.count);
                int editEnd = inputBinding.inputEdit.getSelectionEnd();
                // Detached while it deletes characters and moves the cursor, so its own edits do
                // not call it again; it is re-attached right after.
                inputBinding.inputEdit.removeTextChangedListener(this);
                // 若字符个数大于最大值，超出部分删除
                while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    // Removes the character just before the cursor, one at a time, until
                    // StringUtil.counterChars is within the limit or the cursor reaches 0. For
                    // example, if a paste leaves the text two units over the limit with the cursor
                    // at 12, and each deleted character lowers the count by one, the characters at
                    // 11 and 10 are removed and the cursor ends at 10.
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                inputBinding.inputEdit.setSelection(editEnd);
                inputBinding.inputEdit.addTextChangedListener(this);
                // Runs on every change, including setText(""), so clearing the field also clears
                // the stored draft.
                saveChatCache(s.toString());
            }
        });
    }


    private void initView() {

        // Inflated with attachToRoot true, so the layout becomes this view's child and
        // inputBinding is ready before any listener is set.
        inputBinding = DialogInputTextBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setupInputListeners();

        setFocusable(true);

        setFocusableInTouchMode(true);

        String cache = getChatCache();
        if (!TextUtils.isEmpty(cache)) {
            // A restored draft goes through MoonUtil so its emoticon codes show as images, and the
            // cursor is then placed after the cached text.
            MoonUtil.identifyFaceExpression(getContext(), inputBinding.inputEdit, cache, 2);
            inputBinding.inputEdit.setSelection(cache.length());
        }

        inputBinding.inputEdit.setFocusable(true);

        screenHeight = ScreenUtils.getScreenHeight();

        // Every layout pass of the emoji area reports its current height through onLayoutChanged.
        inputBinding.layoutEmoji.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

    }

    public DialogInputTextBinding inputBinding;
    private ViewPagerAdapter pagerAdapter;
    private EmojiFragment emojiFragment;
    private CustomEmoticonsFragment customEmoticonsFragment;
    private int tabIndex = 0;
    private TextSendListener textSendListener;
    String aiTeName;
    private int softInputHeight;
    private int screenHeight;

    private AppCompatActivity activity;

    /**
     * Needs activity to be set, because the adapter takes the activity's support fragment manager;
     * it is called only from setActivity.
     */
    private void setupViewPager() {
        emojiFragment = new EmojiFragment();
        customEmoticonsFragment = new CustomEmoticonsFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(emojiFragment);
        fragments.add(customEmoticonsFragment);

        pagerAdapter = new ViewPagerAdapter(activity.getSupportFragmentManager());
        inputBinding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);

        inputBinding.viewPager.setCurrentItem(0);

        // The limit equals the page count of two, so neither fragment is destroyed while the user
        // switches tabs.
        inputBinding.viewPager.setOffscreenPageLimit(fragments.size());

        setTabImage(0);

        setupEmojiListeners();


        // A keyboard height above 0 sizes the emoji area to that height and hides
        // the pager. Otherwise a visible pager gets a fixed 280dp area, and with the pager hidden
        // the whole panel is closed.
        KeyboardUtils.registerSoftInputChangedListener(activity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // 软键盘弹出时，表情区高度跟随键盘高度
                if (height > 0) {
                    inputBinding.viewPager.setVisibility(INVISIBLE);
                    inputBinding.ibInputKeyboard.setVisibility(GONE);
                    inputBinding.ibInputEmoji.setVisibility(VISIBLE);
                    inputBinding.ibAlbum.setVisibility(VISIBLE);
                    // The emoji area takes the keyboard's height, so the pager fills the same
                    // space when it later replaces the keyboard.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                    inputBinding.layoutEmoji.setLayoutParams(params);
                } else {
                    // showEmojiPanel makes the pager visible before hiding the keyboard, so a
                    // keyboard closed that way lands here and keeps a 280dp emoji area instead of
                    // closing the panel.
                    if (inputBinding.viewPager.getVisibility() == VISIBLE) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResUtils.dp2px(280.0F));
                        inputBinding.layoutEmoji.setLayoutParams(params);
                    } else {
                        if (null != textSendListener) {
                            textSendListener.onPanelClose();
                        }
                    }
                }
            }
        });
    }

    /**
     * Handles only the IME send action and returns true to consume it; any other action returns
     * false so the field's default handling runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Unlike onSubmitClick, the text is sent untrimmed, and the field is cleared even when
            // nothing was sent.
            String content = inputBinding.inputEdit.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                if (textSendListener != null) {
                    textSendListener.sendText(content, 1);
                    if (!isAnswering()) {
                        textSendListener.onPanelClose();
                    }
                }
            }
            inputBinding.inputEdit.setText("");
            saveChatCache("");
            return true;
        }

        return false;
    }

    private void onRootClick(View v) {
        if (null != textSendListener) {
            textSendListener.onPanelClose();
        }
    }

    private void onSubmitClick(View v) {
        // Trimmed before the check, so a field holding only spaces shows the empty-message toast
        // and sends nothing.
        String content = inputBinding.inputEdit.getText().toString().trim();
        if (content.equals("")) {
            ToastUtils.showToast(getContext().getString(R.string.room_message_empty_alert));
            return;
        }

        if (null != textSendListener) {
            textSendListener.sendText(content, 1);
            if (!isAnswering()) {
                textSendListener.onPanelClose();
            }
        }

        // Clearing the field also clears the saved draft through the length watcher.
        inputBinding.inputEdit.setText("");
    }

    private void onAlbumClick(View v) {
        openAlbumPicker();
        KeyboardUtils.hideSoftInput(inputBinding.inputEdit);
    }

    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example: a layout with top 0 and bottom 840 reports 840 pixels.
        int currentHeight = bottom - top;
        if (null != heightChangeCallback) {
            heightChangeCallback.call(currentHeight);
        }
    }

    private void setTabImage(int pos) {
        // Position 0 highlights the emoji icon; any other position highlights the collect icon.
        if (pos == 0) {
            inputBinding.ivEmoji.setImageResource(R.mipmap.selected_emoji);
            inputBinding.ivCollect.setImageResource(R.mipmap.unselect_collect);
        } else {
            inputBinding.ivEmoji.setImageResource(R.mipmap.unselect_emoji);
            inputBinding.ivCollect.setImageResource(R.mipmap.selected_collect);
        }
    }

    /**
     * Opens the gallery for one image, with no camera entry and GIFs allowed, using paged loading.
     */
    private void openAlbumPicker() {
        PictureSelectionModel model = PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage());
        model.setImageEngine(ImageEngineProvider.create());
        model.setMaxSelectNum(1);
        model.isDisplayCamera(false);
        model.setCompressEngine(new GlideImageEngine());
        model.setRecyclerAnimationMode(-1);
        model.isGif(true);
        model.isPageStrategy(true, 60, true);
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                Context context = getContext();
                String path = null;
                // Uses the compressed file when the compress engine produced one, and otherwise
                // the file's real path.
                if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                    path = result.get(0).getCompressPath();
                } else {
                    path = result.get(0).getRealPath();
                }
                FileUploader.uploadCollectPic(context, new File(path), new UploadCallback() {
                    @Override
                    public void uploadFail(int code, String failedMessage) {
                        // For code 2072 an EventMessage with 10017 is posted on the default
                        // EventBus instead of showing the failure message.
                        if (code == 2072) {
                            EventBus.getDefault().post(new EventMessage<>(10017));
                        } else {
                            ToastUtils.showToast(failedMessage);
                        }
                    }

                    @Override
                    public void uploadSuccess(String picKey) {
                        // The uploaded picture key is sent as type 3, and the panel closes
                        // whatever the answering state is.
                        if (null != textSendListener) {
                            textSendListener.sendText(picKey, 3);
                            textSendListener.onPanelClose();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // There is no check on the key action, so each back key event dispatched here, down or up,
        // calls onPanelClose; without a listener the event is dispatched normally.
        boolean eventHandled = false;
        // 是否点击返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (null != textSendListener) {
                textSendListener.onPanelClose();
                eventHandled = true;
            }
        }
        return eventHandled ? true : super.dispatchKeyEvent(event);
    }

    public String getAiTeName() {
        return aiTeName;
    }

    /**
     * A single key shared by every room, so a draft typed in one room is restored in the next.
     */
    public String getChatCache() {
        return MmkvStore.getString("roomChatCache");
    }

    /**
     * Receives the emoji area's height in pixels after each layout, and 0 when this panel becomes
     * GONE; it may be null.
     */
    public Action1<Integer> heightChangeCallback;

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also fires when an ancestor's visibility changes; only GONE reports
        // a height of 0, and INVISIBLE reports nothing.
        if (visibility == GONE) {
            if (null != heightChangeCallback) {
                heightChangeCallback.call(0);
            }
        }
    }

    /**
     * Must be called once the view exists and before the emoji pager or tabs are used, since it
     * creates the fragments and their listeners.
     */
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
        setupViewPager();
    }

    public void setAiTeName(String aiTeName) {
        this.aiTeName = aiTeName;
        // Example: "Ann" fills the field with "Ann:" and places the cursor at 4; an empty or null
        // name clears the field, and either change overwrites the saved draft.
        inputBinding.inputEdit.setText(TextUtils.isEmpty(aiTeName) ? "" : aiTeName + ":");
        inputBinding.inputEdit.setSelection(inputBinding.inputEdit.length());
    }

    public void setOnTextSendListener(TextSendListener textSendListener) {
        this.textSendListener = textSendListener;
    }

    public void setView(boolean status) {
        // true hides the pager with INVISIBLE, which keeps its space; false shows it.
        inputBinding.viewPager.setVisibility(status ? INVISIBLE : VISIBLE);
    }

    public void saveChatCache(String message) {
        MmkvStore.putValue("roomChatCache", message);
    }

    /**
     * The emoticons tab goes with a seat: it shows only while the user is on a mic.
     */
    public void showMicEmoji() {
        // The on-mic state is read only when this method runs, so the caller must call it again
        // after the seat changes.
        boolean onMic = ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUserId());
        inputBinding.ivCollect.setVisibility(onMic ? VISIBLE : GONE);
    }

    public void showEmojiPanel() {
        // The pager is made visible before the keyboard is hidden, so the soft input listener
        // keeps the panel open at 280dp instead of closing it.
        inputBinding.ibInputEmoji.setVisibility(GONE);
        inputBinding.viewPager.setVisibility(VISIBLE);
        inputBinding.ibInputKeyboard.setVisibility(VISIBLE);
        KeyboardUtils.hideSoftInput(inputBinding.inputEdit);
    }

    public Runnable pendingTask;

    public void setSoftInputVisible(boolean status) {
        if (status) {
            KeyboardUtils.showSoftInput(inputBinding.inputEdit);
        } else {
            KeyboardUtils.hideSoftInput(inputBinding.inputEdit);
        }
    }


    /**
     * Every constructor calls initView, so inputBinding is set as soon as the view is created.
     */
    public RoomInputView(Context context) {
        super(context);
        initView();
    }

    public RoomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The type values used here are 1 for typed text and 3 for an emoticon or an uploaded picture
     * key; onPanelClose is requested on back, on a root tap, after a send, and when the keyboard
     * closes while the pager is hidden.
     */
    public interface TextSendListener {
        void sendText(String message, int type);

        void onPanelClose();
    }
}
