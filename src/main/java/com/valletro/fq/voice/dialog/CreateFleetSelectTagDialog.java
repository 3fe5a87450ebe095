/*
 * Shows a bottom-sliding list of strings and reports which one the user tapped, along with the
 * group index the dialog was opened for. The constructor stores the index, list and listener
 * before building the list, so initViews can use them. A tap sends both numbers as strings to the
 * listener and then closes the dialog; cancel closes it without calling the listener.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogCreateFleetSelectTagBinding;
import com.valletro.fq.voice.databinding.ItemFleetSelectTagBinding;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CreateFleetSelectTagDialog extends BaseDialog<DialogCreateFleetSelectTagBinding> {

    private TagAdapter tagAdapter;
    /**
     * The group index is never changed here and is echoed back as the first value.
     */
    private int groupIndex;
    private List<String> tags;
    private EasyClickListener listener;

    public CreateFleetSelectTagDialog(@NonNull Context context, int groupIndex, List<String> tags, EasyClickListener listener) {
        super(context);
        this.groupIndex = groupIndex;
        this.tags = tags;
        this.listener = listener;
        // initViews runs from the constructor after the fields are set, because
        // setNewInstance(tags) needs the list.
        initViews();
    }

    private void initViews() {
        tagAdapter = new TagAdapter();
        binding.rvTagList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTagList.setAdapter(tagAdapter);
        tagAdapter.setNewInstance(tags);

        binding.tvCancel.setOnClickListener(v -> dismiss());

        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (listener != null) {
                    // Example: group 2 with the third row tapped sends ("2", "2"). The dialog
                    // closes even when no listener was given.
                    listener.onEasyClick(groupIndex + "", i + "");
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_fleet_select_tag;
    }

    @Override
    protected float getWidthPercent() {
        // The dialog takes 90% of the window width and dims what lies behind it by half.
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
            super(R.layout.item_fleet_select_tag);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            // Each bound row gets its data-binding object here, and its only text is the tag
            // string.
            ItemFleetSelectTagBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
            binding.tvTag.setText(s);
        }
    }
}
