/*
 * Binds one certified-song row: the name, a tag shown only when sourceType is 2, a one-based row
 * number and an author line.
 */
package com.milarel.partyplay.mine.activity.hicert

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemMysongsBinding
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter

class MySongsAdapter : BaseBindingAdapter<MySongsEntity, ItemMysongsBinding>(R.layout.item_mysongs) {
    override fun bindItem(helper: BaseViewHolder, binding: ItemMysongsBinding?, item: MySongsEntity?) {
        binding?.tvName?.text = item?.songName
        binding?.tvAiTag?.visibility = if (item?.sourceType == 2) View.VISIBLE else View.GONE

        // layoutPosition counts from zero, so the first row reads 1.
        binding?.tvIndex?.text = (helper.layoutPosition + 1).toString()

        // A null or empty createName shows the default text; otherwise the prefix string is joined
        // to the name.
        binding?.tvAuthor?.text = if (item?.createName.isNullOrEmpty()) {
            StringResolver.getString2(R.string.str_hi_my_songs_item_default)
        } else {
            StringResolver.getString2(R.string.str_hi_my_songs_item_prefix) + item?.createName
        }
    }

}
