package com.valletro.game.dialog

import com.milarel.partyplay.immortal.base.dialog.WebViewDialog
import com.valletro.game.databinding.DialogDoodleRuleBinding

/** The doodle game's rules: the rule page (its "url" argument) in a card, closed by its cross. */
class RuleDialog : WebViewDialog<DialogDoodleRuleBinding>() {

    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.webView.loadUrl(url, false)
    }
}
