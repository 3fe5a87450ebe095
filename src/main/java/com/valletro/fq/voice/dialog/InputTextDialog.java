/*
 * Shows an input panel where the user types text, inserts emoji, picks a custom sticker or an
 * album image, and passes each result to OnTextSendListener with a type code: 1 for typed text, 3
 * for a sticker or an uploaded image key. initView attaches the first text watcher and the layout
 * listener, raises the keyboard and builds the two-page emoji ViewPager. initListener wires the
 * remaining handlers and needs the fragments that initView creates. The emoji and keyboard buttons
 * swap the soft keyboard for the emoji panel and back. Sending typed text clears the field and
 * dismisses the dialog.
 */
package com.valletro.fq.voice.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.adapter.ViewPagerAdapter;
import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.utils.engine.GlideImageEngine;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.fragment.input_fragment.CustomEmoticonsFragment;
import com.netease.nim.uikit.business.session.fragment.input_fragment.EmojiFragment;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogInputTextBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import com.luck.picture.lib.config.SelectMimeType;

public class InputTextDialog extends BaseDialogFragment<DialogInputTextBinding> {
    private EmojiFragment emojiFragment;
    private CustomEmoticonsFragment customEmoticonsFragment;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Height in pixels of the area below the window's visible frame. It is recomputed on every
     * layout change of the root view and reset to 0 on dismiss.
     */
    private int keyboardHeight = 0;
    /**
     * Receives every outgoing message. Each send path checks it for null and skips the callback
     * when it is unset.
     */
    private OnTextSendListener textSendListener;

    public interface OnTextSendListener {
        /**
         * type is 1 for typed text and 3 for a custom sticker string or an uploaded image key.
         */
        void onTextSent(String content, int type);
    }

    /**
     * Last value passed to setMentionName. It is only stored and returned here; prefilling the
     * input field is done separately in setMentionName.
     */
    String mentionName;

    public String getMentionName() {
        return mentionName;
    }

    /**
     * Public no-argument constructor that the fragment framework needs in order to recreate the
     * dialog. It leaves the activity's soft-input mode unchanged.
     */
    public InputTextDialog() {
    }

    /**
     * Sets the host activity's window to show the keyboard and to resize its content around it, so
     * the input stays above the keyboard. A null window is skipped.
     */
    public InputTextDialog(Activity activity) {
        Window window = activity.getWindow();
        if (null != window) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public Runnable dismissCallback;

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset after the base dismiss so that a reopened dialog starts without a stale keyboard
        // height.
        keyboardHeight = 0;
    }

