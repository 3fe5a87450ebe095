/*
 * Shows a bottom dialog that reuses the animation-setting layout with its gift section hidden, so
 * only one switch remains. The switch starts from the boolean stored under "IsOpenSoundCard" in
 * MmkvStore, false when nothing was stored. Each change is passed to
 * AgoraVoiceEngine.muteLocalVideo and written back under the same key, so the next dialog opens
 * with the last value.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogAnimSettingBinding;

public class SoundCardSettingDialog extends BaseDialog<DialogAnimSettingBinding> implements ToggleButton.OnToggleChangedListener{


    public SoundCardSettingDialog(@NonNull Context context) {
        super(context);
        setupContent();
    }

    private void setupContent() {
        binding.tvTitle.setText("声卡设置");
        binding.tvTopTitle.setText("声卡开关");
        binding.giftLayout.setVisibility(View.GONE);
        // The listener is attached before the stored state is applied. If setToggleState notifies
        // listeners, the stored value is sent to the engine again on open.
        binding.enterToggle.setOnToggleChangedListener(this);

        boolean isOpen = MmkvStore.getBoolean("IsOpenSoundCard", false);
        binding.enterToggle.setToggleState(isOpen, true);
    }

    @Override
    public void onToggleChanged(ToggleButton toggleButton, boolean isOpen) {
        // Only changes from enter_toggle reach the engine and the store.
        if (toggleButton.getId() == R.id.enter_toggle){
            AgoraVoiceEngine.getInstance().muteLocalVideo(isOpen);
            MmkvStore.putValue("IsOpenSoundCard", isOpen);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anim_setting;
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
    }
}
