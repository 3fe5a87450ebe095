/*
 * Shows two toggles that read and write animation preferences in MmkvStore. On construction, each
 * toggle is set from its stored value, which defaults to true when absent. Every later change is
 * written back under the key that matches the toggle's id.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogAnimSettingBinding;

public class AnimationSettingDialog extends BaseDialog<DialogAnimSettingBinding> implements ToggleButton.OnToggleChangedListener {

    public AnimationSettingDialog(@NonNull Context context) {
        super(context);
        // binding is used here, right after super(context), so the base constructor must already
        // have set it.
        initToggles();
    }

    private void initToggles() {
        binding.enterToggle.setOnToggleChangedListener(this);
        binding.giftToggle.setOnToggleChangedListener(this);
        boolean isSvga = MmkvStore.getBoolOrDefault("IsCloseSvga", true);
        boolean isDukeSvga = MmkvStore.getBoolOrDefault("IsOpenDukeSvga", true);

        // The enter toggle reflects IsOpenDukeSvga and the gift toggle reflects IsCloseSvga.
        // onToggleChanged must keep the same pairing or the stored values will swap.
        binding.enterToggle.setToggleState(isDukeSvga,true);
        binding.giftToggle.setToggleState(isSvga,true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anim_setting;
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
    }

    @Override
    public void onToggleChanged(ToggleButton toggleButton, boolean toggleState) {
        // Dispatches on view id, so a toggle with any other id changes nothing.
        int i = toggleButton.getId();
        if (i == R.id.enter_toggle) {
            MmkvStore.putValue("IsOpenDukeSvga", toggleState);
        } else if (i == R.id.gift_toggle) {
            MmkvStore.putValue("IsCloseSvga", toggleState);
        }
    }
}