    private void addLayoutListener() {
        // Every relayout of the root refreshes keyboardHeight, including the resize when the
        // keyboard opens or closes.
        binding.rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            updateKeyboardHeight(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        });
    }

    private void setupInputListeners() {
        binding.inputEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // First watcher: the submit button is enabled only while the field holds at least
                // one character, whitespace included.
                binding.submitTv.setEnabled(s.length() > 0);
            }
        });
    }

    private void setupViewPager() {
        emojiFragment = new EmojiFragment();
        customEmoticonsFragment = new CustomEmoticonsFragment();

        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(emojiFragment);
        listFragment.add(customEmoticonsFragment);

        // The adapter uses the child fragment manager, so both emoji pages belong to this dialog.
        // Page 0 is the emoji grid and page 1 the custom stickers.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapter);
        viewPagerAdapter.setFragments(listFragment);

        // 初始化选择表情的指示器
        binding.viewPager.setCurrentItem(0);
        // A limit of 2 keeps both pages created while the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(2);
        updateEmojiTabs(0);
    }

    private void updateKeyboardHeight(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect r = new Rect();
        // 获取底部屏幕窗口可见区域
        binding.rootView.getWindowVisibleDisplayFrame(r);
        // Screen height minus the bottom of the visible frame. For example, a 2400-pixel screen
        // whose frame ends at 1500 gives 900.
        keyboardHeight = context.getResources().getDisplayMetrics().heightPixels - r.bottom;
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's send action is handled here. Returning false for any other action
        // leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String message = binding.inputEdit.getText().toString();
            // Unlike the submit button, this path sends the text untrimmed. When the field is
            // empty it closes without a warning.
            if (!TextUtils.isEmpty(message)) {
                if (textSendListener != null) {
                    textSendListener.onTextSent(message, 1);
                }
            }
            // The field is cleared before dismiss, so it ends up empty whether or not a listener
            // received the text.
            binding.inputEdit.setText("");
            dismiss();
            return true;
        }
        return false;
    }

    private void onRootClick(View v) {
        dismiss();
    }

    private void onSubmitClick(View v) {
        // The text is trimmed first, so input made only of spaces counts as empty: a toast is
        // shown and the dialog stays open.
        String message = binding.inputEdit.getText().toString().trim();
        if (message.equals("")) {
            ToastUtils.showToast(getContext().getString(R.string.room_message_empty_alert));
            return;
        }
        if (textSendListener != null) {
            textSendListener.onTextSent(message, 1);

        }
        binding.inputEdit.setText("");
        dismiss();
    }

    private void onAlbumClick(View v) {
        // The picker is launched first and the keyboard hidden afterwards, so the keyboard does
        // not stay up behind the gallery.
        openAlbumPicker();
        // 隐藏输入键盘
        KeyboardUtils.hideSoftInput(binding.inputEdit);
    }

    private void openAlbumPicker() {
        // Opens a single-image gallery that allows GIFs and loads 60 items per page. The picked
        // file is uploaded before anything is sent.
        PictureSelectionModel selectionModel = PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage());
        selectionModel.setImageEngine(ImageEngineProvider.getCropEngine());
        selectionModel.setMaxSelectNum(1);
        selectionModel.setCompressEngine(new GlideImageEngine());
        selectionModel.setRecyclerAnimationMode(-1);
        selectionModel.isGif(true);
        selectionModel.isPageStrategy(true, 60, true);
        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Uploads the compressed file when the picker produced one, otherwise the original
                // path. On success the returned key is sent with type 3; on failure the message is
                // toasted and nothing is sent. The dialog stays open in both cases.
                FileUploader.uploadCollectPic(getContext(), new File(TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath()), new UploadCallback() {
                    @Override
                    public void uploadSuccess(String key) {
                        if (textSendListener != null) {
                            textSendListener.onTextSent(key, 3);
                        }
                    }

                    @Override
                    public void uploadFail(int status, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected float getDimAmount() {
        return 0;
    }


    /**
     * emojiFragment and customEmoticonsFragment are assigned only in setupViewPager, so this
     * method needs initView to have run first.
     */
    @Override
    protected void initListener() {
        emojiFragment.setOnEmojiClickListener(new EmojiFragment.EmojiClickListener() {
            @Override
            public void setEmoji(String emoji) {
                // Inserts the tapped emoji at the cursor and replaces any selected text. A
                // negative selection start is clamped to 0.
                Editable mEditable = binding.inputEdit.getText();
                int start = binding.inputEdit.getSelectionStart();
                int end = binding.inputEdit.getSelectionEnd();
                start = (start < 0 ? 0 : start);
                end = (start < 0 ? 0 : end);
                mEditable.replace(start, end, emoji); //光标所在位置插入。
            }
        });
        customEmoticonsFragment.setOnEmojiClickListener(new CustomEmoticonsFragment.EmojiClickListener() {
            @Override
            public void sendEmoticons(String content) {
                // Custom stickers are sent at once with type 3. The dialog stays open and the
                // input text is left untouched.
                if (textSendListener != null) {
                    textSendListener.onTextSent(content, 3);
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.viewPager.setCurrentItem(position);
                // Swiping between pages keeps the tab icons in step with the visible page.
                updateEmojiTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Submit starts disabled; the first text watcher enables it once text is typed.
        binding.submitTv.setEnabled(false);

        // 点击根布局关闭
        binding.rootView.setOnClickListener(this::onRootClick);

        // 提交按钮
        binding.submitTv.setOnClickListener(this::onSubmitClick);

        // 相册按钮
        binding.ibAlbum.setOnClickListener(this::onAlbumClick);

        // The emoji button hides the keyboard and shows the emoji panel, and it puts the keyboard
        // button in place of the emoji and album buttons. The keyboard button in the next listener
        // undoes each of these steps.
        binding.ibInputEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏输入键盘
                KeyboardUtils.hideSoftInput(binding.inputEdit);
                // 切换按钮
                binding.ibInputEmoji.setVisibility(View.GONE);
                binding.ibAlbum.setVisibility(View.GONE);
                binding.ibInputKeyboard.setVisibility(View.VISIBLE);
                // 表情布局
                binding.layoutEmoji.setVisibility(View.VISIBLE);
            }
        });

        binding.ibInputKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换按钮
                binding.ibInputEmoji.setVisibility(View.VISIBLE);
                binding.ibAlbum.setVisibility(View.VISIBLE);
                binding.ibInputKeyboard.setVisibility(View.GONE);
                // 表情布局
                binding.layoutEmoji.setVisibility(View.GONE);
                // 显示输入键盘
                KeyboardUtils.showSoftInput(binding.inputEdit);
            }
        });

        binding.ivEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
                updateEmojiTabs(0);
            }
        });

        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
                updateEmojiTabs(1);
            }
        });

        // Second watcher: it turns emoticon text inside the changed range into images and enforces
        // the maximum input length.
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            private int changeStart;
            private int changeCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records where the latest change began and how many characters it inserted, so
                // that afterTextChanged rescans only that range.
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(getContext(), s, changeStart, changeCount);
                int editStart = binding.inputEdit.getSelectionEnd();

                // The watcher removes itself while it deletes characters, because each s.delete
                // would otherwise re-enter afterTextChanged. It adds itself back after moving the
                // cursor.
                binding.inputEdit.removeTextChangedListener(this);
                // 超出最大长度时从光标处向前删除
                while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editStart > 0) {
                    // Example with a limit of 5, where each character counts as one unit:
                    // "abcdefg" with the cursor at 7 loses g and then f, leaving "abcde" with the
                    // cursor at 5. The loop also stops at the start of the text.
                    s.delete(editStart - 1, editStart);
                    editStart--;
                }
                binding.inputEdit.setSelection(editStart);
                binding.inputEdit.addTextChangedListener(this);
            }
        });
    }

    // 更新表情按钮的状态
    private void updateEmojiTabs(int index) {
        // Index 0 highlights the emoji tab; any other index highlights the collected-sticker tab.
        switch (index) {
            case 0:
                binding.ivEmoji.setImageResource(R.mipmap.selected_emoji);
                binding.ivCollect.setImageResource(R.mipmap.unselect_collect);
                break;
            default:
                binding.ivEmoji.setImageResource(R.mipmap.unselect_emoji);
                binding.ivCollect.setImageResource(R.mipmap.selected_collect);
                break;
        }
    }

    @Override
    protected void initView() {
        setupInputListeners();
        addLayoutListener();
        binding.inputEdit.setFocusable(true);
        KeyboardUtils.showSoftInput(binding.inputEdit);
        setupViewPager();

    }


    public void setMentionName(String mentionName) {
        this.mentionName = mentionName;
        // Uses binding, so it must be called after the view exists. A null or empty name clears
        // the field; otherwise "abc" becomes "abc:" with the cursor after the colon at index 4.
        binding.inputEdit.setText(TextUtils.isEmpty(mentionName) ? "" : mentionName + ":");
        binding.inputEdit.setSelection(binding.inputEdit.length());
    }

    public void setOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.textSendListener = onTextSendListener;
    }
}
