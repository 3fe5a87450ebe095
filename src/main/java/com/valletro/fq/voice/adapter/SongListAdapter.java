/*
 * Shows SingerRepertoireBean rows with the singer name formatted into a string resource, a song
 * name that can be keyword-highlighted, an AI-cover tag, and a choose button. The button's label
 * and gradient depend on whether the entry was already clicked. mTagType is fixed by the
 * constructor, while mContent comes from setContent and applies to rows bound after it is set.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.utils.StyledTextUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemSongViewBinding;

public class SongListAdapter extends BaseBindingAdapter<SingerRepertoireBean, ItemSongViewBinding> {

    private String mContent;
    private int mTagType;

    public SongListAdapter(Context context, int tagType) {
        super(context);
        this.mTagType = tagType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_song_view;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    @Override
    protected void bind(BindingViewHolder<ItemSongViewBinding> holder, SingerRepertoireBean bean) {
        holder.binding.tvSingerName.setText(StringResolver.getString(R.string.room_hi_song_singer_name, bean.realCreateName()));
        // Highlighting needs both a non-null search text and tag type 2; it marks matches of
        // mContent in the song name with the c_7733ff color.
        if (mContent != null && mTagType == 2) {
            holder.binding.tvSongName.setText(StyledTextUtils.buildHighlightText(bean.getSongName(), mContent, R.color.c_7733ff));
        } else {
            holder.binding.tvSongName.setText(bean.getSongName());
        }
        // A null userId counts as not the current user. Integer.valueOf(2).equals returns false
        // for a null source type, so the tag then stays hidden.
        boolean isSelf = (bean.getUserId() != null && bean.getUserId().equals(UserSession.getUserId()));
        holder.binding.tvAiCoverTag.setVisibility(isSelf && Integer.valueOf(2).equals(bean.getSourceType()) ? View.VISIBLE : View.GONE);
        if (bean.isAlreadyClicked()) {
            holder.binding.tvChoose.setText(StringResolver.getString(R.string.room_our_repertoire_already_choose));
            holder.binding.tvChoose.setGradientColors(StringResolver.getColor(R.color.c_fcc9ff), StringResolver.getColor(R.color.c_d6c2ff));
        } else {
            // The child click listener is registered only for entries not yet clicked, which show
            // the bright choose gradient; clicked entries show a paler gradient and the
            // already-chosen label.
            holder.setChildClickListeners(holder.binding.tvChoose);
            holder.binding.tvChoose.setText(StringResolver.getString(R.string.room_choose_song_sing));
            holder.binding.tvChoose.setGradientColors(StringResolver.getColor(R.color.c_f64dff), StringResolver.getColor(R.color.c_7733ff));
        }
    }
}
