/*
 * A long-press menu for a recent chat, with a top row, a remove row and a cancel row. The top and
 * remove rows only report a code string to actionListener and leave dismissing to it. The top row
 * sends "3" when the chat is marked top and "1" otherwise, and remove sends "2". Cancel only
 * dismisses. updateTopOption sets both the top row's text and the isTop flag that picks the code,
 * so it should run before the menu is used.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogRecentContactLongClickBinding;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;

public class RecentContactsLongClickDialog extends BaseDialog<DialogRecentContactLongClickBinding> {

    /**
     * False until updateTopOption runs, so the top row sends "1" by default.
     */
    private boolean isTop;
    /**
     * Public as well as settable; a null listener makes the top and remove rows do nothing.
     */
    public EasyClickListener actionListener;

    public RecentContactsLongClickDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recent_contact_long_click;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    @Override
    protected void initContent() {
        super.initContent();
        // Reads isTop at click time, so a later updateTopOption call changes the code that is
        // sent.
        binding.tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    actionListener.onEasyClick(isTop ? "3":"1");
                }
            }
        });

        binding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.onEasyClick("2");
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setActionListener(EasyClickListener listener){
        this.actionListener = listener;
    }


    /**
     * Once the row has been hidden, calling this again does not show it, since no branch sets it
     * back to visible.
     */
    public void updateTopOption(boolean isTopChat, boolean canOperate) {
        this.isTop = isTopChat;

        if (isTopChat) {
            // 已置顶
            binding.tvTop.setText(StringResolver.getString2(R.string.chat_menu_cancel_top));
        } else {
            // The canOperate flag is consulted only for a chat that is not on top; a chat on top
            // always gets the cancel text.
            if (canOperate) {
                // 未置顶 & 可操作
                binding.tvTop.setText(StringResolver.getString2(R.string.chat_menu_set_top));
            } else {
                // 未置顶 & 不可操作
                binding.tvTop.setVisibility(View.GONE);
            }
        }
    }
}
