/*
 * Lets the user pick at most one game tag from a three-column grid and hands that pick to a
 * listener when Confirm is tapped. setTags and setSelectedTag may be called before or after
 * initListener builds the views. They write into the shared tags list and the selectedTag field,
 * and they only refresh the adapter once it exists. The adapter is constructed on the same tags
 * list, so setTags' in-place clear and addAll show through it. Selection is matched by id rather
 * than by object, both on click and when a row is bound.
 */
package com.milarel.partyplay.mine.square.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogTagSelectBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.square.SquareTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏标签选择弹窗
 */
public class TagSelectDialog extends BaseDialog<DialogTagSelectBinding> {

    private List<SquareTabBean> tags;
    private SquareTabBean selectedTag;
    private OnTagSelectedListener selectedListener;
    private TagAdapter tagAdapter;

    public interface OnTagSelectedListener {
        void onTagSelected(SquareTabBean tag);
    }

    public TagSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tag_select;
    }

    @Override
    protected int getHeightDp() {
        // Half the screen height in pixels, divided by density; e.g. 2400 px at density 3 gives
        // 2400 * 0.50 / 3 = 400.
        return (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.50 / mContext.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Runs before the adapter is built, so the adapter receives a non-null list that setTags
        // later fills in place.
        ensureTagList();

        // 取消按钮
        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        // 确定按钮
        mBinding.tvConfirm.setOnClickListener(view -> {
            // selectedTag is passed as is, so the listener receives null when no tag is chosen.
            if (selectedListener != null) {
                selectedListener.onTagSelected(selectedTag);
            }
            dismiss();
        });

        // RecyclerView
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        tagAdapter = new TagAdapter(tags);
        mBinding.recyclerView.setAdapter(tagAdapter);
        updateTitle();

        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTagClick(adapter, view, position);
        });
    }

    private void ensureTagList() {
        if (tags == null) {
            tags = new ArrayList<>();
        }
    }

    private void onTagClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes tags directly, which works because the adapter was constructed on this
        // same list object.
        SquareTabBean tag = tags.get(position);

        // 单选逻辑：点击已选的取消选中，点击未选的则选中（替换原有选中）
        if (selectedTag != null && selectedTag.getId() == tag.getId()) {
            selectedTag = null;
        } else {
            selectedTag = tag;
        }

        // A full refresh is used because both the previously selected row and the newly selected
        // row change their look.
        tagAdapter.notifyDataSetChanged();
        updateTitle();
    }

    private void updateTitle() {
        // The count can only be 0 or 1 because the dialog keeps a single selectedTag.
        int count = selectedTag != null ? 1 : 0;
        mBinding.tvTitle.setText("选择游戏标签（" + count + "/1）");
    }

    public void setTags(List<SquareTabBean> tags) {
        ensureTagList();

        // A null argument leaves the current list untouched instead of clearing it.
        if (tags != null) {
            this.tags.clear();
            this.tags.addAll(tags);
            if (tagAdapter != null) {
                tagAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setSelectedTag(SquareTabBean tag) {
        this.selectedTag = tag;
        // Both the refresh and the title update wait until initListener has created the adapter.
        if (tagAdapter != null) {
            tagAdapter.notifyDataSetChanged();
            updateTitle();
        }
    }

    public void setOnTagSelectedListener(OnTagSelectedListener listener) {
        this.selectedListener = listener;
    }

    // 适配器
    private  class TagAdapter extends BaseQuickAdapter<SquareTabBean, BaseViewHolder> {

        public TagAdapter(List<SquareTabBean> data) {
            super(R.layout.item_tag_select, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SquareTabBean tag) {

            holder.setText(R.id.tvTagName, tag.getName());

            // Comparing ids means a tag object passed to setSelectedTag from another list still
            // highlights the matching row.
            boolean isSelected = selectedTag != null && selectedTag.getId() == tag.getId();
            if (isSelected) {
                holder.setBackgroundResource(R.id.tvTagName, R.drawable.bg_gradient_publish_button);
                holder.setTextColor(R.id.tvTagName, mContext.getResources().getColor(com.milarel.partyplay.stub.R.color.white));
            } else {
                holder.setBackgroundResource(R.id.tvTagName, R.drawable.shape_chip_add);
                holder.setTextColor(R.id.tvTagName, mContext.getResources().getColor(com.milarel.partyplay.stub.R.color.c_292b30));
            }
        }
    }
}
