/*
 * A dialog at 78% of the width shows text passed to setContent, with one cancel button that
 * dismisses it. It has no callback, so dismissing the dialog is the only result of tapping that
 * button.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomUpMusicBinding;

public class RoomMusicUpDialog extends BaseDialog<DialogRoomUpMusicBinding> {

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_room_up_music;
	}

	@Override
	protected float getWidthPercent() {
		return 0.78F;
	}

	@Override
	protected void initContent() {
		ViewUtils.subscribeClick(binding.cancel, this::onCancelClick);
	}


	private void onCancelClick(Object o) throws Exception {
		this.dismiss();
	}

	/**
	 * Writes straight to the bound text view, replacing any earlier content.
	 */
	public void setContent(String content) {
		binding.contentTv.setText(content);
	}

	public RoomMusicUpDialog(@NonNull Context context) {
		super(context);
	}

}
