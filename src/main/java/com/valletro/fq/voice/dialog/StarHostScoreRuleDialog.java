/*
 * Shows a star-host score rule popup whose body is HTML text and whose title can be set by
 * chaining. It closes only through the close icon.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogStarHostScoreRuleBinding;

public class StarHostScoreRuleDialog extends BaseDialog<DialogStarHostScoreRuleBinding> {

    public StarHostScoreRuleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_star_host_score_rule;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Back presses and outside taps are both disabled, so the close icon is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setContent(String content) {
        // The string is parsed as HTML, so tags in the rule text become styled spans instead of
        // showing as raw markup.
        Spanned rule = Html.fromHtml(content);
        mBinding.tvContent.setText(rule);
    }

    /**
     * Returns this so a caller can set the title and then chain further calls on the same dialog.
     */
    public StarHostScoreRuleDialog setTitle(String title) {
        mBinding.tvTitle.setText(title);
        return this;
    }
}
