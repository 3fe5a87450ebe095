/*
 * Shows a fixed-size naming dialog: onCreate reads the nickname and duration from the required
 * arguments, then initView builds a title with the nickname highlighted and a duration label. The
 * dialog watches its own input, keeping an n/4 counter and enabling confirm only for non-empty
 * text; confirm passes the text to onConfirm, then dismisses.
 */
package com.valletro.fq.voice.moudle.gift.naming

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.mvp.BaseDialogFragment
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.DialogNamingBinding

class NamingDialog : BaseDialogFragment<DialogNamingBinding, BasePresenter>(), TextWatcher {

    /**
     * Filled in onCreate from the arguments, defaulting to an empty string when a key is absent;
     * initView reads both, so it depends on onCreate having run first.
     */
    lateinit var nickname: String
    lateinit var duration: String

    lateinit var onDismiss: (String) -> Unit
    lateinit var onConfirm: (String) -> Unit


    override fun getWidth(): Int = ResUtils.dp2px(280f)
    override fun getHeight(): Int = ResUtils.dp2px(241f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            nickname = getString("nickname", "")
            duration = getString("duration", "")
        }
    }

    override fun initView() {
        mBinding.run {
            etNaming.addTextChangedListener(this@NamingDialog)

            val bname = SpannableString.valueOf(getString(R.string.room_gift_to_naming).format(nickname))
            // highlight the nickname, which follows the first two characters of the title
            bname.setSpan(
                ForegroundColorSpan(StringResolver.getColor(R.color.color_theme_light_purple)),
                2, nickname.length + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = bname

            tvDurationLabel.text = StringResolver.formatStringRes(R.string.room_naming_duration, duration);

            ibClose.setOnClickListener {
                dismiss()
            }
            btConfirm.isEnabled = false
            btConfirm.setOnClickListener {
                onConfirm(etNaming.text.toString())
                dismiss()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s ?: return
        // Only warns: the text is not cut here, and the toast repeats on each change while it
        // stays longer than four.
        if (s.length > 4)
            GlobalFun.showToastMessage(getString(R.string.room_input_naming_max_length,"4"))
    }

    override fun afterTextChanged(s: Editable?) {
        mBinding.tvLength.text = "%d/4".format(s?.length)
        // Null counts as zero; one character gives 1/4 and enables confirm.
        mBinding.btConfirm.isEnabled = (s?.length ?: 0) > 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        try {
            // Every dismissal, including the one after confirm, reports an empty string; an
            // unassigned onDismiss throws and is only printed.
            onDismiss("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
