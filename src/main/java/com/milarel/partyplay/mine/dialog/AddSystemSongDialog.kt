/*
 * Dialog where the user suggests a song by name and an optional singer. On submit it checks the
 * name, sends both trimmed values to the API, and closes only when the call succeeds.
 */
package com.milarel.partyplay.mine.dialog

import android.content.Context
import android.view.View
import api.ApiClient
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.DialogAddSystemSongBinding
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.core.utils.KeyboardUtils
import com.valletro.fq.core.utils.ToastUtils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class AddSystemSongDialog(context: Context) : BaseDialog<DialogAddSystemSongBinding>(context) {

    override fun getLayoutId() = R.layout.dialog_add_system_song

    override fun initListener() {
        with(mBinding) {
            // Focus moves to the name field and the keyboard opens as soon as the listeners are
            // set, so the user can start typing at once.
            etSongName.requestFocus()
            KeyboardUtils.showSoftInput(etSongName)
            btnCommit.clickNoRepeat {
                // Both violation hints are hidden on every submit, so a warning from an earlier
                // attempt does not stay on screen.
                tvNameViolation.visibility = View.GONE
                tvSingerViolationTip.visibility = View.GONE
                // A name of only spaces counts as empty. The singer may be blank and is then sent
                // as an empty string.
                if (etSongName.text.trim().isEmpty()) {
                    ToastUtils.showToast(context.getString(R.string.str_hi_add_sys_song_name_check))
                } else {
                    ApiClient.getApi().addSystemSong(etSongName.text.trim().toString(), etSinger.text.trim().toString())
                        .subscribe(object : NewSubscriberCallBack<String?>() {
                            override fun onSuccess(s: String?) {
                                // The success toast shows only for a non-empty response, but the
                                // dialog is dismissed either way.
                                if (s != null && s.isNotEmpty()) {
                                    ToastUtils.showToast(context.getString(R.string.str_hi_add_sys_song_success))
                                }
                                dismiss()
                            }
                            override fun onError(errorCode: Int, errorMsg: String?) {
                                // Only error code 500 shows a toast, using the language-warning
                                // text. Every other error is silent and leaves the dialog open for
                                // another try.
                                if (errorCode == 500) {
                                    val s = context.getString(R.string.WATCH_THE_LANGUAGE)
                                    GlobalFun.showToastMessage(s)
                                }
                            }
                        })
                }
            }
        }
    }
}
