/*
 * Shows a bottom dialog that edits a name, with a live length counter. It calls the listener with
 * the trimmed name only when that name is 1 to 40 characters long. showAtBottom loads the initial
 * name and puts the cursor at the end. The text watcher and showAtBottom both keep the counter up
 * to date.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiRenameBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtils;

/** AI 翻唱 — 重命名弹窗 */
public class AIRenameDialog extends BaseDialog<DialogAiRenameBinding> {

    private static final int MAX_NAME_LENGTH = 40;
    private final String initialName;
    private final OnRenameListener renameListener;

    public AIRenameDialog(@NonNull Context context, String currentName, OnRenameListener listener) {
        super(context);
        // A null name becomes empty, so the field and counter start at 0/40 and not at the text
        // "null".
        this.initialName = currentName == null ? "" : currentName;
        this.renameListener = listener;
    }

    @Override
    protected int getLayoutId() { return R.layout.dialog_ai_rename; }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.cancelBtn.setOnClickListener(v -> dismiss());
        mBinding.confirmBtn.setOnClickListener(v -> confirmRename());
        mBinding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { updateCount(); }
        });
    }

    public void showDialog() {
        showAtBottom();
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
        mBinding.nameEt.setText(initialName);
        // Moves the cursor to the end of the prefilled name. It falls back to 0 if getText returns
        // null.
        mBinding.nameEt.setSelection(mBinding.nameEt.getText() != null ? mBinding.nameEt.getText().length() : 0);
        updateCount();
    }

    private void confirmRename() {
        String name = mBinding.nameEt.getText() != null
                ? mBinding.nameEt.getText().toString().trim() : "";
        // The check uses the trimmed name, while the counter shows the raw length. For example, "
        // ab " shows 4/40 but validates as 2. A name of only spaces trims to empty and is
        // rejected.
        if (name.length() < 1 || name.length() > MAX_NAME_LENGTH) {
            ToastUtils.showToast("名称长度需在 1~40 个字符");
            return;
        }
        // The dialog closes before the listener runs, and only after the name passes the check.
        dismiss();
        if (renameListener != null) renameListener.onRename(name);
    }

    private void updateCount() {
        // Counts every character typed, including spaces that confirmRename will trim.
        int len = mBinding.nameEt.getText() != null ? mBinding.nameEt.getText().length() : 0;
        mBinding.countTv.setText(len + "/" + MAX_NAME_LENGTH);
    }

    public interface OnRenameListener {
        void onRename(String newName);
    }
}
