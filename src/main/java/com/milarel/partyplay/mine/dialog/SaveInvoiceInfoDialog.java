/*
 * Shows a dialog with an email field, filled in when a non-empty email is given. Save is enabled
 * only while the field holds text, and a tap passes the trimmed text to OnEmailSaveListener. The
 * dialog does not dismiss itself after saving, so the listener decides when to close it.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogSaveInvoiceInfoBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

public class SaveInvoiceInfoDialog extends BaseDialog<DialogSaveInvoiceInfoBinding> implements TextWatcher {


    private String email;
    public OnEmailSaveListener listener ;

    public SaveInvoiceInfoDialog(@NonNull Context context, String email) {
        super(context);
        this.email = email;

        initViews();
    }

    private void initViews() {
        // email must not be null, because equals is called on it directly.
        if (!email.equals("")){
            binding.etEmail.setText(email);
        }
        // The watcher is added after setText, so the prefill does not run onTextChanged. tvSave's
        // first enabled state comes from the layout.
        binding.etEmail.addTextChangedListener(this);

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The text is trimmed only here. Input of "  " enables Save, since its length
                    // is 2, but onSave receives an empty string.
                    listener.onSave(binding.etEmail.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the untrimmed length, so any character, including a space, enables Save.
        binding.tvSave.setEnabled(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_save_invoice_info;
    }

    public interface OnEmailSaveListener{
        void onSave(String email);
    }

    public void setListener(OnEmailSaveListener listener) {
        this.listener = listener;
    }
}
