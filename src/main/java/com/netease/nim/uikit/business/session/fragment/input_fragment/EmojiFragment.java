/*
 * Shows the built-in emoji in a seven-column grid and hands the text of a tapped emoji to the
 * registered EmojiClickListener. initView creates CustomEmojiAdapter and fills it with
 * EmojiManager's default entries. initListener then attaches the tap handler, which looks up the
 * emoji's text by grid position through EmojiManager.getDisplayText.
 */
package com.netease.nim.uikit.business.session.fragment.input_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.CustomEmojiAdapter;
import com.netease.nim.uikit.business.session.emoji.EmojiManager;
import com.netease.nim.uikit.databinding.FragmentEmojjiBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class EmojiFragment extends BaseFragment<FragmentEmojjiBinding, BasePresenter> {

    private CustomEmojiAdapter emojiAdapter;
    public EmojiClickListener emojiClickListener;

    /**
     * Stores the room id under the "roomId" argument key.
     */
    public static EmojiFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        EmojiFragment fragment = new EmojiFragment();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emojji;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Attached to the adapter built in initView, so initView must already have run.
        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The text is looked up by position, the same index CustomEmojiAdapter uses to
                // choose the drawable, so the tapped image and the sent text match.
                String emoji = EmojiManager.getDisplayText(position);
                // The tap is ignored if the text is empty or no listener is set.
                if (!TextUtils.isEmpty(emoji) && emojiClickListener != null) {
                    emojiClickListener.setEmoji(emoji);
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        emojiAdapter = new CustomEmojiAdapter();
        mBinding.emojiRv.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mBinding.emojiRv.setAdapter(emojiAdapter);
        emojiAdapter.setNewInstance(EmojiManager.getDefaultEntries());
    }

    public void setOnEmojiClickListener(EmojiClickListener listener) {
        this.emojiClickListener = listener;
    }

    /**
     * Receives the text of the emoji chosen in the grid.
     */
    public interface EmojiClickListener {
        void setEmoji(String emoji);
    }

}
