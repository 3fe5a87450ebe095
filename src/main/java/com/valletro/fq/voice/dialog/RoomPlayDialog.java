/*
 * A dialog at 70% of the width displays a play introduction through data binding and closes
 * through closeDialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomPlayBinding;

public class RoomPlayDialog extends BaseDialog<DialogRoomPlayBinding> {

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_room_play;
	}

	@Override
	protected float getWidthPercent() {
		return 0.7F;
	}

	public void closeDialog() {
		this.dismiss();
	}

	public RoomPlayDialog(@NonNull Context context) {
		super(context);
		// Binds the dialog itself so the layout can call closeDialog.
		binding.setDlg(this);
	}


	/**
	 * Only intro is pushed to the binding; title is not displayed.
	 */
	public void setIntro(String title, String intro) {
		binding.setPlayIntro(intro);
	}
}
