/*
 * Lists tag strings in a vertical RecyclerView inside a bottom-animated dialog. Tapping a row
 * reports its position through an EasyClickListener and closes the dialog. All setup runs in the
 * constructor once the base class has inflated the binding.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogSelectTagBinding;
import com.milarel.partyplay.stub.databinding.ItemSelectTagBinding;
import com.milarel.partyplay.stub.utils.EasyClickListener;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 选择标签
 */
public class SelectTagDialog extends BaseDialog<DialogSelectTagBinding> {

    /**
     * Passed to the adapter through setNewInstance, which takes the list as its data rather than
     * copying it.
     */
    private List<String> tags;
    private TagAdapter tagAdapter;
    private EasyClickListener listener;

    public SelectTagDialog(@NonNull Context context, List<String> tags, EasyClickListener listener) {
        super(context);
        this.tags = tags;
        this.listener = listener;
        initView();
    }


    /**
     * Must run after tags and listener are stored, because the adapter reads tags and the click
     * handler reads listener.
     */
    private void initView() {
        tagAdapter = new TagAdapter();
        binding.rvTagList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTagList.setAdapter(tagAdapter);
        tagAdapter.setNewInstance(tags);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (listener != null) {
                    // The position is sent as a decimal string, so the third row gives "2", and
                    // the caller maps it back to its own list. With no listener the tap only
                    // closes.
                    listener.onEasyClick(position + "");
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_tag;
    }

    @Override
    protected float getWidthPercent() {
        return 0.9f;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    @Override
    protected int getAnimationResId() {
        return R.style.anim_bottom_in_out;
    }

    class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public TagAdapter() {
            super(R.layout.item_select_tag);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            // Binds the recycled row view on every convert to reach tvTag.
            ItemSelectTagBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvTag.setText(item);
        }
    }


}
