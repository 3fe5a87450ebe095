/*
 * Fills a three-card tarot result layout from a DivinationResult. The constructors inflate the
 * binding, and setData then copies the text fields and loads images through GlideUtils. It also
 * reveals up to three card and keyword slots, mapping each card string to an image source with
 * getCardUrl.
 */
package com.milarel.partyplay.stub.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.ViewTarotResultBinding
import com.milarel.partyplay.stub.entity.room.DivinationResult
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.core.utils.GlideUtils

class TarotResultView : RelativeLayout {

    private lateinit var binding: ViewTarotResultBinding

    /**
     * Both constructors inflate the layout, so binding is always set before setData can run.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding(context)
    }

    // Local results carry only a card key, which is resolved to a full image URL
    private fun getCardUrl(key: String, data: DivinationResult?): String {
        // Any localType other than 1, including a null result, returns the string unchanged.
        return if (data?.localType == 1) {
            "https://static.cdn.example/tw/file/tarot/${key}.png"
        } else {
            key
        }
    }

    private fun initBinding(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewTarotResultBinding.inflate(layoutInflater, this, true)
    }

    fun setData(data: DivinationResult?) {
        // These are parallel arrays, so the index from the split picks the matching slot; index 0
        // maps to the first card view.
        val ivCards = arrayOf(binding.ivCard1, binding.ivCard2, binding.ivCard3)
        val keywordGroups = arrayOf(binding.groupKeyword1, binding.groupKeyword2, binding.groupKeyword3)
        val keywordTexts = arrayOf(binding.tvKeyword1, binding.tvKeyword2, binding.tvKeyword3)

        // A null result leaves every view as it was.
        data?.let { result ->
            GlideUtils.loadAvatar(binding.ivTarotHeader, result.capAvatar)
            binding.tvUserNickname.text = result.userNickname
            binding.tvUserQuestion.text = result.ask
            binding.tvTarotName.text = StringResolver.formatStringRes(
                R.string.str_tarot_cap_nickname, result.capNickname
            )
            binding.tvUserKeywordSub.text = result.cardDesc
            binding.tvTarotDetailMeaning.text = result.fortune
            // 加载卡牌图片
            if (!result.cards.isNullOrEmpty() && result.cards?.contains(",") == true) {
                result.cards?.split (",")?.take(3)?.forEachIndexed { index, card ->
                    GlideUtils.loadImage(ivCards[index], getCardUrl(card, data))
                    // Slots the split does not reach keep whatever visibility the layout or an
                    // earlier call gave them.
                    ivCards[index].visibility = VISIBLE
                }
            }
            // Keywords follow the same rule: there must be at least two comma-separated values,
            // and only the first three are shown.
            if (!result.keywords.isNullOrEmpty() && result.keywords?.contains(",") == true) {
                result.keywords?.split (",")?.take(3)?.forEachIndexed { index, card ->
                    keywordTexts[index].text = card
                    keywordGroups[index].visibility = VISIBLE
                }
            }

        }

    }
}
